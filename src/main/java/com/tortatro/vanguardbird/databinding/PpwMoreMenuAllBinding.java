/*
 * Abstract base for the ppw_more_menu_all binding. It holds six final view references, from a
 * generic item view to the menu RecyclerView, set once from arguments a subclass supplies in slot
 * order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout ppw_more_menu_all: one field per view with an id.
 */
public abstract class PpwMoreMenuAllBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemLayout;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * The arguments follow slots 1 to 6 of the subclass. itemLayout and line are both View, so
   * swapping them is not caught by the compiler.
   */
  protected PpwMoreMenuAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View itemLayout, android.view.View line, android.widget.TextView tvName, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout headerLayout, androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.line = line;
    this.tvName = tvName;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.rvMenu = rvMenu;
  }
}
