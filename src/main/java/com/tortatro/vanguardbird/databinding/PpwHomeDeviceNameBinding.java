/*
 * Base holder for a layout with one menu RecyclerView, which the subclass locates and passes in;
 * rvMenu is final, so it stays the same view for the binding's whole life.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PpwHomeDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  public PpwHomeDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }
}
