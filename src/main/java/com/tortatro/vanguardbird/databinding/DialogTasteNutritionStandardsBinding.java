/*
 * Holds ten TextViews of dialog_taste_nutrition_standards as five label and description pairs,
 * tvLabel1 with tvLabel1Des through tvLabel5 with tvLabel5Des. The protected constructor takes
 * them in that alternating order and sets each final field once. A subclass supplies the views, so
 * callers can use them without lookups.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_taste_nutrition_standards: one field per view with an id.
 */
public abstract class DialogTasteNutritionStandardsBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so a label id bound to another view class fails at the subclass's cast, not
   * here.
   */
  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvLabel1Des;

  @NonNull
  public final android.widget.TextView tvLabel2;

  @NonNull
  public final android.widget.TextView tvLabel2Des;

  @NonNull
  public final android.widget.TextView tvLabel3;

  @NonNull
  public final android.widget.TextView tvLabel3Des;

  @NonNull
  public final android.widget.TextView tvLabel4;

  @NonNull
  public final android.widget.TextView tvLabel4Des;

  @NonNull
  public final android.widget.TextView tvLabel5;

  @NonNull
  public final android.widget.TextView tvLabel5Des;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
   * because nothing is observed.
   */
  protected DialogTasteNutritionStandardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLabel1, android.widget.TextView tvLabel1Des, android.widget.TextView tvLabel2, android.widget.TextView tvLabel2Des, android.widget.TextView tvLabel3, android.widget.TextView tvLabel3Des, android.widget.TextView tvLabel4, android.widget.TextView tvLabel4Des, android.widget.TextView tvLabel5, android.widget.TextView tvLabel5Des) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel1 = tvLabel1;
    this.tvLabel1Des = tvLabel1Des;
    this.tvLabel2 = tvLabel2;
    this.tvLabel2Des = tvLabel2Des;
    this.tvLabel3 = tvLabel3;
    this.tvLabel3Des = tvLabel3Des;
    this.tvLabel4 = tvLabel4;
    this.tvLabel4Des = tvLabel4Des;
    this.tvLabel5 = tvLabel5;
    this.tvLabel5Des = tvLabel5Des;
  }
}
