/*
 * Keeps typed references to seven views of the dialog_copy_psd_video_or_goods layout. Several are
 * AppCompat widgets and one is a MaterialButton, so callers reach those types' methods without
 * casting. The constructor stores each view in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_copy_psd_video_or_goods: one field per view with an id.
 */
public abstract class DialogCopyPsdVideoOrGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOpenView;

  /**
   * imageClose, imagePortrait and imageview are all AppCompatImageView; only their slots tell them
   * apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePortrait;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSharerNickname;

  /**
   * Unlike the two nickname fields, this is a plain TextView.
   */
  @NonNull
  public final android.widget.TextView tvTagSellout;

  /**
   * The parameters follow the same order as the fields and as slots 1 to 7 in the subclass.
   */
  protected DialogCopyPsdVideoOrGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnOpenView, androidx.appcompat.widget.AppCompatImageView imageClose, androidx.appcompat.widget.AppCompatImageView imagePortrait, androidx.appcompat.widget.AppCompatImageView imageview, androidx.appcompat.widget.AppCompatTextView tvNickname, androidx.appcompat.widget.AppCompatTextView tvSharerNickname, android.widget.TextView tvTagSellout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenView = btnOpenView;
    this.imageClose = imageClose;
    this.imagePortrait = imagePortrait;
    this.imageview = imageview;
    this.tvNickname = tvNickname;
    this.tvSharerNickname = tvSharerNickname;
    this.tvTagSellout = tvTagSellout;
  }
}
