/*
 * Declares the binding for the logout-verification layout. It holds typed references to the input
 * fields, the clear and show icons, the countdown view, the submit button, the text views and the
 * navigation bar. It also holds two bindable variables, a ResetLoginPasswordViewModel and a
 * ProxyOnClick handler. The constructor takes each view once but stores several of them under two
 * field names, so one view can be reached as, for example, etPhone or etCaptchaImage. The setters
 * are abstract, and the getters only return the stored variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogoutAccountVerifyBinding extends ViewDataBinding {
    /**
     * Starts null; the abstract setViewModel is meant to fill it, and getViewModel returns it.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel mViewModel;
    /**
     * Starts null; it pairs with setProxyOnClick and getProxyOnClick in the same way.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity.ProxyOnClick mProxyOnClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CountdownView cvGetMsgCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMsgCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearMsgCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShowPassword;
    /**
     * The same object as clRoot, since both are assigned from the clRoot parameter.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mClRoot;
    /**
     * tvTitle1 is also stored as tvInternationalCode, and tvSubtitle is also stored as
     * tvInternationalCodeName.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCaptchaImage;
    /**
     * The same view as toolbarView.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    /**
     * tvAlreadlySendTip is tvTitle under another name, so text set through either field shows on
     * one view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlreadlySendTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInternationalCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInternationalCodeName;
    /**
     * tvResetDescribe refers to the same view as tvCall.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResetDescribe;
    /**
     * tvResetPhoneTip refers to the same view as tvTips.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResetPhoneTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView toolbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;

  /**
   * These eight fields come from the last constructor parameters and are typed only as View,
   * ImageView or TextView, so code that needs a more specific type must cast.
   */
  @NonNull
  public final android.view.View clearCodeIcon;

  @NonNull
  public final android.widget.ImageView clearPhoneIcon;

  @NonNull
  public final android.view.View codeEdit;

  @NonNull
  public final android.view.View countdownView;

  @NonNull
  public final android.view.View passwordEdit;

  @NonNull
  public final android.view.View start;

  @NonNull
  public final android.widget.TextView tipText;

  @NonNull
  public final android.widget.TextView titleText;

    /**
     * The parameter order differs from the field order. Views must be passed in this parameter
     * order, because swapping two views of the same type (e.g. tvCall and tvTips) compiles but
     * binds the wrong view.
     */
    public ActivityLogoutAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , com.tortatro.vanguardbird.widget.CountdownView cvGetMsgCode
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etMsgCode
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , androidx.appcompat.widget.AppCompatImageView ivClearPhone
        , androidx.appcompat.widget.AppCompatImageView ivClearMsgCode
        , androidx.appcompat.widget.AppCompatImageView ivClearPassword
        , androidx.appcompat.widget.AppCompatImageView ivShowPassword
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.tortatro.vanguardbird.widget.NavBarView toolbarView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvCall
        , androidx.appcompat.widget.AppCompatTextView tvTips
        , android.view.View clearCodeIcon, android.widget.ImageView clearPhoneIcon, android.view.View codeEdit, android.view.View countdownView, android.view.View passwordEdit, android.view.View start, android.widget.TextView tipText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tipText = tipText;
    this.start = start;
    this.passwordEdit = passwordEdit;
    this.countdownView = countdownView;
    this.codeEdit = codeEdit;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
        this.clRoot = clRoot;
        this.toolbarView = toolbarView;
        this.tvTitle = tvTitle;
        this.tvCall = tvCall;
        this.tvTips = tvTips;
        // Each alias field below points at a view that is also stored under its own parameter
        // name; for example, etCaptchaImage and etPhone are one EditText.
        this.etCaptchaImage = etPhone;
        this.navbarView = toolbarView;
        this.tvAlreadlySendTip = tvTitle;
        this.tvInternationalCode = tvTitle1;
        this.tvInternationalCodeName = tvSubtitle;
        this.tvResetDescribe = tvCall;
        this.tvResetPhoneTip = tvTips;
        this.submitButton = submitButton;
        this.cvGetMsgCode = cvGetMsgCode;
        this.etPhone = etPhone;
        this.etMsgCode = etMsgCode;
        this.etPassword = etPassword;
        this.ivClearPhone = ivClearPhone;
        this.ivClearMsgCode = ivClearMsgCode;
        this.ivClearPassword = ivClearPassword;
        this.ivShowPassword = ivShowPassword;
        // mClRoot repeats clRoot.
        this.mClRoot = clRoot;
        this.tvTitle1 = tvTitle1;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * Abstract, so the subclass decides how a new value updates the views and mViewModel.
     */
    public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel viewModel);
    public abstract void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity.ProxyOnClick proxyOnClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel getViewModel() {
        // Returns the stored reference, which is null until something assigns mViewModel.
        return mViewModel;
    }

    @Nullable
    public com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity.ProxyOnClick getProxyOnClick() {
        return mProxyOnClick;
    }
}
