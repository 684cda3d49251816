/*
 * Gives typed, direct access to the views of the widget_health_stat_blood_sugar layout. Besides
 * the banded rows, the counts, the percentages and the averages, it holds two chart views of
 * different types, one for fingertip readings and one for dynamic readings, along with a
 * RecyclerView and a title text view. The inflate overloads build that layout and return the
 * binding, and the bind overloads wrap an existing root. Every overload that takes no component
 * substitutes DataBindingUtil.getDefaultComponent() and forwards, so all paths meet in one
 * ViewDataBinding call carrying R.layout.widget_health_stat_blood_sugar.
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
 * Abstract: only a concrete subclass can create an instance, by passing every view to the
 * protected constructor; the static factories return it typed as this class.
 */
public abstract class WidgetHealthStatBloodSugarBinding extends ViewDataBinding {
  /**
   * The two chart fields have distinct types, TableStatsFingertipBloodSugar and
   * TableStatsDynamicBloodSugar, so code that needs a specific chart's methods has to pick the
   * matching field; the two cannot be swapped without a cast.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.stats.TableStatsFingertipBloodSugar chartView;

  @NonNull
  public final com.tortatro.vanguardbird.widget.health.stats.TableStatsDynamicBloodSugar chartViewDynamic;

  /**
   * The three band containers match, by name, the tvHigh, tvLow and tvNormal text groups declared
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
   * The rating bar keeps the field name rbBloodPressure even in this layout, so code that touches
   * it here must use that name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar rbBloodPressure;

  /**
   * Per RecyclerView's rules, this list shows no rows until a LayoutManager and an adapter are
   * attached to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTimeQuantum;

  /**
   * Each average is split into a label view and a separate view whose name ends in Value.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgHigh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgHighValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgLow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvgLowValue;

  /**
   * tvBloodSugarHigh, tvBloodSugarLow and tvBloodSugarNormal form a second set of per-band views,
   * apart from the tvHigh, tvLow and tvNormal groups.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarHigh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarLow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarNormal;

  /**
   * Each band, High, Low and Normal, has its own label, count and percentage view, so refreshing
   * one band means updating all three.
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

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleName;

  /**
   * The background fields are plain Views; only generic View methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View viewContentBg;

  @NonNull
  public final android.view.View viewContentBgBottom;

  @NonNull
  public final android.view.View viewStatBloodPressureBg;

  /**
   * Assigns each passed view to its final field. These are the only writes to them, so the
   * references stay fixed for the binding's lifetime and are never looked up again.
   */
  protected WidgetHealthStatBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.stats.TableStatsFingertipBloodSugar chartView, com.tortatro.vanguardbird.widget.health.stats.TableStatsDynamicBloodSugar chartViewDynamic, android.widget.LinearLayout highLayout, android.widget.LinearLayout lowLayout, android.widget.LinearLayout normalLayout, com.tortatro.vanguardbird.widget.MultiProgressView progressView, androidx.appcompat.widget.AppCompatRatingBar rbBloodPressure, androidx.recyclerview.widget.RecyclerView rvTimeQuantum, androidx.appcompat.widget.AppCompatTextView tvAvgHigh, androidx.appcompat.widget.AppCompatTextView tvAvgHighValue, androidx.appcompat.widget.AppCompatTextView tvAvgLow, androidx.appcompat.widget.AppCompatTextView tvAvgLowValue, androidx.appcompat.widget.AppCompatTextView tvBloodSugarHigh, androidx.appcompat.widget.AppCompatTextView tvBloodSugarLow, androidx.appcompat.widget.AppCompatTextView tvBloodSugarNormal, androidx.appcompat.widget.AppCompatTextView tvHigh, androidx.appcompat.widget.AppCompatTextView tvHighCount, androidx.appcompat.widget.AppCompatTextView tvHighPercentage, androidx.appcompat.widget.AppCompatTextView tvLow, androidx.appcompat.widget.AppCompatTextView tvLowCount, androidx.appcompat.widget.AppCompatTextView tvLowPercentage, androidx.appcompat.widget.AppCompatTextView tvNormal, androidx.appcompat.widget.AppCompatTextView tvNormalCount, androidx.appcompat.widget.AppCompatTextView tvNormalPercentage, androidx.appcompat.widget.AppCompatTextView tvProportion, androidx.appcompat.widget.AppCompatTextView tvStatBloodPressure, androidx.appcompat.widget.AppCompatTextView tvTitleName, android.view.View viewContentBg, android.view.View viewContentBgBottom, android.view.View viewStatBloodPressureBg) {
    // Must come first under Java's rules; _localFieldCount sets how many observable fields
    // ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.chartViewDynamic = chartViewDynamic;
    this.highLayout = highLayout;
    this.lowLayout = lowLayout;
    this.normalLayout = normalLayout;
    this.progressView = progressView;
    this.rbBloodPressure = rbBloodPressure;
    this.rvTimeQuantum = rvTimeQuantum;
    this.tvAvgHigh = tvAvgHigh;
    this.tvAvgHighValue = tvAvgHighValue;
    this.tvAvgLow = tvAvgLow;
    this.tvAvgLowValue = tvAvgLowValue;
    this.tvBloodSugarHigh = tvBloodSugarHigh;
    this.tvBloodSugarLow = tvBloodSugarLow;
    this.tvBloodSugarNormal = tvBloodSugarNormal;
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
    this.tvTitleName = tvTitleName;
    this.viewContentBg = viewContentBg;
    this.viewContentBgBottom = viewContentBgBottom;
    this.viewStatBloodPressureBg = viewStatBloodPressureBg;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app installed a
   * default component through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static WidgetHealthStatBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_stat_blood_sugar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthStatBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view; a
    // null root drops the layout_ attributes on the inflated top element, as LayoutInflater
    // specifies.
    return ViewDataBinding.<WidgetHealthStatBloodSugarBinding>inflateInternal(inflater, R.layout.widget_health_stat_blood_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller is responsible for adding getRoot() to a visible
   * hierarchy.
   */
  @NonNull
  public static WidgetHealthStatBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_stat_blood_sugar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthStatBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null root and false attach flag make this the parentless form of the four-argument
    // overload.
    return ViewDataBinding.<WidgetHealthStatBloodSugarBinding>inflateInternal(inflater, R.layout.widget_health_stat_blood_sugar, null, false, component);
  }

  /**
   * The given view must be the root inflated from widget_health_stat_blood_sugar; the binder is
   * chosen by that layout id.
   */
  public static WidgetHealthStatBloodSugarBinding bind(@NonNull View view) {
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
  public static WidgetHealthStatBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binder made for this layout id is an instance of this class.
    return (WidgetHealthStatBloodSugarBinding)bind(component, view, R.layout.widget_health_stat_blood_sugar);
  }
}
