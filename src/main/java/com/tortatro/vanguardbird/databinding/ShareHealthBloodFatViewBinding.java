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

public abstract class ShareHealthBloodFatViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bloodFatChart;

  @NonNull
  public final android.view.View nestedScrollView;

  protected ShareHealthBloodFatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bloodFatChart, android.view.View nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodFatChart = bloodFatChart;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ShareHealthBloodFatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return ViewDataBinding.<ShareHealthBloodFatViewBinding>inflateInternal(inflater, R.layout.share_health_blood_fat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareHealthBloodFatViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    return ViewDataBinding.<ShareHealthBloodFatViewBinding>inflateInternal(inflater, R.layout.share_health_blood_fat_view, null, false, component);
  }

  public static ShareHealthBloodFatViewBinding bind(@NonNull View view) {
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
    return (ShareHealthBloodFatViewBinding)bind(component, view, R.layout.share_health_blood_fat_view);
  }
}
