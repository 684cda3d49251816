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

public abstract class ItemDynamicTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDynamicImg;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvDynamicTitle;

  @NonNull
  public final android.widget.TextView tvTagSelection;

  @NonNull
  public final android.widget.TextView tvTagV;

  protected ItemDynamicTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDynamicImg, android.widget.TextView tvCollectCount, android.widget.TextView tvDynamicTitle, android.widget.TextView tvTagSelection, android.widget.TextView tvTagV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicImg = ivDynamicImg;
    this.tvCollectCount = tvCollectCount;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvTagSelection = tvTagSelection;
    this.tvTagV = tvTagV;
  }

  @NonNull
  public static ItemDynamicTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_type_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTypeImageBinding>inflateInternal(inflater, R.layout.item_dynamic_type_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_type_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTypeImageBinding>inflateInternal(inflater, R.layout.item_dynamic_type_image, null, false, component);
  }

  public static ItemDynamicTypeImageBinding bind(@NonNull View view) {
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
  public static ItemDynamicTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicTypeImageBinding)bind(component, view, R.layout.item_dynamic_type_image);
  }
}
