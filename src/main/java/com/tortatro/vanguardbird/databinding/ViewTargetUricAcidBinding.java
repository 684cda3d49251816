package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only recyclerView is kept as a field.
 */
public abstract class ViewTargetUricAcidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ViewTargetUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayoutUricAcid, ConstraintLayout layoutUricAcid,
      RecyclerView recyclerView, AppCompatTextView tvTargetUricAcid,
      AppCompatTextView tvUricAcidPlaceHolder, AppCompatTextView tvUricAcidSex,
      AppCompatTextView tvUricAcidValueDefault, AppCompatTextView tvUricAcidValueTarget) {
    // A count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // The other views passed in are not stored.
    this.recyclerView = recyclerView;
  }
}
