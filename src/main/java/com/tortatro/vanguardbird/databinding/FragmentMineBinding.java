/*
 * Abstract binding for a screen built from header and content layouts, a refresh layout, lists, a
 * set of NavigationMsgView items, two nested include bindings and two bindable variables, an
 * account-info object and a navigation object. A subclass passes the views to the constructor in a
 * fixed order and implements the two setters. Several views are kept in two fields under different
 * names, so code using either name sees the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase;
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment;
import com.tortatro.vanguardbird.widget.NavigationMsgView;
import com.tortatro.vanguardbird.widget.mine.GoldInfoView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final GoldInfoView goldInfoLeft;
    @NonNull
    public final GoldInfoView goldInfoRight;
    /**
     * A nested binding object for an included layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final IncludeMineNologinBinding noLoginLayout;
    @NonNull
    public final IncludeMineUserBinding userLayout;
    @NonNull
    public final AppCompatImageView settingImage;
    @NonNull
    public final AppCompatImageView messageImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View dividerView;
    /**
     * The twelve items are declared out of numeric order, but the constructor takes them as
     * navItem1 to navItem12.
     */
    @NonNull
    public final NavigationMsgView navItem1;
    @NonNull
    public final NavigationMsgView navItem10;
    @NonNull
    public final NavigationMsgView navItem11;
    @NonNull
    public final NavigationMsgView navItem12;
    @NonNull
    public final NavigationMsgView navItem2;
    @NonNull
    public final NavigationMsgView navItem3;
    @NonNull
    public final NavigationMsgView navItem4;
    @NonNull
    public final NavigationMsgView navItem5;
    @NonNull
    public final NavigationMsgView navItem6;
    @NonNull
    public final NavigationMsgView navItem7;
    @NonNull
    public final NavigationMsgView navItem8;
    @NonNull
    public final NavigationMsgView navItem9;
    @NonNull
    public final TextView titleText;
    /**
     * Null until something assigns it; getAccountInfo returns it as is.
     */
    @Bindable
    public UserAccountInfoDatabase mAccountInfo;
    /**
     * Same pattern as mAccountInfo, read by getNavigation.
     */
    @Bindable
    public MineFragment.MineNavigation mNavigation;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clSignIn;
    /**
     * Same object as contentLayout; the constructor assigns both from one parameter.
     */
    @NonNull
    public final ConstraintLayout navOneLayout;
    @NonNull
    public final ConstraintLayout navTwoLayout;
    /**
     * Same list as recyclerView, not signInRecyclerView, which has its own parameter.
     */
    @NonNull
    public final RecyclerView rvSign;
    @NonNull
    public final NestedScrollView scrollview;
    /**
     * Same view as dividerView.
     */
    @NonNull
    public final View statusView;
    /**
     * tvSignIn is titleText and tvTitle is subtitleText, each filled from one parameter.
     */
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Also reachable as navTwoLayout, while rootLayout doubles as clSignIn.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView subtitleText;

  /**
   * Typed as a plain View, so callers must cast to reach layout-specific methods.
   */
  @NonNull
  public final android.view.View loggedInLayout;

  @NonNull
  public final android.widget.TextView signDaysText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView signInRecyclerView;

  /**
   * messageItem, foretasteItem and invitationItem come from their own parameters; whether they
   * match any navItem depends on the caller.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.NavigationMsgView messageItem;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavigationMsgView foretasteItem;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavigationMsgView invitationItem;

    /**
     * Arguments are positional and many share a type, three ConstraintLayouts, two RecyclerViews
     * and fifteen NavigationMsgViews, so a swapped argument compiles but puts the wrong view in a
     * field; callers must keep the declared order.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, ConstraintLayout rootLayout, GoldInfoView goldInfoLeft, GoldInfoView goldInfoRight, IncludeMineNologinBinding noLoginLayout, IncludeMineUserBinding userLayout, AppCompatImageView settingImage, AppCompatImageView messageImage, ConstraintLayout contentLayout, ConstraintLayout headerLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, NestedScrollView scrollView, View dividerView, NavigationMsgView navItem1, NavigationMsgView navItem2, NavigationMsgView navItem3, NavigationMsgView navItem4, NavigationMsgView navItem5, NavigationMsgView navItem6, NavigationMsgView navItem7, NavigationMsgView navItem8, NavigationMsgView navItem9,  NavigationMsgView navItem10, NavigationMsgView navItem11, NavigationMsgView navItem12, TextView titleText, AppCompatTextView subtitleText, android.view.View loggedInLayout, android.widget.TextView signDaysText, androidx.recyclerview.widget.RecyclerView signInRecyclerView, com.tortatro.vanguardbird.widget.NavigationMsgView messageItem, com.tortatro.vanguardbird.widget.NavigationMsgView foretasteItem, com.tortatro.vanguardbird.widget.NavigationMsgView invitationItem) {
        super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments has no effect, since none reads another field.
    this.signInRecyclerView = signInRecyclerView;
    this.signDaysText = signDaysText;
    this.loggedInLayout = loggedInLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.clSignIn = rootLayout;
        this.navOneLayout = contentLayout;
        this.navTwoLayout = headerLayout;
        this.rvSign = recyclerView;
        // scrollview and scrollView differ only in case and hold the same NestedScrollView.
        this.scrollview = scrollView;
        this.statusView = dividerView;
        this.tvSignIn = titleText;
        this.tvTitle = subtitleText;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.goldInfoLeft = goldInfoLeft;
        this.goldInfoRight = goldInfoRight;
        this.noLoginLayout = noLoginLayout;
        this.userLayout = userLayout;
        this.settingImage = settingImage;
        this.messageImage = messageImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.navItem1 = navItem1;
        this.navItem10 = navItem10;
        this.navItem11 = navItem11;
        this.navItem12 = navItem12;
        this.navItem2 = navItem2;
        this.navItem3 = navItem3;
        this.navItem4 = navItem4;
        this.navItem5 = navItem5;
        this.navItem6 = navItem6;
        this.navItem7 = navItem7;
        this.navItem8 = navItem8;
        this.navItem9 = navItem9;
        this.titleText = titleText;
        this.messageItem = messageItem;
        this.foretasteItem = foretasteItem;
        this.invitationItem = invitationItem;
    }

    /**
     * getAccountInfo returns whatever is in mAccountInfo, so it reflects this setter only if the
     * implementation writes that field.
     */
    public abstract void setAccountInfo(@Nullable UserAccountInfoDatabase accountInfo);

    public abstract void setNavigation(@Nullable MineFragment.MineNavigation navigation);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UserAccountInfoDatabase getAccountInfo() {
        return mAccountInfo;
    }

    @Nullable
    public MineFragment.MineNavigation getNavigation() {
        return mNavigation;
    }
}
