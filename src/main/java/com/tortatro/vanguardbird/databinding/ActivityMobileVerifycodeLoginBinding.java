/*
 * Declares the view references and the two bindable variables, a view model and a click proxy, for
 * the mobile verify-code login screen. A subclass supplies the views through the constructor and
 * implements the two setters; the getters just return the stored variables. Eleven views can be
 * reached under two names. The constructor assigns the same object to a descriptive field and to a
 * field named after a layout id, so code using either name touches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.MobileVerifyCodeLoginViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMobileVerifycodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatEditText phoneEditText;

  /**
   * codeEditText and extraEditText have no second name; only phoneEditText is shared, with
   * etCaptchaImage.
   */
  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatEditText extraEditText;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView clearPhoneIcon;

  @NonNull
  public final AppCompatImageView clearCodeIcon;

  @NonNull
  public final AppCompatImageView passwordToggleIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView switchModeText;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView forgotPasswordText;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final AppCompatTextView otherLoginText;

  /**
   * Null until a view model is stored; getViewModel returns this field as is.
   */
  @Bindable
  public MobileVerifyCodeLoginViewModel mViewModel;

  /**
   * Click proxy variable; like the view model it stays null until a value is stored.
   */
  @Bindable
  public MobileVerifyCodeLoginActivity.ProxyOnClick mProxyOnClick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etCaptchaImage;
    @NonNull
    public final ConstraintLayout firstView;
    @NonNull
    public final FlexboxLayout flexboxProtocol;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvAgreementAnd;
    @NonNull
    public final AppCompatTextView tvAlreadlySendTip;
    @NonNull
    public final AppCompatTextView tvInternationalCode;
    @NonNull
    public final AppCompatTextView tvInternationalCodeName;
    @NonNull
    public final AppCompatTextView tvPotocolStart;
    @NonNull
    public final AppCompatTextView tvRegisterHint;
    @NonNull
    public final AppCompatTextView tvResetDescribe;
    @NonNull
    public final AppCompatTextView tvTvResetPhoneTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final FlexboxLayout hintLayout;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView linkText;
    @NonNull
    public final AppCompatTextView noticeText;
    @NonNull
    public final AppCompatTextView subtitleText;

  /**
   * Parameter order is the contract with the subclass's super call. Adding or moving a view means
   * changing both, and a swapped pair of same-typed views would compile but bind the wrong widget.
   */
  public ActivityMobileVerifycodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton loginButton, AppCompatCheckBox agreementCheckBox,
      CountdownView countdownView, AppCompatEditText phoneEditText, AppCompatEditText codeEditText,
      AppCompatEditText extraEditText, ConstraintLayout header, FlexboxLayout hintLayout,
      AppCompatImageView backIcon, AppCompatImageView clearPhoneIcon,
      AppCompatImageView clearCodeIcon, AppCompatImageView passwordToggleIcon,
      AppCompatTextView titleText, ConstraintLayout contentLayout, NavBarView navbarView,
      AppCompatTextView switchModeText, AppCompatTextView hintText, AppCompatTextView tipText,
      AppCompatTextView agreementText, AppCompatTextView privacyText, AppCompatTextView footerText,
      AppCompatTextView forgotPasswordText, AppCompatTextView sendCodeText,
      AppCompatTextView otherLoginText, AppCompatTextView linkText, AppCompatTextView noticeText,
      AppCompatTextView subtitleText) {
    // The base class gets the local field count, the number of observed objects the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.hintLayout = hintLayout;
        this.hintText = hintText;
        this.tipText = tipText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.noticeText = noticeText;
        this.subtitleText = subtitleText;
        // etCaptchaImage takes the phone edit text, firstView the header, flexboxProtocol the hint
        // layout, and each tv field one of the text view parameters, so both fields of a pair
        // always refer to one view.
        this.etCaptchaImage = phoneEditText;
        this.firstView = header;
        this.flexboxProtocol = hintLayout;
        // navbarView is the only layout-id field without a second name.
        this.navbarView = navbarView;
        this.tvAgreementAnd = hintText;
        this.tvAlreadlySendTip = tipText;
        this.tvInternationalCode = agreementText;
        this.tvInternationalCodeName = privacyText;
        this.tvPotocolStart = footerText;
        this.tvRegisterHint = linkText;
        this.tvResetDescribe = noticeText;
        this.tvTvResetPhoneTip = subtitleText;
    this.loginButton = loginButton;
    this.agreementCheckBox = agreementCheckBox;
    this.countdownView = countdownView;
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.extraEditText = extraEditText;
    this.backIcon = backIcon;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.switchModeText = switchModeText;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.forgotPasswordText = forgotPasswordText;
    this.sendCodeText = sendCodeText;
    this.otherLoginText = otherLoginText;
  }

  /**
   * Left to the subclass; this class only declares the field that the getter reads.
   */
  public abstract void setProxyOnClick(@Nullable MobileVerifyCodeLoginActivity.ProxyOnClick proxyOnClick);

  public abstract void setViewModel(@Nullable MobileVerifyCodeLoginViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MobileVerifyCodeLoginActivity.ProxyOnClick getProxyOnClick() {
        // Returns the field directly with no fallback, so callers get null until a value has been
        // stored.
        return mProxyOnClick;
    }

    @Nullable
    public MobileVerifyCodeLoginViewModel getViewModel() {
        // Like getProxyOnClick, a plain read of the bindable field, null until a view model is
        // stored.
        return mViewModel;
    }
}
