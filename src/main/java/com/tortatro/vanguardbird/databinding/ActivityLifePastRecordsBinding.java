/*
 * Typed handle for a layout whose only referenced view is the records list, passed in by the Impl
 * subclass and kept for the binding's lifetime.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLifePastRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityLifePastRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
