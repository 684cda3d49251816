/*
 * Declares the abstract binding for the diet plan generation screen: a generate button, progress
 * and diet table include bindings, a pie chart, three rate rows with their text views, intro,
 * recommend and title text views, and a bindable mUiState whose type is the fragment's
 * ClickListener. The constructor stores each view under a field named after its parameter. Many
 * views are also stored under fields named after their layout id, so two fields can refer to the
 * same object, for example the chart under dietChart and progressDiet. The subclass implements
 * setUiState.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment;

public abstract class FragmentSugarControlGenerateDietBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton generateButton;

  @NonNull
  public final IncludeSugarControlProgressBinding progressInclude;

  @NonNull
  public final IncludeSugarControlTableDietBinding tableInclude;

  @NonNull
  public final PieChart dietChart;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final AppCompatTextView rateCarbohydrateText;

  @NonNull
  public final AppCompatTextView rateProteinText;

  @NonNull
  public final AppCompatTextView rateFatText;

  @NonNull
  public final AppCompatTextView recommendText;

  /**
   * Written by the subclass's setUiState and read by getUiState and by the subclass's click
   * handler.
   */
  @Bindable
  public SugarControlGenerateDietFragment.ClickListener mUiState;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final PieChart progressDiet;
    @NonNull
    public final LinearLayout rateFat;
    @NonNull
    public final LinearLayout rateLayout;
    @NonNull
    public final LinearLayout rateProtein;
    @NonNull
    public final AppCompatTextView tvIntro;
    @NonNull
    public final AppCompatTextView tvRateCarbohydrate;
    @NonNull
    public final AppCompatTextView tvRateFat;
    @NonNull
    public final AppCompatTextView tvRateProtein;
    @NonNull
    public final AppCompatTextView tvRecommendTip;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout rateFatLayout;
    @NonNull
    public final LinearLayout rateProteinLayout;
    @NonNull
    public final AppCompatTextView titleText;

  /**
   * The parameters must come in the same order as the casts in the subclass constructor, which
   * takes each one from a fixed slot in the bindings array.
   */
  public FragmentSugarControlGenerateDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton generateButton,
      IncludeSugarControlProgressBinding progressInclude,
      IncludeSugarControlTableDietBinding tableInclude, PieChart dietChart,
      LinearLayout rateFatLayout, LinearLayout rateLayout, LinearLayout rateProteinLayout,
      AppCompatTextView introText, AppCompatTextView rateCarbohydrateText,
      AppCompatTextView rateProteinText, AppCompatTextView rateFatText,
      AppCompatTextView recommendText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
        // These assignments store references only, so each id-named field aliases a view that a
        // parameter-named field also holds.
        this.rateFatLayout = rateFatLayout;
        this.rateProteinLayout = rateProteinLayout;
        this.titleText = titleText;
        // progressDiet and dietChart are the same PieChart instance.
        this.progressDiet = dietChart;
        // rateFat and rateFatLayout are one LinearLayout, as are rateProtein and
        // rateProteinLayout.
        this.rateFat = rateFatLayout;
        this.rateLayout = rateLayout;
        this.rateProtein = rateProteinLayout;
        this.tvIntro = introText;
        this.tvRateCarbohydrate = rateCarbohydrateText;
        this.tvRateFat = rateFatText;
        this.tvRateProtein = rateProteinText;
        this.tvRecommendTip = recommendText;
        this.tvTitle = titleText;
    this.generateButton = generateButton;
    this.progressInclude = progressInclude;
    this.tableInclude = tableInclude;
    this.dietChart = dietChart;
    this.introText = introText;
    this.rateCarbohydrateText = rateCarbohydrateText;
    this.rateProteinText = rateProteinText;
    this.rateFatText = rateFatText;
    this.recommendText = recommendText;
  }

  /**
   * Implementations store the listener, mark it dirty and notify observers of the change.
   */
  public abstract void setUiState(@Nullable SugarControlGenerateDietFragment.ClickListener uiState);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlGenerateDietFragment.ClickListener getUiState() {
        // Returns the last value passed to setUiState, or null before one is set.
        return mUiState;
    }
}
