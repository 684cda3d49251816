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

public abstract class ItemPublishImageEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWatermark;

  @NonNull
  public final com.widget.tabimage.views.TagImageView tagImageView;

  @NonNull
  public final android.widget.TextView tvBloodSugarValue;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final com.yalantis.ucrop.view.UCropView ucropView;

  protected ItemPublishImageEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clWatermark, com.widget.tabimage.views.TagImageView tagImageView, android.widget.TextView tvBloodSugarValue, android.widget.TextView tvDay, android.widget.TextView tvMonth, android.widget.TextView tvPeriod, com.yalantis.ucrop.view.UCropView ucropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWatermark = clWatermark;
    this.tagImageView = tagImageView;
    this.tvBloodSugarValue = tvBloodSugarValue;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPeriod = tvPeriod;
    this.ucropView = ucropView;
  }

  @NonNull
  public static ItemPublishImageEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_image_edit_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishImageEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageEditLayoutBinding>inflateInternal(inflater, R.layout.item_publish_image_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImageEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_image_edit_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishImageEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageEditLayoutBinding>inflateInternal(inflater, R.layout.item_publish_image_edit_layout, null, false, component);
  }

  public static ItemPublishImageEditLayoutBinding bind(@NonNull View view) {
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
  public static ItemPublishImageEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishImageEditLayoutBinding)bind(component, view, R.layout.item_publish_image_edit_layout);
  }
}
