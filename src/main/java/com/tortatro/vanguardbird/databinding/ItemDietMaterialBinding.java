/*
 * Base type for an ingredient row with name, kind and weight text plus a divider view. The
 * constructor stores each view under two names that share the same reference: line and lineView,
 * tvKind and kindText, tvName and nameText, and tvWeight and weightText.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDietMaterialBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView kindText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView weightText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView tvKind;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvWeight;

  public ItemDietMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView kindText, AppCompatTextView nameText,
      AppCompatTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvKind = kindText;
        this.tvName = nameText;
        this.tvWeight = weightText;
    this.lineView = line;
    this.kindText = kindText;
    this.nameText = nameText;
    this.weightText = weightText;
  }
}
