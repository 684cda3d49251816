/*
 * Declares the view fields and the bindable empty-state click listener of the talent fans list
 * screen; a subclass implements the setter. The constructor stores several views under two field
 * names, so the pair refers to one view object. Two plain TextViews, tvRemindCross and tvFilter,
 * come last in the parameter list and have a single name each.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * 粉丝列表
 */
public abstract class ActivityTalentFansListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatImageView backImage;

  /**
   * Bindable, so the setter can notify observers when the empty-state listener changes.
   */
  @Bindable
  public TalentFansListActivity.FansListEmptyClickListener onclickhandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFensList;
    @NonNull
    public final AppCompatTextView tvFensNum;
    @NonNull
    public final AppCompatTextView tvRemind;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbar;
    @NonNull
    public final AppCompatImageView backImg;

  @NonNull
  public final android.widget.TextView tvRemindCross;

  @NonNull
  public final android.widget.TextView tvFilter;

  /**
   * Parameter order is fixed. Many parameters are AppCompatTextView, so swapping any two of them
   * would bind the wrong view without error.
   */
  public ActivityTalentFansListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbar, SmartRefreshLayout refreshlayout,
      RecyclerView listRecyclerview, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView tv, AppCompatImageView backImg, android.widget.TextView tvRemindCross, android.widget.TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvFilter and tvRemindCross are typed as plain TextView, unlike the other text fields.
    this.tvFilter = tvFilter;
    this.tvRemindCross = tvRemindCross;
        this.navbar = navbar;
        this.backImg = backImg;
        // navbar is also navbarview, listRecyclerview is also rvFensList, text1 is also tvFensNum
        // and tv is also tvRemind.
        this.navbarview = navbar;
        // refreshLayout and refreshlayout differ only in letter case and hold the same refresh
        // layout.
        this.refreshLayout = refreshlayout;
        this.rvFensList = listRecyclerview;
        this.tvFensNum = text1;
        this.tvRemind = tv;
    this.refreshlayout = refreshlayout;
    this.listRecyclerview = listRecyclerview;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tv = tv;
    // The backImg parameter is stored as both backImg and backImage.
    this.backImage = backImg;
  }

  /**
   * Abstract, so the subclass defines how the listener is stored and when a rebind follows.
   */
  public abstract void setOnClickListener(
      @Nullable TalentFansListActivity.FansListEmptyClickListener onclickhandler);
}
