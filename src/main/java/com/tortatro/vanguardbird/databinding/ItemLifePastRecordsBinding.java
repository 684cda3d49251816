package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the divider of a past-records row. It is assigned once and never null.
 */
@SuppressWarnings("unchecked")
public abstract class ItemLifePastRecordsBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  public ItemLifePastRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftRfresh, ImageView rightRfresh, View divider, TextView msg, TextView original,
      TextView pastRecordsEdit, TextView pastRecordsEdit2, TextView pastTv, TextView time,
      TextView tvTitle, TextView tvToday, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
