/*
 * Holds the views of the pay-select category panel without binding any data to them. The
 * constructor collects thirteen views, passes them to the superclass and schedules one pass of
 * executeBindings, which only clears the dirty flags. The only variable this binding accepts is id
 * 44.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludePaySelectCategorySelectBindingImpl extends IncludePaySelectCategorySelectBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are found by view id. Slot 0 is the one tagged view, and its tag is
        // cleared by the constructor once it has been mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_picture, 1);
        sViewsWithIds.put(R.id.tv_select_status, 2);
        sViewsWithIds.put(R.id.tv_classify_format, 3);
        sViewsWithIds.put(R.id.rl_specs_container, 4);
        sViewsWithIds.put(R.id.tv_classify_one_name, 5);
        sViewsWithIds.put(R.id.rv_classify_one, 6);
        sViewsWithIds.put(R.id.lint_classify_one, 7);
        sViewsWithIds.put(R.id.tv_classify_two_name, 8);
        sViewsWithIds.put(R.id.rv_classify_two, 9);
        sViewsWithIds.put(R.id.lint_classify_two, 10);
        sViewsWithIds.put(R.id.tv_classify_three_name, 11);
        sViewsWithIds.put(R.id.rv_classify_three, 12);
    }
    /**
     * invalidateAll in the constructor overwrites this starting value with 0x2. executeBindings
     * zeroes it, after which hasPendingBindings returns false until invalidateAll runs again.
     */
    public long mDirtyFlags = -1L;

    public IncludePaySelectCategorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot per view that the superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private IncludePaySelectCategorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 44 returns false. A value of the wrong type for id 44 makes the
            // cast throw ClassCastException.
            if (44 == variableId) {
                setOnClickListener((com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation OnClickListener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because no view in this layout depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
