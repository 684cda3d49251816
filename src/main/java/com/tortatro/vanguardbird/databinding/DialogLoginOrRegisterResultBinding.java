/*
 * Holds the eight views of one layout (four MaterialButtons, a close image, two AutoHideTextViews
 * and a title text view), each a final field set once. The constructor takes them in alphabetical
 * order of field name, which is the order a subclass must follow when it casts its mapped views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class DialogLoginOrRegisterResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnConnectDevice;

  @NonNull
  public final MaterialButton btnFillHealthInfo;

  @NonNull
  public final MaterialButton btnJumpOver;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AutoHideTextView tvContent;

  @NonNull
  public final AutoHideTextView tvPeopleNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four MaterialButton parameters share a type, so a call that swaps two of them still
   * compiles; only position tells them apart.
   */
  public DialogLoginOrRegisterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnConnectDevice,
      MaterialButton btnFillHealthInfo, MaterialButton btnJumpOver, AppCompatImageView imageClose,
      AutoHideTextView tvContent, AutoHideTextView tvPeopleNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConnectDevice = btnConnectDevice;
    this.btnFillHealthInfo = btnFillHealthInfo;
    this.btnJumpOver = btnJumpOver;
    this.imageClose = imageClose;
    this.tvContent = tvContent;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvTitle = tvTitle;
  }
}
