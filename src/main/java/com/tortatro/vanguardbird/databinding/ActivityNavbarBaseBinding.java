package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityNavbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final NavBarView navbar;

  protected ActivityNavbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, NavBarView navbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.navbar = navbar;
  }

  @NonNull
  public static ActivityNavbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_navbar_base, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNavbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavbarBaseBinding>inflateInternal(inflater, R.layout.activity_navbar_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_navbar_base, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNavbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavbarBaseBinding>inflateInternal(inflater, R.layout.activity_navbar_base, null, false, component);
  }

  public static ActivityNavbarBaseBinding bind(@NonNull View view) {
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
  public static ActivityNavbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavbarBaseBinding)bind(component, view, R.layout.activity_navbar_base);
  }
}
