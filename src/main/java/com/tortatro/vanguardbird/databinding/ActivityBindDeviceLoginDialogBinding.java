/*
 * Holds the views of the device-login dialog and has no bindable variables. The constructor stores
 * most views under two field names, one taken from the parameter and one from the layout id, so
 * that, for example, bgBtnLogin and loginButton hold the same MaterialButton. lintTop,
 * tvAgreementAnd, tvLoginText, tvPotocolStart, tvPrivacyPolicy and tvProtocolAction each have a
 * single field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBindDeviceLoginDialogBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A plain View, passed as the eighth view argument and stored only in this field.
   */
  @NonNull
  public final android.view.View lintTop;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton bgBtnLogin;
    @NonNull
    public final CheckBox cbAutomaticRegister;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FlexboxLayout flexboxProtocol;
    @NonNull
    public final AppCompatImageView icDeviceImg;
    @NonNull
    public final AppCompatImageView icQuit;
    @NonNull
    public final AppCompatImageView ivDeviceBind;
    @NonNull
    public final AppCompatTextView tvAgreementAnd;
    @NonNull
    public final AppCompatTextView tvDeviceBind;
    @NonNull
    public final AppCompatTextView tvDeviceName;
    @NonNull
    public final AppCompatTextView tvHintContent;
    @NonNull
    public final AppCompatTextView tvLoginRemark;
    @NonNull
    public final AppCompatTextView tvLoginText;
    @NonNull
    public final AppCompatTextView tvPotocolStart;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvProtocolAction;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton loginButton;
    /**
     * registerBox and cbAutomaticRegister hold one CheckBox reference, so a state change made
     * through either name is seen through the other.
     */
    @NonNull
    public final CheckBox registerBox;
    /**
     * Receives the ConstraintLayout that the subclass takes from slot 1 (the container id). The
     * layout root sits in slot 0, so this field is a different view from the root.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FlexboxLayout tabLayout;
    @NonNull
    public final AppCompatImageView tagDeviceImageView;
    @NonNull
    public final AppCompatImageView tagDeviceQuitImageView;
    @NonNull
    public final AppCompatImageView tagDeviceTipImageView;
    @NonNull
    public final AppCompatTextView tvDeviceTip;
    @NonNull
    public final AppCompatTextView tvHeaderTitle;
    @NonNull
    public final AppCompatTextView tvHeaderTitleLeft;
    @NonNull
    public final AppCompatTextView tvLoginHint;

  /**
   * Eleven parameters are each stored twice and six are stored once, giving 28 view fields. The
   * parameter order must match the casts in ActivityBindDeviceLoginDialogBindingImpl.
   */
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
        // The fields named after the parameters come first. The layout-id fields below reuse the
        // same final references, so the two copies never differ.
        this.loginButton = loginButton;
        this.registerBox = registerBox;
        this.root = root;
        this.tabLayout = tabLayout;
        this.tagDeviceImageView = tagDeviceImageView;
        this.tagDeviceQuitImageView = tagDeviceQuitImageView;
        this.tagDeviceTipImageView = tagDeviceTipImageView;
        this.tvDeviceTip = tvDeviceTip;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvHeaderTitleLeft = tvHeaderTitleLeft;
        this.tvLoginHint = tvLoginHint;
        // Example: the subclass passes slot 8, which sViewsWithIds maps from R.id.bg_btn_login, as
        // loginButton, so bgBtnLogin and loginButton both point at that button.
        this.bgBtnLogin = loginButton;
        this.cbAutomaticRegister = registerBox;
        this.container = root;
        this.flexboxProtocol = tabLayout;
        this.icDeviceImg = tagDeviceImageView;
        this.icQuit = tagDeviceQuitImageView;
        this.ivDeviceBind = tagDeviceTipImageView;
        this.tvAgreementAnd = tvAgreementAnd;
        this.tvDeviceBind = tvDeviceTip;
        this.tvDeviceName = tvHeaderTitle;
        this.tvHintContent = tvHeaderTitleLeft;
        this.tvLoginRemark = tvLoginHint;
        this.tvLoginText = tvLoginText;
        this.tvPotocolStart = tvPotocolStart;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvProtocolAction = tvProtocolAction;
    this.lintTop = lintTop;
  }
}
