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

public abstract class ItemBloodDetailDietBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDietImg;

  @NonNull
  public final android.widget.ImageView ivDietVideo;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final android.widget.TextView tvImageCount;

  @NonNull
  public final android.view.View layoutImage;

  @NonNull
  public final android.view.View layoutVideo;

  @NonNull
  public final android.widget.TextView tvMealName;

  @NonNull
  public final android.widget.TextView tvRecordTime;

  @NonNull
  public final android.widget.TextView tvBeforeGlucose;

  @NonNull
  public final android.widget.TextView tvOneGlucose;

  @NonNull
  public final android.widget.TextView tvTwoGlucose;

  @NonNull
  public final android.widget.TextView tvFoods;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemBloodDetailDietBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDietImg, android.widget.ImageView ivDietVideo, android.view.View viewDivider, android.view.View layoutContent, android.widget.TextView tvImageCount, android.view.View layoutImage, android.view.View layoutVideo, android.widget.TextView tvMealName, android.widget.TextView tvRecordTime, android.widget.TextView tvBeforeGlucose, android.widget.TextView tvOneGlucose, android.widget.TextView tvTwoGlucose, android.widget.TextView tvFoods, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvFoods = tvFoods;
    this.tvTwoGlucose = tvTwoGlucose;
    this.tvOneGlucose = tvOneGlucose;
    this.tvBeforeGlucose = tvBeforeGlucose;
    this.tvRecordTime = tvRecordTime;
    this.tvMealName = tvMealName;
    this.layoutVideo = layoutVideo;
    this.layoutImage = layoutImage;
    this.tvImageCount = tvImageCount;
    this.layoutContent = layoutContent;
    this.viewDivider = viewDivider;
    this.ivDietImg = ivDietImg;
    this.ivDietVideo = ivDietVideo;
  }

  @NonNull
  public static ItemBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_detail_diet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodDetailDietBinding>inflateInternal(inflater, R.layout.item_blood_detail_diet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_detail_diet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodDetailDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodDetailDietBinding>inflateInternal(inflater, R.layout.item_blood_detail_diet, null, false, component);
  }

  public static ItemBloodDetailDietBinding bind(@NonNull View view) {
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
  public static ItemBloodDetailDietBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBloodDetailDietBinding)bind(component, view, R.layout.item_blood_detail_diet);
  }
}
