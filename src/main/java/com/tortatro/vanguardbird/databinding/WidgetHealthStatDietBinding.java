/*
 * Gives typed, direct access to the views of the widget_health_stat_diet layout: a TableStatsDiet
 * chart, a multi-segment progress view, a rating bar, three band row containers, and text views
 * for per-band counts and percentages plus two averages, named CarbonWater and Heat. The inflate
 * overloads create the layout and return this binding, and the bind overloads attach to a root
 * that already exists. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to the next overload, so every route ends in one
 * ViewDataBinding call with R.layout.widget_health_stat_diet.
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
 * Abstract: a concrete subclass must supply every view through the protected constructor, and
 * callers receive it through the static factories.
 */
public abstract class WidgetHealthStatDietBinding extends ViewDataBinding {
  /**
   * Declared as TableStatsDiet so its own methods are reachable without casting.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.stats.TableStatsDiet chartView;

  /**
   * highLayout, lowLayout and normalLayout match by name the High, Low and Normal text groups
   * below.
   */
  @NonNull
  public final android.widget.LinearLayout highLayout;

  @NonNull
  public final android.widget.LinearLayout lowLayout;

  @NonNull
  public final android.widget.LinearLayout normalLayout;

  @NonNull
  public final com.tortatro.vanguardbird.widget.MultiProgressView progressView;

  /**
   * The rating bar field keeps the name rbBloodPressure in this layout, so callers must refer to
   * it by that name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar rbBloodPressure;

  /**
   * Each of the CarbonWater and Heat averages has a label view plus a separate view whose name
   * ends in Value.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgCarbonWater;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgCarbonWaterValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgHeat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgHeatValue;

  /**
   * tvDietHigh, tvDietLow and tvDietNormal are a per-band set distinct from the tvHigh, tvLow and
   * tvNormal groups.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietHigh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietLow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietNormal;

  /**
   * Every band has three text views (label, count, percentage), and all three belong to the same
   * band.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHigh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighPercentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowPercentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalPercentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProportion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatBloodPressure;

  /**
   * Background fields typed as plain View; only generic View methods apply without a cast.
   */
  @NonNull
  public final android.view.View viewContentBg;

  @NonNull
  public final android.view.View viewContentBgBottom;

  @NonNull
  public final android.view.View viewStatBloodPressureBg;

  /**
   * Copies each view into its final field; with no other assignments, the references are fixed for
   * the binding's lifetime.
   */
  protected WidgetHealthStatDietBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.stats.TableStatsDiet chartView, android.widget.LinearLayout highLayout, android.widget.LinearLayout lowLayout, android.widget.LinearLayout normalLayout, com.tortatro.vanguardbird.widget.MultiProgressView progressView, androidx.appcompat.widget.AppCompatRatingBar rbBloodPressure, androidx.appcompat.widget.AppCompatTextView tvAvgCarbonWater, androidx.appcompat.widget.AppCompatTextView tvAvgCarbonWaterValue, androidx.appcompat.widget.AppCompatTextView tvAvgHeat, androidx.appcompat.widget.AppCompatTextView tvAvgHeatValue, androidx.appcompat.widget.AppCompatTextView tvDietHigh, androidx.appcompat.widget.AppCompatTextView tvDietLow, androidx.appcompat.widget.AppCompatTextView tvDietNormal, androidx.appcompat.widget.AppCompatTextView tvHigh, androidx.appcompat.widget.AppCompatTextView tvHighCount, androidx.appcompat.widget.AppCompatTextView tvHighPercentage, androidx.appcompat.widget.AppCompatTextView tvLow, androidx.appcompat.widget.AppCompatTextView tvLowCount, androidx.appcompat.widget.AppCompatTextView tvLowPercentage, androidx.appcompat.widget.AppCompatTextView tvNormal, androidx.appcompat.widget.AppCompatTextView tvNormalCount, androidx.appcompat.widget.AppCompatTextView tvNormalPercentage, androidx.appcompat.widget.AppCompatTextView tvProportion, androidx.appcompat.widget.AppCompatTextView tvStatBloodPressure, android.view.View viewContentBg, android.view.View viewContentBgBottom, android.view.View viewStatBloodPressureBg) {
    // Java requires this call first; _localFieldCount tells the base class how many observable
    // fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.highLayout = highLayout;
    this.lowLayout = lowLayout;
    this.normalLayout = normalLayout;
    this.progressView = progressView;
    this.rbBloodPressure = rbBloodPressure;
    this.tvAvgCarbonWater = tvAvgCarbonWater;
    this.tvAvgCarbonWaterValue = tvAvgCarbonWaterValue;
    this.tvAvgHeat = tvAvgHeat;
    this.tvAvgHeatValue = tvAvgHeatValue;
    this.tvDietHigh = tvDietHigh;
    this.tvDietLow = tvDietLow;
    this.tvDietNormal = tvDietNormal;
    this.tvHigh = tvHigh;
    this.tvHighCount = tvHighCount;
    this.tvHighPercentage = tvHighPercentage;
    this.tvLow = tvLow;
    this.tvLowCount = tvLowCount;
    this.tvLowPercentage = tvLowPercentage;
    this.tvNormal = tvNormal;
    this.tvNormalCount = tvNormalCount;
    this.tvNormalPercentage = tvNormalPercentage;
    this.tvProportion = tvProportion;
    this.tvStatBloodPressure = tvStatBloodPressure;
    this.viewContentBg = viewContentBg;
    this.viewContentBgBottom = viewContentBgBottom;
    this.viewStatBloodPressureBg = viewStatBloodPressureBg;
  }

  /**
   * Forwards with the default binding component, which is null until
   * DataBindingUtil.setDefaultComponent sets one.
   */
  @NonNull
  public static WidgetHealthStatDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_stat_diet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthStatDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the view gets root's layout params but is not
    // added; with root null, the top element's layout_ attributes are discarded, per
    // LayoutInflater.
    return ViewDataBinding.<WidgetHealthStatDietBinding>inflateInternal(inflater, R.layout.widget_health_stat_diet, root, attachToRoot, component);
  }

  /**
   * Produces a parentless tree; add getRoot() to a hierarchy before expecting it to be laid out or
   * drawn.
   */
  @NonNull
  public static WidgetHealthStatDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_stat_diet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthStatDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false makes this the root-free variant of the four-argument inflate.
    return ViewDataBinding.<WidgetHealthStatDietBinding>inflateInternal(inflater, R.layout.widget_health_stat_diet, null, false, component);
  }

  /**
   * Accepts only the root of a tree inflated from widget_health_stat_diet, since the binder is
   * looked up by that layout id.
   */
  public static WidgetHealthStatDietBinding bind(@NonNull View view) {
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
  public static WidgetHealthStatDietBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder returned for this layout id is this class or a subclass.
    return (WidgetHealthStatDietBinding)bind(component, view, R.layout.widget_health_stat_diet);
  }
}
