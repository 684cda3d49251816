package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemVipManageServeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivServePicture;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final android.widget.TextView serveName;
  @NonNull
  public final android.widget.TextView sellCount;
  @NonNull
  public final android.widget.ImageView ivManagerQrCode;

  @NonNull
  public final android.widget.TextView managerQrCodeText;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navBarView;

  @NonNull
  public final android.widget.TextView orderPriceText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendList;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity.OnClickListener mOnClickListener;

  protected ItemVipManageServeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivManagerQrCode, android.widget.TextView managerQrCodeText, com.tortatro.vanguardbird.widget.NavBarView navBarView, android.widget.TextView orderPriceText, androidx.recyclerview.widget.RecyclerView recommendList, android.widget.ImageView ivServePicture, android.widget.TextView price, android.widget.TextView serveName, android.widget.TextView sellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServePicture = ivServePicture;
    this.price = price;
    this.serveName = serveName;
    this.sellCount = sellCount;
    this.ivManagerQrCode = ivManagerQrCode;
    this.managerQrCodeText = managerQrCodeText;
    this.navBarView = navBarView;
    this.orderPriceText = orderPriceText;
    this.recommendList = recommendList;
  }

  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity.OnClickListener onClickListener);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemVipManageServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_manage_serve, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipManageServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipManageServeBinding>inflateInternal(inflater, R.layout.item_vip_manage_serve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipManageServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_manage_serve, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipManageServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipManageServeBinding>inflateInternal(inflater, R.layout.item_vip_manage_serve, null, false, component);
  }

  public static ItemVipManageServeBinding bind(@NonNull View view) {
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
  public static ItemVipManageServeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipManageServeBinding)bind(component, view, R.layout.item_vip_manage_serve);
  }
}
