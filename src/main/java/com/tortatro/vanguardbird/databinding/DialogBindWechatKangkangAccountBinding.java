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

public abstract class DialogBindWechatKangkangAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bindHintText;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogBindWechatKangkangAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bindHintText, android.widget.ImageView ivQrcode, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindHintText = bindHintText;
    this.ivQrcode = ivQrcode;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindWechatKangkangAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_wechat_kangkang_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindWechatKangkangAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindWechatKangkangAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat_kangkang_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindWechatKangkangAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_wechat_kangkang_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindWechatKangkangAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBindWechatKangkangAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat_kangkang_account, null, false, component);
  }

  public static DialogBindWechatKangkangAccountBinding bind(@NonNull View view) {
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
  public static DialogBindWechatKangkangAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindWechatKangkangAccountBinding)bind(component, view, R.layout.dialog_bind_wechat_kangkang_account);
  }
}
