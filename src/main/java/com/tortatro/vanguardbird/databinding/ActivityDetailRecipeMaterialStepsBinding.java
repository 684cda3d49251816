/*
 * Declares the abstract binding for the recipe detail layout: public final fields for its views
 * and two bindable recipe data fields, with setRecipeData left to a subclass. The constructor
 * takes each view once and stores many of them under two or three names, pairing a layout-id name
 * such as rvFoodMaterial with a descriptive one such as secondRecyclerView. All names of one view
 * refer to the same object. getRecipeData returns mRecipeData, which nothing in this class
 * assigns, and the same holds for recipeData.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailRecipeMaterialStepsBinding extends ViewDataBinding {
  
    /**
     * Stored only under this name; no layout-id field points to it.
     */
    @NonNull
        public final androidx.appcompat.widget.AppCompatImageView backImageView;
        /**
         * Also stored as ivLevel.
         */
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView shareImageView;
        /**
         * Also stored as rbRecommendIndex.
         */
        @NonNull
        public final android.widget.RatingBar ratingBar;
        /**
         * Same object as firstRecyc and rvFoodCookSteps.
         */
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;
        /**
         * Also stored as rvFoodMaterial.
         */
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
        /**
         * Also stored as tvCaloriesValue.
         */
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView titleView;
        /**
         * firstTextView to eighthTextView each keep only their own name.
         */
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView firstTextView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView secondTextView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView thirdTextView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView fourthTextView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView fifthTextView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView sixthTextView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView seventhTextView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView eighthTextView;
    /**
     * Separate from mRecipeData below; getRecipeData does not read this field, so a value stored
     * only here is not what the getter returns.
     */
    @Bindable
        public com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData recipeData;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNutritionAnalyze;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevel;
    /**
     * Same object as navBarView; both names are kept.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final android.widget.RatingBar rbRecommendIndex;
    /**
     * The four RelativeLayout id fields map in order to materialTitleLayout, stepsTitleLayout,
     * materialLayout and stepsLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBloodGlucose;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.widget.RelativeLayout rlRecipeTypeFlavorPop;
    @NonNull
    public final android.widget.RelativeLayout rlRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodCookSteps;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodMaterial;
    /**
     * The text id fields from tvAddTitle to tvCookStepsTitle map in order to materialRingView,
     * materialTitleView, titleView, materialContentTitleView and stepTitleView, and
     * tvRecommendTitle is stepsView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCaloriesTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCaloriesValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarbonContentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCookStepsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecommendTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navBarView;
    @NonNull
    public final android.widget.RelativeLayout materialTitleLayout;
    @NonNull
    public final android.widget.RelativeLayout stepsTitleLayout;
    @NonNull
    public final android.widget.RelativeLayout materialLayout;
    @NonNull
    public final android.widget.RelativeLayout stepsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstRecyc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView materialRingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView materialTitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView materialContentTitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stepTitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stepsView;

  /**
   * The three TextView parameters come last in the constructor and are stored only under these
   * names.
   */
  @NonNull
  public final android.widget.TextView tvRecipeFlavor;

  @NonNull
  public final android.widget.TextView tvRecipePop;

  @NonNull
  public final android.widget.TextView tvRecipeType;

    /**
     * Many parameters share a type, so two swapped AppCompatTextView arguments still compile and
     * would leave each name on the other view; the order must match this list.
     */
    public ActivityDetailRecipeMaterialStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView backImageView, androidx.appcompat.widget.AppCompatImageView shareImageView, com.tortatro.vanguardbird.widget.NavBarView navBarView, android.widget.RatingBar ratingBar, android.widget.RelativeLayout materialTitleLayout, android.widget.RelativeLayout stepsTitleLayout, android.widget.RelativeLayout materialLayout, android.widget.RelativeLayout stepsLayout, androidx.recyclerview.widget.RecyclerView firstRecyc, androidx.recyclerview.widget.RecyclerView secondRecyclerView, androidx.appcompat.widget.AppCompatTextView materialRingView, androidx.appcompat.widget.AppCompatTextView materialTitleView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView materialContentTitleView, androidx.appcompat.widget.AppCompatTextView firstTextView, androidx.appcompat.widget.AppCompatTextView stepTitleView, androidx.appcompat.widget.AppCompatTextView secondTextView, androidx.appcompat.widget.AppCompatTextView thirdTextView, androidx.appcompat.widget.AppCompatTextView fourthTextView, androidx.appcompat.widget.AppCompatTextView fifthTextView, androidx.appcompat.widget.AppCompatTextView sixthTextView, androidx.appcompat.widget.AppCompatTextView seventhTextView, androidx.appcompat.widget.AppCompatTextView stepsView, androidx.appcompat.widget.AppCompatTextView eighthTextView, android.widget.TextView tvRecipeFlavor, android.widget.TextView tvRecipePop, android.widget.TextView tvRecipeType) {
        super(_bindingComponent, _root, _localFieldCount);
    // Assignments do not follow parameter order, but each final field is set exactly once.
    this.tvRecipeType = tvRecipeType;
    this.tvRecipePop = tvRecipePop;
    this.tvRecipeFlavor = tvRecipeFlavor;
        this.rootLayout = rootLayout;
        this.navBarView = navBarView;
        this.materialTitleLayout = materialTitleLayout;
        this.stepsTitleLayout = stepsTitleLayout;
        this.materialLayout = materialLayout;
        this.stepsLayout = stepsLayout;
        this.firstRecyc = firstRecyc;
        this.materialRingView = materialRingView;
        this.materialTitleView = materialTitleView;
        this.materialContentTitleView = materialContentTitleView;
        this.stepTitleView = stepTitleView;
        this.stepsView = stepsView;
        // From here the layout-id names are pointed at views already stored; for example,
        // clNutritionAnalyze is the same object as rootLayout, so a change made through either
        // name shows through both.
        this.clNutritionAnalyze = rootLayout;
        this.ivLevel = shareImageView;
        this.navbarView = navBarView;
        this.rbRecommendIndex = ratingBar;
        this.rlBloodGlucose = materialTitleLayout;
        this.rlHead = stepsTitleLayout;
        this.rlRecipeTypeFlavorPop = materialLayout;
        this.rlRecommend = stepsLayout;
        this.rvFoodCookSteps = firstRecyc;
        this.rvFoodMaterial = secondRecyclerView;
        this.tvAddTitle = materialRingView;
        this.tvCaloriesTitle = materialTitleView;
        this.tvCaloriesValue = titleView;
        this.tvCarbonContentTitle = materialContentTitleView;
        this.tvCookStepsTitle = stepTitleView;
        this.tvRecommendTitle = stepsView;
        // The descriptive names get the same objects again; firstRecyclerView takes firstRecyc,
        // not a separate view.
        this.backImageView = backImageView;
        this.shareImageView = shareImageView;
        this.ratingBar = ratingBar;
        this.firstRecyclerView = firstRecyc;
        this.secondRecyclerView = secondRecyclerView;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }
    /**
     * Has no body here; the concrete binding decides where the value is stored, and getRecipeData
     * only sees it if that is mRecipeData.
     */
    public abstract void setRecipeData(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData RecipeData);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData mRecipeData;

    /**
     * Returns whatever a subclass last stored in mRecipeData, or null before then.
     */
    @Nullable
    public com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData getRecipeData() {
        return mRecipeData;
    }
}
