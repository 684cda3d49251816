/*
 * Wires the fund-detail date view to a year-and-month picker. The constructor maps the layout into
 * ten slots, creates one click callback with source id 1 and schedules a first bind. That bind
 * attaches the callback to dateView. A click reads the current proxy, builds picker options from
 * the proxy's activity (dates, colours, sizes and a date-select listener), stores the picker in
 * that activity and shows it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import app.mine.listener.MineFundDetailDateSelectListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class ActivityMineFundDetailBindingImpl extends ActivityMineFundDetailBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0 and 1, the root and dateView, are found by their layout tags. They are missing here,
     * and the constructor clears their tags after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.tv_tit, 3);
        sViewsWithIds.put(R.id.tv_point_add, 4);
        sViewsWithIds.put(R.id.tv_point_reduce, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_fund, 7);
        sViewsWithIds.put(R.id.point_add_view, 8);
        sViewsWithIds.put(R.id.point_reduce_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1, the only id this class creates.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMineFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMineFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests, so this pass attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity.EmptyHolder Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // executeBindings tests only 0x2, so this pass changes no view. Clicks still use the
            // new proxy because they read mProxy when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }



        if ((dirtyFlags & 0x2L) != 0) {

            this.dateView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MineFundDetailActivity.EmptyHolder proxy = mProxy;
        // mProxy is read once into a local; with a null proxy the click does nothing.
        if ((proxy) != (null)) {
            // only the date view opens the month picker
            if (callbackArg_0.getId() == ((ActivityMineFundDetailBinding) proxy.this$0.getMDatabind()).dateView.getId()) {
                MineFundDetailActivity activity = proxy.this$0;
                MineFundDetailDateSelectListener listener = new MineFundDetailDateSelectListener(activity);
                // The constructor argument 2 is passed as is; the options below fill in everything
                // else the picker needs.
                com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                options.context = activity;
                options.timeSelectListener = listener;
                // The picker cannot be dismissed by cancel-style input, only through its buttons.
                options.cancelable = false;
                MineFundDetailActivity currentActivity = proxy.this$0;
                // The selection starts at the activity's calendar and is limited to its startDate
                // through endDate.
                options.date = currentActivity.calendar;
                Calendar startDate = currentActivity.startDate;
                Calendar endDate = currentActivity.endDate;
                options.startDate = startDate;
                options.endDate = endDate;
                options.textColorCancel = ContextCompat.getColor(currentActivity, R.color.colorAA);
                options.textColorConfirm = ContextCompat.getColor(proxy.this$0, R.color.colorPickerSubmit);
                options.bgColorWheel = ContextCompat.getColor(proxy.this$0, R.color.colorWhite);
                options.textSizeSubmitCancel = 16;
                options.textSizeContent = 18;
                // year and month only
                options.type = new boolean[]{true, true, false, false, false, false};
                // Only the year and month wheels get labels; the other labels are empty because
                // the type array hides those wheels.
                options.label_year = "\u5e74";
                options.label_month = "\u6708";
                options.label_day = "";
                options.label_hours = "";
                options.label_minutes = "";
                options.label_seconds = "";
                options.isCenterLabel = false;
                options.dividerColor = ContextCompat.getColor(proxy.this$0, R.color.colorPickerDivider);
                TimePickerView timePicker = new TimePickerView(options);
                // The picker is stored in the activity first and read back from it with getHelper
                // before showing, so the activity keeps the picker instance.
                activity.setHelper(timePicker);
                com.bigkoo.pickerview.view.BasePickerView pickerView = proxy.this$0.getHelper();
                pickerView.show();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
