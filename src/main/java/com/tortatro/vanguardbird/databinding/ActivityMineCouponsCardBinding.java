/*
 * Declares the coupon list screen's views and the bindable back-click holder for the
 * implementation class to fill. The constructor stores each view passed in. couponsList is a
 * second name for the same RecyclerView as tvCouponsList, while couponFilterText and refreshLayout
 * appear only under those names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** @noinspection ALL*/
public abstract class ActivityMineCouponsCardBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity.BackClickListener clickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tvCouponsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ActivityMineCouponsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView couponFilterText, com.tortatro.vanguardbird.widget.NavBarView navbarView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView tvCouponsList, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.tvCouponsList = tvCouponsList;
        this.tvTitle = tvTitle;

        // couponFilterText receives slot 2 from the implementation, the view that gets the filter
        // click listener.
        this.couponFilterText = couponFilterText;
        this.refreshLayout = refreshLayout;
        this.couponsList = tvCouponsList;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponFilterText;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponsList;

    /**
     * The binding class implements this by storing the holder that onViewClicked later reads.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity.BackClickListener OnClickListener);
}
