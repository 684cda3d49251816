/*
 * Binds the control-plan calendar widget and turns taps on the date text and the toggle icon into
 * calendar actions through the presenter. The public constructor gets eight slots from
 * mapBindings. The private constructor casts them into the base class, clears the binding tags,
 * creates two OnClickCallback objects with source ids 1 and 2, and queues a first pass with
 * invalidateAll. That pass attaches the callbacks, and each tap then reaches callbackOnClick,
 * which reads mPresenter at that moment. mDirtyFlags, guarded by synchronized(this), links
 * setPresenter, hasPendingBindings and executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.health.WidgetControlPlanCalendarDataView;

import app.shared.core.binding.callback.OnClickCallback;

public class WidgetControlPlanCalendarDataBindingImpl extends WidgetControlPlanCalendarDataBinding implements OnClickCallback.Listener {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.calendar_ui, 3);
        viewIdMap.put(R.id.tv_date, 4);
        viewIdMap.put(R.id.calendar_layout, 5);
        viewIdMap.put(R.id.calendar_view, 6);
        viewIdMap.put(R.id.rv_plan_list, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public WidgetControlPlanCalendarDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private WidgetControlPlanCalendarDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 (the root, dateText and toggleIcon) are the tagged views cleared below, and
        // slots 3 to 7 come from viewIdMap. Slot 4, found by R.id.tv_date, is passed as titleText
        // and so also becomes tvDate. Slot 7 fills both planList and rvPlanList.
        super(bindingComponent, root, 0, (CalendarLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (CalendarView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.toggleIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickCallback(this, 2);
        mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L sets only the bit that attaches the callbacks. setPresenter's 0x1 bit triggers a
            // pass that attaches nothing, because the callbacks read mPresenter on each tap.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 39 is the only variable handled. Other ids return false, and a value of another
            // type fails the cast.
            if (39 == variableId) {
            setPresenter((WidgetControlPlanCalendarDataView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WidgetControlPlanCalendarDataView.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing the flags under the lock means that a setPresenter racing with
            // this pass sets a new bit and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toggleIcon.setOnClickListener(mCallback2);
            this.dateText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void callbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WidgetControlPlanCalendarDataView.ClickProxy presenter = mPresenter;

        switch(sourceId) {
            // A tap on the date text scrolls the calendar back to the current date. A null
            // presenter makes the tap do nothing.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.this$0.mDatabind.calendarView.scrollToCurrent();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.mDatabind.calendarView.weekViewPager.visibility == View.GONE
                boolean presenterMDatabindCalendarViewWeekViewPagerVisibilityViewGONE = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    View mPresenterMDatabindCalendarViewWeekViewPager = presenter.this$0.mDatabind.calendarView.getWeekViewPager();
                    // Example: with the month view showing, the week pager is GONE, so the tap
                    // hides the month pager, shows the week pager and sets the
                    // ic_health_calendar_more icon. The next tap finds the week pager VISIBLE and
                    // reverses all three steps with the _top icon.
                    presenterMDatabindCalendarViewWeekViewPagerVisibilityViewGONE = (mPresenterMDatabindCalendarViewWeekViewPager.getVisibility()) == (View.GONE);

                    // switch between the week view and the month view
                    if (presenterMDatabindCalendarViewWeekViewPagerVisibilityViewGONE) {
                        presenter.this$0.mDatabind.calendarView.getMonthViewPager().setVisibility(View.GONE);
                        presenter.this$0.mDatabind.calendarView.getWeekViewPager().setVisibility(View.VISIBLE);
                        presenter.this$0.mDatabind.toggleIcon.setImageResource(R.drawable.ic_health_calendar_more);
                    } else {
                        presenter.this$0.mDatabind.calendarView.getMonthViewPager().setVisibility(View.VISIBLE);
                        presenter.this$0.mDatabind.calendarView.getWeekViewPager().setVisibility(View.GONE);
                        presenter.this$0.mDatabind.toggleIcon.setImageResource(R.drawable.ic_health_calendar_more_top);
                    }
                }
                break;
            }
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll's 2L replaces this
     * all-ones value before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
