/*
 * Holds four views of a diet add-food row: a RecyclerView and the title, subtitle and gram texts.
 * There is no binding variable.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDietAddFoodOneBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvGram;

  /**
   * The parameter order (RecyclerView, then gram, subtitle, title) differs from the field order.
   * The subclass passes slots 4, 3, 2 and 1 to match it.
   */
  public ItemDietAddFoodOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView rvFoodList, AppCompatTextView tvGram,
                                   AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFoodList = rvFoodList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvGram = tvGram;
  }
}
