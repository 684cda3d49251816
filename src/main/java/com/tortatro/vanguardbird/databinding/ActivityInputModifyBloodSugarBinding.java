/*
 * Declares the view fields and the bindable ProcyOnClick state for the blood sugar input and edit
 * screen, leaving setActivityState to a concrete subclass. The constructor receives each view once
 * and stores many of them under two names: a descriptive one and one matching the layout id. Both
 * names in a pair reach the same view object. A subclass must pass the views in the constructor's
 * parameter order, because each position decides which field or pair of fields it fills.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.InputBloodSugar;
import com.tortatro.vanguardbird.widget.health.table.InputHemoglobin;

/**
 * Extends ViewDataBinding, whose constructor takes the binding component, the root view and the
 * count of observed local fields.
 */
public abstract class ActivityInputModifyBloodSugarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final InputBloodSugar bloodSugarInput;
    @NonNull
    public final InputHemoglobin hemoglobinInput;
    @NonNull
    public final ConstraintLayout sugarInputLayout;
    @NonNull
    public final ConstraintLayout sugarChartLayout;
    @NonNull
    public final ConstraintLayout sugarCardLayout;
    @NonNull
    public final AppCompatEditText sugarEditText;
    @NonNull
    public final AppCompatEditText hemoglobinEditText;
    @NonNull
    public final AppCompatImageView sugarLinkIcon;
    @NonNull
    public final AppCompatImageView sugarArrowIcon;
    @NonNull
    public final AppCompatImageView sugarTimeArrowIcon;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView sugarDateText;
    @NonNull
    public final AppCompatTextView sugarTimeHintText;
    @NonNull
    public final AppCompatTextView sugarPeriodText;
    @NonNull
    public final AppCompatTextView sugarPeriodHintText;
    @NonNull
    public final AppCompatTextView sugarFluctuationText;
    @NonNull
    public final AppCompatTextView hemoglobinHintText;
    @NonNull
    public final AppCompatTextView sugarTitleText;
    @NonNull
    public final AppCompatTextView sugarUnitText;

    @Bindable
    public InputModifyBloodSugarActivity.ProcyOnClick mActivityState;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final InputBloodSugar chartBloodPressure;
    /**
     * Holds the hemoglobinInput argument, the same object as the hemoglobinInput field.
     */
    @NonNull
    public final InputHemoglobin chartHemoglobin;
    /**
     * Holds the sugarDisplayLayout argument. Both names are set together in the constructor and
     * are final, so neither can later point to a different view.
     */
    @NonNull
    public final ConstraintLayout clBoodSugar;
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final ConstraintLayout clHemoglobin;
    @NonNull
    public final ConstraintLayout clHemoglobinChart;
    /**
     * Holds the rootLayout argument; for example, the constructor's eighth view parameter fills
     * both rootLayout and clInput.
     */
    @NonNull
    public final ConstraintLayout clInput;
    /**
     * Holds the sugarEditText argument, so it is the same widget as sugarEditText.
     */
    @NonNull
    public final AppCompatEditText etHemoglobinValue;
    /**
     * Holds the hemoglobinEditText argument, so it is the same widget as hemoglobinEditText.
     */
    @NonNull
    public final AppCompatEditText etMeasureValue;
    @NonNull
    public final AppCompatImageView ivDataArrow;
    /**
     * Holds the sugarArrowIcon argument, so it is the same view as sugarArrowIcon.
     */
    @NonNull
    public final AppCompatImageView ivLinkDevice;
    @NonNull
    public final AppCompatImageView ivMeasureTimeArrow;
    /**
     * Holds the sugarDetailArrowIcon argument, so it is the same view as sugarDetailArrowIcon.
     */
    @NonNull
    public final AppCompatImageView ivPeriodArrow;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatTextView tvBrand;
    /**
     * Holds the sugarPeriodHintText argument.
     */
    @NonNull
    public final AppCompatTextView tvHemoglobinHint;
    /**
     * Holds the sugarFluctuationText argument.
     */
    @NonNull
    public final AppCompatTextView tvHemoglobinUnit;
    @NonNull
    public final AppCompatTextView tvMeasuerTimeHint;
    @NonNull
    public final AppCompatTextView tvPeriodHint;
    @NonNull
    public final AppCompatTextView tvSelectDate;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout sugarDisplayLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView sugarDetailArrowIcon;
    @NonNull
    public final AppCompatTextView sugarTypeText;
    @NonNull
    public final AppCompatTextView sugarRangeText;
    @NonNull
    public final AppCompatTextView sugarStandardText;
    @NonNull
    public final AppCompatTextView sugarSymbolText;

  /**
   * Plain TextView filled from the second-to-last constructor parameter.
   */
  @NonNull
  public final android.widget.TextView tvLinkDevice;

  @NonNull
  public final android.widget.TextView tvDelete;

    /**
     * super must run first. After it, every final field is assigned exactly once from the
     * arguments, as Java requires for final fields, and some arguments are stored twice. Changing
     * a view through either name of a pair changes the one shared object.
     */
    public ActivityInputModifyBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton saveButton, InputBloodSugar bloodSugarInput, InputHemoglobin hemoglobinInput, ConstraintLayout sugarDisplayLayout, ConstraintLayout sugarInputLayout, ConstraintLayout sugarChartLayout, ConstraintLayout sugarCardLayout, ConstraintLayout rootLayout, AppCompatEditText sugarEditText, AppCompatEditText hemoglobinEditText, AppCompatImageView sugarLinkIcon, AppCompatImageView sugarArrowIcon, AppCompatImageView sugarTimeArrowIcon, AppCompatImageView sugarDetailArrowIcon, NavBarView navBar, AppCompatTextView sugarTypeText, AppCompatTextView sugarDateText, AppCompatTextView sugarTimeHintText, AppCompatTextView sugarPeriodText, AppCompatTextView sugarPeriodHintText, AppCompatTextView sugarFluctuationText, AppCompatTextView hemoglobinHintText, AppCompatTextView sugarTitleText, AppCompatTextView sugarRangeText, AppCompatTextView sugarStandardText, AppCompatTextView sugarUnitText, AppCompatTextView sugarSymbolText, android.widget.TextView tvLinkDevice, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
    // These assignments read no other field, so their order among themselves does not matter.
    this.tvLinkDevice = tvLinkDevice;
    this.tvDelete = tvDelete;
        this.sugarDisplayLayout = sugarDisplayLayout;
        this.rootLayout = rootLayout;
        this.sugarDetailArrowIcon = sugarDetailArrowIcon;
        this.sugarTypeText = sugarTypeText;
        this.sugarRangeText = sugarRangeText;
        this.sugarStandardText = sugarStandardText;
        this.sugarSymbolText = sugarSymbolText;
        // Each layout-id field gets the same argument as its descriptive twin; for example,
        // chartBloodPressure and bloodSugarInput both receive bloodSugarInput.
        this.chartBloodPressure = bloodSugarInput;
        this.chartHemoglobin = hemoglobinInput;
        this.clBoodSugar = sugarDisplayLayout;
        this.clChart = sugarInputLayout;
        this.clHemoglobin = sugarChartLayout;
        this.clHemoglobinChart = sugarCardLayout;
        this.clInput = rootLayout;
        this.etHemoglobinValue = sugarEditText;
        this.etMeasureValue = hemoglobinEditText;
        this.ivDataArrow = sugarLinkIcon;
        this.ivLinkDevice = sugarArrowIcon;
        this.ivMeasureTimeArrow = sugarTimeArrowIcon;
        this.ivPeriodArrow = sugarDetailArrowIcon;
        this.navbarview = navBar;
        this.tvBrand = sugarTypeText;
        this.tvHemoglobinHint = sugarPeriodHintText;
        this.tvHemoglobinUnit = sugarFluctuationText;
        this.tvMeasuerTimeHint = sugarRangeText;
        this.tvPeriodHint = sugarStandardText;
        this.tvSelectDate = sugarSymbolText;
        this.saveButton = saveButton;
        this.bloodSugarInput = bloodSugarInput;
        this.hemoglobinInput = hemoglobinInput;
        this.sugarInputLayout = sugarInputLayout;
        this.sugarChartLayout = sugarChartLayout;
        this.sugarCardLayout = sugarCardLayout;
        this.sugarEditText = sugarEditText;
        this.hemoglobinEditText = hemoglobinEditText;
        this.sugarLinkIcon = sugarLinkIcon;
        this.sugarArrowIcon = sugarArrowIcon;
        this.sugarTimeArrowIcon = sugarTimeArrowIcon;
        this.navBar = navBar;
        this.sugarDateText = sugarDateText;
        this.sugarTimeHintText = sugarTimeHintText;
        this.sugarPeriodText = sugarPeriodText;
        this.sugarPeriodHintText = sugarPeriodHintText;
        this.sugarFluctuationText = sugarFluctuationText;
        this.hemoglobinHintText = hemoglobinHintText;
        this.sugarTitleText = sugarTitleText;
        this.sugarUnitText = sugarUnitText;
    }

    /**
     * Left to the subclass. The caller passes the activity's ProcyOnClick, or null.
     */
    public abstract void setActivityState(@Nullable InputModifyBloodSugarActivity.ProcyOnClick ActivityState);

}
