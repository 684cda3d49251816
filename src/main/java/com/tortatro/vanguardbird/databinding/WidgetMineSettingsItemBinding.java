/*
 * Holds the three views of a settings row layout, an end arrow image and two text views, each
 * under two field names that refer to the same view object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetMineSettingsItemBinding extends ViewDataBinding {

  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView endArrowView;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleHintText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEndArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitleHint;

  /**
   * Parameters arrive in the order endArrowView, titleText, titleHintText, which the casts in
   * WidgetMineSettingsItemBindingImpl follow; each is stored in both of its fields.
   */
  public WidgetMineSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView endArrowView,
      androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView titleHintText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivEndArrow = endArrowView;
        this.tvItemTitle = titleText;
        this.tvItemTitleHint = titleHintText;
    this.endArrowView = endArrowView;
    this.titleText = titleText;
    this.titleHintText = titleHintText;
  }
}
