/*
 * Abstract base for the registration screen's binding. The constructor stores the screen's views
 * in final fields, most of them also under a second name. The class carries two Bindable slots, a
 * RegisterViewModel and a RegisterActivity.OnClickListener, which are set through abstract setters
 * and read back through plain getters.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.RegisterViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSubmit;
  @NonNull
  public final CheckBox cbAgree;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final CountdownView countdownView;
  @NonNull
  public final AppCompatEditText etPhone;
  @NonNull
  public final AppCompatEditText etCode;
  @NonNull
  public final AppCompatEditText etPassword;
  @NonNull
  public final AppCompatImageView ivClear;
  @NonNull
  public final AppCompatImageView ivEye;
  @NonNull
  public final AppCompatImageView ivLogo;
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final ConstraintLayout clLogin;
  @NonNull
  public final AppCompatTextView tvGetCode;
  @NonNull
  public final AppCompatTextView tvAgreement;
  @NonNull
  public final AppCompatTextView tvLoginTip;
  @NonNull
  public final AppCompatTextView tvTitle;
  /**
   * Neither Bindable field is written here. Their values come from the implementing setters, and
   * both stay null until then.
   */
  @Bindable
  public RegisterViewModel mViewModel;
  @Bindable
  public RegisterActivity.OnClickListener mClick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etCaptchaImage;
    @NonNull
    public final FlexboxLayout flexboxProtocol;
    @NonNull
    public final AppCompatTextView tvAgreementAnd;
    @NonNull
    public final AppCompatTextView tvInternationalCode;
    @NonNull
    public final AppCompatTextView tvInternationalCodeName;
    @NonNull
    public final AppCompatTextView tvPotocolStart;
    @NonNull
    public final AppCompatTextView tvTitleHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FlexboxLayout flPermission;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatImageView ivCaptcha;
    @NonNull
    public final AppCompatImageView ivClearCaptcha;
    @NonNull
    public final AppCompatImageView ivClearCode;
    @NonNull
    public final AppCompatImageView ivClearPhone;
    @NonNull
    public final ConstraintLayout clInternationalCode;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvServiceAgreement;

  /**
   * Views are passed by position, so this order must match the subclass's super call. Several
   * parameters share a type, so a swap would still compile.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CheckBox cbAgree, ConstraintLayout clRoot,
      CountdownView countdownView, AppCompatEditText etPhone, AppCompatEditText etCode,
      AppCompatEditText etPassword, FlexboxLayout flPermission, AppCompatImageView ivClear,
      AppCompatImageView ivEye, AppCompatImageView ivLogo, AppCompatImageView ivClose,
      AppCompatImageView ivBack, ConstraintLayout clLogin, AppCompatTextView tv1,
      AppCompatTextView tvGetCode, AppCompatTextView tvAgreement, AppCompatTextView tv,
      AppCompatTextView tvLoginTip, AppCompatTextView tvTitle, AppCompatTextView tv2,
      AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
        // These fields are named after parameters that also get a second name below, except tv2,
        // which is stored only here.
        this.flPermission = flPermission;
        this.tv1 = tv1;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
        // The second names hold the same objects: etCaptchaImage is the etPhone view, ivClearPhone
        // is ivBack and tvServiceAgreement is tvTitle. Being final, each pair always refers to one
        // view. etCode, etPassword, ivClose, cbAgree, btnSubmit, clRoot and countdownView have no
        // second name.
        this.etCaptchaImage = etPhone;
        this.flexboxProtocol = flPermission;
        this.tvAgreementAnd = tv1;
        this.tvInternationalCode = tvGetCode;
        this.tvInternationalCodeName = tvAgreement;
        this.tvPotocolStart = tv;
        this.tvTitleHint = tv3;
        this.ivCaptcha = ivClear;
        this.ivClearCaptcha = ivEye;
        this.ivClearCode = ivLogo;
        this.ivClearPhone = ivBack;
        this.clInternationalCode = clLogin;
        this.tvPrivacyPolicy = tvLoginTip;
        this.tvServiceAgreement = tvTitle;
    // Each parameter that has a first-declared field is stored here again under its own name.
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.clRoot = clRoot;
    this.countdownView = countdownView;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.ivClose = ivClose;
    this.ivBack = ivBack;
    this.clLogin = clLogin;
    this.tvGetCode = tvGetCode;
    this.tvAgreement = tvAgreement;
    this.tvLoginTip = tvLoginTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Both setters are abstract, so storing into mViewModel and mClick and any view refresh are left
   * to the implementing class.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  public abstract void setClick(@Nullable RegisterActivity.OnClickListener click);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public RegisterViewModel getViewModel() {
        // Returns the field as it is, which is null until an implementing setter assigns it.
        return mViewModel;
    }

    /**
     * Works like getViewModel, but for the click listener in mClick.
     */
    @Nullable
    public RegisterActivity.OnClickListener getClick() {
        return mClick;
    }
}
