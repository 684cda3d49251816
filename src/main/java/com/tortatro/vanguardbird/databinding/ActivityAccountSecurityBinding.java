/*
 * Declares the account security screen's views and a bindable click handler, mClickhandler, that
 * subclasses set through setOnClickListener. The constructor hands the binding component, the root
 * and the watched-field count to ViewDataBinding, then stores the views under their layout-id
 * names. Six of them are stored again under a second name, such as phoneContainer for phoneEntry.
 * The three ItemMineSettings rows are stored only once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.mine.ItemMineSettings;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * Read by the click callbacks at tap time. While it is null, taps on the entries do nothing.
   */
  @Bindable
  public AccountSecurityActivity.OnClickListener mClickhandler;

  @NonNull
  public final ItemMineSettings logoutSettings;

  @NonNull
  public final ItemMineSettings resetLoginPasswordSettings;

  @NonNull
  public final ItemMineSettings resetPaymentSettings;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  /**
   * Same AutoHideTextView object as tvBindWechat.
   */
  @NonNull
  public final AutoHideTextView bindWechatText;

  @NonNull
  public final AppCompatTextView wechatStatusText;

  @NonNull
  public final ConstraintLayout wechatContainer;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final View line;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ConstraintLayout phoneEntry;
    @NonNull
    public final AppCompatTextView tvBindPhoneNumber;
    @NonNull
    public final AutoHideTextView tvBindWechat;
    @NonNull
    public final AppCompatTextView tvBindWechatStatus;
    @NonNull
    public final AppCompatTextView tvPhoneTip;
    @NonNull
    public final AppCompatTextView tvWechatTip;
    @NonNull
    public final ConstraintLayout wechatEntry;

  /**
   * Parameter order must match the subclass call. Several parameters share a type
   * (ItemMineSettings, ConstraintLayout, AppCompatTextView), so a swap compiles but binds the
   * wrong view.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMineSettings logoutSettings,
      ItemMineSettings resetLoginPasswordSettings, ItemMineSettings resetPaymentSettings,
      View line, NavBarView navbarView, ConstraintLayout phoneEntry,
      AppCompatTextView tvBindPhoneNumber, AutoHideTextView tvBindWechat,
      AppCompatTextView tvBindWechatStatus, AppCompatTextView tvPhoneTip,
      AppCompatTextView tvWechatTip, ConstraintLayout wechatEntry) {
    super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.navbarView = navbarView;
        this.phoneEntry = phoneEntry;
        this.tvBindPhoneNumber = tvBindPhoneNumber;
        this.tvBindWechat = tvBindWechat;
        this.tvBindWechatStatus = tvBindWechatStatus;
        this.tvPhoneTip = tvPhoneTip;
        this.tvWechatTip = tvWechatTip;
        this.wechatEntry = wechatEntry;
    this.logoutSettings = logoutSettings;
    this.resetLoginPasswordSettings = resetLoginPasswordSettings;
    this.resetPaymentSettings = resetPaymentSettings;
    // Second names for views already stored above. Each pair refers to one object, so writes
    // through either name reach the same view.
    this.dividerLine = line;
    this.phoneContainer = phoneEntry;
    this.phoneNumberText = tvBindPhoneNumber;
    this.bindWechatText = tvBindWechat;
    this.wechatStatusText = tvBindWechatStatus;
    this.wechatContainer = wechatEntry;
  }

  /**
   * Takes an AccountSecurityActivity.OnClickListener, not a View listener. Implementations store
   * it and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable AccountSecurityActivity.OnClickListener var);
}
