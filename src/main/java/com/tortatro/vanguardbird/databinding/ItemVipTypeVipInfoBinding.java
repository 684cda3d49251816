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

public abstract class ItemVipTypeVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoods;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipSpecs;

  @NonNull
  public final android.widget.Switch switchNet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNetHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSvip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhetherNet;

  @NonNull
  public final android.view.View viewLineSvip;

  @NonNull
  public final android.view.View viewLineVip;

  protected ItemVipTypeVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clGoods, androidx.recyclerview.widget.RecyclerView rvQuestion, androidx.recyclerview.widget.RecyclerView rvVipSpecs, android.widget.Switch switchNet, androidx.appcompat.widget.AppCompatTextView tvNetHint, androidx.appcompat.widget.AppCompatTextView tvSvip, androidx.appcompat.widget.AppCompatTextView tvVip, androidx.appcompat.widget.AppCompatTextView tvWhetherNet, android.view.View viewLineSvip, android.view.View viewLineVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.rvQuestion = rvQuestion;
    this.rvVipSpecs = rvVipSpecs;
    this.switchNet = switchNet;
    this.tvNetHint = tvNetHint;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
    this.tvWhetherNet = tvWhetherNet;
    this.viewLineSvip = viewLineSvip;
    this.viewLineVip = viewLineVip;
  }

  @NonNull
  public static ItemVipTypeVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_type_vip_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipTypeVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTypeVipInfoBinding>inflateInternal(inflater, R.layout.item_vip_type_vip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTypeVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_type_vip_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipTypeVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTypeVipInfoBinding>inflateInternal(inflater, R.layout.item_vip_type_vip_info, null, false, component);
  }

  public static ItemVipTypeVipInfoBinding bind(@NonNull View view) {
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
  public static ItemVipTypeVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipTypeVipInfoBinding)bind(component, view, R.layout.item_vip_type_vip_info);
  }
}
