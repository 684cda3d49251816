/*
 * Holds the views of a password-reset screen, plus two bindable variables: a
 * ResetPaymentWithdrawalPasswordViewModel and a
 * ResetPaymentWithdrawalPasswordActivity.ProxyOnClick. The constructor copies each view parameter
 * into one, two or three final fields. Many differently named fields therefore refer to the same
 * view object, paired by parameter position. The variables are set through abstract setters that
 * any concrete subclass must implement, and read back through plain getters. countdownView and
 * viewSwitcher are the only views stored under a single field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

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

import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetPaymentWithdrawalPasswordViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityResetPaymentWithdrawalPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final AppCompatCheckBox showPasswordCheck;

  @NonNull
  public final AppCompatCheckBox showConfirmCheck;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText newPasswordEdit;

  @NonNull
  public final AppCompatEditText confirmPasswordEdit;

  @NonNull
  public final AppCompatEditText oldPasswordEdit;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView showNewIcon;

  @NonNull
  public final AppCompatImageView showConfirmIcon;

  @NonNull
  public final AppCompatImageView showOldIcon;

  @NonNull
  public final AppCompatImageView clearPhoneIcon;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final NavBarView navBarView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Stays null until setViewModel runs. Because the field is public, code can also write it
   * directly, skipping the setter.
   */
  @Bindable
  public ResetPaymentWithdrawalPasswordViewModel mViewModel;

  /**
   * Click proxy for the layout; like mViewModel, it is null until its setter is called.
   */
  @Bindable
  public ResetPaymentWithdrawalPasswordActivity.ProxyOnClick mProxyOnClick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etCaptchaImage;
    @NonNull
    public final ConstraintLayout firstView;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvAlreadlySendTip;
    @NonNull
    public final AppCompatTextView tvInternationalCode;
    @NonNull
    public final AppCompatTextView tvInternationalCodeName;
    @NonNull
    public final AppCompatTextView tvResetDescribe;
    @NonNull
    public final AppCompatTextView tvSetDescribe;
    @NonNull
    public final AppCompatTextView tvSetPsdConfirmTip;
    @NonNull
    public final AppCompatTextView tvSetPsdTip;
    @NonNull
    public final AppCompatTextView tvTvResetPhoneTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView hintTwo;
    @NonNull
    public final AppCompatTextView tipFour;
    @NonNull
    public final AppCompatTextView hintOne;
    @NonNull
    public final AppCompatTextView hintThree;
    @NonNull
    public final AppCompatTextView tipOne;
    @NonNull
    public final AppCompatTextView tipTwo;
    @NonNull
    public final AppCompatTextView tipThree;
    @NonNull
    public final AppCompatTextView tipFive;
    // Fields named as the implementing class's layout version names them (same views, by position).
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatCheckBox cbShowPsd;
    @NonNull
    public final AppCompatCheckBox cbShowPsdConfirm;
    @NonNull
    public final AppCompatEditText etConfirmPsd;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etPsd;
    @NonNull
    public final AppCompatEditText etVerificationCode;
    @NonNull
    public final AppCompatImageView ivCaptcha;
    @NonNull
    public final AppCompatImageView ivClearCaptcha;
    @NonNull
    public final AppCompatImageView ivClearPhone;
    @NonNull
    public final AppCompatImageView ivClearVerificationCode;
    @NonNull
    public final ConstraintLayout layoutInternationalCode;

  public ActivityResetPaymentWithdrawalPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatButton sendCodeButton,
      AppCompatCheckBox showPasswordCheck, AppCompatCheckBox showConfirmCheck,
      CountdownView countdownView, AppCompatEditText phoneEdit, AppCompatEditText codeEdit,
      AppCompatEditText newPasswordEdit, AppCompatEditText confirmPasswordEdit,
      AppCompatEditText oldPasswordEdit, ConstraintLayout contentLayout,
      AppCompatImageView showNewIcon, AppCompatImageView showConfirmIcon,
      AppCompatImageView showOldIcon, AppCompatImageView clearPhoneIcon,
      ConstraintLayout inputLayout, NavBarView navBarView, AppCompatTextView hintTwo,
      AppCompatTextView tipFour, AppCompatTextView hintOne, AppCompatTextView hintThree,
      AppCompatTextView tipOne, AppCompatTextView tipTwo, AppCompatTextView tipThree,
      AppCompatTextView tipFive, ViewSwitcher viewSwitcher) {
    // Only _localFieldCount goes to ViewDataBinding; every view parameter is just stored, so the
    // assignments below can run in any order.
    super(_bindingComponent, _root, _localFieldCount);
        this.hintTwo = hintTwo;
        this.tipFour = tipFour;
        this.hintOne = hintOne;
        this.hintThree = hintThree;
        this.tipOne = tipOne;
        this.tipTwo = tipTwo;
        this.tipThree = tipThree;
        this.tipFive = tipFive;
        // etCaptchaImage is the view passed as phoneEdit, and firstView is the one passed as
        // contentLayout.
        this.etCaptchaImage = phoneEdit;
        this.firstView = contentLayout;
        this.navbarView = navBarView;
        // Each tv* field is one of the hint or tip views, so setting text through either name
        // changes the same TextView.
        this.tvAlreadlySendTip = hintTwo;
        this.tvInternationalCode = tipFour;
        this.tvInternationalCodeName = hintOne;
        this.tvResetDescribe = hintThree;
        this.tvSetDescribe = tipOne;
        this.tvSetPsdConfirmTip = tipTwo;
        this.tvSetPsdTip = tipThree;
        this.tvTvResetPhoneTip = tipFive;
        // btnNext and btnSubmit are the send-code and submit buttons; cbShowPsd and
        // cbShowPsdConfirm are the two show-password check boxes.
        this.btnNext = sendCodeButton;
        this.btnSubmit = submitButton;
        this.cbShowPsd = showPasswordCheck;
        this.cbShowPsdConfirm = showConfirmCheck;
        // The edit-text aliases pair by position: etConfirmPsd is codeEdit, etPhone is
        // confirmPasswordEdit, etPsd is newPasswordEdit and etVerificationCode is oldPasswordEdit.
        // Code using one name reads the view that the other name stands for.
        this.etConfirmPsd = codeEdit;
        this.etPhone = confirmPasswordEdit;
        this.etPsd = newPasswordEdit;
        this.etVerificationCode = oldPasswordEdit;
        // The image views pair the same way: ivCaptcha is showNewIcon, ivClearCaptcha is
        // showConfirmIcon, ivClearPhone is showOldIcon and ivClearVerificationCode is
        // clearPhoneIcon.
        this.ivCaptcha = showNewIcon;
        this.ivClearCaptcha = showConfirmIcon;
        this.ivClearPhone = showOldIcon;
        this.ivClearVerificationCode = clearPhoneIcon;
        this.layoutInternationalCode = inputLayout;
    this.submitButton = submitButton;
    this.sendCodeButton = sendCodeButton;
    this.showPasswordCheck = showPasswordCheck;
    this.showConfirmCheck = showConfirmCheck;
    this.countdownView = countdownView;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.contentLayout = contentLayout;
    this.showNewIcon = showNewIcon;
    this.showConfirmIcon = showConfirmIcon;
    this.showOldIcon = showOldIcon;
    this.clearPhoneIcon = clearPhoneIcon;
    this.inputLayout = inputLayout;
    this.navBarView = navBarView;
    // hintText and tipText are not separate views; they are the objects also held as tipFour and
    // hintOne.
    this.hintText = tipFour;
    this.tipText = hintOne;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Left to the concrete binding. The parameter is nullable, so clearing the view model by passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable ResetPaymentWithdrawalPasswordViewModel viewModel);

  public abstract void setProxyOnClick(
      @Nullable ResetPaymentWithdrawalPasswordActivity.ProxyOnClick proxyOnClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ResetPaymentWithdrawalPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ResetPaymentWithdrawalPasswordActivity.ProxyOnClick getProxyOnClick() {
        // Returns the field as is, with no lock, so it reads whatever was last stored.
        return mProxyOnClick;
    }
}
