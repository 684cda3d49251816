package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemFamilySportBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mHealthOnClickListener;

  @NonNull
  public final android.view.View chartLayout;

  @NonNull
  public final android.view.View clickView;

  protected ItemFamilySportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View chartLayout, android.view.View clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.clickView = clickView;
  }

  @NonNull
  public static ItemFamilySportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_sport, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilySportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilySportBinding>inflateInternal(inflater, R.layout.item_family_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_sport, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilySportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilySportBinding>inflateInternal(inflater, R.layout.item_family_sport, null, false, component);
  }

  public static ItemFamilySportBinding bind(@NonNull View view) {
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
  public static ItemFamilySportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilySportBinding)bind(component, view, R.layout.item_family_sport);
  }

  public abstract void setHealthOnClickListener(@Nullable java.lang.Object healthOnClickListener);

  @Nullable
  public java.lang.Object getHealthOnClickListener() {
    return mHealthOnClickListener;
  }
}
