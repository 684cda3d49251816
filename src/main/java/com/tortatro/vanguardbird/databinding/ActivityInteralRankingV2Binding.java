/*
 * Declares the typed handle to the ranking screen's layout: one final field per view or included
 * layout, plus two bindable variables, the ranking view model and the header click presenter. The
 * view fields are set once in the constructor and never change. The two variables stay null until
 * setVariable in the Impl subclass assigns them, and that subclass reads them when it rebinds. The
 * Impl subclass finds each view in the inflated tree and passes it to this constructor by
 * position, so this parameter order must match its argument order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel;
import com.tortatro.vanguardbird.widget.IntegralRankingAvatarView;

public abstract class ActivityInteralRankingV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ruleButton;

  /**
   * Binding of the included footer layout, reached through this field. The Impl subclass
   * invalidates it, rebinds it and gives it a lifecycle owner together with this binding.
   */
  @NonNull
  public final FooterIntegralRankingBinding footerBinding;

  @NonNull
  public final ItemIntegralRankingBinding itemBinding;

  @NonNull
  public final FrameLayout rewardContainer;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatImageView rankButton;

  @NonNull
  public final AppCompatTextView tvRules;

  /**
   * Read by the Impl during executeBindings to set the reward container's visibility. While it is
   * null, the container is hidden.
   */
  @Bindable
  public IntegralRankingViewModel mViewModel;

  /**
   * Handles all four click listeners. While it is null, clicks on the back, rule, rank and rules
   * views do nothing.
   */
  @Bindable
  public IntegralRankingActivity.RankingHeaderPresenter mClickHandler;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final IntegralRankingAvatarView avatarRank1;
    @NonNull
    public final IntegralRankingAvatarView avatarRank2;
    @NonNull
    public final IntegralRankingAvatarView avatarRank3;
    @NonNull
    public final RelativeLayout rankLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRanking;
    @NonNull
    public final FrameLayout suspensionView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarName;
    @NonNull
    public final AppCompatTextView activeTimeText;

  /**
   * Several parameters share a type: three avatar views, three AppCompatImageViews and three
   * AppCompatTextViews. Swapping two of them at the call site still compiles but stores the wrong
   * view in a field.
   */
  public ActivityInteralRankingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IntegralRankingAvatarView avatarRank1,
      IntegralRankingAvatarView avatarRank2, IntegralRankingAvatarView avatarRank3,
      AppCompatImageView backButton, AppCompatImageView ruleButton,
      FooterIntegralRankingBinding footerBinding, ItemIntegralRankingBinding itemBinding,
      RelativeLayout rankLayout, SmartRefreshLayout refreshLayout, FrameLayout rewardContainer,
      RecyclerView rvRanking, ConsecutiveScrollerLayout scrollerLayout, View statusView,
      FrameLayout suspensionView, Toolbar toolbar, AppCompatImageView rankButton,
      AppCompatTextView toolbarName, AppCompatTextView activeTimeText, AppCompatTextView tvRules) {
    // _localFieldCount is how many observable objects this binding may watch; the Impl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
        this.avatarRank1 = avatarRank1;
        this.avatarRank2 = avatarRank2;
        this.avatarRank3 = avatarRank3;
        this.rankLayout = rankLayout;
        this.refreshLayout = refreshLayout;
        this.rvRanking = rvRanking;
        this.suspensionView = suspensionView;
        this.toolbar = toolbar;
        this.toolbarName = toolbarName;
        this.activeTimeText = activeTimeText;
    this.backButton = backButton;
    this.ruleButton = ruleButton;
    this.footerBinding = footerBinding;
    this.itemBinding = itemBinding;
    this.rewardContainer = rewardContainer;
    this.scrollerLayout = scrollerLayout;
    this.statusView = statusView;
    this.rankButton = rankButton;
    this.tvRules = tvRules;
  }
}
