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

public abstract class ServeHeadTopLayoutBinding extends ViewDataBinding {
  protected com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity.IProxyClick mProxyClick;

  public abstract void setProxyClick(@Nullable com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity.IProxyClick proxyClick);

  @NonNull
  public final android.view.View headTopCard;

  @NonNull
  public final android.widget.TextView categoryCountView;

  @NonNull
  public final android.widget.LinearLayout previewContainer;

  @NonNull
  public final android.widget.TextView serveNameText;

  @NonNull
  public final android.widget.TextView buyCountText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView activityPriceText;

  @NonNull
  public final android.widget.TextView originalPriceText;

  @NonNull
  public final android.widget.TextView guaranteeText;

  @NonNull
  public final android.widget.TextView specificationTitleText;

  protected ServeHeadTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View headTopCard, android.widget.TextView categoryCountView, android.widget.LinearLayout previewContainer, android.widget.TextView serveNameText, android.widget.TextView buyCountText, android.widget.TextView tagText, android.widget.TextView activityPriceText, android.widget.TextView originalPriceText, android.widget.TextView guaranteeText, android.widget.TextView specificationTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specificationTitleText = specificationTitleText;
    this.guaranteeText = guaranteeText;
    this.originalPriceText = originalPriceText;
    this.activityPriceText = activityPriceText;
    this.tagText = tagText;
    this.buyCountText = buyCountText;
    this.serveNameText = serveNameText;
    this.previewContainer = previewContainer;
    this.categoryCountView = categoryCountView;
    this.headTopCard = headTopCard;
  }

  @NonNull
  public static ServeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.serve_head_top_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServeHeadTopLayoutBinding>inflateInternal(inflater, R.layout.serve_head_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.serve_head_top_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServeHeadTopLayoutBinding>inflateInternal(inflater, R.layout.serve_head_top_layout, null, false, component);
  }

  public static ServeHeadTopLayoutBinding bind(@NonNull View view) {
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
  public static ServeHeadTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServeHeadTopLayoutBinding)bind(component, view, R.layout.serve_head_top_layout);
  }
}
