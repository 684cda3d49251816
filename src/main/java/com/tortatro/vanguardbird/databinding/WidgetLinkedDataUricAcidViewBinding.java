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

public abstract class WidgetLinkedDataUricAcidViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.LinkedDataUricAcid uricAcidChart;

  protected WidgetLinkedDataUricAcidViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, com.tortatro.vanguardbird.widget.health.table.LinkedDataUricAcid uricAcidChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.uricAcidChart = uricAcidChart;
  }

  @NonNull
  public static WidgetLinkedDataUricAcidViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_uric_acid_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataUricAcidViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataUricAcidViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_uric_acid_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLinkedDataUricAcidViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_uric_acid_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataUricAcidViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataUricAcidViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_uric_acid_view, null, false, component);
  }

  public static WidgetLinkedDataUricAcidViewBinding bind(@NonNull View view) {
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
  public static WidgetLinkedDataUricAcidViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLinkedDataUricAcidViewBinding)bind(component, view, R.layout.widget_linked_data_uric_acid_view);
  }
}
