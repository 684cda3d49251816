/*
 * Abstract data-binding holder for the diet history list screen. It keeps a final reference to
 * each view in the layout and holds the click-listener binding variable. A subclass passes the
 * inflated views into the constructor. The constructor stores each argument under its own name,
 * and many arguments also under a second alias field, so two field names can lead to one view
 * object. The listener is set through the abstract setOnClickListener, which the subclass
 * provides, and read back through getOnClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.widget.CircularProgressView;
import com.tortatro.vanguardbird.widget.MuchColorProgressView;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Kept abstract because setOnClickListener has no body here, so only a concrete subclass can be
 * created.
 */
public abstract class ActivityDietHistoryListBinding extends ViewDataBinding {
  /**
   * The constructor also stores this view as bgTime, so both fields hold the same View object.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final MaterialButton btnAddRecord;

  @NonNull
  public final ConstraintLayout clSugarCard;

  @NonNull
  public final ConstraintLayout clPicCard;

  @NonNull
  public final ConstraintLayout clFoodCard;

  @NonNull
  public final ConstraintLayout clFastCard;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final MuchColorProgressView progressMacro;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final CircularProgressView progressCalorie;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayoutCompat llTimePeriod;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final ProgressBar pbCarb;

  @NonNull
  public final ProgressBar pbProtein;

  @NonNull
  public final ProgressBar pbFat;

  @NonNull
  public final RecyclerView rvMeal;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvSugar;

  @NonNull
  public final RecyclerView rvFast;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatTextView tvCalorieTotal;

  @NonNull
  public final AppCompatTextView tvCarbTotal;

  @NonNull
  public final AppCompatTextView tvProteinTotal;

  @NonNull
  public final AppCompatTextView tvFatTotal;

  @NonNull
  public final AppCompatTextView tvFastHint;

  @NonNull
  public final AppCompatTextView tvSugarTitle;

  @NonNull
  public final AppCompatImageView ivSugarIcon;

  @NonNull
  public final AppCompatTextView tvSugarValue;

  @NonNull
  public final AppCompatTextView tvSugarUnit;

  @NonNull
  public final AppCompatTextView tvPicTitle;

  @NonNull
  public final AppCompatTextView tvFoodTitle;

  @NonNull
  public final AppCompatImageView ivFoodIcon;

  @NonNull
  public final AppCompatTextView tvDietTime;

  @NonNull
  public final AppCompatTextView tvDietNote;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Bindable slot under the name mClickListener. It is a separate field from mOnClickListener, and
   * getOnClickListener returns mOnClickListener.
   */
  @Bindable
  public DietHistoryListActivity.OnClickListener mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgTime;
    /**
     * Same object as clSugarCard; the constructor assigns both from the clSugarCard argument.
     */
    @NonNull
    public final ConstraintLayout clDietChart;
    /**
     * Same object as clPicCard.
     */
    @NonNull
    public final ConstraintLayout clFastRecord;
    /**
     * Same object as clFoodCard.
     */
    @NonNull
    public final ConstraintLayout clMealData;
    /**
     * Same object as clAllergenCard, so visibility or layout changes made through either name show
     * on one view.
     */
    @NonNull
    public final ConstraintLayout clMealRecords;
    /**
     * Same object as clFastCard.
     */
    @NonNull
    public final ConstraintLayout clNoPlan;
    /**
     * Same object as clSummary.
     */
    @NonNull
    public final ConstraintLayout clPlan;
    /**
     * Same MuchColorProgressView as progressMacro.
     */
    @NonNull
    public final MuchColorProgressView foodProgress;
    /**
     * Same CircularProgressView as progressCalorie.
     */
    @NonNull
    public final CircularProgressView intakeProgress;
    /**
     * Same View as viewLine.
     */
    @NonNull
    public final View lintMealFoo;
    /**
     * Same layout as llTimePeriod.
     */
    @NonNull
    public final LinearLayoutCompat llDietSequence;
    /**
     * Same View as viewOverlay.
     */
    @NonNull
    public final View maskView;
    /**
     * Same NavBarView as navBarHistory.
     */
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same ProgressBar as pbCarb; pbProtein and pbFat have no alias.
     */
    @NonNull
    public final ProgressBar pbCarbohydrate;
    /**
     * Same RecyclerView as rvMeal, so setting an adapter through either name replaces the other's
     * adapter.
     */
    @NonNull
    public final RecyclerView rvBloodValue;
    /**
     * Same RecyclerView as rvFood.
     */
    @NonNull
    public final RecyclerView rvDietTimePeriod;
    /**
     * Same RecyclerView as rvPic.
     */
    @NonNull
    public final RecyclerView rvFastRecordFood;
    /**
     * Same RecyclerView as rvSugar.
     */
    @NonNull
    public final RecyclerView rvMealFood;
    /**
     * Same RecyclerView as rvFast.
     */
    @NonNull
    public final RecyclerView rvMealPic;
    /**
     * Same text view as tvCalorieTotal.
     */
    @NonNull
    public final AppCompatTextView tvCarbohydrateValue;
    /**
     * Same text view as tvGiLevel.
     */
    @NonNull
    public final AppCompatTextView tvCarbohydrates;
    /**
     * Same text view as tvCarbTotal.
     */
    @NonNull
    public final AppCompatTextView tvDietNotes;
    /**
     * Same text view as tvProteinUnit.
     */
    @NonNull
    public final AppCompatTextView tvFastRecordTitle;
    /**
     * Same text view as tvFatUnit.
     */
    @NonNull
    public final AppCompatTextView tvFat;
    /**
     * Same text view as tvFatTotal.
     */
    @NonNull
    public final AppCompatTextView tvFatValue;
    /**
     * Same text view as tvFastHint.
     */
    @NonNull
    public final AppCompatTextView tvIntakeTarget;
    /**
     * Same text view as tvSugarTitle.
     */
    @NonNull
    public final AppCompatTextView tvIntakeValue;
    /**
     * Same text view as tvSugarValue.
     */
    @NonNull
    public final AppCompatTextView tvMealCalorie;
    /**
     * Same text view as tvSugarValueHint.
     */
    @NonNull
    public final AppCompatTextView tvMealData;
    /**
     * Same text view as tvSugarUnit.
     */
    @NonNull
    public final AppCompatTextView tvMealGlyCic;
    /**
     * Same text view as tvPicTitle.
     */
    @NonNull
    public final AppCompatTextView tvMealTime;
    /**
     * Same text view as tvFoodHint.
     */
    @NonNull
    public final AppCompatTextView tvMedicationHistory;
    /**
     * Same text view as tvGiValueHint.
     */
    @NonNull
    public final AppCompatTextView tvNoPlanTitle;
    /**
     * Same text view as tvFoodValueHint.
     */
    @NonNull
    public final AppCompatTextView tvOkIntake;
    /**
     * Same text view as tvFoodValue.
     */
    @NonNull
    public final AppCompatTextView tvPlanTitle;
    /**
     * Same text view as tvFoodUnit.
     */
    @NonNull
    public final AppCompatTextView tvProtein;
    /**
     * Same text view as tvDietTime.
     */
    @NonNull
    public final AppCompatTextView tvProteinValue;
    /**
     * Same text view as tvDietNote. Setting text through either name changes the one view.
     */
    @NonNull
    public final AppCompatTextView tvSelectMealTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clAllergenCard;
    /**
     * Same NavBarView that navbarView holds.
     */
    @NonNull
    public final NavBarView navBarHistory;
    @NonNull
    public final AppCompatTextView tvGiLevel;
    @NonNull
    public final AppCompatTextView tvProteinUnit;
    @NonNull
    public final AppCompatTextView tvFatUnit;
    @NonNull
    public final AppCompatTextView tvSugarValueHint;
    @NonNull
    public final AppCompatTextView tvFoodHint;
    @NonNull
    public final AppCompatTextView tvGiValueHint;
    @NonNull
    public final AppCompatTextView tvFoodValueHint;
    @NonNull
    public final AppCompatTextView tvFoodValue;
    @NonNull
    public final AppCompatTextView tvFoodUnit;

  /**
   * This field and the ones after it are stored only under their own names and have no alias.
   */
  @NonNull
  public final android.widget.ProgressBar pbProtwin;

  @NonNull
  public final com.tortatro.vanguardbird.widget.CircularProgressView pbTargetJkcal;

  @NonNull
  public final android.widget.TextView tvExerciseHeat;

  @NonNull
  public final android.widget.TextView tvJkcalTarget;

  @NonNull
  public final android.widget.TextView tvWeighting;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llCarb;

  @NonNull
  public final android.widget.LinearLayout llProtein;

  @NonNull
  public final android.widget.TextView tvCountEnrage;

  @NonNull
  public final android.widget.TextView tvCountSugar;

  @NonNull
  public final android.widget.TextView tvDateNow;

  @NonNull
  public final android.widget.TextView tvFoodAll;

  @NonNull
  public final android.widget.TextView tvNextMonth;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTargetInfo;

  /**
   * Views arrive in layout-slot order, which differs from the field order above. The subclass must
   * pass each view in the matching position and with the declared type.
   */
  public ActivityDietHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, MaterialButton btnAddRecord, ConstraintLayout clSugarCard,
      ConstraintLayout clPicCard, ConstraintLayout clFoodCard, ConstraintLayout clAllergenCard,
      ConstraintLayout clFastCard, ConstraintLayout clSummary, MuchColorProgressView progressMacro,
      Group groupEmpty, CircularProgressView progressCalorie, ShapeableImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatTextView tvTitle, AppCompatTextView tvDate,
      View viewLine, LinearLayoutCompat llTimePeriod, View viewOverlay, NavBarView navBarHistory,
      ProgressBar pbCarb, ProgressBar pbProtein, ProgressBar pbFat, RecyclerView rvMeal,
      RecyclerView rvFood, RecyclerView rvPic, RecyclerView rvSugar, RecyclerView rvFast,
      AppCompatImageView ivCalendar, AppCompatTextView tvCalorieTotal, AppCompatTextView tvGiLevel,
      AppCompatTextView tvCarbTotal, AppCompatTextView tvProteinUnit, AppCompatTextView tvFatUnit,
      AppCompatTextView tvProteinTotal, AppCompatTextView tvFatTotal, AppCompatTextView tvFastHint,
      AppCompatTextView tvSugarTitle, AppCompatImageView ivSugarIcon,
      AppCompatTextView tvSugarValue, AppCompatTextView tvSugarValueHint,
      AppCompatTextView tvSugarUnit, AppCompatTextView tvPicTitle, AppCompatTextView tvFoodHint,
      AppCompatTextView tvFoodTitle, AppCompatImageView ivFoodIcon,
      AppCompatTextView tvGiValueHint, AppCompatTextView tvFoodValueHint,
      AppCompatTextView tvFoodValue, AppCompatTextView tvFoodUnit, AppCompatTextView tvDietTime,
      AppCompatTextView tvDietNote, AppCompatTextView tvEmpty, AppCompatTextView tvDelete, android.widget.ProgressBar pbProtwin, com.tortatro.vanguardbird.widget.CircularProgressView pbTargetJkcal, android.widget.TextView tvExerciseHeat, android.widget.TextView tvJkcalTarget, android.widget.TextView tvWeighting, android.widget.ImageView ivBanner, android.widget.ImageView ivLogo, android.widget.LinearLayout llCarb, android.widget.LinearLayout llProtein, android.widget.TextView tvCountEnrage, android.widget.TextView tvCountSugar, android.widget.TextView tvDateNow, android.widget.TextView tvFoodAll, android.widget.TextView tvNextMonth, android.widget.ImageView ivMore, androidx.recyclerview.widget.RecyclerView rvTargetInfo) {
    // The base class gets the binding component, the root view and the count of observable local
    // fields before any field is assigned, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
        // These parameters exist only under their own names. Their assignments come first, then
        // the aliases, then the remaining same-name fields. Each is a plain final assignment, so
        // this order has no effect on the result.
        this.clAllergenCard = clAllergenCard;
        this.navBarHistory = navBarHistory;
        this.tvGiLevel = tvGiLevel;
        this.tvProteinUnit = tvProteinUnit;
        this.tvFatUnit = tvFatUnit;
        this.tvSugarValueHint = tvSugarValueHint;
        this.tvFoodHint = tvFoodHint;
        this.tvGiValueHint = tvGiValueHint;
        this.tvFoodValueHint = tvFoodValueHint;
        this.tvFoodValue = tvFoodValue;
        this.tvFoodUnit = tvFoodUnit;
        // From here each alias receives an argument that is also stored under its own name. For
        // example, bgTime and viewDivider both end up referencing the one View passed as
        // viewDivider.
        this.bgTime = viewDivider;
        this.clDietChart = clSugarCard;
        this.clFastRecord = clPicCard;
        this.clMealData = clFoodCard;
        this.clMealRecords = clAllergenCard;
        this.clNoPlan = clFastCard;
        this.clPlan = clSummary;
        this.foodProgress = progressMacro;
        this.intakeProgress = progressCalorie;
        this.lintMealFoo = viewLine;
        this.llDietSequence = llTimePeriod;
        this.maskView = viewOverlay;
        this.navbarView = navBarHistory;
        this.pbCarbohydrate = pbCarb;
        this.rvBloodValue = rvMeal;
        this.rvDietTimePeriod = rvFood;
        this.rvFastRecordFood = rvPic;
        this.rvMealFood = rvSugar;
        this.rvMealPic = rvFast;
        this.tvCarbohydrateValue = tvCalorieTotal;
        this.tvCarbohydrates = tvGiLevel;
        this.tvDietNotes = tvCarbTotal;
        this.tvFastRecordTitle = tvProteinUnit;
        this.tvFat = tvFatUnit;
        this.tvFatValue = tvFatTotal;
        this.tvIntakeTarget = tvFastHint;
        this.tvIntakeValue = tvSugarTitle;
        this.tvMealCalorie = tvSugarValue;
        this.tvMealData = tvSugarValueHint;
        this.tvMealGlyCic = tvSugarUnit;
        this.tvMealTime = tvPicTitle;
        this.tvMedicationHistory = tvFoodHint;
        this.tvNoPlanTitle = tvGiValueHint;
        this.tvOkIntake = tvFoodValueHint;
        this.tvPlanTitle = tvFoodValue;
        this.tvProtein = tvFoodUnit;
        this.tvProteinValue = tvDietTime;
        this.tvSelectMealTime = tvDietNote;
    // The same-name assignments follow. Together with the aliases they give every view argument at
    // least one field.
    this.viewDivider = viewDivider;
    this.btnAddRecord = btnAddRecord;
    this.clSugarCard = clSugarCard;
    this.clPicCard = clPicCard;
    this.clFoodCard = clFoodCard;
    this.clFastCard = clFastCard;
    this.clSummary = clSummary;
    this.progressMacro = progressMacro;
    this.groupEmpty = groupEmpty;
    this.progressCalorie = progressCalorie;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.viewLine = viewLine;
    this.llTimePeriod = llTimePeriod;
    this.viewOverlay = viewOverlay;
    this.pbCarb = pbCarb;
    this.pbProtein = pbProtein;
    this.pbFat = pbFat;
    this.rvMeal = rvMeal;
    this.rvFood = rvFood;
    this.rvPic = rvPic;
    this.rvSugar = rvSugar;
    this.rvFast = rvFast;
    this.ivCalendar = ivCalendar;
    this.tvCalorieTotal = tvCalorieTotal;
    this.tvCarbTotal = tvCarbTotal;
    this.tvProteinTotal = tvProteinTotal;
    this.tvFatTotal = tvFatTotal;
    this.tvFastHint = tvFastHint;
    this.tvSugarTitle = tvSugarTitle;
    this.ivSugarIcon = ivSugarIcon;
    this.tvSugarValue = tvSugarValue;
    this.tvSugarUnit = tvSugarUnit;
    this.tvPicTitle = tvPicTitle;
    this.tvFoodTitle = tvFoodTitle;
    this.ivFoodIcon = ivFoodIcon;
    this.tvDietTime = tvDietTime;
    this.tvDietNote = tvDietNote;
    this.tvEmpty = tvEmpty;
    this.tvDelete = tvDelete;
    this.pbProtwin = pbProtwin;
    this.pbTargetJkcal = pbTargetJkcal;
    this.tvExerciseHeat = tvExerciseHeat;
    this.tvJkcalTarget = tvJkcalTarget;
    this.tvWeighting = tvWeighting;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.llCarb = llCarb;
    this.llProtein = llProtein;
    this.tvCountEnrage = tvCountEnrage;
    this.tvCountSugar = tvCountSugar;
    this.tvDateNow = tvDateNow;
    this.tvFoodAll = tvFoodAll;
    this.tvNextMonth = tvNextMonth;
    this.ivMore = ivMore;
    this.rvTargetInfo = rvTargetInfo;
  }

  /**
   * Has no body here. The concrete subclass decides where the listener is stored and whether views
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable DietHistoryListActivity.OnClickListener OnClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected DietHistoryListActivity.OnClickListener mOnClickListener;

    /**
     * Returns mOnClickListener as last written, or null if nothing has written it. It does not
     * read mClickListener.
     */
    @Nullable
    public DietHistoryListActivity.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
