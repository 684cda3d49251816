package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class WidgetLocalLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TagTextview tagText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  @Bindable
  public com.tortatro.vanguardbird.widget.video.LocalLocationView localLocationView;

  @Bindable
  public com.tortatro.vanguardbird.widget.video.LocalLocationView.LocationClickHandler locationListener;

  protected WidgetLocalLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, com.tortatro.vanguardbird.widget.TagTextview tagText, androidx.appcompat.widget.AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tagText = tagText;
    this.label = label;
  }

  public abstract void setLocalLocationView(@Nullable com.tortatro.vanguardbird.widget.video.LocalLocationView localLocationView);

  @Nullable
  public com.tortatro.vanguardbird.widget.video.LocalLocationView getLocalLocationView() {
    return localLocationView;
  }

  public abstract void setLocationListener(@Nullable com.tortatro.vanguardbird.widget.video.LocalLocationView.LocationClickHandler locationListener);

  @Nullable
  public com.tortatro.vanguardbird.widget.video.LocalLocationView.LocationClickHandler getLocationListener() {
    return locationListener;
  }

  @NonNull
  public static WidgetLocalLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_local_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLocalLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLocalLocationBinding>inflateInternal(inflater, R.layout.widget_local_location, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLocalLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_local_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLocalLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLocalLocationBinding>inflateInternal(inflater, R.layout.widget_local_location, null, false, component);
  }

  public static WidgetLocalLocationBinding bind(@NonNull View view) {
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
  public static WidgetLocalLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLocalLocationBinding)bind(component, view, R.layout.widget_local_location);
  }
}
