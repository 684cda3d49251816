/*
 * Holds the views of the blood fat statistics layout as final public fields, and supplies static
 * helpers that inflate that layout or bind an existing view to it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * counterpart that takes one, which calls ViewDataBinding with
 * R.layout.widget_health_stat_blood_fat. A subclass fills the view fields through the protected
 * constructor. Many views there share a type, so arguments passed in the wrong order still compile
 * and leave fields pointing at the wrong views.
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
 * Abstract, so instances come from the inflate and bind helpers or from a subclass, never from new
 * on this type itself.
 */
public abstract class WidgetHealthStatBloodFatBinding extends ViewDataBinding {
  /**
   * Typed as the app's TableStatsBloodFat rather than a plain View, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.stats.TableStatsBloodFat chartView;

  /**
   * highLayout, lowLayout and normalLayout are all LinearLayouts, so the compiler cannot tell them
   * apart if their constructor arguments are swapped.
   */
  @NonNull
  public final android.widget.LinearLayout highLayout;

  @NonNull
  public final android.widget.LinearLayout lowLayout;

  @NonNull
  public final android.widget.LinearLayout normalLayout;

  /**
   * Typed as the app's MultiProgressView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.MultiProgressView progressView;

  /**
   * An AppCompatRatingBar, a RatingBar subclass, so its rating is read and set through the
   * RatingBar methods.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar rbBloodFat;

  /**
   * The text fields from here on are AppCompatTextView rather than plain TextView, so AppCompat
   * methods are available without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgHigh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgHighValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgLow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgLowValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCholesterol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHdl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHigh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighPercentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLdl;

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
  public final androidx.appcompat.widget.AppCompatTextView tvStatBloodFat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTriglycerides;

  /**
   * The last three fields are plain Views, so only View methods such as background or visibility
   * apply without a cast.
   */
  @NonNull
  public final android.view.View viewContentBg;

  @NonNull
  public final android.view.View viewContentBgBottom;

  @NonNull
  public final android.view.View viewStatBloodFatBg;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments follow the field
   * declaration order, which is alphabetical by name.
   */
  protected WidgetHealthStatBloodFatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.stats.TableStatsBloodFat chartView, android.widget.LinearLayout highLayout, android.widget.LinearLayout lowLayout, android.widget.LinearLayout normalLayout, com.tortatro.vanguardbird.widget.MultiProgressView progressView, androidx.appcompat.widget.AppCompatRatingBar rbBloodFat, androidx.appcompat.widget.AppCompatTextView tvAvgHigh, androidx.appcompat.widget.AppCompatTextView tvAvgHighValue, androidx.appcompat.widget.AppCompatTextView tvAvgLow, androidx.appcompat.widget.AppCompatTextView tvAvgLowValue, androidx.appcompat.widget.AppCompatTextView tvCholesterol, androidx.appcompat.widget.AppCompatTextView tvHdl, androidx.appcompat.widget.AppCompatTextView tvHigh, androidx.appcompat.widget.AppCompatTextView tvHighCount, androidx.appcompat.widget.AppCompatTextView tvHighPercentage, androidx.appcompat.widget.AppCompatTextView tvLdl, androidx.appcompat.widget.AppCompatTextView tvLow, androidx.appcompat.widget.AppCompatTextView tvLowCount, androidx.appcompat.widget.AppCompatTextView tvLowPercentage, androidx.appcompat.widget.AppCompatTextView tvNormal, androidx.appcompat.widget.AppCompatTextView tvNormalCount, androidx.appcompat.widget.AppCompatTextView tvNormalPercentage, androidx.appcompat.widget.AppCompatTextView tvProportion, androidx.appcompat.widget.AppCompatTextView tvStatBloodFat, androidx.appcompat.widget.AppCompatTextView tvTriglycerides, android.view.View viewContentBg, android.view.View viewContentBgBottom, android.view.View viewStatBloodFatBg) {
    // Java requires the superclass to be built before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here and cannot be replaced afterwards.
    this.chartView = chartView;
    this.highLayout = highLayout;
    this.lowLayout = lowLayout;
    this.normalLayout = normalLayout;
    this.progressView = progressView;
    this.rbBloodFat = rbBloodFat;
    this.tvAvgHigh = tvAvgHigh;
    this.tvAvgHighValue = tvAvgHighValue;
    this.tvAvgLow = tvAvgLow;
    this.tvAvgLowValue = tvAvgLowValue;
    this.tvCholesterol = tvCholesterol;
    this.tvHdl = tvHdl;
    this.tvHigh = tvHigh;
    this.tvHighCount = tvHighCount;
    this.tvHighPercentage = tvHighPercentage;
    this.tvLdl = tvLdl;
    this.tvLow = tvLow;
    this.tvLowCount = tvLowCount;
    this.tvLowPercentage = tvLowPercentage;
    this.tvNormal = tvNormal;
    this.tvNormalCount = tvNormalCount;
    this.tvNormalPercentage = tvNormalPercentage;
    this.tvProportion = tvProportion;
    this.tvStatBloodFat = tvStatBloodFat;
    this.tvTriglycerides = tvTriglycerides;
    this.viewContentBg = viewContentBg;
    this.viewContentBgBottom = viewContentBgBottom;
    this.viewStatBloodFatBg = viewStatBloodFatBg;
  }

  @NonNull
  public static WidgetHealthStatBloodFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_stat_blood_fat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthStatBloodFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the new layout to root; the generic call
    // returns the result already typed as this binding.
    return ViewDataBinding.<WidgetHealthStatBloodFatBinding>inflateInternal(inflater, R.layout.widget_health_stat_blood_fat, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHealthStatBloodFatBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that passes a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_stat_blood_fat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthStatBloodFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the new root is not attached, and LayoutInflater applies no parent-based
    // layout params to it.
    return ViewDataBinding.<WidgetHealthStatBloodFatBinding>inflateInternal(inflater, R.layout.widget_health_stat_blood_fat, null, false, component);
  }

  public static WidgetHealthStatBloodFatBinding bind(@NonNull View view) {
    // Fetches the default component first, then binds view against this layout.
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
  public static WidgetHealthStatBloodFatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built for the view belongs to this layout, and the
    // cast to this type depends on that.
    return (WidgetHealthStatBloodFatBinding)bind(component, view, R.layout.widget_health_stat_blood_fat);
  }
}
