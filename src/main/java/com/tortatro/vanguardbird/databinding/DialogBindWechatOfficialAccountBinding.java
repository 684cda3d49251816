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

public abstract class DialogBindWechatOfficialAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.TextView saveText;

  @NonNull
  public final android.widget.TextView titleText;

  protected DialogBindWechatOfficialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText, android.widget.ImageView ivQrcode, android.widget.TextView saveText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.ivQrcode = ivQrcode;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBindWechatOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_wechat_official_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindWechatOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindWechatOfficialAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat_official_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindWechatOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_wechat_official_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindWechatOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBindWechatOfficialAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat_official_account, null, false, component);
  }

  public static DialogBindWechatOfficialAccountBinding bind(@NonNull View view) {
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
  public static DialogBindWechatOfficialAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindWechatOfficialAccountBinding)bind(component, view, R.layout.dialog_bind_wechat_official_account);
  }
}
