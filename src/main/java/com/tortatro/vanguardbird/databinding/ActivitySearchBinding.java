/*
 * Abstract binding for the search screen: its app bar, search input, history and hot lists, tab
 * strips and pagers. It also carries two bindable variables, a SearchViewModel and a
 * SearchActivity.Placeholder proxy. The constructor copies each view parameter into one to three
 * field names that point at the same object. The setters are left to the concrete binding, and the
 * getters return the stored fields unchanged.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Both bindable fields stay null until the matching setter runs, and the getters return them
   * without checks.
   */
  @Bindable
  public SearchViewModel mViewModel;

  @Bindable
  public SearchActivity.Placeholder mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout loginViewTip;
    @NonNull
    public final RecyclerView rvSearchHistory;
    @NonNull
    public final RecyclerView rvSearchQueryTip;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final SlidingTabLayout tabRankType;
    @NonNull
    public final TabLayout tabSearchType;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final AppCompatTextView tvSearchHistory;
    @NonNull
    public final ViewPager viewpagerRanking;
    @NonNull
    public final ViewPager2 viewpagerSearchResult;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CoordinatorLayout coordinatorLayout2;
    @NonNull
    public final LinearLayout clearLayout;
    @NonNull
    public final AppCompatTextView tvHistory;
    @NonNull
    public final ViewPager2 viewpager;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout2,
      AppCompatEditText searchEdit, AppCompatImageView clearIcon, AppCompatImageView backIcon,
      LinearLayout historyLayout, LinearLayout resultLayout, RecyclerView historyList,
      RecyclerView hotList, ConstraintLayout contentLayout, SlidingTabLayout slidingTabs,
      TabLayout tabLayout, LinearLayout clearLayout, AppCompatTextView cancelText,
      AppCompatTextView tvHistory, ViewPager viewPager, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
        // coordinatorLayout and coordinatorLayout2 are one view, as are viewpager, viewPager2 and
        // viewpagerSearchResult.
        this.coordinatorLayout2 = coordinatorLayout2;
        this.clearLayout = clearLayout;
        this.tvHistory = tvHistory;
        this.viewpager = viewpager;
        this.appbarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        // historyLayout is also reachable as loginViewTip, hotList as rvSearchQueryTip, and
        // clearLayout as topLayout. Changing visibility through one name changes it for all of
        // them.
        this.loginViewTip = historyLayout;
        this.rvSearchHistory = historyList;
        this.rvSearchQueryTip = hotList;
        this.searchLayout = contentLayout;
        // slidingTabs is the same SlidingTabLayout as tabRankType, and tabLayout is the same
        // TabLayout as tabSearchType.
        this.tabRankType = slidingTabs;
        this.tabSearchType = tabLayout;
        this.topLayout = clearLayout;
        this.tvSearchHistory = tvHistory;
        // viewPager, a ViewPager, and viewpager, a ViewPager2, differ only in case and are
        // distinct views. The first is aliased as viewpagerRanking, the second as
        // viewpagerSearchResult.
        this.viewpagerRanking = viewPager;
        this.viewpagerSearchResult = viewpager;
    this.appBarLayout = appBarLayout;
    // searchEdit, clearIcon, backIcon, resultLayout and cancelText have no alias, so each is
    // reachable only under its own name.
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
    this.historyList = historyList;
    this.hotList = hotList;
    this.contentLayout = contentLayout;
    this.slidingTabs = slidingTabs;
    this.tabLayout = tabLayout;
    this.cancelText = cancelText;
    this.viewPager = viewPager;
    this.viewPager2 = viewpager;
  }

  /**
   * Both setters accept null and are left to the concrete binding; getViewModel and getProxy read
   * the fields directly, not through these setters.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public abstract void setProxy(@Nullable SearchActivity.Placeholder proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SearchActivity.Placeholder getProxy() {
        return mProxy;
    }
}
