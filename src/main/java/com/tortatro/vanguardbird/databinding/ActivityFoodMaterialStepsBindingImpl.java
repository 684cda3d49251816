/*
 * Maps the views of the food material and steps layout into the typed fields of its base binding
 * and keeps the root ConstraintLayout for itself. The layout has no binding variables or
 * expressions, so its whole job is this view lookup. The constructor's invalidateAll marks bit 0x1
 * dirty and requests a rebind. executeBindings then only clears the flags, after which
 * hasPendingBindings reports false until the next invalidation.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityFoodMaterialStepsBindingImpl extends ActivityFoodMaterialStepsBinding  {

    /**
     * Maps 31 layout view ids to the bindings-array slots 1 to 31; slot 0 is the root view, which
     * mapBindings finds by its tag. Each slot must be unique and below the count of 32 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The navigation bar takes slot 1 and is cast to NavBarView below, so a view with this id
        // must be that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tv_add_title, 4);
        sViewsWithIds.put(R.id.tv_add_hint, 5);
        sViewsWithIds.put(R.id.rv_food_material, 6);
        sViewsWithIds.put(R.id.mb_add_food_material, 7);
        sViewsWithIds.put(R.id.mb_food_warehouse, 8);
        sViewsWithIds.put(R.id.tv_nutrition_analyze_title, 9);
        sViewsWithIds.put(R.id.iv_nutrition_detail, 10);
        sViewsWithIds.put(R.id.tv_carbon_content_title, 11);
        sViewsWithIds.put(R.id.tv_carbon_content_value, 12);
        sViewsWithIds.put(R.id.tv_calories_title, 13);
        sViewsWithIds.put(R.id.tv_calories_value, 14);
        sViewsWithIds.put(R.id.tv_cook_steps_title, 15);
        sViewsWithIds.put(R.id.rv_food_cook_steps, 16);
        sViewsWithIds.put(R.id.mb_add_food_cook_step, 17);
        sViewsWithIds.put(R.id.tv_other_setting, 18);
        sViewsWithIds.put(R.id.tv_food_type_title, 19);
        sViewsWithIds.put(R.id.tv_select_food_type, 20);
        sViewsWithIds.put(R.id.tv_food_flavour, 21);
        sViewsWithIds.put(R.id.tv_select_food_flavor, 22);
        sViewsWithIds.put(R.id.tv_suitable_pop, 23);
        sViewsWithIds.put(R.id.tv_select_suitable_pop, 24);
        // Slots 25 to 31 are cast to plain ImageView and TextView, unlike the AppCompat types used
        // for the earlier text slots.
        sViewsWithIds.put(R.id.iv_add, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.iv_save, 27);
        sViewsWithIds.put(R.id.iv_share, 28);
        sViewsWithIds.put(R.id.tv_carbohydrate_value, 29);
        sViewsWithIds.put(R.id.tv_flavor, 30);
        sViewsWithIds.put(R.id.tv_recipe_category, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFoodMaterialStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 32 is the root slot plus the 31 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private ActivityFoodMaterialStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order is fixed by the base constructor, not by slot number, so the casts
        // jump between slots: the first argument is slot 2 (btn_submit), the second slot 10
        // (iv_nutrition_detail). Changing an id or a slot means updating both the map above and
        // the matching cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // No base-constructor argument takes slot 0, so the root ConstraintLayout is held only in
        // this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served mapBindings in locating the root, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first bind; because nothing is bound, that pass only resets the dirty
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
