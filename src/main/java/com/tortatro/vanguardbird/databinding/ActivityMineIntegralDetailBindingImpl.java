/*
 * Binds the integral detail layout. It maps the layout's views into the parent binding's fields
 * and attaches one SingleClickListener to the date label. A click on that label builds and shows a
 * year-and-month picker for the activity held by the bound proxy. invalidateAll marks flag 0x2, so
 * the next executeBindings attaches the listener. setProxy only stores the proxy and marks 0x1,
 * because onViewClicked reads mProxy when the click arrives. Until a proxy is set, clicks do
 * nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity;

import app.click.SingleClickListener;
import app.mine.listener.MineIntegralDetailDateSelectListener;

import java.util.Calendar;

public class ActivityMineIntegralDetailBindingImpl extends ActivityMineIntegralDetailBinding implements SingleClickListener.ClickAction {

    /**
     * Maps view ids to slots in the bindings array for the views found by id. Slots 0 and 1 are
     * not listed; rootLayout and tabTitleView fill them from the layout's tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.tv_integral_rule, 3);
        sViewsWithIds.put(R.id.tv_tit, 4);
        sViewsWithIds.put(R.id.tv_point_add, 5);
        sViewsWithIds.put(R.id.tv_point_reduce, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_point, 8);
        sViewsWithIds.put(R.id.month_view, 9);
        sViewsWithIds.put(R.id.sum_expense_view, 10);
        sViewsWithIds.put(R.id.sum_income_view, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityMineIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, indexes 0 to 11. The private constructor casts them in the order the
        // parent constructor takes its view arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityMineIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means this layout observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );


        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find these views during mapping, so they are cleared afterwards.
        this.rootLayout.setTag(null);
        this.tabTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        // Field initializers run before this constructor body, so this replaces the all-ones
        // mDirtyFlags with 0x2. It also requests the rebind that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1 proxy bit. executeBindings tests only
        // 0x2, so nothing depends on that bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, until executeBindings has taken and cleared
        // the flags.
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
        // Only variable id 42 is accepted and routed to setProxy. Any other id returns false and
        // the value is ignored.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity.StateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity.StateListener Proxy) {
        // executeBindings never reads the proxy, so a new proxy takes effect on the next click
        // without any view update.
        this.mProxy = Proxy;
        synchronized(this) {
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
        // Takes and clears the flags under the lock, so a bit set by another thread during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached on the first bind and after
        // each invalidateAll, not when the proxy changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabTitleView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int id, android.view.View v) {
        // The id argument is not used. A null proxy makes the click do nothing.
        MineIntegralDetailActivity.StateListener proxy1 = mProxy;

        boolean proxyNotNull1 = false;

        if (proxy1 != null) {
            proxyNotNull1 = true;
        }
        if (proxyNotNull1) {
            // only the date label opens the month picker
            if (v.getId() == ((ActivityMineIntegralDetailBinding) proxy1.this$0.getMDatabind()).tabTitleView.getId()) {
                MineIntegralDetailActivity activity = proxy1.this$0;
                // The picker is given this listener as its time-select callback, and the listener
                // holds the activity.
                MineIntegralDetailDateSelectListener listener = new MineIntegralDetailDateSelectListener(activity);
                com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                options.context = activity;
                options.timeSelectListener = listener;
                options.cancelable = false;
                MineIntegralDetailActivity owner = proxy1.this$0;
                // The picker opens on the activity's current calendar, and the selectable range
                // runs from its start calendar to today's calendar.
                options.date = owner.getCalendar();
                Calendar startDate = owner.getStartCalendar();
                Calendar endDate = owner.getTodayCalendar();
                options.startDate = startDate;
                options.endDate = endDate;
                options.textColorCancel = ContextCompat.getColor(owner, R.color.colorAA);
                options.textColorConfirm = ContextCompat.getColor(proxy1.this$0, R.color.colorPickerSubmit);
                options.bgColorWheel = ContextCompat.getColor(proxy1.this$0, R.color.colorWhite);
                // These sizes go to the picker as plain numbers: 16 for the submit and cancel
                // text, 18 for the wheel content.
                options.textSizeSubmitCancel = 16;
                options.textSizeContent = 18;
                // year and month columns only
                options.type = new boolean[]{true, true, false, false, false, false};
                options.label_year = "\u5e74";
                options.label_month = "\u6708";
                // The day to seconds labels are blank; the type array above already turns those
                // columns off.
                options.label_day = "";
                options.label_hours = "";
                options.label_minutes = "";
                options.label_seconds = "";
                options.isCenterLabel = false;
                options.dividerColor = ContextCompat.getColor(proxy1.this$0, R.color.colorPickerDivider);
                com.bigkoo.pickerview.view.TimePickerView timePicker = new com.bigkoo.pickerview.view.TimePickerView(options);
                // The new picker is stored on the activity and then read back through
                // getScrollHelper before show. The activity therefore holds the instance being
                // shown, and each click builds a fresh one.
                activity.setScrollHelper(timePicker);
                com.bigkoo.pickerview.view.BasePickerView pickerView = proxy1.this$0.getScrollHelper();
                pickerView.show();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
