/*
 * Holds typed references to a nav bar and a RecyclerView; a subclass passes them in once through
 * the constructor, and being final they are never reassigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityDuobaoBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNumber;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

  /**
   * Arguments are taken by position, so callers pass the nav bar before the list.
   */
  public ActivityDuobaoBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, RecyclerView rvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
    this.rvNumber = rvNumber;
  }
}
