/*
 * Declares the views of the address list screen: an add button, a nav bar and the address list.
 * rvLocationList and rvLocations are both set from the same constructor argument, so they name one
 * RecyclerView.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineLocationListBinding extends ViewDataBinding {
   @NonNull
   public final MaterialButton btnAdd;
   @NonNull
   public final RecyclerView rvLocations;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvLocationList;

   /**
    * The list is passed last, after the nav bar, which differs from the field order.
    */
   public ActivityMineLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd, NavBarView navbarView, RecyclerView rvLocations) {
      super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvLocationList = rvLocations;
      this.btnAdd = btnAdd;
      this.rvLocations = rvLocations;
   }
}
