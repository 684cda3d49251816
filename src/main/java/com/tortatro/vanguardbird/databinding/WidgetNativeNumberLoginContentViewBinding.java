package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor takes nineteen views but keeps only five as fields. These are the root, the
 * other-login button, the quit image, the operator text and the WeChat auth text. The other views
 * are accepted and not stored.
 */
public abstract class WidgetNativeNumberLoginContentViewBinding extends ViewDataBinding {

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
    // The Impl passes 0 observables. rootLayout is also the root view passed as _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.otherLoginButton = otherLoginButton;
    this.quitImageView = quitImageView;
    this.operatorText = operatorText;
    this.wechatAuthText = wechatAuthText;
  }
}
