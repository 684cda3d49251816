package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Binding base for the address list screen. It has no bindable variable, so there is no setter and
 * nothing to rebind.
 */
public abstract class ActivityMineLocationListBinding extends ViewDataBinding {
   @NonNull
   public final MaterialButton btnAdd;
   @NonNull
   public final RecyclerView rvLocations;

   public ActivityMineLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd, NavBarView navbarView, RecyclerView rvLocations) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnAdd = btnAdd;
      this.rvLocations = rvLocations;
   }
}
