/*
 * Holds one final, non-null reference per identified view of the talent-certification dialog, set
 * once by the protected constructor. Subclasses call that constructor with views they have already
 * found and cast. The local field count goes straight to ViewDataBinding, and no other state or
 * behaviour lives here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_talent_certification: one field per view with an id.
 */
public abstract class DialogTalentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnLetGo;

  @NonNull
  public final android.widget.Button btnLetMeThinkAgain;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView imageTopBg;

  @NonNull
  public final android.widget.TextView tvMessageMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewButton;

  protected DialogTalentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.Button btnLetGo, android.widget.Button btnLetMeThinkAgain, android.widget.ImageView imageClose, android.widget.ImageView imageTopBg, android.widget.TextView tvMessageMessage, android.widget.TextView tvTitle, android.view.View viewButton) {
    // Java requires the base constructor to run before any field is set. The order of the
    // assignments after it does not matter, because each field is independent.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewButton = viewButton;
    this.btnConfirm = btnConfirm;
    this.btnLetGo = btnLetGo;
    this.btnLetMeThinkAgain = btnLetMeThinkAgain;
    this.imageClose = imageClose;
    this.imageTopBg = imageTopBg;
    this.tvMessageMessage = tvMessageMessage;
    this.tvTitle = tvTitle;
  }
}
