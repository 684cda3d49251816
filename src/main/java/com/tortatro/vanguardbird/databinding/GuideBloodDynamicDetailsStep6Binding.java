/*
 * Exposes the views of the guide_blood_dynamic_details_step_6 layout as public final fields and
 * creates bindings for that layout. The static inflate overloads inflate the layout, while the
 * bind overloads attach to a view that is already inflated. Both paths end in ViewDataBinding,
 * which builds the concrete subclass and passes the looked-up views into the protected
 * constructor. No variables are held, so the caller reads the fields and fills in text and chart
 * data itself.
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
 * Abstract, so callers can depend on this type while GuideBloodDynamicDetailsStep6BindingImpl does
 * the view lookup and the dirty-flag handling.
 */
public abstract class GuideBloodDynamicDetailsStep6Binding extends ViewDataBinding {
  /**
   * The five layout references are typed only as View, so callers can change visibility or click
   * handling but need a cast for anything more specific.
   */
  @NonNull
  public final android.view.View layoutCv;

  @NonNull
  public final android.view.View layoutMaxValue;

  @NonNull
  public final android.view.View layoutMinValue;

  @NonNull
  public final android.view.View layoutTargetRate;

  @NonNull
  public final android.view.View layoutVariation;

  /**
   * The binding never assigns text to these TextViews, because executeBindings has no expressions
   * to apply; every value shown comes from the caller or the layout.
   */
  @NonNull
  public final android.widget.TextView tvCv;

  @NonNull
  public final android.widget.TextView tvDietInfo;

  @NonNull
  public final android.widget.TextView tvDrugInfo;

  @NonNull
  public final android.widget.TextView tvHighPercent;

  @NonNull
  public final android.widget.TextView tvInRangePercent;

  @NonNull
  public final android.widget.TextView tvLowPercent;

  @NonNull
  public final android.widget.TextView tvMaxTime;

  @NonNull
  public final android.widget.TextView tvMaxValue;

  @NonNull
  public final android.widget.TextView tvMaxVariation;

  @NonNull
  public final android.widget.TextView tvMinTime;

  @NonNull
  public final android.widget.TextView tvMinValue;

  @NonNull
  public final android.widget.TextView tvTargetRateDesc;

  /**
   * PieChart from the MPAndroidChart library; the binding never sets its data, so the caller has
   * to.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart viewProgress;

  /**
   * The views arrive in the order the subclass reads them from its mapped array, so adding or
   * reordering a field means changing both constructors together. _localFieldCount is the number
   * of observable fields the superclass tracks, and the subclass passes 0.
   */
  protected GuideBloodDynamicDetailsStep6Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutCv, android.view.View layoutMaxValue, android.view.View layoutMinValue, android.view.View layoutTargetRate, android.view.View layoutVariation, android.widget.TextView tvCv, android.widget.TextView tvDietInfo, android.widget.TextView tvDrugInfo, android.widget.TextView tvHighPercent, android.widget.TextView tvInRangePercent, android.widget.TextView tvLowPercent, android.widget.TextView tvMaxTime, android.widget.TextView tvMaxValue, android.widget.TextView tvMaxVariation, android.widget.TextView tvMinTime, android.widget.TextView tvMinValue, android.widget.TextView tvTargetRateDesc, com.github.mikephil.charting.charts.PieChart viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCv = layoutCv;
    this.layoutMaxValue = layoutMaxValue;
    this.layoutMinValue = layoutMinValue;
    this.layoutTargetRate = layoutTargetRate;
    this.layoutVariation = layoutVariation;
    this.tvCv = tvCv;
    this.tvDietInfo = tvDietInfo;
    this.tvDrugInfo = tvDrugInfo;
    this.tvHighPercent = tvHighPercent;
    this.tvInRangePercent = tvInRangePercent;
    this.tvLowPercent = tvLowPercent;
    this.tvMaxTime = tvMaxTime;
    this.tvMaxValue = tvMaxValue;
    this.tvMaxVariation = tvMaxVariation;
    this.tvMinTime = tvMinTime;
    this.tvMinValue = tvMinValue;
    this.tvTargetRateDesc = tvTargetRateDesc;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static GuideBloodDynamicDetailsStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless the app has set one; the call then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_blood_dynamic_details_step_6, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GuideBloodDynamicDetailsStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it. When attachToRoot is true the
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<GuideBloodDynamicDetailsStep6Binding>inflateInternal(inflater, R.layout.guide_blood_dynamic_details_step_6, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBloodDynamicDetailsStep6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_blood_dynamic_details_step_6, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GuideBloodDynamicDetailsStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GuideBloodDynamicDetailsStep6Binding>inflateInternal(inflater, R.layout.guide_blood_dynamic_details_step_6, null, false, component);
  }

  public static GuideBloodDynamicDetailsStep6Binding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it applies the default component.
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
  public static GuideBloodDynamicDetailsStep6Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding looked up by layout id, and the cast assumes
    // the view came from this layout.
    return (GuideBloodDynamicDetailsStep6Binding)bind(component, view, R.layout.guide_blood_dynamic_details_step_6);
  }
}
