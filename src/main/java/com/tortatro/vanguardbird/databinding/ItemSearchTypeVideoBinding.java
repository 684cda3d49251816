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

public abstract class ItemSearchTypeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDynamicImg;

  @NonNull
  public final android.widget.ImageView ivDynamicUserAvatar;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvDynamicTitle;

  @NonNull
  public final android.widget.TextView tvDynamicUserName;

  @NonNull
  public final android.widget.TextView tvTagSelection;

  @NonNull
  public final android.widget.TextView tvTagV;

  protected ItemSearchTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDynamicImg, android.widget.ImageView ivDynamicUserAvatar, android.widget.TextView tvCollectCount, android.widget.TextView tvDynamicTitle, android.widget.TextView tvDynamicUserName, android.widget.TextView tvTagSelection, android.widget.TextView tvTagV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicImg = ivDynamicImg;
    this.ivDynamicUserAvatar = ivDynamicUserAvatar;
    this.tvCollectCount = tvCollectCount;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvDynamicUserName = tvDynamicUserName;
    this.tvTagSelection = tvTagSelection;
    this.tvTagV = tvTagV;
  }

  @NonNull
  public static ItemSearchTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_type_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeVideoBinding>inflateInternal(inflater, R.layout.item_search_type_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_type_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeVideoBinding>inflateInternal(inflater, R.layout.item_search_type_video, null, false, component);
  }

  public static ItemSearchTypeVideoBinding bind(@NonNull View view) {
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
  public static ItemSearchTypeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTypeVideoBinding)bind(component, view, R.layout.item_search_type_video);
  }
}
