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

public abstract class DialogBloodDetailDietBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDietImg;

  @NonNull
  public final android.widget.ImageView ivDietVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiet;

  @NonNull
  public final android.widget.ImageView closeView;

  protected DialogBloodDetailDietBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDietImg, android.widget.ImageView ivDietVideo, androidx.recyclerview.widget.RecyclerView rvDiet, android.widget.ImageView closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.rvDiet = rvDiet;
    this.ivDietImg = ivDietImg;
    this.ivDietVideo = ivDietVideo;
  }

  @NonNull
  public static DialogBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_diet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailDietBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_diet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_diet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailDietBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_diet, null, false, component);
  }

  public static DialogBloodDetailDietBinding bind(@NonNull View view) {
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
  public static DialogBloodDetailDietBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodDetailDietBinding)bind(component, view, R.layout.dialog_blood_detail_diet);
  }
}
