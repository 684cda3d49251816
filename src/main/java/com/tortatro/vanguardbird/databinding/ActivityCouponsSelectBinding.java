/*
 * Declares the abstract binding for the coupon selection layout, holding its views as public final
 * fields and a bindable presenter. The constructor stores each view it is given, and two of them
 * under two names each: couponsInfoView is also tvCouponsInfo and couponsListView is also
 * tvCouponsList.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponsSelectBinding extends ViewDataBinding {
  
    @NonNull
        public final SmartRefreshLayout refreshLayout;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView confirmView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView couponsInfoView;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView couponsListView;
    /**
     * Nothing in this class writes it; ActivityCouponsSelectBindingImpl sets it in
     * setOnClickListener and reads it when a view is clicked.
     */
    @Bindable
        public com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity.ClickListener presenter;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponsInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tvCouponsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Sets every final field exactly once, as Java requires; paired names refer to the same view
     * object, so either name reaches it.
     */
    public ActivityCouponsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortatro.vanguardbird.widget.NavBarView navbarView, SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView confirmView, androidx.appcompat.widget.AppCompatTextView couponsInfoView, androidx.recyclerview.widget.RecyclerView couponsListView, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.tvCouponsInfo = couponsInfoView;
        this.tvCouponsList = couponsListView;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.confirmView = confirmView;
        this.couponsInfoView = couponsInfoView;
        this.couponsListView = couponsListView;
    }
    /**
     * Takes the listener the click cases act through; in the implementation, null makes those
     * clicks do nothing.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity.ClickListener OnClickListener);
}
