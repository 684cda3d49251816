/*
 * Binds a layout whose root LinearLayout holds a nav bar, a sliding tab layout and a ViewPager,
 * with no binding variables or expressions. The constructor finds the views once. The dirty flag
 * only records that a rebind was requested, and executeBindings clears it without touching any
 * view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

// 视图Binding
public class ActivityPointDuobaoBindingImpl extends ActivityPointDuobaoBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three ids
     * take slots 1 to 3, which is why mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // 将该Binding相关的view放入映射集合
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.duobao_tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);

    }

    public ActivityPointDuobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPointDuobaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
