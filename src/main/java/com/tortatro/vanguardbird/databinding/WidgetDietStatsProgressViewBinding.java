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

public abstract class WidgetDietStatsProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressText;

  protected WidgetDietStatsProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.ProgressBar progressBar, android.widget.TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @NonNull
  public static WidgetDietStatsProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_diet_stats_progress_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDietStatsProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDietStatsProgressViewBinding>inflateInternal(inflater, R.layout.widget_diet_stats_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDietStatsProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_diet_stats_progress_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDietStatsProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetDietStatsProgressViewBinding>inflateInternal(inflater, R.layout.widget_diet_stats_progress_view, null, false, component);
  }

  public static WidgetDietStatsProgressViewBinding bind(@NonNull View view) {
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
  public static WidgetDietStatsProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDietStatsProgressViewBinding)bind(component, view, R.layout.widget_diet_stats_progress_view);
  }
}
