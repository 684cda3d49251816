/*
 * Binds a recipe-detail layout under a ConstraintLayout root: text views, a rating bar, a
 * food-material list inside a NestedScrollableHost and several Group views. Nothing is bound by
 * expression. The constructor maps 18 slots, passes 17 child views to the base class, keeps the
 * root itself and schedules one pass. invalidateAll, hasPendingBindings and executeBindings share
 * the mDirtyFlags long, whose single bit 0x1 means a pass is still due. No variables are stored,
 * and field changes are ignored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentImageDetailRecipeContentBindingImpl extends FragmentImageDetailRecipeContentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 17 in order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend_index, 1);
        sViewsWithIds.put(R.id.group_recommend_index, 2);
        sViewsWithIds.put(R.id.rb_recommend_index, 3);
        sViewsWithIds.put(R.id.tv_blood_sugar_value, 4);
        sViewsWithIds.put(R.id.tv_recipe_category, 5);
        sViewsWithIds.put(R.id.tv_recipe_taste, 6);
        sViewsWithIds.put(R.id.tv_suits_crowd, 7);
        sViewsWithIds.put(R.id.tv_material_title, 8);
        sViewsWithIds.put(R.id.nested_food_material, 9);
        sViewsWithIds.put(R.id.rv_food_material, 10);
        sViewsWithIds.put(R.id.group_food_material, 11);
        sViewsWithIds.put(R.id.bg_nutrition_analyze, 12);
        sViewsWithIds.put(R.id.tv_carbon_content_title, 13);
        sViewsWithIds.put(R.id.tv_carbon_content_value, 14);
        sViewsWithIds.put(R.id.tv_calories_title, 15);
        sViewsWithIds.put(R.id.tv_calories_value, 16);
        sViewsWithIds.put(R.id.group_carbon_calories, 17);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public FragmentImageDetailRecipeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentImageDetailRecipeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index to fit the base constructor's parameter order, so they do not
        // run in sequence. For example, bindings[12], bg_nutrition_analyze, comes first as a plain
        // View, followed by the Groups from slots 17, 11 and 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.tortatro.vanguardbird.widget.NestedScrollableHost) bindings[9]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the one pending pass.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
