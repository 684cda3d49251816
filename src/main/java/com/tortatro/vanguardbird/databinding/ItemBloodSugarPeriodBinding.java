/*
 * Holds the views of a period row: a name, start and end texts separated by a tilde text, and a
 * triangle icon. There is no bindable variable, so whatever fills these views must set them
 * directly. Each view is reachable through two fields, one named by its layout id and one by its
 * role.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBloodSugarPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView triangleIcon;

  @NonNull
  public final AppCompatTextView endPeriodText;

  @NonNull
  public final AppCompatTextView periodNameText;

  @NonNull
  public final AppCompatTextView startPeriodText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivTriangle;
    @NonNull
    public final AppCompatTextView tvEndPeriod;
    @NonNull
    public final AppCompatTextView tvPeriodName;
    @NonNull
    public final AppCompatTextView tvStartPeriod;
    @NonNull
    public final AppCompatTextView tvTilde;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tildeText;

  /**
   * Both sets of fields are filled from the same arguments, so ivTriangle and triangleIcon,
   * tvTilde and tildeText, and the other pairs refer to the very same views.
   */
  public ItemBloodSugarPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView triangleIcon, AppCompatTextView endPeriodText,
      AppCompatTextView periodNameText, AppCompatTextView startPeriodText,
      AppCompatTextView tildeText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tildeText = tildeText;
        this.ivTriangle = triangleIcon;
        this.tvEndPeriod = endPeriodText;
        this.tvPeriodName = periodNameText;
        this.tvStartPeriod = startPeriodText;
        this.tvTilde = tildeText;
    this.triangleIcon = triangleIcon;
    this.endPeriodText = endPeriodText;
    this.periodNameText = periodNameText;
    this.startPeriodText = startPeriodText;
  }
}
