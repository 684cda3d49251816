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

public abstract class ItemImageAddTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clImgInfo;

  @NonNull
  public final android.widget.TextView tvPicTime;

  @NonNull
  public final android.widget.TextView tvPicLocation;

  @NonNull
  public final android.view.View imageVideoPlay;

  @NonNull
  public final android.view.View viewVideo;

  @NonNull
  public final android.view.View cropView;

  @NonNull
  public final com.widget.tabimage.views.TagImageView tagImage;

  protected ItemImageAddTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cropView, com.widget.tabimage.views.TagImageView tagImage, android.view.View clImgInfo, android.widget.TextView tvPicTime, android.widget.TextView tvPicLocation, android.view.View imageVideoPlay, android.view.View viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImgInfo = clImgInfo;
    this.tvPicTime = tvPicTime;
    this.tvPicLocation = tvPicLocation;
    this.imageVideoPlay = imageVideoPlay;
    this.viewVideo = viewVideo;
    this.cropView = cropView;
    this.tagImage = tagImage;
  }

  @NonNull
  public static ItemImageAddTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_add_tag_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageAddTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageAddTagLayoutBinding>inflateInternal(inflater, R.layout.item_image_add_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageAddTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_add_tag_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageAddTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageAddTagLayoutBinding>inflateInternal(inflater, R.layout.item_image_add_tag_layout, null, false, component);
  }

  public static ItemImageAddTagLayoutBinding bind(@NonNull View view) {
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
  public static ItemImageAddTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageAddTagLayoutBinding)bind(component, view, R.layout.item_image_add_tag_layout);
  }
}
