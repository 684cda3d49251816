/*
 * Declares a binding that exposes one RecyclerView, passed in by the generated subclass, while the
 * binding component, root and local field count go to ViewDataBinding unchanged.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBaseDetailCommentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBaseDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  } 
}
