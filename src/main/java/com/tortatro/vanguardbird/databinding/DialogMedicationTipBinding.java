/*
 * Holds seven views (two images, a divider View, three text views and a footer View) as final
 * fields set once by the constructor. Unlike the other bindings here, the parameters follow field
 * declaration order rather than alphabetical order, so leftImage comes first and footerView last.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMedicationTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View footerView;

  /**
   * divider and footerView are both plain Views, so either can be passed in the other's place
   * without a compile error.
   */
  public DialogMedicationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView rightImage, View divider,
      AppCompatTextView titleText, AppCompatTextView contentText, AppCompatTextView confirmText,
      View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.divider = divider;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.footerView = footerView;
  }
}
