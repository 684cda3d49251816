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

public abstract class ItemFamilyMedicateBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View chartLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicate;

  @NonNull
  public final android.view.View clickView;

  @NonNull
  public final android.widget.ImageView ivDefault;

  @Bindable
  protected java.lang.Object mHealthOnClickListener;

  protected ItemFamilyMedicateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDefault, android.view.View chartLayout, androidx.recyclerview.widget.RecyclerView rvMedicate, android.view.View clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.rvMedicate = rvMedicate;
    this.clickView = clickView;
    this.ivDefault = ivDefault;
  }

  public abstract void setHealthOnClickListener(@Nullable java.lang.Object healthOnClickListener);

  @Nullable
  public java.lang.Object getHealthOnClickListener() {
    return mHealthOnClickListener;
  }

  @NonNull
  public static ItemFamilyMedicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_medicate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyMedicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMedicateBinding>inflateInternal(inflater, R.layout.item_family_medicate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMedicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_medicate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyMedicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMedicateBinding>inflateInternal(inflater, R.layout.item_family_medicate, null, false, component);
  }

  public static ItemFamilyMedicateBinding bind(@NonNull View view) {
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
  public static ItemFamilyMedicateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMedicateBinding)bind(component, view, R.layout.item_family_medicate);
  }
}
