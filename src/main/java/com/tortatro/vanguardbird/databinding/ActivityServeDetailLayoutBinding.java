/*
 * Holds the view references for the serve detail layout, including a nested
 * ServeHeadTopLayoutBinding, and a bindable IProxyClick slot that the concrete binding sets
 * through setProxyClick. The constructor receives views that have already been found and stores
 * many of them under more than one field. Different names can therefore point at one view object,
 * so a change made through any of them is visible through all of them.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityServeDetailLayoutBinding extends ViewDataBinding {

    /**
     * appBarLayout and appbarLayout both hold the appBarLayout argument.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Nested binding for a header layout; its views are reached through this object rather than
     * through fields of this class.
     */
    @NonNull
    public final ServeHeadTopLayoutBinding headTopLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RecyclerView rvServeList;
    @NonNull
    public final RecyclerView rvTabs;
    @NonNull
    public final AppCompatTextView tvBuy;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewDividerBottom;
    @NonNull
    public final View viewDividerTop;
    /**
     * Set through setProxyClick and null until then.
     */
    @Bindable
    public ServeDetailActivity.IProxyClick proxyClick;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlBottom;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * clEmpty, contentLayout and constraintLayout all hold the constraintLayout argument, so these
     * three names reach the same view.
     */
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RelativeLayout elmHead;
    @NonNull
    public final RelativeLayout elmHeadTitle;
    @NonNull
    public final RelativeLayout elmMainHead;
    @NonNull
    public final NavBarView navEmpty;
    @NonNull
    public final ConstraintLayout rlGgoo;
    @NonNull
    public final RecyclerView rvDetailList;
    @NonNull
    public final RecyclerView rvImgs;
    @NonNull
    public final AppCompatTextView tvLifeTitle;
    @NonNull
    public final AppCompatTextView tvVideoTitleHead;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vStatus;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout constraintLayout2;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final View view2;

    /**
     * The argument order must match the concrete binding's super call. Each field stores an
     * argument reference, some arguments more than once; for example, navBarView also lands in
     * navEmpty, and appCompatImageView also lands in ivBack.
     */
    public ActivityServeDetailLayoutBinding(Object obj, View view, int i2, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CoordinatorLayout constraintLayout2, RelativeLayout contentLayout, RelativeLayout rlTop, RelativeLayout rlBottom, ServeHeadTopLayoutBinding headTopLayout, AppCompatImageView appCompatImageView, NavBarView navBarView, ConstraintLayout ivBack,
                                               RecyclerView rvServeList, RecyclerView rvTabs, AppCompatTextView tvPrice, AppCompatTextView tvTitle, AppCompatTextView appCompatTextView4, AppCompatTextView tvBuy, View view2, View viewDividerTop) {
        // i2 is passed to ViewDataBinding as the number of observable slots.
        super(obj, view, i2);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.appCompatImageView = appCompatImageView;
        this.navBarView = navBarView;
        this.appCompatTextView4 = appCompatTextView4;
        this.view2 = view2;
        this.appbarLayout = appBarLayout;
        this.clEmpty = constraintLayout;
        this.coordinator = constraintLayout2;
        this.elmHead = contentLayout;
        this.elmHeadTitle = rlTop;
        this.elmMainHead = rlBottom;
        this.navEmpty = navBarView;
        this.rlGgoo = ivBack;
        this.rvDetailList = rvServeList;
        this.rvImgs = rvTabs;
        this.tvLifeTitle = appCompatTextView4;
        this.tvVideoTitleHead = tvBuy;
        this.vLine = view2;
        this.vStatus = viewDividerTop;
        this.appBarLayout = appBarLayout;
        this.contentLayout = constraintLayout;
        this.rlTop = contentLayout;
        this.rlBottom = rlBottom;
        this.headTopLayout = headTopLayout;
        this.ivBack = appCompatImageView;
        this.rvServeList = rvServeList;
        this.rvTabs = rvTabs;
        this.tvTitle = tvPrice;
        this.tvPrice = tvTitle;
        this.tvBuy = tvBuy;
        this.viewDividerTop = view2;
        this.viewDividerBottom = viewDividerTop;
    }

    /**
     * The concrete binding implements this setter for the proxy that it reads on clicks.
     */
    public abstract void setProxyClick(@Nullable ServeDetailActivity.IProxyClick proxyClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected ServeDetailActivity.IProxyClick mProxyClick;

    @Nullable
    public ServeDetailActivity.IProxyClick getProxyClick() {
        return mProxyClick;
    }
}
