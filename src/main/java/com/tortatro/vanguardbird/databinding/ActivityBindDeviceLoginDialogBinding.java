package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Only lintTop is stored. Every other view parameter only fixes the argument order the
 * implementation passes and is then dropped.
 */
public abstract class ActivityBindDeviceLoginDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View lintTop;

  public ActivityBindDeviceLoginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton loginButton, CheckBox registerBox,
      ConstraintLayout root, FlexboxLayout tabLayout, AppCompatImageView tagDeviceImageView,
      AppCompatImageView tagDeviceQuitImageView, AppCompatImageView tagDeviceTipImageView,
      View lintTop, AppCompatTextView tvAgreementAnd, AppCompatTextView tvDeviceTip,
      AppCompatTextView tvHeaderTitle, AppCompatTextView tvHeaderTitleLeft,
      AppCompatTextView tvLoginHint,
      AppCompatTextView tvLoginText, AppCompatTextView tvPotocolStart,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvProtocolAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lintTop = lintTop;
  }
}
