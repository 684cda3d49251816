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

public abstract class ItemVipTypePicBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipSpecs;

  @NonNull
  public final android.widget.Switch switchNet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSvip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVip;

  @NonNull
  public final android.view.View viewLineSvip;

  protected ItemVipTypePicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clGoods, androidx.appcompat.widget.AppCompatImageView ivPic, androidx.recyclerview.widget.RecyclerView rvImage, androidx.recyclerview.widget.RecyclerView rvQuestion, androidx.recyclerview.widget.RecyclerView rvVipSpecs, android.widget.Switch switchNet, androidx.appcompat.widget.AppCompatTextView tvSvip, androidx.appcompat.widget.AppCompatTextView tvVip, android.view.View viewLineSvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.ivPic = ivPic;
    this.rvImage = rvImage;
    this.rvQuestion = rvQuestion;
    this.rvVipSpecs = rvVipSpecs;
    this.switchNet = switchNet;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
    this.viewLineSvip = viewLineSvip;
  }

  @NonNull
  public static ItemVipTypePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_type_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipTypePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTypePicBinding>inflateInternal(inflater, R.layout.item_vip_type_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTypePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_type_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipTypePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTypePicBinding>inflateInternal(inflater, R.layout.item_vip_type_pic, null, false, component);
  }

  public static ItemVipTypePicBinding bind(@NonNull View view) {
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
  public static ItemVipTypePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipTypePicBinding)bind(component, view, R.layout.item_vip_type_pic);
  }
}
