/*
 * Exposes the views of the activity_video_running_select layout as final fields and declares no
 * bindable variables, no setter and no getter. The only way in is through the factories. The
 * inflate overloads run ViewDataBinding.inflateInternal on R.layout.activity_video_running_select,
 * and the bind overloads wrap a root view that already exists. Each uses
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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
 * Stays abstract even without abstract methods of its own, because ViewDataBinding's abstract
 * methods are not implemented here, so it cannot be constructed directly.
 */
public abstract class ActivityVideoRunningSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarview;

  /**
   * One of two RecyclerView fields, with recyclerView as the other; this class sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRunningInfo;

  /**
   * Hint and value TextViews come in pairs (all time, average speed, consumption and running
   * number); all are TextView, so a swapped constructor argument would still compile.
   */
  @NonNull
  public final android.widget.TextView tvAllTimeHint;

  @NonNull
  public final android.widget.TextView tvAllTimeValue;

  @NonNull
  public final android.widget.TextView tvAverageSpeedHint;

  @NonNull
  public final android.widget.TextView tvAverageSpeedValue;

  @NonNull
  public final android.widget.TextView tvConsumptionHint;

  @NonNull
  public final android.widget.TextView tvConsumptionValue;

  @NonNull
  public final android.widget.TextView tvRunningNumberHint;

  @NonNull
  public final android.widget.TextView tvRunningNumberValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSportsKm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSportsUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Second group of summary TextViews (tvAccomplishCount to tvSumTime), declared after
   * recyclerView and passed last to the constructor.
   */
  @NonNull
  public final android.widget.TextView tvAccomplishCount;

  @NonNull
  public final android.widget.TextView tvAvgPace;

  @NonNull
  public final android.widget.TextView tvSumConsumer;

  @NonNull
  public final android.widget.TextView tvSumDistance;

  @NonNull
  public final android.widget.TextView tvSumTime;

  /**
   * Arguments are positional in field declaration order, from line through tvSumTime; the three
   * ViewDataBinding arguments come first.
   */
  protected ActivityVideoRunningSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, com.tortatro.vanguardbird.widget.NavBarView navbarview, androidx.recyclerview.widget.RecyclerView rvRunningInfo, android.widget.TextView tvAllTimeHint, android.widget.TextView tvAllTimeValue, android.widget.TextView tvAverageSpeedHint, android.widget.TextView tvAverageSpeedValue, android.widget.TextView tvConsumptionHint, android.widget.TextView tvConsumptionValue, android.widget.TextView tvRunningNumberHint, android.widget.TextView tvRunningNumberValue, androidx.appcompat.widget.AppCompatTextView tvSportsKm, androidx.appcompat.widget.AppCompatTextView tvSportsUnit, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAccomplishCount, android.widget.TextView tvAvgPace, android.widget.TextView tvSumConsumer, android.widget.TextView tvSumDistance, android.widget.TextView tvSumTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The last five parameters are assigned first, in reverse, before the rest. Order is
    // irrelevant because each final field gets one independent store, but omitting any of them
    // fails to compile.
    this.tvSumTime = tvSumTime;
    this.tvSumDistance = tvSumDistance;
    this.tvSumConsumer = tvSumConsumer;
    this.tvAvgPace = tvAvgPace;
    this.tvAccomplishCount = tvAccomplishCount;
    this.recyclerView = recyclerView;
    this.line = line;
    this.navbarview = navbarview;
    this.rvRunningInfo = rvRunningInfo;
    this.tvAllTimeHint = tvAllTimeHint;
    this.tvAllTimeValue = tvAllTimeValue;
    this.tvAverageSpeedHint = tvAverageSpeedHint;
    this.tvAverageSpeedValue = tvAverageSpeedValue;
    this.tvConsumptionHint = tvConsumptionHint;
    this.tvConsumptionValue = tvConsumptionValue;
    this.tvRunningNumberHint = tvRunningNumberHint;
    this.tvRunningNumberValue = tvRunningNumberValue;
    this.tvSportsKm = tvSportsKm;
    this.tvSportsUnit = tvSportsUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoRunningSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_running_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoRunningSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_running_select, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVideoRunningSelectBinding>inflateInternal(inflater, R.layout.activity_video_running_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRunningSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_running_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoRunningSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityVideoRunningSelectBinding>inflateInternal(inflater, R.layout.activity_video_running_select, null, false, component);
  }

  public static ActivityVideoRunningSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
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
  public static ActivityVideoRunningSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which makes the cast to
    // ActivityVideoRunningSelectBinding match.
    return (ActivityVideoRunningSelectBinding)bind(component, view, R.layout.activity_video_running_select);
  }
}
