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

public abstract class ActivityBloodSugarDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout ctlDynamicFinger;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNfc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNavbarBack;

  @NonNull
  public final android.widget.LinearLayout layoutNfc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNfcTip;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2DynamicFingertip;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity.ProxyClick mClickProxy;

  protected ActivityBloodSugarDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHeader, com.flyco.tablayout.CommonTabLayout ctlDynamicFinger, androidx.appcompat.widget.AppCompatImageView ivNfc, androidx.appcompat.widget.AppCompatImageView ivNavbarBack, android.widget.LinearLayout layoutNfc, androidx.appcompat.widget.AppCompatImageView ivShare, androidx.appcompat.widget.AppCompatTextView tvNfcTip, androidx.viewpager2.widget.ViewPager2 vp2DynamicFingertip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ctlDynamicFinger = ctlDynamicFinger;
    this.ivNfc = ivNfc;
    this.ivNavbarBack = ivNavbarBack;
    this.layoutNfc = layoutNfc;
    this.ivShare = ivShare;
    this.tvNfcTip = tvNfcTip;
    this.vp2DynamicFingertip = vp2DynamicFingertip;
  }

  public abstract void setClickProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity.ProxyClick clickProxy);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity.ProxyClick getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityBloodSugarDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_details_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarDetailsV2Binding>inflateInternal(inflater, R.layout.activity_blood_sugar_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_details_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarDetailsV2Binding>inflateInternal(inflater, R.layout.activity_blood_sugar_details_v2, null, false, component);
  }

  public static ActivityBloodSugarDetailsV2Binding bind(@NonNull View view) {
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
  public static ActivityBloodSugarDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBloodSugarDetailsV2Binding)bind(component, view, R.layout.activity_blood_sugar_details_v2);
  }
}
