/*
 * Declares the ten views of layout dialog_bargain_points_select as public final fields, filled
 * once by a subclass constructor, with no variables and no inflate or bind helpers on this type.
 * The subclass decides which view lands in which field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_bargain_points_select: one field per view with an id.
 */
public abstract class DialogBargainPointsSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton selectRadio;

  @NonNull
  public final android.view.View selectLayout;

  @NonNull
  public final android.view.View selectCoverView;

  @NonNull
  public final android.widget.TextView pointsExchangeText;

  @NonNull
  public final android.widget.RadioButton notSelectRadio;

  @NonNull
  public final android.view.View notSelectLayout;

  @NonNull
  public final android.widget.TextView myScoreText;

  @NonNull
  public final android.view.View exchangeLayout;

  @NonNull
  public final android.widget.TextView exchangeAmountText;

  @NonNull
  public final android.view.View closeButton;

  /**
   * Several parameters share a type (View, TextView, RadioButton), so swapping two of them still
   * compiles but wires the wrong view; the order must match the casts in the subclass.
   */
  protected DialogBargainPointsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton selectRadio, android.view.View selectLayout, android.view.View selectCoverView, android.widget.TextView pointsExchangeText, android.widget.RadioButton notSelectRadio, android.view.View notSelectLayout, android.widget.TextView myScoreText, android.view.View exchangeLayout, android.widget.TextView exchangeAmountText, android.view.View closeButton) {
    // _localFieldCount is the number of observable local fields;
    // DialogBargainPointsSelectBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRadio = selectRadio;
    this.selectLayout = selectLayout;
    this.selectCoverView = selectCoverView;
    this.pointsExchangeText = pointsExchangeText;
    this.notSelectRadio = notSelectRadio;
    this.notSelectLayout = notSelectLayout;
    this.myScoreText = myScoreText;
    this.exchangeLayout = exchangeLayout;
    this.exchangeAmountText = exchangeAmountText;
    this.closeButton = closeButton;
  }
}
