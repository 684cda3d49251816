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
 * View holder for the fingertip blood sugar stats layout. Views are exposed as final fields, and
 * mStats is the one bindable variable. Change it only through setStats, so the subclass can mark
 * it dirty and schedule a rebind.
 */
public abstract class FragmentBloodSugarFingertipStatsBinding extends ViewDataBinding {
  @NonNull
  public final HealthFingertipDetailTable fingertipTable;

  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View averageLine;

  @NonNull
  public final View glycosylatedLine;

  @NonNull
  public final CircularProgressView lipidsProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup timeTabGroup;

  @NonNull
  public final AppCompatTextView averageValue;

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

  @NonNull
  public final AppCompatTextView chartValueText;

  @NonNull
  public final AppCompatTextView timeRangeText;

  @NonNull
  public final AppCompatTextView planEditText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView upperCountText;

  @NonNull
  public final AppCompatTextView lowerCountText;

  /**
   * Read by the subclass's click handlers at the moment of the click. When it is null, clicks on
   * the bound views do nothing.
   */
  @Bindable
  public BloodSugarFingertipStatsFragment.StatsObserver mStats;

  /**
   * Arguments are matched purely by position, so the subclass must pass its views in exactly this
   * order. Swapping two arguments of the same type still compiles, but silently puts the wrong
   * view in a field.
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
      AppCompatTextView upperCountText, AppCompatTextView lowerCountText) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implementations store the value, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setStats(@Nullable BloodSugarFingertipStatsFragment.StatsObserver stats);
}
