/*
 * Wraps the food search-result header with no variables and no observed fields. The constructor
 * maps thirteen views by id plus the root and hands them to the base class. It then requests one
 * pass, which only clears the dirty flag, so callers write to the exposed views themselves.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public  class HeaderSearchResultFoodBindingImpl extends HeaderSearchResultFoodBinding  {

    /**
     * Every view except the root is looked up by id. The slot numbers decide which constructor
     * argument each view becomes; for example, R.id.tv_carbonwater lands in slot 4 and is passed
     * as tvCarbonWater.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_pic, 1);
        sViewsWithIds.put(R.id.tv_food_name, 2);
        sViewsWithIds.put(R.id.tv_gi, 3);
        sViewsWithIds.put(R.id.tv_carbonwater, 4);
        sViewsWithIds.put(R.id.tv_calories, 5);
        sViewsWithIds.put(R.id.tv_classify, 6);
        sViewsWithIds.put(R.id.tv_effect_title, 7);
        sViewsWithIds.put(R.id.tv_effect, 8);
        sViewsWithIds.put(R.id.group_effect, 9);
        sViewsWithIds.put(R.id.group_food, 10);
        sViewsWithIds.put(R.id.tv_recipe, 11);
        sViewsWithIds.put(R.id.tv_recipe_hint, 12);
        sViewsWithIds.put(R.id.group_recipe, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public HeaderSearchResultFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the id-mapped views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private HeaderSearchResultFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the other views were found by id.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough when no variable exists; it only marks the first pass as still
                // due.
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
        // Accepts any variable id without storing the value, since there is nothing to bind it to.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
