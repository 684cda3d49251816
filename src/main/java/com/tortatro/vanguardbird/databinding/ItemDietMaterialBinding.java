package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDietMaterialBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView kindText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView weightText;

  /**
   * line is slot 4 and is kept as a plain View. The text views take slots 2, 1 and 3, in that
   * order.
   */
  public ItemDietMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView kindText, AppCompatTextView nameText,
      AppCompatTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = line;
    this.kindText = kindText;
    this.nameText = nameText;
    this.weightText = weightText;
  }
}
