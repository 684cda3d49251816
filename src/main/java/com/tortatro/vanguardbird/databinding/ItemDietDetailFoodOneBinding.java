/*
 * Base type for a food detail row holding a title, a gram label and a nested RecyclerView of
 * foods. Each view is stored under two names: the constructor assigns the same object to
 * rvFoodList and foodList, to tvTitle and titleText, and to tvGram and gramText. Either name
 * therefore reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDietDetailFoodOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView gramText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvFoodList;
    @NonNull
    public final AppCompatTextView tvGram;
    @NonNull
    public final AppCompatTextView tvTitle;

  public ItemDietDetailFoodOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView foodList, AppCompatTextView titleText, AppCompatTextView gramText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rvFoodList = foodList;
        this.tvGram = gramText;
        this.tvTitle = titleText;
    this.foodList = foodList;
    this.titleText = titleText;
    this.gramText = gramText;
  }
}
