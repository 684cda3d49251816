/*
 * Exposes the one RecyclerView of the video world list layout as a final field. A subclass
 * constructor supplies it along with the binding component, root view and observed-field count.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoWorldListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVideoWorldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
