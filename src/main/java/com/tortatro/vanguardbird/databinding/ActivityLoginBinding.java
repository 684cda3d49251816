/*
 * Gives typed access to the views of the login layout and carries two bindable variables, a click
 * handler and a LoginViewModel, on top of ViewDataBinding. The inflate overloads build the tree
 * from R.layout.activity_login, and the bind overloads attach to a tree already built from it.
 * Each overload without a component argument forwards to its twin with DataBindingUtil's default
 * component. Every view reference is final and set once by the constructor. The two variables stay
 * mutable: abstract setters write them and plain getters return them.
 */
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * bgPassword and bgPhone are plain View objects, so only generic View calls such as background
   * or visibility changes apply to them.
   */
  @NonNull
  public final android.view.View bgPassword;

  @NonNull
  public final android.view.View bgPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * etPassword and etUsername are AppCompatEditText fields, so their current input is read with
   * getText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUsername;

  /**
   * flexboxProtocol is a FlexboxLayout; which children it wraps is decided by the layout, not
   * here.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexboxProtocol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWechatLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearUsername;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAgreementAnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgetPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPotocolStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegister;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegisterHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSmsLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleHint;

  /**
   * Unlike the view fields this is public and not final, so it can be assigned directly;
   * getClickProxy returns it unchanged and it is null until set.
   */
  @Bindable
  public com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy;

  /**
   * Also public and mutable; holds the LoginViewModel read by getViewModel, null until assigned.
   */
  @Bindable
  public com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel viewModel;

  /**
   * ViewDataBinding takes the first three parameters; the other twenty-four arrive in field order,
   * one per view field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgPassword, android.view.View bgPhone, androidx.appcompat.widget.AppCompatButton btnLogin, android.widget.CheckBox cbAgreement, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatEditText etPassword, androidx.appcompat.widget.AppCompatEditText etUsername, com.google.android.flexbox.FlexboxLayout flexboxProtocol, androidx.appcompat.widget.AppCompatTextView tvWechatLogin, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivPassword, androidx.appcompat.widget.AppCompatImageView ivClearPassword, androidx.appcompat.widget.AppCompatImageView ivPhone, androidx.appcompat.widget.AppCompatImageView ivClearUsername, androidx.appcompat.widget.AppCompatTextView tvAgreementAnd, androidx.appcompat.widget.AppCompatTextView tvForgetPassword, androidx.appcompat.widget.AppCompatTextView tvPotocolStart, androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy, androidx.appcompat.widget.AppCompatTextView tvUserAgreement, androidx.appcompat.widget.AppCompatTextView tvRegister, androidx.appcompat.widget.AppCompatTextView tvRegisterHint, androidx.appcompat.widget.AppCompatTextView tvSmsLogin, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvTitleHint) {
    // The super call must run first; ViewDataBinding keeps the root view, the component and the
    // count of local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each of the twenty-four final view fields is assigned exactly once below, which Java
    // requires before the constructor ends.
    this.bgPassword = bgPassword;
    this.bgPhone = bgPhone;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.clRoot = clRoot;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.flexboxProtocol = flexboxProtocol;
    this.tvWechatLogin = tvWechatLogin;
    this.ivBack = ivBack;
    this.ivPassword = ivPassword;
    this.ivClearPassword = ivClearPassword;
    this.ivPhone = ivPhone;
    this.ivClearUsername = ivClearUsername;
    this.tvAgreementAnd = tvAgreementAnd;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPotocolStart = tvPotocolStart;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvRegister = tvRegister;
    this.tvRegisterHint = tvRegisterHint;
    this.tvSmsLogin = tvSmsLogin;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  public abstract void setClickProxy(@Nullable com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy);

  @Nullable
  public com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick getClickProxy() {
    // Returns the public field as it stands, so a direct assignment to clickProxy shows up here
    // too.
    return clickProxy;
  }

  /**
   * Abstract like setClickProxy; getViewModel below returns the viewModel field.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered; it is passed on unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root: with attachToRoot true the tree is added to root, with
    // false root only supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as an activity handing the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout attributes on the layout's root
    // element; the caller attaches the view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login instead of inflating a new one.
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
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login; the cast throws ClassCastException if the
    // lookup returns a binding of another class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
