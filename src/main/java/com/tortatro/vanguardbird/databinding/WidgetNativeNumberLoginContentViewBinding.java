/*
 * Holds the views of a login screen content layout: a root ConstraintLayout, two buttons, a check
 * box, six guidelines, two image views and seven text views. Twelve of these views are stored
 * under two field names that reference the same object, while the root and the six guidelines have
 * one field each. The constructor receives all nineteen views from its subclass and only assigns
 * fields; it binds no data.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetNativeNumberLoginContentViewBinding extends ViewDataBinding {

  /**
   * Unlike the other bindings here, this base class takes the root as a constructor argument, and
   * the subclass supplies it from slot 0.
   */
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
    public final com.google.android.material.button.MaterialButton otherLoginButton;

  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView quitImageView;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView operatorText;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wechatAuthText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNativeNumberLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOtherNumberLogin;
    @NonNull
    public final android.widget.CheckBox cbAutomaticRegister;
    /**
     * Guideline views draw nothing; they are ConstraintLayout anchors that other views are
     * positioned against, and one can be moved at runtime with methods such as
     * setGuidelinePercent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineAgreement;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineAuthTip;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineNumber;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineOtherLogin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineOwn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineThreeWay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQuit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHello;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNativeNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOperator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPotocolStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThreeLoginTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWechatAuth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcome;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nativeNumberLoginButton;
    @NonNull
    public final android.widget.CheckBox automaticRegisterCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topBgImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helloText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nativeNumberText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView potocolStartText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView threeLoginTipText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView welcomeText;

  /**
   * The casts in WidgetNativeNumberLoginContentViewBindingImpl pass bindings[0], [10], [12], [14]
   * and the rest in exactly this order. Adding or reordering a parameter means editing that list
   * to match; otherwise views land in the wrong field or fail their cast.
   */
  public WidgetNativeNumberLoginContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatButton nativeNumberLoginButton,
      com.google.android.material.button.MaterialButton otherLoginButton,
      android.widget.CheckBox automaticRegisterCheckBox,
      androidx.constraintlayout.widget.Guideline guideLineAgreement,
      androidx.constraintlayout.widget.Guideline guideLineAuthTip,
      androidx.constraintlayout.widget.Guideline guideLineNumber,
      androidx.constraintlayout.widget.Guideline guideLineOtherLogin,
      androidx.constraintlayout.widget.Guideline guideLineOwn,
      androidx.constraintlayout.widget.Guideline guideLineThreeWay,
      androidx.appcompat.widget.AppCompatImageView quitImageView,
      androidx.appcompat.widget.AppCompatImageView topBgImageView,
      androidx.appcompat.widget.AppCompatTextView helloText,
      androidx.appcompat.widget.AppCompatTextView nativeNumberText,
      androidx.appcompat.widget.AppCompatTextView operatorText,
      androidx.appcompat.widget.AppCompatTextView potocolStartText,
      androidx.appcompat.widget.AppCompatTextView threeLoginTipText,
      androidx.appcompat.widget.AppCompatTextView wechatAuthText,
      androidx.appcompat.widget.AppCompatTextView welcomeText) {
    // _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
    // watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
        this.nativeNumberLoginButton = nativeNumberLoginButton;
        this.automaticRegisterCheckBox = automaticRegisterCheckBox;
        this.topBgImageView = topBgImageView;
        this.helloText = helloText;
        this.nativeNumberText = nativeNumberText;
        this.potocolStartText = potocolStartText;
        this.threeLoginTipText = threeLoginTipText;
        this.welcomeText = welcomeText;
        // From here, each id-named field gets the same object as its parameter-named twin. For
        // instance, btnNativeNumberLogin and nativeNumberLoginButton are one button, so a listener
        // set through either name applies to both.
        this.btnNativeNumberLogin = nativeNumberLoginButton;
        this.btnOtherNumberLogin = otherLoginButton;
        this.cbAutomaticRegister = automaticRegisterCheckBox;
        // The guidelines are assigned only under their id names.
        this.guideLineAgreement = guideLineAgreement;
        this.guideLineAuthTip = guideLineAuthTip;
        this.guideLineNumber = guideLineNumber;
        this.guideLineOtherLogin = guideLineOtherLogin;
        this.guideLineOwn = guideLineOwn;
        this.guideLineThreeWay = guideLineThreeWay;
        this.ivQuit = quitImageView;
        this.ivTopBg = topBgImageView;
        this.tvHello = helloText;
        this.tvNativeNumber = nativeNumberText;
        this.tvOperator = operatorText;
        this.tvPotocolStart = potocolStartText;
        this.tvThreeLoginTip = threeLoginTipText;
        this.tvWechatAuth = wechatAuthText;
        this.tvWelcome = welcomeText;
    // The five fields of the first group are assigned last. Their values are already stored in the
    // other groups, except rootLayout, which only this field holds.
    this.rootLayout = rootLayout;
    this.otherLoginButton = otherLoginButton;
    this.quitImageView = quitImageView;
    this.operatorText = operatorText;
    this.wechatAuthText = wechatAuthText;
  }
}
