/*
 * Holds typed references to the eleven views with ids of the sugar-standard feedback dialog. The
 * subclass passes the views in slot order, and the constructor stores each one in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_control_sugar_standard_feedback: one field per view with an id.
 */
public abstract class DialogControlSugarStandardFeedbackBinding extends ViewDataBinding {
  /**
   * A Button, while btnView further down is a TextView; callers get the methods of the declared
   * type only.
   */
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.ImageView sexIcon;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * ivExpertLevel is an ImageView, placed between the two level and title TextViews in both the
   * field and the parameter order.
   */
  @NonNull
  public final android.widget.ImageView ivExpertLevel;

  @NonNull
  public final android.widget.TextView tvStandardTitle;

  @NonNull
  public final android.widget.TextView tvStandards;

  @NonNull
  public final android.widget.TextView tvSurpass;

  @NonNull
  public final android.widget.TextView btnView;

  /**
   * The parameters match slots 1 to 11 in order. The assignments below run in reverse, which
   * changes nothing, because each final field is written once before the constructor returns.
   */
  protected DialogControlSugarStandardFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.ImageView imageClose, android.widget.ImageView imageHead, android.widget.ImageView sexIcon, android.widget.TextView tvUserName, android.widget.TextView tvLevel, android.widget.ImageView ivExpertLevel, android.widget.TextView tvStandardTitle, android.widget.TextView tvStandards, android.widget.TextView tvSurpass, android.widget.TextView btnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.tvSurpass = tvSurpass;
    this.tvStandards = tvStandards;
    this.tvStandardTitle = tvStandardTitle;
    this.ivExpertLevel = ivExpertLevel;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
    this.sexIcon = sexIcon;
    this.imageHead = imageHead;
    this.btnConfirm = btnConfirm;
    this.imageClose = imageClose;
  }
}
