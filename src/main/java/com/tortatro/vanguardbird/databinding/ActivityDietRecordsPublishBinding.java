/*
 * Abstract binding holder for the diet record publishing screen. It keeps final references to the
 * publish button, text input, tag views, tab texts and lists, and holds a click handler and five
 * nullable Boolean flags as binding variables. Many constructor arguments are stored twice, under
 * their own name and under an alias field, so different names reach one view. The setters for all
 * six variables are abstract and left to a subclass. Getters exist only for the handler and the
 * first three flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.REditText;
import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class ActivityDietRecordsPublishBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPublish;

  @NonNull
  public final REditText etContent;

  /**
   * Not aliased. rvPictures refers to rvFood, not to this view.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvSugar;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Also stored as tvAfterBloodState.
   */
  @NonNull
  public final TagTextview tagFirst;

  @NonNull
  public final TagTextview tagSecond;

  /**
   * Also stored as tvBeforeBloodState. tagSecond and tagFourth have no alias.
   */
  @NonNull
  public final TagTextview tagThird;

  @NonNull
  public final TagTextview tagFourth;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvMeal;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  public DietRecordsPublishActivity.DietRecordsPublishClickHandler mClickHandler;

  /**
   * A boxed Boolean, so it can be null as well as true or false, for example before any setter
   * runs. Readers must handle all three cases.
   */
  @Bindable
  public Boolean mFlagFirst;

  @Bindable
  public Boolean mFlagSecond;

  @Bindable
  public Boolean mFlagThird;

  /**
   * Like mFlagFifth, this flag has an abstract setter but no getter here.
   */
  @Bindable
  public Boolean mFlagFourth;

  @Bindable
  public Boolean mFlagFifth;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * Same layout as clFood. clContainer likewise refers to clPicture.
     */
    @NonNull
    public final ConstraintLayout clMealTime;
    /**
     * Same layout as clSugar.
     */
    @NonNull
    public final ConstraintLayout clNote;
    /**
     * Same layout as clAllergen.
     */
    @NonNull
    public final ConstraintLayout clSugarValue;
    /**
     * Same layout as llTabs.
     */
    @NonNull
    public final LinearLayoutCompat llDietSequence;
    /**
     * Same NavBarView as navBar.
     */
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same RecyclerView as rvFood, so an adapter set through either name is shared.
     */
    @NonNull
    public final RecyclerView rvPictures;
    /**
     * Same RecyclerView as rvSugar.
     */
    @NonNull
    public final RecyclerView rvTvOptionalTitleTag;
    /**
     * Same text view as tabAll.
     */
    @NonNull
    public final AppCompatTextView tvAfterBlood;
    /**
     * Same TagTextview as tagFirst.
     */
    @NonNull
    public final TagTextview tvAfterBloodState;
    /**
     * Same text view as tabFollow.
     */
    @NonNull
    public final AppCompatTextView tvBeforeBlood;
    /**
     * Same TagTextview as tagThird.
     */
    @NonNull
    public final TagTextview tvBeforeBloodState;
    /**
     * Same text view as tvCount.
     */
    @NonNull
    public final AppCompatTextView tvContentCount;
    /**
     * Same text view as tvHint.
     */
    @NonNull
    public final AppCompatTextView tvFoodAdd;
    /**
     * Same text view as tabComprehensive.
     */
    @NonNull
    public final AppCompatTextView tvFoodHint;
    /**
     * Same text view as tabProfessional.
     */
    @NonNull
    public final AppCompatTextView tvMealTime;
    /**
     * Same text view as tabHot.
     */
    @NonNull
    public final AppCompatTextView tvOptionalTitle;
    /**
     * Same text view as tvTime. tvMeal and tvSubmit have no alias.
     */
    @NonNull
    public final AppCompatTextView tvPicCount;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clPicture;
    @NonNull
    public final ConstraintLayout clFood;
    @NonNull
    public final ConstraintLayout clSugar;
    @NonNull
    public final ConstraintLayout clAllergen;
    @NonNull
    public final LinearLayoutCompat llTabs;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView tabAll;
    @NonNull
    public final AppCompatTextView tabFollow;
    @NonNull
    public final AppCompatTextView tabComprehensive;
    @NonNull
    public final AppCompatTextView tabProfessional;
    @NonNull
    public final AppCompatTextView tabHot;

  /**
   * Fields from here on are stored under their own names only.
   */
  @NonNull
  public final android.view.View layoutBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFoodClassify;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGuessTag;

  /**
   * Arguments arrive in layout-slot order, so a subclass must pass each view in its matching
   * position with the declared type.
   */
  public ActivityDietRecordsPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPublish, ConstraintLayout clPicture,
      ConstraintLayout clFood, ConstraintLayout clSugar, ConstraintLayout clAllergen,
      REditText etContent, LinearLayoutCompat llTabs, NavBarView navBar,
      RecyclerView rvPic, RecyclerView rvTag, RecyclerView rvFood, RecyclerView rvSugar,
      ConstraintLayout clTitleBar, AppCompatTextView tabAll, TagTextview tagFirst,
      TagTextview tagSecond, AppCompatTextView tabFollow, TagTextview tagThird,
      TagTextview tagFourth, AppCompatTextView tvCount, AppCompatTextView tvHint,
      AppCompatTextView tabComprehensive, AppCompatTextView tvMeal, AppCompatTextView tabProfessional,
      AppCompatTextView tabHot, AppCompatTextView tvTime, AppCompatTextView tvSubmit, android.view.View layoutBottom, androidx.recyclerview.widget.RecyclerView rvFoodClassify, androidx.recyclerview.widget.RecyclerView rvGuessTag) {
    // The super call must come first; it records the binding component, root and observable
    // local-field count.
    super(_bindingComponent, _root, _localFieldCount);
        // Parameters with no same-named assignment further down are stored here. clPicture is
        // stored a second time as clContainer.
        this.clPicture = clPicture;
        this.clFood = clFood;
        this.clSugar = clSugar;
        this.clAllergen = clAllergen;
        this.llTabs = llTabs;
        this.navBar = navBar;
        this.tabAll = tabAll;
        this.tabFollow = tabFollow;
        this.tabComprehensive = tabComprehensive;
        this.tabProfessional = tabProfessional;
        this.tabHot = tabHot;
        // From here each alias receives an argument that already has its own field. For example,
        // clNote and clSugar end up as one ConstraintLayout.
        this.clContainer = clPicture;
        this.clMealTime = clFood;
        this.clNote = clSugar;
        this.clSugarValue = clAllergen;
        this.llDietSequence = llTabs;
        this.navbarView = navBar;
        this.rvPictures = rvFood;
        this.rvTvOptionalTitleTag = rvSugar;
        this.tvAfterBlood = tabAll;
        this.tvAfterBloodState = tagFirst;
        this.tvBeforeBlood = tabFollow;
        this.tvBeforeBloodState = tagThird;
        this.tvContentCount = tvCount;
        this.tvFoodAdd = tvHint;
        this.tvFoodHint = tabComprehensive;
        this.tvMealTime = tabProfessional;
        this.tvOptionalTitle = tabHot;
        this.tvPicCount = tvTime;
    // The same-name assignments follow, so every view argument has at least one field.
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.rvPic = rvPic;
    this.rvTag = rvTag;
    this.rvFood = rvFood;
    this.rvSugar = rvSugar;
    this.clTitleBar = clTitleBar;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.tagThird = tagThird;
    this.tagFourth = tagFourth;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvMeal = tvMeal;
    this.tvTime = tvTime;
    this.tvSubmit = tvSubmit;
    this.layoutBottom = layoutBottom;
    this.rvFoodClassify = rvFoodClassify;
    this.rvGuessTag = rvGuessTag;
  }

  /**
   * All six setters are abstract; the concrete subclass decides how the values reach the views.
   */
  public abstract void setClickHandler(@Nullable DietRecordsPublishActivity.DietRecordsPublishClickHandler ClickHandler);

  public abstract void setFlagFirst(@Nullable Boolean FlagFirst);

  public abstract void setFlagSecond(@Nullable Boolean FlagSecond);

  public abstract void setFlagThird(@Nullable Boolean FlagThird);

  public abstract void setFlagFourth(@Nullable Boolean FlagFourth);

  public abstract void setFlagFifth(@Nullable Boolean FlagFifth);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DietRecordsPublishActivity.DietRecordsPublishClickHandler getClickHandler() {
        // Null until a handler is stored.
        return mClickHandler;
    }

    @Nullable
    public Boolean getFlagFirst() {
        // Returned as stored and possibly null. Unboxing it straight to boolean would throw
        // NullPointerException when it is null.
        return mFlagFirst;
    }

    @Nullable
    public Boolean getFlagSecond() {
        // Same null rule as getFlagFirst.
        return mFlagSecond;
    }

    @Nullable
    public Boolean getFlagThird() {
        // Same null rule as getFlagFirst. There are no getters for the fourth and fifth flags.
        return mFlagThird;
    }
}
