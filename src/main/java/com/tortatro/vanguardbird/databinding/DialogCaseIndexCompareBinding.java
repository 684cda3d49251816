/*
 * Holds typed references to the button, text view and recycler view of the case index compare
 * dialog; a subclass constructor fills them once and they are final afterwards.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_case_index_compare: one field per view with an id.
 */
public abstract class DialogCaseIndexCompareBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  @NonNull
  public final android.widget.TextView autoHideTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The three views arrive already cast from the subclass's bindings array, in the order this
   * parameter list fixes.
   */
  protected DialogCaseIndexCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAdd, android.widget.TextView autoHideTextView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.autoHideTextView = autoHideTextView;
    this.recyclerView = recyclerView;
  }
}
