/*
 * Abstract binding for the order-list screen. It stores the navigation bar, title, pager, menu
 * list, shield view and a constraint group. Three views are held under two field names each,
 * assigned from the same constructor argument, so either name reaches the same widget.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View viewShield;

  @NonNull
  public final ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager2 viewpager;

  /**
   * Takes six views in a fixed order. rvMenu, tvTitle and viewpager are filled from recyclerView,
   * titleText and viewPager, so each pair always holds the same view.
   */
  public ActivityMineOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, NavBarView navbarView, RecyclerView recyclerView,
      AppCompatTextView titleText, View viewShield, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvMenu = recyclerView;
        this.tvTitle = titleText;
        this.viewpager = viewPager;
    this.group = group;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.viewShield = viewShield;
    this.viewPager = viewPager;
  }
}
