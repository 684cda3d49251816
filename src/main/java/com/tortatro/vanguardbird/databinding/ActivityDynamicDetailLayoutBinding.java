/*
 * Declares the typed view references and presenter slot for a layout that nests five included
 * layout bindings, an app bar with a collapsing toolbar, a DanmakuView, an image list and a
 * ViewPager2. A subclass maps the inflated views and passes them to the single constructor, which
 * stores each one in a final field. Several views are stored under two field names that point to
 * the same object, for example appBarLayout and ablLayout. setPresenter is abstract; the
 * subclass's version assigns presenter, sets a dirty bit and requests a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

/**
 * Abstract so the layout's subclass supplies setPresenter and the binding work ViewDataBinding
 * leaves abstract.
 */
public abstract class ActivityDynamicDetailLayoutBinding extends ViewDataBinding {

    /**
     * Same object as ablLayout; both are set from the one constructor argument.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Same instance as ltSecond; the subclass registers it as a contained binding, so invalidation
     * and pending checks reach it.
     */
    @NonNull
    public final AdapterItemHeaderBinding adapterItemHeaderBinding;

    @NonNull
    public final IncludeLittleSmallTargetBinding littleSmallTargetBinding;

    @NonNull
    public final LayoutSuspensionViewBinding layoutSuspensionViewBinding;

    /**
     * Same view as clContentLayout; the subclass gives it a click listener that calls
     * openProductDetail on the presenter's activity.
     */
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Same CardView as ivShopCard.
     */
    @NonNull
    public final CardView cardShopCard;

    /**
     * The subclass attaches a click listener here that calls handleShareClick on the presenter.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGengduo;

    @NonNull
    public final ImageView ivHongbao;

    @NonNull
    public final ImageView ivShopPic;

    @NonNull
    public final ImageView ivVideoBack;

    /**
     * The subclass attaches a click listener here that calls loadNextPage on the presenter's
     * activity.
     */
    @NonNull
    public final LinearLayout llPrimary;

    /**
     * The subclass attaches a click listener here that calls loadPreviousPage on the presenter's
     * activity.
     */
    @NonNull
    public final LinearLayout llSecondary;

    @NonNull
    public final DanmakuView marqueeView;

    @NonNull
    public final RelativeLayout rlPreNext;

    /**
     * Same view as rootLayout, which the subclass fills from slot 0, the root of the inflated
     * layout.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final RecyclerView rvImgJiu;

    @NonNull
    public final AppCompatTextView tvPicAddress;

    @NonNull
    public final VideoHeadTabLayoutBinding videoHeadTabLayoutBinding;

    @NonNull
    public final VideoPingjiaItemLayoutBinding videoPingjiaItemLayoutBinding;
    /**
     * The subclass's click callbacks read this when the click happens, so a new presenter applies
     * to the next click without reattaching listeners; while it is null those clicks do nothing.
     */
    @Bindable
    public DynamicDetailActivity.ShareClickHandler presenter;

    /**
     * Same object as the view field.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 viewPage;


    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CoordinatorLayout elsLayout;
    @NonNull
    public final CardView ivShopCard;
    @NonNull
    public final LinearLayout llListOne;
    @NonNull
    public final CollapsingToolbarLayout rlFixGrid;
    @NonNull
    public final Toolbar rlFixHead;
    @NonNull
    public final AppCompatTextView tvProductTitle;
    @NonNull
    public final TextView tvVideoTitleHead;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout ablLayout;
    @NonNull
    public final ConstraintLayout clContentLayout;
    @NonNull
    public final IncludeLittleSmallTargetBinding ilst;
    @NonNull
    public final LayoutSuspensionViewBinding llOne;
    @NonNull
    public final AdapterItemHeaderBinding ltSecond;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final VideoHeadTabLayoutBinding vhtlHead;
    @NonNull
    public final VideoPingjiaItemLayoutBinding vpjilBottom;
    @NonNull
    public final View view;

    /**
     * Arguments are positional, and the subclass passes casts of its slot array in this order, so
     * adding or moving a parameter needs the same change there; the root layout, for example,
     * arrives as rootLayout in the middle of the list.
     */
    public ActivityDynamicDetailLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppBarLayout ablLayout,
                                                 ConstraintLayout clContentLayout,
                                                 CoordinatorLayout elsLayout,
                                                 IncludeLittleSmallTargetBinding ilst,
                                                 LayoutSuspensionViewBinding llOne,
                                                 AdapterItemHeaderBinding ltSecond,
                                                 ImageView ivBack, ImageView ivGengduo,
                                                 ImageView ivHongbao, CardView ivShopCard,
                                                 ImageView ivShopPic, ImageView ivVideoBack,
                                                 LinearLayout llListOne, LinearLayout llPrimary,
                                                 LinearLayout llSecondary, DanmakuView marqueeView,
                                                 CollapsingToolbarLayout rlFixGrid, Toolbar rlFixHead, RelativeLayout rlPreNext,
                                                 ConstraintLayout rootLayout, RecyclerView rvImgJiu,
                                                 AppCompatTextView tvPicAddress, AppCompatTextView tvProductTitle,
                                                 TextView tvVideoTitleHead
            , VideoHeadTabLayoutBinding vhtlHead, VideoPingjiaItemLayoutBinding vpjilBottom, View view, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablLayout = ablLayout;
        this.clContentLayout = clContentLayout;
        this.ilst = ilst;
        this.llOne = llOne;
        this.ltSecond = ltSecond;
        this.rootLayout = rootLayout;
        this.vhtlHead = vhtlHead;
        this.vpjilBottom = vpjilBottom;
        this.view = view;
        this.elsLayout = elsLayout;
        this.ivShopCard = ivShopCard;
        this.llListOne = llListOne;
        this.rlFixGrid = rlFixGrid;
        this.rlFixHead = rlFixHead;
        this.tvProductTitle = tvProductTitle;
        this.tvVideoTitleHead = tvVideoTitleHead;
        // From here the second set of names is pointed at the same arguments, so each pair, such
        // as clContent and clContentLayout, always refers to one view.
        this.appBarLayout = ablLayout;
        this.clContent = clContentLayout;
        this.littleSmallTargetBinding = ilst;
        this.layoutSuspensionViewBinding = llOne;
        this.adapterItemHeaderBinding = ltSecond;
        this.ivBack = ivBack;
        this.ivGengduo = ivGengduo;
        this.ivHongbao = ivHongbao;
        this.cardShopCard = ivShopCard;
        this.ivShopPic = ivShopPic;
        this.ivVideoBack = ivVideoBack;
        this.llPrimary = llPrimary;
        this.llSecondary = llSecondary;
        this.marqueeView = marqueeView;
        this.rlPreNext = rlPreNext;
        this.clRoot = rootLayout;
        this.rvImgJiu = rvImgJiu;
        this.tvPicAddress = tvPicAddress;
        this.videoHeadTabLayoutBinding = vhtlHead;
        this.videoPingjiaItemLayoutBinding = vpjilBottom;
        this.viewLine = view;
        this.viewPage = viewPage;
    }

    /**
     * The subclass stores the handler, sets dirty bit 0x20, notifies variable id 24 and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable DynamicDetailActivity.ShareClickHandler shareClickHandler);
}
