/*
 * Typed handle for a layout with a navigation bar and a list. There are no bindable variables, and
 * both views are passed in by the Impl subclass and kept for the binding's lifetime.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityInternationalCodeBinding extends ViewDataBinding {
  @NonNull
  public final NavBarView navbarview;

  @NonNull
  public final RecyclerView rvInternationalColor;

  public ActivityInternationalCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarview, RecyclerView rvInternationalColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navbarview = navbarview;
    this.rvInternationalColor = rvInternationalColor;
  }
}
