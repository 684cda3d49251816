/*
 * Holds the views of the password-setting layout plus two bindable variables, a PsdCheckHolder
 * click holder and a SettingPasswordViewModel, for a subclass that implements both setters. The
 * NavBarView and two text views are stored under two field names each, so either name reaches the
 * same view. getClickProxy and getViewModel return the stored variables, null until set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.SettingPasswordViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatCheckBox showPwdCheckBox;

  @NonNull
  public final AppCompatCheckBox showPwdConfirmCheckBox;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatEditText passwordConfirmEdit;

  @NonNull
  public final NavBarView navBar;

  /**
   * Click holder read when the checkboxes and click callbacks are bound; null until setClickProxy
   * stores one.
   */
  @Bindable
  public SettingPasswordActivity.PsdCheckHolder mClickProxy;

  /**
   * View model whose observables feed both password fields; null until setViewModel runs.
   */
  @Bindable
  public SettingPasswordViewModel mViewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same text view as setDescribeText, set from that parameter.
     */
    @NonNull
    public final AppCompatTextView tvSetDescribe;
    @NonNull
    public final AppCompatTextView tvSetPsdTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView setDescribeText;
    @NonNull
    public final AppCompatTextView setPsdTipText;

  /**
   * Stores each view once under its descriptive name and again, for navBar and the two text views,
   * under the layout-id name.
   */
  public ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatCheckBox showPwdCheckBox,
      AppCompatCheckBox showPwdConfirmCheckBox, AppCompatEditText passwordEdit,
      AppCompatEditText passwordConfirmEdit, NavBarView navBar,
      AppCompatTextView setDescribeText, AppCompatTextView setPsdTipText) {
    // Passes the root and the count of observable slots the subclass registers to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
        this.setDescribeText = setDescribeText;
        this.setPsdTipText = setPsdTipText;
        this.navbarView = navBar;
        this.tvSetDescribe = setDescribeText;
        this.tvSetPsdTip = setPsdTipText;
    this.submitButton = submitButton;
    this.showPwdCheckBox = showPwdCheckBox;
    this.showPwdConfirmCheckBox = showPwdConfirmCheckBox;
    this.passwordEdit = passwordEdit;
    this.passwordConfirmEdit = passwordConfirmEdit;
    this.navBar = navBar;
  }

  /**
   * The subclass stores the holder, marks it dirty and schedules a rebind.
   */
  public abstract void setClickProxy(@Nullable SettingPasswordActivity.PsdCheckHolder clickProxy);

  /**
   * Likewise stores the model and schedules a rebind, so every view-model-driven view is
   * refreshed.
   */
  public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SettingPasswordActivity.PsdCheckHolder getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public SettingPasswordViewModel getViewModel() {
        return mViewModel;
    }
}
