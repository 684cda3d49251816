/*
 * Builds the ppw_calendar_sports_consume binding. The public constructor has mapBindings fill six
 * slots, with the root at 0 and five id views after it, and the private constructor casts slots 1
 * to 5 into the base fields. Construction ends with invalidateAll, so one pass is pending until
 * executeBindings clears mDirtyFlags under the lock on this.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout ppw_calendar_sports_consume: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class PpwCalendarSportsConsumeBindingImpl extends PpwCalendarSportsConsumeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its cast reads: calendar_view 1, iv_collaps 2, root_layout 3,
        // tv_back_today 4 and tv_date 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.calendar_view, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_collaps, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.root_layout, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_back_today, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_date, 5);
    }

    private long mDirtyFlags = -1;

    public PpwCalendarSportsConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PpwCalendarSportsConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is reset after mapping, and setRootTag records this binding on the root
        // view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
