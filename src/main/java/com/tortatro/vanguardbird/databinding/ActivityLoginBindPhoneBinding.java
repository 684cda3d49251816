/*
 * Declares the bind-phone screen's views as final fields, plus two bindable variables, a click
 * proxy and a view model, that the generated implementation stores and rebinds. The constructor
 * receives views already cast by the subclass and assigns each one once. The abstract setters
 * leave dirty-flag tracking and change notification to the implementation, while the getters
 * return whatever was last stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityLoginBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBindPhone;

  @NonNull
  public final CountdownView countdownSendCode;

  @NonNull
  public final AppCompatEditText etCaptchaImage;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearCaptcha;

  @NonNull
  public final AppCompatImageView ivClearVerificationCode;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvInternationalCodeName;

  /**
   * Set through setProxy in the implementation, which also marks a flag and asks for a rebind;
   * writing the field directly skips both.
   */
  @Bindable
  public LoginBindPhoneActivity.ProxyOnClick mProxy;

  /**
   * Read on each rebind to fetch the phone and verification-code fields; when null, the bound
   * texts become null and both clear icons turn invisible.
   */
  @Bindable
  public LoginBindPhoneViewModel mViewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout firstView;
    @NonNull
    public final ConstraintLayout layoutInternationalCode;
    @NonNull
    public final NavBarView navbarView;
    /**
     * Refers to the same view as tvResetPhoneTip, because the constructor assigns both from one
     * parameter.
     */
    @NonNull
    public final AppCompatTextView tvTvResetPhoneTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvResetPhoneTip;

  /**
   * The last parameter feeds both tip fields; the implementation passes the view it mapped from
   * the tv_tv_reset_phone_tip id.
   */
  public ActivityLoginBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBindPhone, CountdownView countdownSendCode,
      AppCompatEditText etCaptchaImage, AppCompatEditText etPhone, AppCompatEditText etVerificationCode,
      ConstraintLayout firstView, AppCompatImageView ivBack, AppCompatImageView ivClearCaptcha,
      AppCompatImageView ivClearVerificationCode, AppCompatImageView ivClearPhone,
      ConstraintLayout layoutInternationalCode, NavBarView navbarView,
      AppCompatTextView tvCountryCode, AppCompatTextView tvInternationalCodeName,
      AppCompatTextView tvResetPhoneTip) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvResetPhoneTip = tvResetPhoneTip;
        this.firstView = firstView;
        this.layoutInternationalCode = layoutInternationalCode;
        this.navbarView = navbarView;
        this.tvTvResetPhoneTip = tvResetPhoneTip;
    this.btnBindPhone = btnBindPhone;
    this.countdownSendCode = countdownSendCode;
    this.etCaptchaImage = etCaptchaImage;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.ivClearCaptcha = ivClearCaptcha;
    this.ivClearVerificationCode = ivClearVerificationCode;
    this.ivClearPhone = ivClearPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvInternationalCodeName = tvInternationalCodeName;
  }

  /**
   * The implementation stores the proxy, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setProxy(@Nullable LoginBindPhoneActivity.ProxyOnClick proxy);

  /**
   * The implementation stores the view model, sets a bit that makes both observed fields be read
   * again, and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginBindPhoneViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public LoginBindPhoneActivity.ProxyOnClick getProxy() {
        return mProxy;
    }

    @Nullable
    public LoginBindPhoneViewModel getViewModel() {
        return mViewModel;
    }
}
