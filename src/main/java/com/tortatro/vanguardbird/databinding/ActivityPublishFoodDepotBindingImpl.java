/*
 * Concrete binding that finds the root ConstraintLayout and six views through mapBindings and
 * hands them to the base class. The layout has no variables or expressions, so the dirty flag only
 * records that a pass is due, and each pass clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityPublishFoodDepotBindingImpl extends ActivityPublishFoodDepotBinding  {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // Slots 1 to 6 follow the order of these entries; the constructor reorders them to fit the
        // base class's parameter list.
        sViewIds.put(R.id.navbar_view, 1);
        sViewIds.put(R.id.et_search, 2);
        sViewIds.put(R.id.view_line, 3);
        sViewIds.put(R.id.tv_search_tit, 4);
        sViewIds.put(R.id.refreshLayout, 5);
        sViewIds.put(R.id.rv_food_list, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishFoodDepotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root in slot 0 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private ActivityPublishFoodDepotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, so slot 2 comes before slot 1 and slots 4 and
        // 3 come last; each cast must match the view found in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only clears the 0x1 bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
