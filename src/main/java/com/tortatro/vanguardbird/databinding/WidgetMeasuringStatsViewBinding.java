/*
 * Holds the four views of a stats widget layout, one image view and three text views, for typed
 * access. Each view is stored under two field names that refer to the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetMeasuringStatsViewBinding extends ViewDataBinding {

  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView maxText;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMax;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgress;

  /**
   * Each parameter is assigned to both of its fields, so iconView and ivIcon, hintText and tvHint,
   * and the other pairs always reference the same view; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public WidgetMeasuringStatsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView,
      androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView maxText,
      androidx.appcompat.widget.AppCompatTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = iconView;
        this.tvHint = hintText;
        this.tvMax = maxText;
        this.tvProgress = progressText;
    this.iconView = iconView;
    this.hintText = hintText;
    this.maxText = maxText;
    this.progressText = progressText;
  }
}
