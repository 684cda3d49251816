/*
 * Abstract base for the ppw_sort_option binding. It holds a TagTextview and a RecyclerView, passed
 * in by a subclass in slot order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout ppw_sort_option: one field per view with an id.
 */
public abstract class PpwSortOptionBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.TagTextview tvName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * tvName comes first and rvData second, matching slots 1 and 2 of the subclass.
   */
  protected PpwSortOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.TagTextview tvName, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.rvData = rvData;
  }
}
