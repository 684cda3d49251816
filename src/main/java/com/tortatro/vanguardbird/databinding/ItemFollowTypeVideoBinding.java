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

public abstract class ItemFollowTypeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.ImageView imageLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDynamicImg;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TopicTextView tvDynamicTitle;

  @NonNull
  public final android.widget.TextView tvIamgeTopPlayCount;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvPicCount;

  @NonNull
  public final android.widget.TextView tvShareCount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserName;

  protected ItemFollowTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageHead, android.widget.ImageView imageLevel, androidx.appcompat.widget.AppCompatImageView ivDynamicImg, android.widget.TextView tvCollectCount, android.widget.TextView tvCommentCount, com.tortatro.vanguardbird.widget.TopicTextView tvDynamicTitle, android.widget.TextView tvIamgeTopPlayCount, android.widget.TextView tvLikeCount, android.widget.TextView tvPicCount, android.widget.TextView tvShareCount, android.widget.TextView tvTime, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageLevel = imageLevel;
    this.ivDynamicImg = ivDynamicImg;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvIamgeTopPlayCount = tvIamgeTopPlayCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPicCount = tvPicCount;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemFollowTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follow_type_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFollowTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowTypeVideoBinding>inflateInternal(inflater, R.layout.item_follow_type_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follow_type_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFollowTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowTypeVideoBinding>inflateInternal(inflater, R.layout.item_follow_type_video, null, false, component);
  }

  public static ItemFollowTypeVideoBinding bind(@NonNull View view) {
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
  public static ItemFollowTypeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowTypeVideoBinding)bind(component, view, R.layout.item_follow_type_video);
  }
}
