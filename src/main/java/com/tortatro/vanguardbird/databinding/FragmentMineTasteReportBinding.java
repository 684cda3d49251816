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

public abstract class FragmentMineTasteReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAbandon;

  @NonNull
  public final android.widget.Button btnFillOrder;

  @NonNull
  public final android.widget.Button btnModifyOrder;

  @NonNull
  public final android.widget.Button btnPlaceOrder;

  @NonNull
  public final android.widget.Button btnRecord;

  @NonNull
  public final android.widget.Button btnUpload;

  @NonNull
  public final android.view.View clVideo;

  @NonNull
  public final android.widget.ImageView ivSharePic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvXhsLink;

  protected FragmentMineTasteReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAbandon, android.widget.Button btnFillOrder, android.widget.Button btnModifyOrder, android.widget.Button btnPlaceOrder, android.widget.Button btnRecord, android.widget.Button btnUpload, android.view.View clVideo, android.widget.ImageView ivSharePic, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvXhsLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbandon = btnAbandon;
    this.btnFillOrder = btnFillOrder;
    this.btnModifyOrder = btnModifyOrder;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnRecord = btnRecord;
    this.btnUpload = btnUpload;
    this.clVideo = clVideo;
    this.ivSharePic = ivSharePic;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvXhsLink = tvXhsLink;
  }

  @NonNull
  public static FragmentMineTasteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_taste_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineTasteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTasteReportBinding>inflateInternal(inflater, R.layout.fragment_mine_taste_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTasteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_taste_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineTasteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTasteReportBinding>inflateInternal(inflater, R.layout.fragment_mine_taste_report, null, false, component);
  }

  public static FragmentMineTasteReportBinding bind(@NonNull View view) {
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
  public static FragmentMineTasteReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTasteReportBinding)bind(component, view, R.layout.fragment_mine_taste_report);
  }
}
