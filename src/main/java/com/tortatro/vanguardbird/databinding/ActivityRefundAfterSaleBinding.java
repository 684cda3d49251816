/*
 * Abstract base for the refund after-sale screen's binding. The constructor takes the six views
 * that a subclass finds and stores them in final fields; the class has no binding variables of its
 * own.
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

public abstract class ActivityRefundAfterSaleBinding extends ViewDataBinding {

  @NonNull
  public final Group group;
  @NonNull
  public final RecyclerView rvMenu;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final View viewShield;
  @NonNull
  public final ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager2 viewpager;

  /**
   * Views are passed by position, so this parameter order must match the subclass's super call.
   */
  public ActivityRefundAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, NavBarView navbarView, RecyclerView rvMenu, AppCompatTextView tvTitle,
      View viewShield, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        // viewpager and viewPager both hold the ViewPager2 passed in as viewPager, so either field
        // reaches the same pager.
        this.navbarView = navbarView;
        this.viewpager = viewPager;
    this.group = group;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
    this.viewShield = viewShield;
    this.viewPager = viewPager;
  }
}
