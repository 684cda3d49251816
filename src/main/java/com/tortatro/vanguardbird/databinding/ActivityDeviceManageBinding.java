/*
 * Declares typed view references for a layout with a NavBarView and a RecyclerView; a concrete
 * subclass looks the views up and passes them to the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvDeviceManage;

  /**
   * Both recyclerView and rvDeviceManage are filled from the one recyclerView argument, so they
   * name the same view.
   */
  public ActivityDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvDeviceManage = recyclerView;
    this.recyclerView = recyclerView;
  }
}
