/*
 * Declares the typed view holder for the fingertip blood sugar statistics screen. A concrete
 * subclass casts the inflated views and passes them through one long constructor, and this class
 * keeps them in public final fields so the fragment can reach them without view lookups. Many
 * views are stored twice, once under a descriptive name and once under a layout id name, and both
 * fields point at the same object. The one binding variable, the fragment's StatsObserver, sits in
 * mStats. Subclasses implement setStats, which must store the observer there so that getStats and
 * the click handlers can see it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment;
import com.tortatro.vanguardbird.widget.CircularProgressView;
import com.tortatro.vanguardbird.widget.health.table.HealthFingertipDetailTable;

/**
 * Abstract because setStats, executeBindings and the click dispatch live in the Impl subclass;
 * this level only holds the references.
 */
public abstract class FragmentBloodSugarFingertipStatsBinding extends ViewDataBinding {
  /**
   * Same object as chartBloodSugar; both come from the first constructor argument, binding slot
   * 17.
   */
  @NonNull
  public final HealthFingertipDetailTable fingertipTable;

  @NonNull
  public final android.widget.ImageView ivBtnInputGly;

  @NonNull
  public final ConstraintLayout planLayout;

  /**
   * Binding slot 6, a tagged view with no layout id. The Impl routes its clicks to the
   * glycosylated hemoglobin input dialog.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View averageLine;

  @NonNull
  public final View glycosylatedLine;

  @NonNull
  public final CircularProgressView lipidsProgress;

  /**
   * Holds binding slot 0, which data binding uses for the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup timeTabGroup;

  @NonNull
  public final AppCompatTextView averageValue;

  /**
   * Binding slot 3; tapping it opens the brand filter popup, which also uses this view as its
   * anchor and header.
   */
  @NonNull
  public final AppCompatTextView typeFilterText;

  @NonNull
  public final AppCompatTextView mealBeforeText;

  @NonNull
  public final AppCompatTextView mealAfterText;

  @NonNull
  public final AppCompatTextView planTitleText;

  @NonNull
  public final AppCompatTextView hemoglobinText;

  @NonNull
  public final AppCompatTextView progressValueText;

  @NonNull
  public final AppCompatTextView normalCountText;

  /**
   * Binding slot 2; tapping it opens the meal period menu, which is anchored on this view and
   * repeats its current text as the header.
   */
  @NonNull
  public final AppCompatTextView chartValueText;

  @NonNull
  public final AppCompatTextView timeRangeText;

  /**
   * Binding slot 4; tapping it calls the fragment's shareStatistics.
   */
  @NonNull
  public final AppCompatTextView planEditText;

  /**
   * Binding slot 1; tapping it opens the date picker.
   */
  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView upperCountText;

  @NonNull
  public final AppCompatTextView lowerCountText;

  @Bindable
  public BloodSugarFingertipStatsFragment.StatsObserver mStats;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final HealthFingertipDetailTable chartBloodSugar;
    @NonNull
    public final ConstraintLayout clHemoglobin;
    @NonNull
    public final ConstraintLayout clPlan;
    @NonNull
    public final ConstraintLayout clProgess;
    @NonNull
    public final ConstraintLayout cvLineChart;
    @NonNull
    public final View lineAverage;
    @NonNull
    public final View lineGlycosylated;
    /**
     * The four time range buttons, slots 8 to 11. Each is also held under a descriptive name from
     * the same argument: rbOneDay as oneDayButton, rbOneWeek as oneWeekButton, and so on.
     */
    @NonNull
    public final AppCompatRadioButton rbOneDay;
    @NonNull
    public final AppCompatRadioButton rbOneMonth;
    @NonNull
    public final AppCompatRadioButton rbOneWeek;
    @NonNull
    public final AppCompatRadioButton rbThreeMonth;
    /**
     * Same RadioGroup as timeTabGroup, slot 7.
     */
    @NonNull
    public final RadioGroup rgTimeTab;
    @NonNull
    public final NestedScrollView rvChartListMore;
    @NonNull
    public final AppCompatTextView tvAverageValue;
    @NonNull
    public final AppCompatTextView tvAverageValueName;
    @NonNull
    public final AppCompatTextView tvAverageValueUnit;
    /**
     * Receives the argument named glycosylatedNameText, which the Impl fills from slot 14, the
     * view mapped from R.id.tv_fasting. For the text fields, which view a field holds follows the
     * slot index, and the id-named fields line up with VIEW_ID_MAP.
     */
    @NonNull
    public final AppCompatTextView tvFasting;
    @NonNull
    public final AppCompatTextView tvGlycosylatedName;
    @NonNull
    public final AppCompatTextView tvGlycosylatedUnit;
    @NonNull
    public final AppCompatTextView tvGlycosylatedValue;
    @NonNull
    public final AppCompatTextView tvHemoglobinName;
    @NonNull
    public final AppCompatTextView tvHemoglobinUnit;
    @NonNull
    public final AppCompatTextView tvHemoglobinValue;
    @NonNull
    public final AppCompatTextView tvLowerCountBp;
    @NonNull
    public final AppCompatTextView tvLowerProgressBp;
    @NonNull
    public final AppCompatTextView tvMealAfter;
    @NonNull
    public final AppCompatTextView tvMealBefore;
    @NonNull
    public final AppCompatTextView tvNormalCount;
    @NonNull
    public final AppCompatTextView tvNormalProgress;
    @NonNull
    public final AppCompatTextView tvPlanTitle;
    @NonNull
    public final AppCompatTextView tvProgressHint;
    @NonNull
    public final AppCompatTextView tvProgressValue;
    @NonNull
    public final AppCompatTextView tvUpperCountBp;
    @NonNull
    public final AppCompatTextView tvUpperProgressBp;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout hemoglobinLayout;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ConstraintLayout lineChartLayout;
    @NonNull
    public final AppCompatRadioButton oneDayButton;
    @NonNull
    public final AppCompatRadioButton oneMonthButton;
    @NonNull
    public final AppCompatRadioButton oneWeekButton;
    @NonNull
    public final AppCompatRadioButton threeMonthButton;
    @NonNull
    public final NestedScrollView chartListMoreView;
    @NonNull
    public final AppCompatTextView averageNameText;
    @NonNull
    public final AppCompatTextView averageUnitText;
    /**
     * Same view as tvFasting, slot 14.
     */
    @NonNull
    public final AppCompatTextView glycosylatedNameText;
    @NonNull
    public final AppCompatTextView glycosylatedUnitText;
    /**
     * Same view as tvGlycosylatedUnit, slot 26.
     */
    @NonNull
    public final AppCompatTextView glycosylatedValueText;
    @NonNull
    public final AppCompatTextView hemoglobinNameText;
    @NonNull
    public final AppCompatTextView hemoglobinUnitText;
    /**
     * Same view as tvMealAfter, slot 16.
     */
    @NonNull
    public final AppCompatTextView progressNameText;
    @NonNull
    public final AppCompatTextView progressUnitText;
    @NonNull
    public final AppCompatTextView chartNameText;
    @NonNull
    public final AppCompatTextView chartUnitText;

  /**
   * Parameters arrive in the order of the Impl's slot casts, and a wrong type in a slot fails with
   * ClassCastException before this constructor runs. Each argument is assigned to one or two
   * fields. Because all of them are final, the aliasing fields can never diverge. The Impl passes
   * 0 for _localFieldCount because it watches no observable fields.
   */
  public FragmentBloodSugarFingertipStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthFingertipDetailTable fingertipTable,
      ConstraintLayout hemoglobinLayout, ConstraintLayout planLayout,
      ConstraintLayout progressLayout, ConstraintLayout lineChartLayout,
      AppCompatTextView titleText, View averageLine, View glycosylatedLine,
      CircularProgressView lipidsProgress, AppCompatRadioButton oneDayButton,
      AppCompatRadioButton oneMonthButton, AppCompatRadioButton oneWeekButton,
      AppCompatRadioButton threeMonthButton, SmartRefreshLayout refreshLayout,
      RadioGroup timeTabGroup, NestedScrollView chartListMoreView, AppCompatTextView averageValue,
      AppCompatTextView averageNameText, AppCompatTextView averageUnitText,
      AppCompatTextView typeFilterText, AppCompatTextView glycosylatedNameText,
      AppCompatTextView glycosylatedUnitText, AppCompatTextView glycosylatedValueText,
      AppCompatTextView mealBeforeText, AppCompatTextView hemoglobinNameText,
      AppCompatTextView hemoglobinUnitText, AppCompatTextView mealAfterText,
      AppCompatTextView planTitleText, AppCompatTextView hemoglobinText,
      AppCompatTextView progressNameText, AppCompatTextView progressUnitText,
      AppCompatTextView progressValueText, AppCompatTextView normalCountText,
      AppCompatTextView chartValueText, AppCompatTextView chartNameText,
      AppCompatTextView chartUnitText, AppCompatTextView timeRangeText,
      AppCompatTextView planEditText, AppCompatTextView unitText,
      AppCompatTextView upperCountText, AppCompatTextView lowerCountText,
      android.widget.ImageView ivBtnInputGly) {
    // ViewDataBinding records the binding component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        // Slot 42, the last argument.
        this.ivBtnInputGly = ivBtnInputGly;
        this.hemoglobinLayout = hemoglobinLayout;
        this.progressLayout = progressLayout;
        this.lineChartLayout = lineChartLayout;
        this.oneDayButton = oneDayButton;
        this.oneMonthButton = oneMonthButton;
        this.oneWeekButton = oneWeekButton;
        this.threeMonthButton = threeMonthButton;
        this.chartListMoreView = chartListMoreView;
        this.averageNameText = averageNameText;
        this.averageUnitText = averageUnitText;
        this.glycosylatedNameText = glycosylatedNameText;
        this.glycosylatedUnitText = glycosylatedUnitText;
        this.glycosylatedValueText = glycosylatedValueText;
        this.hemoglobinNameText = hemoglobinNameText;
        this.hemoglobinUnitText = hemoglobinUnitText;
        this.progressNameText = progressNameText;
        this.progressUnitText = progressUnitText;
        this.chartNameText = chartNameText;
        this.chartUnitText = chartUnitText;
        // From here the id-named fields are set. Some take an argument of a different name, for
        // example tvGlycosylatedValue takes mealBeforeText, which is slot 27.
        this.chartBloodSugar = fingertipTable;
        this.clHemoglobin = hemoglobinLayout;
        this.clPlan = planLayout;
        this.clProgess = progressLayout;
        this.cvLineChart = lineChartLayout;
        this.lineAverage = averageLine;
        this.lineGlycosylated = glycosylatedLine;
        this.rbOneDay = oneDayButton;
        this.rbOneMonth = oneMonthButton;
        this.rbOneWeek = oneWeekButton;
        this.rbThreeMonth = threeMonthButton;
        this.rgTimeTab = timeTabGroup;
        this.rvChartListMore = chartListMoreView;
        this.tvAverageValue = averageValue;
        this.tvAverageValueName = averageNameText;
        this.tvAverageValueUnit = averageUnitText;
        this.tvFasting = glycosylatedNameText;
        this.tvGlycosylatedName = glycosylatedUnitText;
        this.tvGlycosylatedUnit = glycosylatedValueText;
        this.tvGlycosylatedValue = mealBeforeText;
        this.tvHemoglobinName = hemoglobinNameText;
        this.tvHemoglobinUnit = hemoglobinUnitText;
        this.tvHemoglobinValue = mealAfterText;
        this.tvLowerCountBp = planTitleText;
        this.tvLowerProgressBp = hemoglobinText;
        this.tvMealAfter = progressNameText;
        this.tvMealBefore = progressUnitText;
        this.tvNormalCount = progressValueText;
        this.tvNormalProgress = normalCountText;
        this.tvPlanTitle = chartNameText;
        this.tvProgressHint = chartUnitText;
        this.tvProgressValue = timeRangeText;
        this.tvUpperCountBp = upperCountText;
        this.tvUpperProgressBp = lowerCountText;
    // The descriptive fields not set above. For example, mealBeforeText ends up as the same view
    // as tvGlycosylatedValue, and progressUnitText as the same view as tvMealBefore (slot 15).
    this.fingertipTable = fingertipTable;
    this.planLayout = planLayout;
    this.titleText = titleText;
    this.averageLine = averageLine;
    this.glycosylatedLine = glycosylatedLine;
    this.lipidsProgress = lipidsProgress;
    this.refreshLayout = refreshLayout;
    this.timeTabGroup = timeTabGroup;
    this.averageValue = averageValue;
    this.typeFilterText = typeFilterText;
    this.mealBeforeText = mealBeforeText;
    this.mealAfterText = mealAfterText;
    this.planTitleText = planTitleText;
    this.hemoglobinText = hemoglobinText;
    this.progressValueText = progressValueText;
    this.normalCountText = normalCountText;
    this.chartValueText = chartValueText;
    this.timeRangeText = timeRangeText;
    this.planEditText = planEditText;
    this.unitText = unitText;
    this.upperCountText = upperCountText;
    this.lowerCountText = lowerCountText;
  }

  /**
   * The Impl stores the observer in mStats, sets a dirty bit, notifies the property and requests a
   * rebind. Null is allowed and makes every click handler a no-op.
   */
  public abstract void setStats(@Nullable BloodSugarFingertipStatsFragment.StatsObserver stats);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarFingertipStatsFragment.StatsObserver getStats() {
        // Returns what setStats last stored, or null before the first call.
        return mStats;
    }
}
