/*
 * Declares the view references and the presenter variable for the diet blood-sugar input screen's
 * data binding, and leaves setPresenter to a subclass. The constructor receives each view once and
 * stores most of them under two fields, a descriptive name and a layout-id style name, so both
 * names refer to the same object. For example, the textView argument ends up in both textView and
 * tvBrand, and timeText in both timeText and tvDate. Because the two names share one argument,
 * swapping constructor arguments changes both fields at once.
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
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.InputBloodSugar;

public abstract class ActivityInputDietBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final InputBloodSugar bloodSugarInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText valueInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  public InputDietBloodSugarActivity.ProcyOnClick mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final InputBloodSugar chartBloodPressure;
    /**
     * The same object as layoutNavbar.
     */
    @NonNull
    public final ConstraintLayout clBoodSugar;
    /**
     * The same object as contentLayout.
     */
    @NonNull
    public final ConstraintLayout clChart;
    /**
     * The same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout clInput;
    @NonNull
    public final AppCompatEditText etMeasureValue;
    @NonNull
    public final AppCompatImageView ivMeasureTimeArrow;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvMeasuerTimeHint;
    @NonNull
    public final AppCompatTextView tvPeriodHint;
    @NonNull
    public final AppCompatTextView tvPeriodTime;
    @NonNull
    public final AppCompatTextView tvSelectDate;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layoutNavbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final NavBarView navBarInputBloodSugar;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;

  public ActivityInputDietBloodSugarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, InputBloodSugar bloodSugarInput,
      ConstraintLayout layoutNavbar, ConstraintLayout contentLayout,
      ConstraintLayout rootLayout, AppCompatEditText valueInput,
      AppCompatImageView backImage, NavBarView navBarInputBloodSugar,
      AppCompatTextView textView, AppCompatTextView titleText, AppCompatTextView timeText,
      AppCompatTextView dateText, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView hintText, AppCompatTextView textView4) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavbar = layoutNavbar;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.navBarInputBloodSugar = navBarInputBloodSugar;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        // chartBloodPressure and bloodSugarInput both hold the bloodSugarInput argument; the
        // assignments below follow the same pattern for each aliased pair.
        this.chartBloodPressure = bloodSugarInput;
        this.clBoodSugar = layoutNavbar;
        this.clChart = contentLayout;
        this.clInput = rootLayout;
        this.etMeasureValue = valueInput;
        this.ivMeasureTimeArrow = backImage;
        this.navbarview = navBarInputBloodSugar;
        this.tvBrand = textView;
        this.tvDate = timeText;
        this.tvMeasuerTimeHint = textView2;
        this.tvPeriodHint = textView3;
        // tvPeriodTime holds the hintText argument, so tvPeriodTime and hintText are the same
        // view.
        this.tvPeriodTime = hintText;
        this.tvSelectDate = textView4;
    this.confirmButton = confirmButton;
    this.bloodSugarInput = bloodSugarInput;
    this.contentLayout = contentLayout;
    this.valueInput = valueInput;
    // titleText and dateText have no second name and are stored only here.
    this.titleText = titleText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.hintText = hintText;
  }

  /**
   * Takes a presenter that may be null; storing it and rebinding are left to the subclass.
   */
  public abstract void setPresenter(@Nullable InputDietBloodSugarActivity.ProcyOnClick presenter);

}
