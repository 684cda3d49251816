package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * navbarView is accepted to keep the argument order the subclass passes, but no field keeps it.
   * Only recyclerView is stored.
   */
  public ActivityDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
