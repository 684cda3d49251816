/*
 * Base binding for the points screen: holds its views and a bindable click proxy that
 * ActivityMineIntegralBindingImpl fills. The constructor stores every view passed to it, and
 * appBarLayout in two fields. Clicks read the proxy, so the screen's actions depend on it being
 * set. Field names follow the layout ids, which is why some views have two names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.mine.DragFloatActionButton;

public abstract class ActivityMineIntegralBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clVouchers;

  @NonNull
  public final CollapsingToolbarLayout contentLayout;

  @NonNull
  public final SlidingTabLayout goodsTabLayout;

  @NonNull
  public final NavBarView navbarView;

  /**
   * ActivityMineIntegralBindingImpl passes slot 0 here, the layout root, so this refresh layout is
   * the whole screen.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final View statusView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEnergyGet;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralGet;

  @NonNull
  public final AppCompatTextView tvScoreExchange;

  @NonNull
  public final AppCompatTextView tvVouchersTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final android.view.View collapsingToolbar;

  @NonNull
  public final android.widget.TextView couponsView;

  @NonNull
  public final android.widget.TextView integralDetailView;

  @NonNull
  public final android.widget.TextView integralTitleView;

  @NonNull
  public final android.widget.TextView tvIntegralSurplus;

  @NonNull
  public final android.view.View vouchersRecyclerView;

  /**
   * Click proxy that ActivityMineIntegralBindingImpl reads when each click fires. It is null until
   * setProxy is called.
   */
  @Bindable
  public MineIntegralActivity.IProxyClick mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * imageGoldBg and ivTopBg are distinct image views, so swapping them in a call changes which
     * image is which.
     */
    @NonNull
    public final AppCompatImageView imageGoldBg;
    @NonNull
    public final AppCompatImageView ivTopBg;
    @NonNull
    public final AppCompatTextView tvIntegralTitle;
    @NonNull
    public final LinearLayout vouchersLayout;

  /**
   * ActivityMineIntegralBindingImpl passes arguments by position, so this order must match its
   * casts exactly. A swap of two same-typed views compiles but binds the wrong view.
   */
  public ActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatButton, AppBarLayout appBarLayout,
      ConstraintLayout clVouchers, CollapsingToolbarLayout contentLayout,
      SlidingTabLayout goodsTabLayout, AppCompatImageView imageGoldBg, AppCompatImageView ivTopBg,
      NavBarView navbarView, SmartRefreshLayout refreshLayout, RecyclerView rvVouchers,
      View statusView, Toolbar toolbar, AppCompatTextView tvEnergyGet,
      AppCompatTextView tvIntegral, AppCompatTextView tvIntegralGet,
      AppCompatTextView tvIntegralTitle, AppCompatTextView tvScoreExchange,
      AppCompatTextView tvVouchersTitle, ViewPager viewPager, LinearLayout vouchersLayout, android.view.View collapsingToolbar, android.widget.TextView couponsView, android.widget.TextView integralDetailView, android.widget.TextView integralTitleView, android.widget.TextView tvIntegralSurplus, android.view.View vouchersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vouchersRecyclerView = vouchersRecyclerView;
    this.tvIntegralSurplus = tvIntegralSurplus;
    this.integralTitleView = integralTitleView;
    this.integralDetailView = integralDetailView;
    this.couponsView = couponsView;
    this.collapsingToolbar = collapsingToolbar;
        // appbarLayout and appBarLayout hold the same AppBarLayout, so code may use either name.
        this.appbarLayout = appBarLayout;
        this.imageGoldBg = imageGoldBg;
        this.ivTopBg = ivTopBg;
        this.tvIntegralTitle = tvIntegralTitle;
        this.vouchersLayout = vouchersLayout;
    this.dragFloatButton = dragFloatButton;
    this.appBarLayout = appBarLayout;
    this.clVouchers = clVouchers;
    this.contentLayout = contentLayout;
    this.goodsTabLayout = goodsTabLayout;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.rvVouchers = rvVouchers;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.tvEnergyGet = tvEnergyGet;
    this.tvIntegral = tvIntegral;
    this.tvIntegralGet = tvIntegralGet;
    this.tvScoreExchange = tvScoreExchange;
    this.tvVouchersTitle = tvVouchersTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by ActivityMineIntegralBindingImpl, which stores the proxy and requests a rebind.
   */
  public abstract void setProxy(@Nullable MineIntegralActivity.IProxyClick proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineIntegralActivity.IProxyClick getProxy() {
        // Returns the field directly; null until setProxy is called.
        return mProxy;
    }
}
