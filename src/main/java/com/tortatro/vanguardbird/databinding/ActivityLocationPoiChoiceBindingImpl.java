/*
 * Wires the POI choice layout's views to the abstract parent's fields by slot, with no variables
 * or expressions to evaluate. mapBindings fills a 6-slot array from the inflated root using
 * sViewsWithIds. The private constructor passes slots 1 to 5 to the parent and keeps slot 0 as the
 * root. A rebind only clears mDirtyFlags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import com.tortatro.vanguardbird.R;

public class ActivityLocationPoiChoiceBindingImpl extends ActivityLocationPoiChoiceBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 go to views by id; slot 0 is the root, which gives the 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.edit_poi_search, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_poi, 4);
        sViewsWithIds.put(R.id.poi_fragment, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLocationPoiChoiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityLocationPoiChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not slot order: edit field (2),
        // navbar (1), frame (5), refresh layout (3), list (4). A cast fails if an id points at a
        // view of another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it stays set until executeBindings clears it.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
                // No variable is stored, yet every id is reported as handled.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
