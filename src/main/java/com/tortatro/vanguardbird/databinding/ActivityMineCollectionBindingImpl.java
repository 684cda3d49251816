/*
 * Binds a layout that has no variables: all six child views are found by id into slots 1 to 6 and
 * the root goes into slot 0, so there are no tagged views and nothing to bind. The rebind cycle
 * only sets and clears a dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineCollectionBindingImpl extends ActivityMineCollectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each id maps to a slot; mapBindings below allocates seven slots, one more than the
        // highest index, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.collection_tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.check_all, 5);
        sViewsWithIds.put(R.id.tv_cancel_collection, 6);
    }

    public ActivityMineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMineCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 5 is the check box
        // and slot 2 the tab layout.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[5], (SlidingTabLayout) bindings[2], (ConstraintLayout) bindings[4],
                (NavBarView) bindings[1], (AppCompatTextView) bindings[6], (ViewPager) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A flag value of 1 only marks a pending pass; executeBindings clears it without
            // touching any view.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

}
