/*
 * Exposes the two text views of an international-code list item, each under two names. codeText
 * and tvInternationalCode are one view, and nameText and tvInternationalName are the other, since
 * the constructor assigns each pair from one argument.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemInternationalCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView nameText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvInternationalCode;
    @NonNull
    public final AppCompatTextView tvInternationalName;

  /**
   * The code view comes before the name view, and the subclass must pass them in that order.
   */
  public ItemInternationalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView codeText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvInternationalCode = codeText;
        this.tvInternationalName = nameText;
    this.codeText = codeText;
    this.nameText = nameText;
  }
}
