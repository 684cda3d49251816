/*
 * Binds the reset-login-password screen layout (R.layout.activity_reset_login_password) to typed
 * view references and two bindable variables, a click proxy and a view model. The static inflate
 * and bind factories pass this layout id to ViewDataBinding and return a concrete subclass, whose
 * constructor call stores each view. setProxy and setViewModel are abstract, so the subclass
 * decides how each value is kept and applied. The getters only read back mProxy and mViewModel.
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

/**
 * Abstract because both variable setters lack bodies here. Every factory returns a subclass
 * instance typed as this class.
 */
public abstract class ActivityResetLoginPasswordBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned exactly once in the constructor. A new field needs its own
   * constructor parameter and assignment, or the class will not compile.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton resetPasswordButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton verifySmsButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox confirmPasswordCheckBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox passwordCheckBox;

  /**
   * Typed as this app's CountdownView widget, so its own members can be called without a cast. Its
   * timing behavior lives in that class, not here.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.CountdownView sendCodeCountdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCaptchaImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText passwordEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText passwordConfirmEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText phoneEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText verificationCodeEditText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView captchaImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearCaptchaIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearVerificationCodeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearPhoneIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout internationalCodeLayout;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlreadlySendTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInternationalCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInternationalCodeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResetDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetPsdTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTvResetPhoneTip;

  /**
   * A ViewSwitcher displays one of its two children at a time. Which child is shown is changed by
   * code outside this binding, which only exposes the reference.
   */
  @NonNull
  public final android.widget.ViewSwitcher viewSwitcher;

  /**
   * Fields from here down to etSmsCode are typed only as View. Reading text or setting a listener
   * specific to a subtype needs a cast that fails at runtime if the layout uses another widget.
   */
  @NonNull
  public final android.view.View btnNext;

  @NonNull
  public final android.view.View btnSubmit;

  @NonNull
  public final android.view.View etPassword;

  @NonNull
  public final android.view.View etPasswordConfirm;

  @NonNull
  public final android.view.View etPhone;

  @NonNull
  public final android.view.View etSmsCode;

  /**
   * Plain ImageView and TextView types, unlike the AppCompat-typed fields above. Code written for
   * the AppCompat fields may need changes before it works with these.
   */
  @NonNull
  public final android.widget.ImageView ivCaptchaClear;

  @NonNull
  public final android.widget.ImageView ivCaptchaImage;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final android.widget.TextView tvPhoneCode;

  @NonNull
  public final android.widget.TextView tvTipFirst;

  @NonNull
  public final android.widget.TextView tvTipSecond;

  /**
   * Also typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vfStep1Root;

  /**
   * Bindable click-proxy variable. This class never assigns it, so it stays null until the
   * subclass's setProxy stores a value.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity.ProxyOnClick mProxy;

  /**
   * Bindable view-model variable, written only through the subclass's setViewModel. It is kept
   * separate from mProxy, so setting one leaves the other unchanged in this class.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel mViewModel;

  /**
   * super receives the component, root view and local field count before any view is stored.
   * Parameter order must match the caller exactly: several parameters share the same type, such as
   * AppCompatEditText, so swapped arguments still compile and silently bind the wrong view to a
   * name.
   */
  protected ActivityResetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton resetPasswordButton, androidx.appcompat.widget.AppCompatButton verifySmsButton, androidx.appcompat.widget.AppCompatCheckBox confirmPasswordCheckBox, androidx.appcompat.widget.AppCompatCheckBox passwordCheckBox, com.tortatro.vanguardbird.widget.CountdownView sendCodeCountdown, androidx.appcompat.widget.AppCompatEditText etCaptchaImage, androidx.appcompat.widget.AppCompatEditText passwordEditText, androidx.appcompat.widget.AppCompatEditText passwordConfirmEditText, androidx.appcompat.widget.AppCompatEditText phoneEditText, androidx.appcompat.widget.AppCompatEditText verificationCodeEditText, androidx.constraintlayout.widget.ConstraintLayout firstView, androidx.appcompat.widget.AppCompatImageView captchaImageView, androidx.appcompat.widget.AppCompatImageView clearCaptchaIcon, androidx.appcompat.widget.AppCompatImageView clearVerificationCodeIcon, androidx.appcompat.widget.AppCompatImageView clearPhoneIcon, androidx.constraintlayout.widget.ConstraintLayout internationalCodeLayout, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.appcompat.widget.AppCompatTextView tvAlreadlySendTip, androidx.appcompat.widget.AppCompatTextView tvInternationalCode, androidx.appcompat.widget.AppCompatTextView tvInternationalCodeName, androidx.appcompat.widget.AppCompatTextView tvResetDescribe, androidx.appcompat.widget.AppCompatTextView tvSetDescribe, androidx.appcompat.widget.AppCompatTextView tvSetPsdTip, androidx.appcompat.widget.AppCompatTextView tvTvResetPhoneTip, android.widget.ViewSwitcher viewSwitcher, android.view.View btnNext, android.view.View btnSubmit, android.view.View etPassword, android.view.View etPasswordConfirm, android.view.View etPhone, android.view.View etSmsCode, android.widget.ImageView ivCaptchaClear, android.widget.ImageView ivCaptchaImage, android.widget.TextView tvCountryName, android.widget.TextView tvPhoneCode, android.widget.TextView tvTipFirst, android.widget.TextView tvTipSecond, android.view.View vfStep1Root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vfStep1Root = vfStep1Root;
    this.tvTipSecond = tvTipSecond;
    this.tvTipFirst = tvTipFirst;
    this.tvPhoneCode = tvPhoneCode;
    this.tvCountryName = tvCountryName;
    this.ivCaptchaImage = ivCaptchaImage;
    this.ivCaptchaClear = ivCaptchaClear;
    this.etSmsCode = etSmsCode;
    this.etPhone = etPhone;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPassword = etPassword;
    this.btnSubmit = btnSubmit;
    this.btnNext = btnNext;
    this.resetPasswordButton = resetPasswordButton;
    this.verifySmsButton = verifySmsButton;
    this.confirmPasswordCheckBox = confirmPasswordCheckBox;
    this.passwordCheckBox = passwordCheckBox;
    this.sendCodeCountdown = sendCodeCountdown;
    this.etCaptchaImage = etCaptchaImage;
    this.passwordEditText = passwordEditText;
    this.passwordConfirmEditText = passwordConfirmEditText;
    this.phoneEditText = phoneEditText;
    this.verificationCodeEditText = verificationCodeEditText;
    this.firstView = firstView;
    this.captchaImageView = captchaImageView;
    this.clearCaptchaIcon = clearCaptchaIcon;
    this.clearVerificationCodeIcon = clearVerificationCodeIcon;
    this.clearPhoneIcon = clearPhoneIcon;
    this.internationalCodeLayout = internationalCodeLayout;
    this.navbarView = navbarView;
    this.tvAlreadlySendTip = tvAlreadlySendTip;
    this.tvInternationalCode = tvInternationalCode;
    this.tvInternationalCodeName = tvInternationalCodeName;
    this.tvResetDescribe = tvResetDescribe;
    this.tvSetDescribe = tvSetDescribe;
    this.tvSetPsdTip = tvSetPsdTip;
    this.tvTvResetPhoneTip = tvTvResetPhoneTip;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Accepts null. What the layout does with the proxy is decided by the subclass implementation.
   */
  public abstract void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity.ProxyOnClick proxy);

  /**
   * Returns mProxy as currently held, which is null until a proxy has been set.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity.ProxyOnClick getProxy() {
    return mProxy;
  }

  /**
   * Accepts null. Observing or applying the view model belongs to the subclass.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel viewModel);

  /**
   * Returns mViewModel as currently held, which is null until one has been set.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
   * When root is null, attachToRoot is ignored by LayoutInflater and the root view gets no parent
   * layout params.
   */
  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_login_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds R.layout.activity_reset_login_password in one step. The
    // type argument ties the result to this class.
    return ViewDataBinding.<ActivityResetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_login_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_login_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, so the result is the same as the four-argument form with a
    // null root.
    return ViewDataBinding.<ActivityResetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_login_password, null, false, component);
  }

  /**
   * For an already inflated view tree of this layout, using the default component.
   */
  public static ActivityResetLoginPasswordBinding bind(@NonNull View view) {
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
  public static ActivityResetLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id and then cast. A view inflated from a different
    // layout cannot be treated as this class.
    return (ActivityResetLoginPasswordBinding)bind(component, view, R.layout.activity_reset_login_password);
  }
}
