/*
 * Inflates the diet-plan child row and hands its twelve views to the base class. It has no
 * variables or expressions. mapBindings walks the tree once and fills a twelve-slot array by the
 * id table, with the SwipeRevealLayout root in slot 0. The private constructor then casts each
 * slot and passes it in the base constructor's order. A dirty-flag word, shared under a lock by
 * invalidateAll, hasPendingBindings and executeBindings, only tracks whether a rebind is queued.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.swiper.SwipeRevealLayout;

public class ItemDietPlanChildBindingImpl extends ItemDietPlanChildBinding  {

    /**
     * Slot numbers assigned to each id in the row. The numbers are array indices, not positions in
     * the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.front_layout, 2);
        sViewsWithIds.put(R.id.layout_msg, 3);
        sViewsWithIds.put(R.id.tv_meal, 4);
        sViewsWithIds.put(R.id.iv_food_pic, 5);
        sViewsWithIds.put(R.id.tv_food_name, 6);
        sViewsWithIds.put(R.id.tv_rise_glucose, 7);
        sViewsWithIds.put(R.id.tv_food_subtitle, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.view_lint, 11);
    }

    public ItemDietPlanChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemDietPlanChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.iv_arrow is slot 10, which is passed as the third view argument
        // (arrowIcon) and ends up in both ivArrow and arrowIcon. Slot 0, the root, goes to
        // swipeLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (ShapeableImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (SwipeRevealLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[11]
            );
        // Removes the root's layout tag after mapping so that the tag does not linger on the swipe
        // view.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into the single full-rebind bit and queues
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the first construction until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored, because the layout defines
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, because no view text or image is driven by
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
