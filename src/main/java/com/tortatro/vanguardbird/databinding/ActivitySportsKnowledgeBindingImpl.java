/*
 * Binds the sports-knowledge layout, which has no binding expressions. The constructor maps the
 * nav bar, refresh layout and expandable list into their slots and hands them to the superclass.
 * After that, the dirty flags only move between the single bit set by invalidateAll and zero.
 * setVariable accepts id 42 and reports every other id as not set.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsKnowledgeActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivitySportsKnowledgeBindingImpl extends ActivitySportsKnowledgeBinding  {

    /**
     * Slot 0 is the root ConstraintLayout and these ids fill slots 1 to 3, which is why
     * mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.expandableView, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySportsKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySportsKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 3, 1, 2 to match the superclass parameters: list first, then
        // nav bar, then refresh layout.
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[3]
            , (NavBarView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets after construction. executeBindings clears
                // it without touching any view.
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
        // The cast throws ClassCastException for a value that is not an EmptyStateMarker. Every
        // other id leaves variableSet false.
        if (42 == variableId) {
            SportsKnowledgeActivity.EmptyStateMarker handler = (SportsKnowledgeActivity.EmptyStateMarker) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SportsKnowledgeActivity.EmptyStateMarker Handler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
