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
import com.tortatro.vanguardbird.ui.health.activity.ControlPlanSetDetailsActivity;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityControlPlanSetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLayout;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlanType;

  @NonNull
  public final android.widget.TextView tvRightTip;

  @NonNull
  public final android.view.View viewIndicator;

  @NonNull
  public final android.view.View viewIndicatorBg;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected ControlPlanSetDetailsActivity.IProxyClick mClick;

  protected ActivityControlPlanSetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLayout, android.widget.Button btnClose, android.widget.Button btnSave, androidx.recyclerview.widget.RecyclerView rvPlanType, android.widget.TextView tvRightTip, android.view.View viewIndicator, android.view.View viewIndicatorBg, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.rvPlanType = rvPlanType;
    this.tvRightTip = tvRightTip;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorBg = viewIndicatorBg;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable ControlPlanSetDetailsActivity.IProxyClick click);

  @Nullable
  public ControlPlanSetDetailsActivity.IProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityControlPlanSetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_control_plan_set_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityControlPlanSetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityControlPlanSetDetailsBinding>inflateInternal(inflater, R.layout.activity_control_plan_set_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlPlanSetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_control_plan_set_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityControlPlanSetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityControlPlanSetDetailsBinding>inflateInternal(inflater, R.layout.activity_control_plan_set_details, null, false, component);
  }

  public static ActivityControlPlanSetDetailsBinding bind(@NonNull View view) {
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
  public static ActivityControlPlanSetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityControlPlanSetDetailsBinding)bind(component, view, R.layout.activity_control_plan_set_details);
  }
}
