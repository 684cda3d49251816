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

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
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
    @Bindable
    public ServeDetailActivity.IProxyClick proxyClick;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Fields are taken by argument position, not by parameter name. tvTitle receives the argument
     * named tvPrice, and rlTop the one named contentLayout. Callers must pass views in position
     * order. The CoordinatorLayout, nav bar and fourth text view are not stored.
     */
    public ActivityServeDetailLayoutBinding(Object obj, View view, int i2, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CoordinatorLayout constraintLayout2, RelativeLayout contentLayout, RelativeLayout rlTop, RelativeLayout rlBottom, ServeHeadTopLayoutBinding headTopLayout, AppCompatImageView appCompatImageView, NavBarView navBarView, ConstraintLayout ivBack,
                                               RecyclerView rvServeList, RecyclerView rvTabs, AppCompatTextView tvPrice, AppCompatTextView tvTitle, AppCompatTextView appCompatTextView4, AppCompatTextView tvBuy, View view2, View viewDividerTop) {
        super(obj, view, i2);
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
     * The subclass decides how a new proxy is stored and when views pick it up.
     */
    public abstract void setProxyClick(@Nullable ServeDetailActivity.IProxyClick proxyClick);
}
