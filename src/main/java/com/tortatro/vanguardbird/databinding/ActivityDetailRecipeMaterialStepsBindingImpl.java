/*
 * Binds one RecipeDetailData to the recipe detail screen. setRecipeData stores the recipe and sets
 * a dirty bit, and the data-binding runtime later calls executeBindings, which reads the recipe's
 * fields and writes the avatar, texts and visibilities into the views. The views are located once
 * by mapBindings into a 29-slot array, and the constructor passes those slots to the parent class
 * in a fixed order. mDirtyFlags is shared between the setters and executeBindings and is guarded
 * by synchronizing on the binding: bit 0x1 means the recipe changed and bit 0x2 means a full
 * rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;


public class ActivityDetailRecipeMaterialStepsBindingImpl extends ActivityDetailRecipeMaterialStepsBinding  {

    /**
     * Views reached by layout id rather than by binding tag, each paired with its slot (10 to 28)
     * in the bindings array. The lower slots hold the root and the views this class writes to. A
     * new id must take an unused slot, and the count passed to mapBindings must grow to cover it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 10);
        sViewsWithIds.put(R.id.rl_head, 11);
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.rl_recommend, 13);
        sViewsWithIds.put(R.id.tv_recommend_title, 14);
        sViewsWithIds.put(R.id.rb_recommend_index, 15);
        sViewsWithIds.put(R.id.rl_blood_glucose, 16);
        sViewsWithIds.put(R.id.rl_recipe_type_flavor_pop, 17);
        sViewsWithIds.put(R.id.tv_add_title, 18);
        sViewsWithIds.put(R.id.rv_food_material, 19);
        sViewsWithIds.put(R.id.cl_nutrition_analyze, 20);
        sViewsWithIds.put(R.id.tv_carbon_content_title, 21);
        sViewsWithIds.put(R.id.tv_calories_title, 22);
        sViewsWithIds.put(R.id.tv_calories_value, 23);
        sViewsWithIds.put(R.id.tv_cook_steps_title, 24);
        sViewsWithIds.put(R.id.rv_food_cook_steps, 25);
        sViewsWithIds.put(R.id.tv_recipe_flavor, 26);
        sViewsWithIds.put(R.id.tv_recipe_pop, 27);
        sViewsWithIds.put(R.id.tv_recipe_type, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills 29 slots, which the
     * private constructor then unpacks.
     */
    public ActivityDetailRecipeMaterialStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the view type in that slot, and the argument order must
     * match the parent constructor, or the wrong view lands in a field. The 0 is the count of
     * observable fields, which is why onFieldChange has nothing to handle.
     */
    private ActivityDetailRecipeMaterialStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[10]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags of the views this class writes to, after mapBindings has already placed
        // them in their slots.
        this.backImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        this.eighthTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view, even before any
        // recipe is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x2 alone already satisfies the 0x3 mask in
     * executeBindings, so a full invalidation redraws the recipe views and also the fixed text of
     * firstTextView.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts with all bits set, invalidateAll in the
     * constructor narrows it to 0x2, and executeBindings clears it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter by id: only id 61, the same id setRecipeData notifies with, is accepted. Any other id
     * returns false and changes nothing. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            setRecipeData((com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the recipe (null is allowed), sets bit 0x1 under the lock, notifies id 61 and
     * schedules a rebind. The views change only when executeBindings runs later, not inside this
     * call.
     */
    @Override
    public void setRecipeData(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData RecipeData) {
        this.mRecipeData = RecipeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever triggers a rebind; only the
     * setters do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the dirty bits in one locked step, so bits set by a setter running
        // meanwhile are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeDataRecipeCategory = null;
        java.lang.String recipeDataUserName = null;
        java.lang.String recipeDataSuitsCrowd = null;
        java.lang.String recipeDataRecipeTaste = null;
        java.lang.String recipeDataGmtCreate = null;
        java.lang.String recipeDataAvatar = null;
        java.lang.String recipeDataMealBeforeText = null;
        java.lang.String recipeDataMealAfterText = null;
        int recipeDataMealBeforeVisibility = 0;
        int recipeDataMealAfterVisibility = 0;
        // Read once into a local so the whole pass uses a single recipe, even if setRecipeData
        // swaps the field meanwhile.
        com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData recipeData = mRecipeData;

        // Mask 0x3 matches either a new recipe (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                float recipeDataMealBefore = 0f;
                float recipeDataMealAfter = 0f;

                // With a null recipe every string stays null and both readings stay 0f. The texts
                // are then cleared, the avatar gets a null URL, and both glucose lines are hidden.
                if (recipeData != null) {
                    // read recipeData.suitsCrowd
                    recipeDataSuitsCrowd = recipeData.getSuitsCrowd();
                    // read recipeData.mealBefore
                    recipeDataMealBefore = recipeData.getMealBefore();
                    // read recipeData.recipeCategory
                    recipeDataRecipeCategory = recipeData.getRecipeCategory();
                    // read recipeData.userName
                    recipeDataUserName = recipeData.getUserName();
                    // read recipeData.recipeTaste
                    recipeDataRecipeTaste = recipeData.getRecipeTaste();
                    // read recipeData.mealAfter
                    recipeDataMealAfter = recipeData.getMealAfter();
                    // read recipeData.gmtCreate
                    recipeDataGmtCreate = recipeData.getGmtCreate();
                    // read recipeData.avatar
                    recipeDataAvatar = recipeData.getAvatar();
                }

                // read recipeData.mealBefore > 0
                boolean recipeDataMealBeforeGreaterThanZero = (recipeDataMealBefore) > (0);
                // read recipeData.mealAfter > 0
                boolean recipeDataMealAfterGreaterThanZero = (recipeDataMealAfter) > (0);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (recipeDataMealBeforeGreaterThanZero) ? (0x20L) : (0x10L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (recipeDataMealAfterGreaterThanZero) ? (0x8L) : (0x4L);
                }
                // Concatenating a float uses Float.toString: mealBefore 5.6f gives the prefix plus
                // "5.6mmol/L", and 7f gives "7.0mmol/L". The text is built even when its line will
                // be hidden.
                recipeDataMealBeforeText = "餐前血糖：" + recipeDataMealBefore + "mmol/L";
                // 0 is View.VISIBLE and 8 is View.GONE. A reading of 5.6 shows its line, while 0
                // or a negative reading removes the line from the layout.
                recipeDataMealBeforeVisibility = (recipeDataMealBeforeGreaterThanZero) ? (0) : (8);
                recipeDataMealAfterVisibility = (recipeDataMealAfterGreaterThanZero) ? (0) : (8);
                recipeDataMealAfterText = "餐后血糖：" + recipeDataMealAfter + "mmol/L";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default avatar drawable is passed for both drawable arguments of loadCircle,
            // next to the avatar URL, which is null when no recipe is set.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.loadCircle(this.backImageView, recipeDataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backImageView.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backImageView.getContext(), R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, recipeDataGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, recipeDataMealAfterText);
            this.thirdTextView.setVisibility(recipeDataMealAfterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, recipeDataMealBeforeText);
            this.fourthTextView.setVisibility(recipeDataMealBeforeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, recipeDataRecipeTaste);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextView, recipeDataSuitsCrowd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhTextView, recipeDataRecipeCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthTextView, recipeDataUserName);
        }
        // Only a full rebind writes firstTextView's fixed text; setting a new recipe leaves it as
        // it is.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, "约 0.0 g");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeData
        flag 1 (0x2L): null
    flag mapping end*/
}
