package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogTasteIngredientBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgFacts;

  @NonNull
  public final android.view.View clArchives;

  @NonNull
  public final android.view.View clIngredient;

  @NonNull
  public final android.view.View clIngredientList;

  @NonNull
  public final android.view.View clQualityReport;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupGlycemicRating;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIngredientInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.PentagonRadarView prChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFacts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQualityReport;

  @NonNull
  public final android.widget.TextView tvArchive;

  @NonNull
  public final android.widget.TextView tvCarbonWaterStandards;

  protected DialogTasteIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgFacts, android.view.View clArchives, android.view.View clIngredient, android.view.View clIngredientList, android.view.View clQualityReport, androidx.constraintlayout.widget.Group groupGlycemicRating, com.google.android.material.imageview.ShapeableImageView ivIngredientInfo, com.tortatro.vanguardbird.widget.PentagonRadarView prChart, androidx.recyclerview.widget.RecyclerView rvFacts, androidx.recyclerview.widget.RecyclerView rvQualityReport, android.widget.TextView tvArchive, android.widget.TextView tvCarbonWaterStandards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFacts = bgFacts;
    this.clArchives = clArchives;
    this.clIngredient = clIngredient;
    this.clIngredientList = clIngredientList;
    this.clQualityReport = clQualityReport;
    this.groupGlycemicRating = groupGlycemicRating;
    this.ivIngredientInfo = ivIngredientInfo;
    this.prChart = prChart;
    this.rvFacts = rvFacts;
    this.rvQualityReport = rvQualityReport;
    this.tvArchive = tvArchive;
    this.tvCarbonWaterStandards = tvCarbonWaterStandards;
  }

  @NonNull
  public static DialogTasteIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_taste_ingredient, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTasteIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTasteIngredientBinding>inflateInternal(inflater, R.layout.dialog_taste_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTasteIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_taste_ingredient, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTasteIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTasteIngredientBinding>inflateInternal(inflater, R.layout.dialog_taste_ingredient, null, false, component);
  }

  public static DialogTasteIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTasteIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTasteIngredientBinding)bind(component, view, R.layout.dialog_taste_ingredient);
  }
}
