/*
 * Declares the abstract view-binding base for the recipe picture detail screen. Its constructor
 * receives every view from the subclass in a fixed parameter order and stores each one in public
 * final fields. Many views are stored under two or three names, one set named by role and another
 * by layout id, so callers can reach the same object either way. The bindable clickHandler field
 * holds the share actions, while the abstract setClickHandler leaves it to the subclass to decide
 * how a new handler is stored and applied.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.widget.RedPackageView;

/**
 * Extends ViewDataBinding, whose constructor receives the binding component, the root view and the
 * count of observed local fields.
 */
public abstract class ActivityRecipePicDetailBinding extends ViewDataBinding {

    /**
     * Typed as a material AppBarLayout and filled from its own parameter; the CoordinatorLayout
     * passed as appBarLayout1 is a different view.
     */
    @NonNull
    public final AppBarLayout appBarLayout;


    @NonNull
    public final ConstraintLayout contentLayout;


    @NonNull
    public final CardView cardView;


    @NonNull
    public final AppCompatImageView topImage;


    @NonNull
    public final AppCompatImageView bottomImage;


    @NonNull
    public final RecyclerView recyclerView;


    @NonNull
    public final AppCompatImageView firstImage;


    @NonNull
    public final AppCompatImageView secondImage;


    @NonNull
    public final AppCompatImageView thirdImage;


    @NonNull
    public final RedPackageView redPackageView;


    @NonNull
    public final RelativeLayout relativeLayout;


    @NonNull
    public final ConstraintLayout bottomLayout;



    @NonNull
    public final View divider;


    @NonNull
    public final TabLayout tabLayout;


    @NonNull
    public final Toolbar toolbar;


    @NonNull
    public final AppCompatTextView labelText;


    @NonNull
    public final AppCompatTextView subtitleText;


    @NonNull
    public final AppCompatTextView countText;


    @NonNull
    public final AppCompatTextView dateText;


    @NonNull
    public final AppCompatTextView statusText;


    @NonNull
    public final TextView commentText;


    /**
     * Binding of an included layout, also stored as commentItem; both fields refer to the same
     * object.
     */
    @NonNull
    public final VideoPingjiaItemLayoutBinding commentItemBinding;


    @NonNull
    public final View bottomDivider;


    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public RecipePicDetailActivity.ShareActions clickHandler;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CoordinatorLayout elsLayout;
    /**
     * Holds the same object as contentLayout.
     */
    @NonNull
    public final ConstraintLayout foldView;
    @NonNull
    public final AppCompatImageView imageGoodsCover;
    /**
     * Holds a RecyclerView, the same object as recyclerView.
     */
    @NonNull
    public final RecyclerView ivDemo;
    @NonNull
    public final RedPackageView redPackView;
    @NonNull
    public final ConstraintLayout rlFixHead;
    @NonNull
    public final RelativeLayout rlFixTool;
    /**
     * A Space, the same object as contentBottom.
     */
    @NonNull
    public final Space spaceAddress;
    @NonNull
    public final View statusView;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvGoodsPrice;
    @NonNull
    public final AppCompatTextView tvPicAddress;
    @NonNull
    public final AppCompatTextView tvTagSellout;
    @NonNull
    public final TextView tvVideoTitleHead;
    @NonNull
    public final View viewLine;
    /**
     * Holds the same object as viewPager.
     */
    @NonNull
    public final ViewPager2 viewPage;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CoordinatorLayout appBarLayout1;
    /**
     * One view stored under three names: this one, redPackView and redPackageView.
     */
    @NonNull
    public final RedPackageView redpackagePointView;
    /**
     * Holds a ConstraintLayout, not a RedPackageView, and is the same object as rlFixHead.
     */
    @NonNull
    public final ConstraintLayout redpackagePointView1;
    @NonNull
    public final Space contentBottom;
    @NonNull
    public final VideoPingjiaItemLayoutBinding commentItem;

  /**
   * These three image views are each stored under a single name, with no alias.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGengduo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFenxiang;

    /**
     * The subclass's super call fixes the parameter order; swapping two parameters of the same
     * type would still compile but would store the wrong views.
     */
    public ActivityRecipePicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout appBarLayout1, ConstraintLayout contentLayout, CardView cardView, AppCompatImageView topImage, AppCompatImageView bottomImage, RecyclerView recyclerView, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, RedPackageView redpackagePointView, ConstraintLayout redpackagePointView1, RelativeLayout relativeLayout, ConstraintLayout bottomLayout, Space contentBottom, View divider, TabLayout tabLayout, Toolbar toolbar, AppCompatTextView labelText, AppCompatTextView subtitleText, AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView statusText, TextView commentText, VideoPingjiaItemLayoutBinding commentItem, View bottomDivider, ViewPager2 viewPager, androidx.appcompat.widget.AppCompatImageView ivVideoBack, androidx.appcompat.widget.AppCompatImageView ivGengduo, androidx.appcompat.widget.AppCompatImageView ivFenxiang) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ivFenxiang = ivFenxiang;
    this.ivGengduo = ivGengduo;
    this.ivVideoBack = ivVideoBack;
        this.appBarLayout1 = appBarLayout1;
        this.redpackagePointView = redpackagePointView;
        this.redpackagePointView1 = redpackagePointView1;
        this.contentBottom = contentBottom;
        this.commentItem = commentItem;
        // Each id-named alias below copies a parameter that is also stored under a role name, so
        // both fields point to the same view.
        this.elsLayout = appBarLayout1;
        this.foldView = contentLayout;
        this.imageGoodsCover = bottomImage;
        this.ivDemo = recyclerView;
        this.redPackView = redpackagePointView;
        this.rlFixHead = redpackagePointView1;
        this.rlFixTool = relativeLayout;
        this.spaceAddress = contentBottom;
        this.statusView = divider;
        this.tvGoodsName = labelText;
        this.tvGoodsPrice = subtitleText;
        this.tvPicAddress = countText;
        this.tvTagSellout = statusText;
        this.tvVideoTitleHead = commentText;
        this.viewLine = bottomDivider;
        this.viewPage = viewPager;
        // Among the role-named fields, appBarLayout, cardView, topImage, firstImage, secondImage,
        // thirdImage, bottomLayout, tabLayout, toolbar and dateText are assigned only here, with
        // no alias.
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.recyclerView = recyclerView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.redPackageView = redpackagePointView;
        this.relativeLayout = relativeLayout;
        this.bottomLayout = bottomLayout;

        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.commentText = commentText;
        this.commentItemBinding = commentItem;
        this.bottomDivider = bottomDivider;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so each subclass decides how a new ShareActions handler is stored and whether it
     * triggers a rebind.
     */
    public abstract void setClickHandler(@Nullable RecipePicDetailActivity.ShareActions ClickHandler);
}
