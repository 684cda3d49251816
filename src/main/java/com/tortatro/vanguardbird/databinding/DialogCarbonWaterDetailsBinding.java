/*
 * Holds a public final reference to each view with an id in the dialog_carbon_water_details
 * layout, set once by the protected constructor from a subclass that has already looked the views
 * up. It declares no inflate or bind helpers, so a caller gets an instance by constructing the
 * subclass with an inflated root view. Callers then read the views directly through the fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_carbon_water_details: one field per view with an id.
 */
public abstract class DialogCarbonWaterDetailsBinding extends ViewDataBinding {
  /**
   * Typed only as View, unlike the layoutContent TextView, so callers must cast it before using
   * any subclass methods.
   */
  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chartProgress;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView layoutContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterial;

  @NonNull
  public final android.widget.TextView tvCalorie;

  @NonNull
  public final android.widget.TextView tvCarbohydrate;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvConsumption;

  @NonNull
  public final android.widget.TextView tvExt;

  @NonNull
  public final android.widget.TextView tvFat;

  @NonNull
  public final android.widget.TextView tvFiberDietary;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvGi;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvProtein;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Arguments come in field order, not slot order: the subclass passes its slot 19 first as
   * contentLayout and slots 1 to 18 after it, so a new view must be added here, to the fields and
   * to the subclass call together.
   */
  protected DialogCarbonWaterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentLayout, com.github.mikephil.charting.charts.PieChart chartProgress, android.widget.ImageView imageView, android.widget.TextView layoutContent, androidx.recyclerview.widget.RecyclerView rvMaterial, android.widget.TextView tvCalorie, android.widget.TextView tvCarbohydrate, android.widget.TextView tvCategory, android.widget.TextView tvConsumption, android.widget.TextView tvExt, android.widget.TextView tvFat, android.widget.TextView tvFiberDietary, android.widget.TextView tvFoodName, android.widget.TextView tvGi, android.widget.TextView tvIntro, android.widget.TextView tvLabel, android.widget.TextView tvMaterial, android.widget.TextView tvProtein, android.widget.TextView tvTip) {
    // _localFieldCount arrives as 0 from the subclass, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.chartProgress = chartProgress;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.rvMaterial = rvMaterial;
    this.tvCalorie = tvCalorie;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCategory = tvCategory;
    this.tvConsumption = tvConsumption;
    this.tvExt = tvExt;
    this.tvFat = tvFat;
    this.tvFiberDietary = tvFiberDietary;
    this.tvFoodName = tvFoodName;
    this.tvGi = tvGi;
    this.tvIntro = tvIntro;
    this.tvLabel = tvLabel;
    this.tvMaterial = tvMaterial;
    this.tvProtein = tvProtein;
    this.tvTip = tvTip;
  }
}
