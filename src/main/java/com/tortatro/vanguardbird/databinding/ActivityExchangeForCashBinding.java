/*
 * Holds typed view references for a layout with top and bottom ConstraintLayouts, two image views,
 * a RecyclerView and four text views. A subclass passes them in once through the constructor, and
 * being final they never change.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExchangeForCashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final AppCompatTextView tvExchangeAmount;

  @NonNull
  public final AppCompatTextView tvExchangeTip;

  @NonNull
  public final AppCompatTextView tvExchangeAction;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvTitle;

  /**
   * Arguments are positional and ordered differently from the field declarations, e.g. ivIcon
   * comes before ivBack and tvTitle comes last, so a caller follows this list, not the field list.
   */
  public ActivityExchangeForCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ConstraintLayout clBottom,
      AppCompatImageView ivIcon, AppCompatImageView ivBack, RecyclerView rvRecords,
      AppCompatTextView tvExchangeAmount, AppCompatTextView tvExchangeTip,
      AppCompatTextView tvExchangeAction, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is a plain store of one argument, so the order of these lines has no
        // effect.
        this.clTop = clTop;
        this.clBottom = clBottom;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.rvRecords = rvRecords;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangeTip = tvExchangeTip;
    this.tvExchangeAction = tvExchangeAction;
  }
}
