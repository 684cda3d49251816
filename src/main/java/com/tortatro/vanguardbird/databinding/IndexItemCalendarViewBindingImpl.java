/*
 * Binds the calendar card. Its one variable is a click proxy, and taps on the single text view go
 * to the proxy's onCalendarClick along with the tapped view. No observable fields are watched, so
 * the only dirty bits are 0x1 for the proxy and 0x2 for a full refresh, and executeBindings only
 * attaches the click listener on a full refresh.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;

public class IndexItemCalendarViewBindingImpl extends IndexItemCalendarViewBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views with ids but no expressions are found by id into slots 2 to 5; slot 1 is the
        // bound text view and slot 0 the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remark_layout, 2);
        sViewsWithIds.put(R.id.calendar_layout, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.iv_collaps, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    public IndexItemCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IndexItemCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable fields is zero, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new SingleClickListener(this, 1);
        // mDirtyFlags is declared further down with an all-ones value. Java runs field
        // initializers before this constructor body, so this call leaves only the full-refresh bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy ClickListener) {
        // The proxy is read when a tap happens, so bit 0x1 only schedules a pass that changes no
        // view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The listener object never changes, so it is set once per full refresh.
            this.mTextView.setOnClickListener(mCallback6);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): common
    flag mapping end*/
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // clickListener
        com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists; a null proxy makes the tap do
        // nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onCalendarClick(callbackArg_0);
        }
    }
}
