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

public abstract class WidgetLinkedDataSportsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView runningInfo;

  @NonNull
  public final android.widget.ImageView sportsIcon;

  @NonNull
  public final android.widget.TextView stepInfo;

  protected WidgetLinkedDataSportsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, android.widget.TextView runningInfo, android.widget.ImageView sportsIcon, android.widget.TextView stepInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.runningInfo = runningInfo;
    this.sportsIcon = sportsIcon;
    this.stepInfo = stepInfo;
  }

  @NonNull
  public static WidgetLinkedDataSportsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_sports_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataSportsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataSportsViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_sports_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLinkedDataSportsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_sports_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataSportsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataSportsViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_sports_view, null, false, component);
  }

  public static WidgetLinkedDataSportsViewBinding bind(@NonNull View view) {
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
  public static WidgetLinkedDataSportsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLinkedDataSportsViewBinding)bind(component, view, R.layout.widget_linked_data_sports_view);
  }
}
