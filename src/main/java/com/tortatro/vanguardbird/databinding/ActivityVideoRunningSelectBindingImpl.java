/*
 * Binds the video-running selection screen's layout. The static table maps twenty view ids to
 * slots 1–20 of the array that mapBindings fills, with the root in slot 0, and the private
 * constructor hands those slots to the parent class as typed views. The layout has no variables or
 * observed fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it and asks for
 * a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the object's
 * lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityVideoRunningSelectBindingImpl extends ActivityVideoRunningSelectBinding  {

    /**
     * Each slot number here must match the index the private constructor reads. Renumbering an
     * entry on one side only hands the wrong view to a field, and the cast fails when the types
     * differ.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sports_km, 3);
        sViewsWithIds.put(R.id.tv_sports_unit, 4);
        sViewsWithIds.put(R.id.tv_running_number_hint, 5);
        sViewsWithIds.put(R.id.tv_running_number_value, 6);
        sViewsWithIds.put(R.id.tv_all_time_hint, 7);
        sViewsWithIds.put(R.id.tv_all_time_value, 8);
        sViewsWithIds.put(R.id.tv_average_speed_hint, 9);
        sViewsWithIds.put(R.id.tv_average_speed_value, 10);
        sViewsWithIds.put(R.id.tv_consumption_hint, 11);
        sViewsWithIds.put(R.id.tv_consumption_value, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.rv_running_info, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.tv_accomplish_count, 16);
        sViewsWithIds.put(R.id.tv_avg_pace, 17);
        sViewsWithIds.put(R.id.tv_sum_consumer, 18);
        sViewsWithIds.put(R.id.tv_sum_distance, 19);
        sViewsWithIds.put(R.id.tv_sum_time, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVideoRunningSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // 21 is the array size: the root at index 0 plus the twenty ids above. It must grow
        // whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityVideoRunningSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root has no entry in sViewsWithIds, so mapBindings puts it at index 0. Its tag is
        // cleared before setRootTag attaches this binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled executeBindings runs. With nothing to
        // bind, that run only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set and is replaced by 0x1 in the constructor, so
            // a fresh binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind consists only of clearing the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
