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

public abstract class ItemLogisticsProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubscribeNotice;

  @NonNull
  public final android.view.View clLogisticsDetail;

  @NonNull
  public final android.widget.ImageView ivOvalDot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProgressInfo;

  @NonNull
  public final android.widget.TextView tvLogisticsId;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvReceiveAddress;

  @NonNull
  public final android.widget.TextView tvTextProgress;

  @NonNull
  public final android.widget.TextView tvTimeProgress;

  @NonNull
  public final android.view.View viewVerticalLine;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity.ExpressHandler mHandler;

  protected ItemLogisticsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubscribeNotice, android.view.View clLogisticsDetail, android.widget.ImageView ivOvalDot, androidx.recyclerview.widget.RecyclerView rvProgressInfo, android.widget.TextView tvLogisticsId, android.widget.TextView tvOrderId, android.widget.TextView tvReceiveAddress, android.widget.TextView tvTextProgress, android.widget.TextView tvTimeProgress, android.view.View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribeNotice = btnSubscribeNotice;
    this.clLogisticsDetail = clLogisticsDetail;
    this.ivOvalDot = ivOvalDot;
    this.rvProgressInfo = rvProgressInfo;
    this.tvLogisticsId = tvLogisticsId;
    this.tvOrderId = tvOrderId;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvTextProgress = tvTextProgress;
    this.tvTimeProgress = tvTimeProgress;
    this.viewVerticalLine = viewVerticalLine;
  }

  public abstract void setHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity.ExpressHandler handler);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity.ExpressHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsProgressBinding>inflateInternal(inflater, R.layout.item_logistics_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsProgressBinding>inflateInternal(inflater, R.layout.item_logistics_progress, null, false, component);
  }

  public static ItemLogisticsProgressBinding bind(@NonNull View view) {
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
  public static ItemLogisticsProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsProgressBinding)bind(component, view, R.layout.item_logistics_progress);
  }
}
