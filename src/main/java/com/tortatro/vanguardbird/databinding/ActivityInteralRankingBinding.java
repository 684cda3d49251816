/*
 * Holds typed references to the integral ranking layout's views and its two included layout
 * bindings, plus the two bindable variables whose setters the generated subclass implements. Five
 * views are reachable under two field names that point at the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;

import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel;
import com.tortatro.vanguardbird.widget.IntegralRankingAvatarView;

public abstract class ActivityInteralRankingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final IntegralRankingAvatarView avatarRank1;
  @NonNull
  public final IntegralRankingAvatarView avatarRank2;
  @NonNull
  public final IntegralRankingAvatarView avatarRank3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView helpIcon;
  /**
   * Binding of the included footer layout. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and each binding pass to it.
   */
  @NonNull
  public final FooterIntegralRankingBinding footerBinding;
  /**
   * Treated the same way as footerBinding, for the included ranking item layout.
   */
  @NonNull
  public final ItemIntegralRankingBinding itemBinding;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * The subclass shows or hides this from the view model's reward flag.
   */
  @NonNull
  public final FrameLayout rewardLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rankingList;
  @NonNull
  public final View statusView;
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moreIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView activeTimeText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ruleText;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView spanAmountText;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it may be
   * null.
   */
  @Bindable
  public IntegralRankingViewModel mViewModel;
  /**
   * Read by the subclass at click time, not during binding. When it is null, every click is
   * ignored.
   */
  @Bindable
  public IntegralRankingActivity.RankingHeaderPresenter mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    /**
     * Same object as activeTimeLayout, because the constructor assigns that single parameter to
     * both fields.
     */
    @NonNull
    public final android.widget.RelativeLayout rlActiveTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarName;
    /**
     * Kept under one name only, unlike the five views that have two fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActiveTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final android.widget.RelativeLayout activeTimeLayout;

  /**
   * _localFieldCount sets how many observable slots the base reserves for registrations; the
   * subclass passes 3. Parameters arrive in the subclass's cast order, so adding a view means
   * changing both places.
   */
  public ActivityInteralRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      IntegralRankingAvatarView avatarRank1, IntegralRankingAvatarView avatarRank2,
      IntegralRankingAvatarView avatarRank3, androidx.appcompat.widget.AppCompatButton confirmButton,
      androidx.appcompat.widget.AppCompatImageView closeIcon,
      androidx.appcompat.widget.AppCompatImageView helpIcon, FooterIntegralRankingBinding footerBinding,
      ItemIntegralRankingBinding itemBinding,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, FrameLayout rewardLayout,
      android.widget.RelativeLayout activeTimeLayout,
      androidx.recyclerview.widget.RecyclerView rankingList, View statusView,
      LinearLayout toolbarLayout, Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView moreIcon,
      androidx.appcompat.widget.AppCompatTextView toolbarTitle,
      androidx.constraintlayout.widget.ConstraintLayout topLayout,
      androidx.appcompat.widget.AppCompatTextView activeTimeText,
      androidx.appcompat.widget.AppCompatTextView ruleText, android.widget.TextView amountText, android.widget.TextView spanAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spanAmountText = spanAmountText;
    this.amountText = amountText;
        // Aliased pairs: appbarLayout and appBarLayout, rlActiveTime and activeTimeLayout,
        // rvRanking and rankingList, toolbarName and toolbarTitle, tvActiveTime and
        // activeTimeText. Either name reaches the same view.
        this.activeTimeLayout = activeTimeLayout;
        this.appbarLayout = appBarLayout;
        this.rlActiveTime = activeTimeLayout;
        this.rvRanking = rankingList;
        this.toolbarName = toolbarTitle;
        this.topLayout = topLayout;
        this.tvActiveTime = activeTimeText;
    this.appBarLayout = appBarLayout;
    this.avatarRank1 = avatarRank1;
    this.avatarRank2 = avatarRank2;
    this.avatarRank3 = avatarRank3;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.footerBinding = footerBinding;
    this.itemBinding = itemBinding;
    this.refreshLayout = refreshLayout;
    this.rewardLayout = rewardLayout;
    this.rankingList = rankingList;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
    this.moreIcon = moreIcon;
    this.toolbarTitle = toolbarTitle;
    this.activeTimeText = activeTimeText;
    this.ruleText = ruleText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable IntegralRankingViewModel viewModel);

  public abstract void setClickHandler(@Nullable IntegralRankingActivity.RankingHeaderPresenter clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public IntegralRankingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public IntegralRankingActivity.RankingHeaderPresenter getClickHandler() {
        return mClickHandler;
    }
}
