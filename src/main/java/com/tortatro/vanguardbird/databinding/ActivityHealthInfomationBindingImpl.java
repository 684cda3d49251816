/*
 * Binds the health-information layout and turns taps on two layouts into date pickers:
 * layoutTimeStart uses callback 1 and layoutTimeFilter uses callback 2. Each tap reads the current
 * ActivityScope handler, reaches the owning activity through its this$0 field, and builds a
 * year-month-day TimePickerView. The picker opens on the activity's pickerCalendar and is bounded
 * by its minCalendar and maxCalendar. The two pickers share those calendars, and the start picker
 * rewrites minCalendar before showing, so a filter picker opened later starts from the same lower
 * bound. A selection is handed to StartTimeSelectListener or FilterTimeSelectListener, each built
 * on the activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity;

import com.bigkoo.pickerview.view.TimePickerView;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.ui.health.activity.FilterTimeSelectListener;
import com.tortatro.vanguardbird.ui.health.activity.StartTimeSelectListener;

import java.util.Calendar;

public class ActivityHealthInfomationBindingImpl extends ActivityHealthInfomationBinding implements BindingClickListener.Listener {

    /**
     * Slots 3 to 8 are views with an id but no binding; slots 0, 1 and 2 (root, layoutTimeStart,
     * layoutTimeFilter) are found by mapBindings through their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backPre, 3);
        sViewsWithIds.put(R.id.llSelectMain, 4);
        sViewsWithIds.put(R.id.tvInfoStartTime, 5);
        sViewsWithIds.put(R.id.tvInfoEndTime, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvInfoList, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityHealthInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the root, the two clickable layouts and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityHealthInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: navbar is slot 3,
        // layoutTimeFilter slot 2, llSelectMain slot 4 and layoutTimeStart slot 1.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These two layouts carry click bindings, which is why they were tagged; the tags are
        // cleared once mapBindings has captured the views.
        this.layoutTimeFilter.setTag(null);
        this.layoutTimeStart.setTag(null);
        // No base argument takes slot 0, so the root RelativeLayout is held only in this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so swapping them here
        // would swap which layout opens which picker.
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, which is the only case in which
                // executeBindings attaches the click listeners.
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
        // Only variable id 42 is recognised; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity.ActivityScope) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity.ActivityScope ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 drives no view update, because both click paths read mClickHandler at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding that variable 42 changed.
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
            // Copying and clearing under the lock keeps a flag set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutTimeFilter.setOnClickListener(mCallback2);
            // Callback 2 goes on the filter layout and callback 1 on the start layout, matching
            // the two cases of the switch below.
            this.layoutTimeStart.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity.ActivityScope clickHandler = mClickHandler;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, a tap opens no picker.
                if (clickHandlerJavaLangObjectNull) {
                    HealthInformationActivity activity = clickHandler.this$0;
                    Calendar.getInstance().get(Calendar.YEAR);
                    Calendar.getInstance().get(Calendar.MONTH);
                    // the start picker's range begins on 2020-01-01
                    activity.minCalendar.set(2020, 0, 1);
                    HealthInformationActivity activity1 = clickHandler.this$0;
                    StartTimeSelectListener listener = new StartTimeSelectListener(activity1);
                    // picker options of type 2 (date picker)
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = activity1;
                    options.timeSelectListener = listener;
                    options.cancelable = false;
                    HealthInformationActivity activity2 = clickHandler.this$0;
                    // Both pickers open on the same pickerCalendar, so the date they show first
                    // comes from that one shared activity field.
                    options.date = activity2.pickerCalendar;
                    Calendar startDate = activity2.minCalendar;
                    Calendar endDate = activity2.maxCalendar;
                    // The selectable range is the activity's own minCalendar to maxCalendar, so
                    // the year-2020 lower bound set above applies here as well.
                    options.startDate = startDate;
                    options.endDate = endDate;
                    // The cancel, confirm and divider colours are resolved from colour resources
                    // against the activity context on every tap.
                    options.textColorCancel = ContextCompat.getColor(activity2, R.color.colorPickerCancel);
                    options.textColorConfirm = ContextCompat.getColor(clickHandler.this$0, R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    // Only the first three flags (year, month, day) are true, so the hour, minute
                    // and second wheels stay hidden, which is why their labels below are empty.
                    options.type = new boolean[]{true, true, true, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "\u6708";
                    options.label_day = "\u65e5";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    HealthInformationActivity activity3 = clickHandler.this$0;
                    options.dividerColor = ContextCompat.getColor(activity3, R.color.colorPickerDivider);
                    // A new picker is built and shown on each tap, and no reference to it is kept.
                    new TimePickerView(options).show();
                }
                break;
            }
            // Builds the same picker as case 1, except that it leaves minCalendar as it is and
            // reports the choice to FilterTimeSelectListener. Its lower bound is therefore
            // whatever minCalendar holds: 2020-01-01 if the start picker has opened before,
            // otherwise the activity's own value.
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull1 = false;
                // clickHandler
                com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity.ActivityScope clickHandler1 = mClickHandler;
                clickHandlerJavaLangObjectNull1 = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull1) {
                    HealthInformationActivity activity = clickHandler1.this$0;
                    // The listener is built on the activity, so a selection is delivered back to
                    // it.
                    FilterTimeSelectListener listener = new FilterTimeSelectListener(activity);
                    // picker options of type 2 (date picker)
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = activity;
                    options.timeSelectListener = listener;
                    options.cancelable = false;
                    HealthInformationActivity activity1 = clickHandler1.this$0;
                    options.date = activity1.pickerCalendar;
                    Calendar startDate = activity1.minCalendar;
                    Calendar endDate = activity1.maxCalendar;
                    options.startDate = startDate;
                    options.endDate = endDate;
                    options.textColorCancel = ContextCompat.getColor(activity1, R.color.colorPickerCancel);
                    HealthInformationActivity activity2 = clickHandler1.this$0;
                    options.textColorConfirm = ContextCompat.getColor(activity2, R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    options.type = new boolean[]{true, true, true, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "\u6708";
                    options.label_day = "\u65e5";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    HealthInformationActivity activity3 = clickHandler1.this$0;
                    options.dividerColor = ContextCompat.getColor(activity3, R.color.colorPickerDivider);
                    // As in case 1, each tap creates and shows a fresh picker.
                    new TimePickerView(options).show();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
