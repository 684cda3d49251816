/*
 * Holds final references to the views of a past-records list item: two ImageViews, a divider View
 * and nine TextViews. The subclass finds the views and passes them to the constructor, which
 * stores each one in its field exactly once. No binding variable is declared, so the class exposes
 * views only and does no binding work of its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemLifePastRecordsBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ImageView leftRfresh;
    @NonNull
    public final ImageView rightRfresh;
    @NonNull
    public final TextView msg;
    @NonNull
    public final TextView original;
    @NonNull
    public final TextView pastRecordsEdit;
    @NonNull
    public final TextView pastRecordsEdit2;
    @NonNull
    public final TextView pastTv;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTomorrow;

  /**
   * Argument order differs from field declaration order: divider comes third, between rightRfresh
   * and msg. A subclass that passes the same-typed TextViews in the wrong order would wire them to
   * the wrong fields without any compile error.
   */
  public ItemLifePastRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftRfresh, ImageView rightRfresh, View divider, TextView msg, TextView original,
      TextView pastRecordsEdit, TextView pastRecordsEdit2, TextView pastTv, TextView time,
      TextView tvTitle, TextView tvToday, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
        this.leftRfresh = leftRfresh;
        this.rightRfresh = rightRfresh;
        this.msg = msg;
        this.original = original;
        this.pastRecordsEdit = pastRecordsEdit;
        this.pastRecordsEdit2 = pastRecordsEdit2;
        this.pastTv = pastTv;
        this.time = time;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.tvTomorrow = tvTomorrow;
    this.divider = divider;
  }
}
