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

public abstract class ItemFamilyMedicateListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMedicateName;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.ImageView ivDefault;

  @Bindable
  protected java.lang.Object mHealthOnClickListener;

  protected ItemFamilyMedicateListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDefault, android.widget.TextView tvMedicateName, android.widget.ImageView ivImage, android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicateName = tvMedicateName;
    this.ivImage = ivImage;
    this.tvTag = tvTag;
    this.ivDefault = ivDefault;
  }

  public abstract void setHealthOnClickListener(@Nullable java.lang.Object healthOnClickListener);

  @Nullable
  public java.lang.Object getHealthOnClickListener() {
    return mHealthOnClickListener;
  }

  @NonNull
  public static ItemFamilyMedicateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_medicate_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyMedicateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMedicateListBinding>inflateInternal(inflater, R.layout.item_family_medicate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMedicateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_medicate_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyMedicateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMedicateListBinding>inflateInternal(inflater, R.layout.item_family_medicate_list, null, false, component);
  }

  public static ItemFamilyMedicateListBinding bind(@NonNull View view) {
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
  public static ItemFamilyMedicateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMedicateListBinding)bind(component, view, R.layout.item_family_medicate_list);
  }
}
