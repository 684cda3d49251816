/*
 * Wires the date text view to a click callback that builds a year-and-month TimePickerView from
 * the handler's activity and shows it. In mDirtyFlags, bit 0x1 marks a new handler and bit 0x2
 * marks the one-time listener setup. executeBindings reads and clears both bits under the object's
 * lock. Because the callback reads mHandler only when a click happens, changing the handler needs
 * no listener reassignment.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryRecordActivity;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

public class ActivityDietHistoryRecordBindingImpl extends ActivityDietHistoryRecordBinding implements BindingClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 5; slot 0 (the root) and slot 1 (the date view) have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.expandable_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ActivityDietHistoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the root, the date view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDietHistoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.CommonEmptyView) bindings[5]
            , (android.widget.ExpandableListView) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the two views that have no id entry, slots 1 and 0.
        this.dateView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingClickListener(this, 1);
        // Runs after mCallback exists, so the first bind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only 0x2 remains, and 0x2 is the only bit
                // executeBindings checks.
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
        // 42 is the id setHandler reports through notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (42 == variableId) {
            setHandler((DietHistoryRecordActivity.ActivityScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DietHistoryRecordActivity.ActivityScope Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings ignores 0x1, so a new handler triggers a pass that changes no view;
            // clicks pick the handler up by reading mHandler.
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
            // Snapshot and clear under the lock, then apply outside it, so a setter running
            // mid-bind leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // True only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dateView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DietHistoryRecordActivity.ActivityScope handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // computed handler.getActivity()
        DietHistoryRecordActivity handlerActivity = null;



        // With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handlerActivity = handler.getActivity();

            boolean booleanYearS = true;

            // time picker options, built for picker type 2
            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(2);
            pickerOptions.context = handlerActivity;//上下文
            // The selection listener fetches the activity again when a date is picked and passes
            // the Date to onMonthSelected.
            pickerOptions.timeSelectListener = (date, v) -> handler.getActivity().onMonthSelected(date);
            // The starting selection and the allowed range come from three calendars held by the
            // activity.
            pickerOptions.date = handler.getActivity().pickerCalendar;//当前时间
            pickerOptions.startDate = handler.getActivity().minCalendar;//最小时间
            pickerOptions.endDate = handler.getActivity().maxCalendar;//最大时间
            pickerOptions.textColorCancel = ContextCompat.getColor(handlerActivity, R.color.colorAA);
            pickerOptions.textColorConfirm = ContextCompat.getColor(
                    handler.getActivity(), R.color.colorPickerSubmit);//确定按钮文字颜色
            pickerOptions.textSizeSubmitCancel = 16;
            pickerOptions.textSizeContent = 18;
            //显示内容
            pickerOptions.type = new
                    boolean[]{booleanYearS, true, false, false, false, false};

            // The six column flags follow the library's order of year, month, day, hours, minutes
            // and seconds. Only the first two are true, so only the year and month labels are
            // non-empty.
            pickerOptions.label_year = "年";//年字樣
            pickerOptions.label_month = "月";//月字樣
            pickerOptions.label_day = "";
            pickerOptions.label_hours = "";
            pickerOptions.label_minutes = "";
            pickerOptions.label_seconds = "";
            pickerOptions.isCenterLabel = false;
            pickerOptions.dividerColor = ContextCompat.getColor(
                    handler.getActivity(), R.color.colorPickerDivider);//分割线颜色
            com.bigkoo.pickerview.view.TimePickerView timePickerDialog1 = new com.bigkoo.pickerview.view.TimePickerView(pickerOptions);
            // 时间选择开启
            handlerActivity.setTimePickerDialog(timePickerDialog1);
            // A new picker is built on every click; it replaces the one the activity holds and is
            // shown through the activity's getter.
            handlerActivity.getTimePickerDialog().show();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
