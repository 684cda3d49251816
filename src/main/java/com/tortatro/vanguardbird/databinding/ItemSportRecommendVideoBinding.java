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

public abstract class ItemSportRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDynamicImg;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvDynamicTitle;

  protected ItemSportRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDynamicImg, android.widget.TextView tvCollectCount, android.widget.TextView tvDynamicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicImg = ivDynamicImg;
    this.tvCollectCount = tvCollectCount;
    this.tvDynamicTitle = tvDynamicTitle;
  }

  @NonNull
  public static ItemSportRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sport_recommend_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportRecommendVideoBinding>inflateInternal(inflater, R.layout.item_sport_recommend_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sport_recommend_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSportRecommendVideoBinding>inflateInternal(inflater, R.layout.item_sport_recommend_video, null, false, component);
  }

  public static ItemSportRecommendVideoBinding bind(@NonNull View view) {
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
  public static ItemSportRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportRecommendVideoBinding)bind(component, view, R.layout.item_sport_recommend_video);
  }
}
