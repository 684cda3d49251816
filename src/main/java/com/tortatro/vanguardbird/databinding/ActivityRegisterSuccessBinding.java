/*
 * Abstract binding for the registration success screen that holds its widgets and the
 * click-handler variable, leaving setClick to a subclass. The constructor stores each widget under
 * a parameter-style name and several of them again under a layout-id name, so those pairs of
 * fields refer to one view object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.login.activity.RegisterSuccessActivity;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {

  /**
   * getClick returns whatever this holds; it stays null until something assigns it.
   */
  @Bindable
  public RegisterSuccessActivity.ClickHandler mClick;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDeviceIcon;
    @NonNull
    public final AppCompatImageView ivDeviceLinkStater;
    @NonNull
    public final AppCompatImageView ivRegisterSuccessHint;
    @NonNull
    public final AppCompatTextView tvLinkStatus;
    @NonNull
    public final AppCompatTextView tvRegisterNumber;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView extraImage;
    @NonNull
    public final AppCompatTextView extraText;

  /**
   * Aliasing: closeImage and ivDeviceIcon are one view, as are statusImage and ivDeviceLinkStater,
   * titleText and tvLinkStatus, and hintText and tvRegisterNumber. extraImage also backs
   * ivRegisterSuccessHint, and extraText also backs tvTitle. backButton, confirmButton,
   * loginButton, contentLayout and logoImage have no alias, so text or visibility set through
   * either name of a pair shows on the same widget.
   */
  public ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, AppCompatButton confirmButton, MaterialButton loginButton,
      ConstraintLayout contentLayout, AppCompatImageView closeImage, AppCompatImageView logoImage,
      AppCompatImageView statusImage, AppCompatImageView extraImage, AppCompatTextView titleText,
      AppCompatTextView hintText, AppCompatTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.extraImage = extraImage;
        this.extraText = extraText;
        this.ivDeviceIcon = closeImage;
        this.ivDeviceLinkStater = statusImage;
        this.ivRegisterSuccessHint = extraImage;
        this.tvLinkStatus = titleText;
        this.tvRegisterNumber = hintText;
        this.tvTitle = extraText;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.loginButton = loginButton;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Declared abstract so the layout-specific subclass decides how a new handler reaches the views;
   * the annotation allows null.
   */
  public abstract void setClick(@Nullable RegisterSuccessActivity.ClickHandler click);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public RegisterSuccessActivity.ClickHandler getClick() {
        return mClick;
    }
}
