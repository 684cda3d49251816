/*
 * Holds the view references and two binding variables for a layout with old-number, new-number,
 * code and password inputs, countdown views and a ViewSwitcher. The constructor takes every view
 * as a parameter and stores many of them twice, once under a descriptive name and once under a
 * layout-id name, so both fields reach the same object. The click proxy and view model are set
 * through abstract setters that a subclass implements. The getters read separate protected fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton sendCodeButton;

    @NonNull
    public final CountdownView oldPhoneCountdown;

    @NonNull
    public final CountdownView newPhoneCountdown;

    @NonNull
    public final AppCompatEditText oldPhoneEdit;

    @NonNull
    public final AppCompatEditText newPhoneEdit;

    @NonNull
    public final AppCompatEditText codeEdit;

    @NonNull
    public final AppCompatEditText passwordEdit;

    @NonNull
    public final AppCompatEditText confirmEdit;

    @NonNull
    public final AppCompatEditText phoneEdit;

    @NonNull
    public final ConstraintLayout oldPhoneLayout;

    @NonNull
    public final AppCompatImageView clearOldPhoneIcon;

    @NonNull
    public final AppCompatImageView clearNewPhoneIcon;

    @NonNull
    public final AppCompatImageView clearCodeIcon;

    @NonNull
    public final AppCompatImageView passwordToggleIcon;

    @NonNull
    public final AppCompatImageView clearPasswordIcon;

    @NonNull
    public final AppCompatImageView showPasswordIcon;

    @NonNull
    public final AppCompatImageView hidePasswordIcon;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout newPhoneLayout;

    @NonNull
    public final ConstraintLayout codeLayout;

    @NonNull
    public final NavBarView navBarView;

    @NonNull
    public final AppCompatTextView oldPhoneLabel;

    @NonNull
    public final AppCompatTextView newPhoneLabel;

    @NonNull
    public final AppCompatTextView codeLabel;

    @NonNull
    public final AppCompatTextView submitLabel;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * This public variable is separate from mProxyOnClick below; getProxyOnClick reads the
     * protected field, so assigning this one directly does not change what the getter returns.
     */
    @Bindable
    public ChangeBindPhoneActivity.ProxyOnClick proxyOnClick;

    /**
     * Likewise separate from mViewModel, which getViewModel reads.
     */
    @Bindable
    public ChangeBindPhoneViewModel viewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etCaptchaImage;
    @NonNull
    public final AppCompatEditText etCaptchaImageNew;
    @NonNull
    public final ConstraintLayout firstView;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ConstraintLayout secondView;
    @NonNull
    public final AppCompatTextView tvAlreadlySendTip;
    @NonNull
    public final AppCompatTextView tvAlreadlySendTipNew;
    @NonNull
    public final AppCompatTextView tvInternationalCode;
    @NonNull
    public final AppCompatTextView tvInternationalCodeName;
    @NonNull
    public final AppCompatTextView tvInternationalCodeNameNew;
    @NonNull
    public final AppCompatTextView tvInternationalCodeNew;
    @NonNull
    public final AppCompatTextView tvResetDescribe;
    @NonNull
    public final AppCompatTextView tvSetDescribe;
    @NonNull
    public final AppCompatTextView tvSetPhoneNewTip;
    @NonNull
    public final AppCompatTextView tvTvResetPhoneTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final AppCompatTextView phoneIcon;
    @NonNull
    public final AppCompatTextView passwordIcon;
    @NonNull
    public final AppCompatTextView passwordLabel;
    @NonNull
    public final AppCompatTextView confirmLabel;
    @NonNull
    public final AppCompatTextView phoneLabel;
    @NonNull
    public final AppCompatTextView loginWaysTip;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View btnSendSms;

  @NonNull
  public final android.widget.ImageView ivCaptchaImage;

  @NonNull
  public final android.view.View start;

    /**
     * Calls ViewDataBinding's constructor first, as Java requires, and then stores each view. One
     * parameter can fill two fields: for example, oldPhoneEdit sets both etCaptchaImage and
     * oldPhoneEdit, so text typed into one is read from the other.
     */
    public ActivityChangeBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatButton sendCodeButton, CountdownView oldPhoneCountdown, CountdownView newPhoneCountdown, AppCompatEditText oldPhoneEdit, AppCompatEditText newPhoneEdit, AppCompatEditText codeEdit, AppCompatEditText passwordEdit, AppCompatEditText confirmEdit, AppCompatEditText phoneEdit, ConstraintLayout oldPhoneLayout, AppCompatImageView clearOldPhoneIcon, AppCompatImageView clearNewPhoneIcon, AppCompatImageView clearCodeIcon, AppCompatImageView passwordToggleIcon, AppCompatImageView clearPasswordIcon, AppCompatImageView showPasswordIcon, AppCompatImageView hidePasswordIcon, AppCompatImageView backIcon, ConstraintLayout newPhoneLayout, ConstraintLayout codeLayout, NavBarView navBarView, ConstraintLayout phoneLayout, AppCompatTextView phoneIcon, AppCompatTextView passwordIcon, AppCompatTextView oldPhoneLabel, AppCompatTextView newPhoneLabel, AppCompatTextView codeLabel, AppCompatTextView submitLabel, AppCompatTextView passwordLabel, AppCompatTextView confirmLabel, AppCompatTextView phoneLabel, AppCompatTextView loginWaysTip, ViewSwitcher viewSwitcher, android.view.View btnSendSms, android.widget.ImageView ivCaptchaImage, android.view.View start) {
        super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
    this.ivCaptchaImage = ivCaptchaImage;
    this.btnSendSms = btnSendSms;
        this.phoneLayout = phoneLayout;
        this.phoneIcon = phoneIcon;
        this.passwordIcon = passwordIcon;
        this.passwordLabel = passwordLabel;
        this.confirmLabel = confirmLabel;
        this.phoneLabel = phoneLabel;
        this.loginWaysTip = loginWaysTip;
        // From here each layout-id field takes a parameter under a different name: oldPhoneEdit
        // and newPhoneEdit become etCaptchaImage and etCaptchaImageNew, and oldPhoneLayout and
        // phoneLayout become firstView and secondView.
        this.etCaptchaImage = oldPhoneEdit;
        this.etCaptchaImageNew = newPhoneEdit;
        this.firstView = oldPhoneLayout;
        this.navbarView = navBarView;
        this.secondView = phoneLayout;
        // The six text views phoneIcon through submitLabel map in order onto the send-tip and
        // international-code fields. For example, text set on tvInternationalCode also shows on
        // oldPhoneLabel.
        this.tvAlreadlySendTip = phoneIcon;
        this.tvAlreadlySendTipNew = passwordIcon;
        this.tvInternationalCode = oldPhoneLabel;
        this.tvInternationalCodeName = newPhoneLabel;
        this.tvInternationalCodeNameNew = codeLabel;
        this.tvInternationalCodeNew = submitLabel;
        // passwordLabel, confirmLabel, phoneLabel and loginWaysTip fill the describe and tip
        // fields, and they remain the same objects as the fields of those names set earlier.
        this.tvResetDescribe = passwordLabel;
        this.tvSetDescribe = confirmLabel;
        this.tvSetPhoneNewTip = phoneLabel;
        this.tvTvResetPhoneTip = loginWaysTip;
        // The descriptive fields are assigned last. The order is free because each final field
        // receives its parameter exactly once.
        this.confirmButton = confirmButton;
        this.sendCodeButton = sendCodeButton;
        this.oldPhoneCountdown = oldPhoneCountdown;
        this.newPhoneCountdown = newPhoneCountdown;
        this.oldPhoneEdit = oldPhoneEdit;
        this.newPhoneEdit = newPhoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.phoneEdit = phoneEdit;
        this.oldPhoneLayout = oldPhoneLayout;
        this.clearOldPhoneIcon = clearOldPhoneIcon;
        this.clearNewPhoneIcon = clearNewPhoneIcon;
        this.clearCodeIcon = clearCodeIcon;
        this.passwordToggleIcon = passwordToggleIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.showPasswordIcon = showPasswordIcon;
        this.hidePasswordIcon = hidePasswordIcon;
        this.backIcon = backIcon;
        this.newPhoneLayout = newPhoneLayout;
        this.codeLayout = codeLayout;
        this.navBarView = navBarView;
        this.oldPhoneLabel = oldPhoneLabel;
        this.newPhoneLabel = newPhoneLabel;
        this.codeLabel = codeLabel;
        this.submitLabel = submitLabel;
        this.viewSwitcher = viewSwitcher;
    }

    public abstract void setProxyOnClick(@Nullable ChangeBindPhoneActivity.ProxyOnClick proxyOnClick);

    public abstract void setViewModel(@Nullable ChangeBindPhoneViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected ChangeBindPhoneActivity.ProxyOnClick mProxyOnClick;

    /**
     * Returns mProxyOnClick, which this class never assigns, so it is null until other code sets
     * it.
     */
    @Nullable
    public ChangeBindPhoneActivity.ProxyOnClick getProxyOnClick() {
        return mProxyOnClick;
    }

    @Bindable
    protected ChangeBindPhoneViewModel mViewModel;

    /**
     * Reads mViewModel, not the public viewModel field.
     */
    @Nullable
    public ChangeBindPhoneViewModel getViewModel() {
        return mViewModel;
    }
}
