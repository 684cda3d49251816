/*
 * Abstract binding for the fullscreen picture-detail layout. It holds the layout's views, three
 * included bindings and the bindable mClickHandler, whose setter the generated subclass
 * implements. Most views can be reached under two field names that point at the same object, one
 * set named after the layout ids and one set with other names, and the constructor fills both sets
 * from one argument list. Either name may be used; all of them are final and set once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFullscreenPicLayoutBinding extends ViewDataBinding {
    /**
     * These fields carry the constructor's argument names and are paired below with the id-named
     * fields.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbDanmu;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.view.View guideLine;
    /**
     * Included layouts arrive as their own binding objects, so their views are reached through
     * these objects rather than directly.
     */
    @NonNull
    public final com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding includeLittleSmallTarget;
    @NonNull
    public final com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBinding layoutSuspensionView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView picRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRedPacket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideoBack;
    @NonNull
    public final com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView danmakuView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fixHeadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectImgList;
    @NonNull
    public final View statusView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPicAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAction;
    @NonNull
    public final TextView tvVideoTitle;
    @NonNull
    public final VideoPingjiaItemLayoutBinding videoPingjiaItem;
    @NonNull
    public final View viewLine;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    public com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.ShareClickHandler mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout elsLayout;
    @NonNull
    public final android.view.View guideLineFun;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ivDemo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGengduo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHongbao;
    @NonNull
    public final com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView marqueeView;
    /**
     * rlFixHead has a single name, and fixHeadLayout and constraintLayout are separate
     * ConstraintLayout arguments.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlFixHead;
    /**
     * rlFixTool has no twin. It receives the RelativeLayout argument that the constructor calls
     * elsLayout, while the field elsLayout holds the CoordinatorLayout argument.
     */
    @NonNull
    public final RelativeLayout rlFixTool;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectImg;
    @NonNull
    public final TextView tvVideoTitleHead;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPage;

  /**
   * tvProductTitle and ivFenxiang each have only one name and are passed as the last two
   * arguments.
   */
  @NonNull
  public final android.widget.TextView tvProductTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFenxiang;

    /**
     * The argument order must match the subclass's super call exactly; every argument is a view or
     * an included binding taken from the mapped slots.
     */
    public ActivityFullscreenPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        androidx.appcompat.widget.AppCompatCheckBox cbDanmu,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.view.View guideLine,
        com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding includeLittleSmallTarget,
        com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBinding layoutSuspensionView,
        androidx.recyclerview.widget.RecyclerView picRecyclerView,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivMore,
        androidx.appcompat.widget.AppCompatImageView ivRedPacket,
        androidx.appcompat.widget.AppCompatImageView ivVideoBack,
        com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView danmakuView,
        androidx.constraintlayout.widget.ConstraintLayout rlFixHead,
        RelativeLayout elsLayout,
        androidx.constraintlayout.widget.ConstraintLayout fixHeadLayout,
        androidx.recyclerview.widget.RecyclerView selectImgList,
        android.view.View statusView,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.appcompat.widget.Toolbar toolbar,
        androidx.appcompat.widget.AppCompatTextView tvPicAddress,
        androidx.appcompat.widget.AppCompatTextView tvAction,
        TextView tvVideoTitle,
        com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding videoPingjiaItem,
        android.view.View viewLine,
        androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView tvProductTitle, androidx.appcompat.widget.AppCompatImageView ivFenxiang) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvProductTitle = tvProductTitle;
    this.ivFenxiang = ivFenxiang;
        // The id-named fields copy the role-named arguments. For example, elsLayout gets
        // coordinatorLayout, ivDemo gets picRecyclerView, marqueeView gets danmakuView and
        // viewPage gets viewPager.
        this.elsLayout = coordinatorLayout;
        this.guideLineFun = guideLine;
        this.ivDemo = picRecyclerView;
        this.ivGengduo = ivMore;
        this.ivHongbao = ivRedPacket;
        this.marqueeView = danmakuView;
        this.rlFixHead = rlFixHead;
        // The argument named elsLayout (a RelativeLayout) goes into rlFixTool, not into the field
        // elsLayout.
        this.rlFixTool = elsLayout;
        this.rvSelectImg = selectImgList;
        this.tvVideoTitleHead = tvVideoTitle;
        this.viewPage = viewPager;
        this.appBarLayout = appBarLayout;
        this.cbDanmu = cbDanmu;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.guideLine = guideLine;
        this.includeLittleSmallTarget = includeLittleSmallTarget;
        this.layoutSuspensionView = layoutSuspensionView;
        this.picRecyclerView = picRecyclerView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivRedPacket = ivRedPacket;
        this.ivVideoBack = ivVideoBack;
        this.danmakuView = danmakuView;
        this.fixHeadLayout = fixHeadLayout;
        this.selectImgList = selectImgList;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvPicAddress = tvPicAddress;
        this.tvAction = tvAction;
        this.tvVideoTitle = tvVideoTitle;
        this.videoPingjiaItem = videoPingjiaItem;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements this, storing the handler, marking it dirty and requesting a rebind.
     */
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.ShareClickHandler clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.ShareClickHandler getClickHandler() {
        // Returns the last handler set, or null if none was set.
        return mClickHandler;
    }
}
