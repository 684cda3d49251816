/*
 * Gives typed access to the 23 views of the share_health_blood_fat_view layout that carry an id,
 * plus the static entry points that inflate or bind that layout. Each inflate or bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and calls the overload that
 * takes an Object component. Those overloads call inflateInternal or bind with the layout id and
 * return the binding for that layout. The fields are final and set once by the protected
 * constructor; nothing here sets text or data on them.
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
 * Instances come only through the constructor of a subclass, reached from inflate or bind.
 */
public abstract class ShareHealthBloodFatViewBinding extends ViewDataBinding {
  /**
   * The view under this id in the layout must be a TableBloodLipidsDetail from the app's widget
   * package, or building the binding fails.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableBloodLipidsDetail bloodFatChart;

  /**
   * NestedScrollView accepts only one direct child, so any content added through code must go into
   * that child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView tvMeasuringCount;

  @NonNull
  public final android.widget.TextView tvDateRange;

  @NonNull
  public final android.widget.TextView tvBrandType;

  @NonNull
  public final android.widget.TextView tvTopCount;

  @NonNull
  public final android.widget.TextView tvFlatCount;

  @NonNull
  public final android.widget.TextView tvNormalCount;

  @NonNull
  public final android.widget.TextView tvReachRate;

  /**
   * tvTop0 to tvTop3, tvFlat0 to tvFlat3 and tvAverage0 to tvAverage3 are three groups of four
   * TextViews, indexed 0 to 3. Code that picks one by index must stay in that range.
   */
  @NonNull
  public final android.widget.TextView tvTop0;

  @NonNull
  public final android.widget.TextView tvTop1;

  @NonNull
  public final android.widget.TextView tvTop2;

  @NonNull
  public final android.widget.TextView tvTop3;

  @NonNull
  public final android.widget.TextView tvFlat0;

  @NonNull
  public final android.widget.TextView tvFlat1;

  @NonNull
  public final android.widget.TextView tvFlat2;

  @NonNull
  public final android.widget.TextView tvFlat3;

  @NonNull
  public final android.widget.TextView tvAverage0;

  @NonNull
  public final android.widget.TextView tvAverage1;

  @NonNull
  public final android.widget.TextView tvAverage2;

  @NonNull
  public final android.widget.TextView tvAverage3;

  @NonNull
  public final android.widget.TextView tvDataType;

  /**
   * tvChartBrandType and tvBrandType are separate views; setting one does not update the other.
   */
  @NonNull
  public final android.widget.TextView tvChartBrandType;

  protected ShareHealthBloodFatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.TableBloodLipidsDetail bloodFatChart, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.TextView tvMeasuringCount, android.widget.TextView tvDateRange, android.widget.TextView tvBrandType, android.widget.TextView tvTopCount, android.widget.TextView tvFlatCount, android.widget.TextView tvNormalCount, android.widget.TextView tvReachRate, android.widget.TextView tvTop0, android.widget.TextView tvTop1, android.widget.TextView tvTop2, android.widget.TextView tvTop3, android.widget.TextView tvFlat0, android.widget.TextView tvFlat1, android.widget.TextView tvFlat2, android.widget.TextView tvFlat3, android.widget.TextView tvAverage0, android.widget.TextView tvAverage1, android.widget.TextView tvAverage2, android.widget.TextView tvAverage3, android.widget.TextView tvDataType, android.widget.TextView tvChartBrandType) {
    // Passes the component, root and local field count to ViewDataBinding, which uses the count to
    // size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodFatChart = bloodFatChart;
    this.nestedScrollView = nestedScrollView;
    this.tvMeasuringCount = tvMeasuringCount;
    this.tvDateRange = tvDateRange;
    this.tvBrandType = tvBrandType;
    this.tvTopCount = tvTopCount;
    this.tvFlatCount = tvFlatCount;
    this.tvNormalCount = tvNormalCount;
    this.tvReachRate = tvReachRate;
    this.tvTop0 = tvTop0;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvFlat0 = tvFlat0;
    this.tvFlat1 = tvFlat1;
    this.tvFlat2 = tvFlat2;
    this.tvFlat3 = tvFlat3;
    this.tvAverage0 = tvAverage0;
    this.tvAverage1 = tvAverage1;
    this.tvAverage2 = tvAverage2;
    this.tvAverage3 = tvAverage3;
    this.tvDataType = tvDataType;
    this.tvChartBrandType = tvChartBrandType;
  }

  @NonNull
  public static ShareHealthBloodFatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_blood_fat_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthBloodFatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is used
    // only for layout parameters. With a null root, the layout_ attributes of the top view are not
    // applied.
    return ViewDataBinding.<ShareHealthBloodFatViewBinding>inflateInternal(inflater, R.layout.share_health_blood_fat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareHealthBloodFatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_blood_fat_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthBloodFatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached and its root gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ShareHealthBloodFatViewBinding>inflateInternal(inflater, R.layout.share_health_blood_fat_view, null, false, component);
  }

  public static ShareHealthBloodFatViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated share_health_blood_fat_view layout.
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
  public static ShareHealthBloodFatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for share_health_blood_fat_view. The result is
    // then cast to this class.
    return (ShareHealthBloodFatViewBinding)bind(component, view, R.layout.share_health_blood_fat_view);
  }
}
