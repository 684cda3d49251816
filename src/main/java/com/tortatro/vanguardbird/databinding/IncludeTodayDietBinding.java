/*
 * Holds typed references to the eleven id-bearing views of the today-diet layout so callers can
 * reach them without findViewById. A subclass resolves the views and passes them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout include_today_diet: one field per view with an id.
 */
public abstract class IncludeTodayDietBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddRecord;

  @NonNull
  public final android.widget.Button btnOverLimit;

  /**
   * The view passed here must be a BodyWeightCircularProgressView, because the subclass casts its
   * slot to this type.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView progressCalorie;

  @NonNull
  public final android.widget.TextView tvBreakfast;

  @NonNull
  public final android.widget.TextView tvDinner;

  @NonNull
  public final android.widget.TextView tvExtraMeal;

  @NonNull
  public final android.widget.TextView tvLunch;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvOverLimitHint;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Parameters follow the slot order of the subclass's id table. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes zero.
   */
  protected IncludeTodayDietBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddRecord, android.widget.Button btnOverLimit, com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView progressCalorie, android.widget.TextView tvBreakfast, android.widget.TextView tvDinner, android.widget.TextView tvExtraMeal, android.widget.TextView tvLunch, android.widget.TextView tvMore, android.widget.TextView tvOverLimitHint, android.widget.TextView tvTips, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.btnOverLimit = btnOverLimit;
    this.progressCalorie = progressCalorie;
    this.tvBreakfast = tvBreakfast;
    this.tvDinner = tvDinner;
    this.tvExtraMeal = tvExtraMeal;
    this.tvLunch = tvLunch;
    this.tvMore = tvMore;
    this.tvOverLimitHint = tvOverLimitHint;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
  }
}
