/*
 * Holds typed references to the views of the carbon water details layout, and creates them either
 * by inflating that layout or by attaching to a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to its counterpart with DataBindingUtil's
 * default component. Those counterparts pass the layout id to the ViewDataBinding helpers that
 * build the concrete binding. The class declares no bindable variables, so callers fill the views
 * directly through the public final fields, which the constructor sets once.
 */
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

/**
 * The class is abstract and its constructor is protected, so instances come only from a subclass,
 * reached here through inflateInternal and bind.
 */
public abstract class ActivityCarbonWaterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chartProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final android.view.View lineKcal;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * This class attaches no adapter to the list; the caller must supply one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterial;

  /**
   * The four tag fields are ShapeableImageViews, whose shape and corner styling come from the
   * layout or from the caller.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView tagCarbohydrate;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView tagFat;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView tagFiberDietary;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView tagProtein;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbohydrate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbohydrateHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFatHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFiberDietary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFiberDietaryHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKcal;

  /**
   * Despite its tv prefix, this field is a MaterialButton, so code that uses it must go through
   * the button type, not a text view type.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMaterial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProtein;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProteinHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * The last four views are plain framework TextViews rather than AppCompat ones, and the
   * constructor assigns them first.
   */
  @NonNull
  public final android.widget.TextView tvCalorie;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvConsumption;

  @NonNull
  public final android.widget.TextView tvFoodName;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order. Swapping two
   * of the same type would still compile but would point the fields at the wrong views.
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected ActivityCarbonWaterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.PieChart chartProgress, androidx.appcompat.widget.AppCompatImageView imageView, android.view.View lineKcal, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvMaterial, com.google.android.material.imageview.ShapeableImageView tagCarbohydrate, com.google.android.material.imageview.ShapeableImageView tagFat, com.google.android.material.imageview.ShapeableImageView tagFiberDietary, com.google.android.material.imageview.ShapeableImageView tagProtein, androidx.appcompat.widget.AppCompatTextView tvCarbohydrate, androidx.appcompat.widget.AppCompatTextView tvCarbohydrateHint, androidx.appcompat.widget.AppCompatTextView tvDiet, androidx.appcompat.widget.AppCompatTextView tvExt, androidx.appcompat.widget.AppCompatTextView tvFat, androidx.appcompat.widget.AppCompatTextView tvFatHint, androidx.appcompat.widget.AppCompatTextView tvFiberDietary, androidx.appcompat.widget.AppCompatTextView tvFiberDietaryHint, androidx.appcompat.widget.AppCompatTextView tvGi, androidx.appcompat.widget.AppCompatTextView tvIntro, androidx.appcompat.widget.AppCompatTextView tvKcal, com.google.android.material.button.MaterialButton tvLabel, androidx.appcompat.widget.AppCompatTextView tvMaterial, androidx.appcompat.widget.AppCompatTextView tvProtein, androidx.appcompat.widget.AppCompatTextView tvProteinHint, androidx.appcompat.widget.AppCompatTextView tvTip, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvType, android.widget.TextView tvCalorie, android.widget.TextView tvCategory, android.widget.TextView tvConsumption, android.widget.TextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order does not matter here; Java only requires that each final field be set
    // exactly once in the constructor.
    this.tvFoodName = tvFoodName;
    this.tvConsumption = tvConsumption;
    this.tvCategory = tvCategory;
    this.tvCalorie = tvCalorie;
    this.chartProgress = chartProgress;
    this.imageView = imageView;
    this.lineKcal = lineKcal;
    this.navbarView = navbarView;
    this.rootLayout = rootLayout;
    this.rvMaterial = rvMaterial;
    this.tagCarbohydrate = tagCarbohydrate;
    this.tagFat = tagFat;
    this.tagFiberDietary = tagFiberDietary;
    this.tagProtein = tagProtein;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateHint = tvCarbohydrateHint;
    this.tvDiet = tvDiet;
    this.tvExt = tvExt;
    this.tvFat = tvFat;
    this.tvFatHint = tvFatHint;
    this.tvFiberDietary = tvFiberDietary;
    this.tvFiberDietaryHint = tvFiberDietaryHint;
    this.tvGi = tvGi;
    this.tvIntro = tvIntro;
    this.tvKcal = tvKcal;
    this.tvLabel = tvLabel;
    this.tvMaterial = tvMaterial;
    this.tvProtein = tvProtein;
    this.tvProteinHint = tvProteinHint;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityCarbonWaterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, so the binding uses whatever component was
    // set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_carbon_water_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCarbonWaterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout. It adds the result to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters. It then returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityCarbonWaterDetailsBinding>inflateInternal(inflater, R.layout.activity_carbon_water_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarbonWaterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding to the two-argument overload, which fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_carbon_water_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCarbonWaterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityCarbonWaterDetailsBinding>inflateInternal(inflater, R.layout.activity_carbon_water_details, null, false, component);
  }

  public static ActivityCarbonWaterDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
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
  public static ActivityCarbonWaterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build, and the result is cast back to
    // this type.
    return (ActivityCarbonWaterDetailsBinding)bind(component, view, R.layout.activity_carbon_water_details);
  }
}
