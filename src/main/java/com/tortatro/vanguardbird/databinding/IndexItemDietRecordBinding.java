/*
 * Holds typed references to a diet-record item's views (a switch, a tab layout, a view pager and
 * several text views) plus the bindable viewModel field. The constructor only stores the views it
 * is handed, and the implementing class locates them and applies values through setViewModel.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

public abstract class IndexItemDietRecordBinding extends androidx.databinding.ViewDataBinding {

        @androidx.annotation.NonNull
        public final android.widget.Switch swCircle;
        @androidx.annotation.NonNull
        public final com.flyco.tablayout.CommonTabLayout tablayout;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvCircleLabel;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDate;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDetail;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvCircleTime;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvMore;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvTime;
        @androidx.annotation.NonNull
        public final androidx.viewpager2.widget.ViewPager2 vpDietRecord;
        /**
         * Written by setViewModel in the implementing class and read again on every bind pass.
         * Null is allowed.
         */
        @androidx.databinding.Bindable
        public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemDietRecordViewModel viewModel;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The implementing class passes views by position, so this parameter order is a contract with
     * its call. Reordering parameters without changing that call would put views in the wrong
     * fields; tvTitle, for example, must stay ninth.
     */
    public IndexItemDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch swCircle
        , com.flyco.tablayout.CommonTabLayout tablayout
        , androidx.appcompat.widget.AppCompatTextView tvCircleLabel
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvDetail
        , androidx.appcompat.widget.AppCompatTextView tvCircleTime
        , androidx.appcompat.widget.AppCompatTextView tvMore
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 vpDietRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.swCircle = swCircle;
        this.tablayout = tablayout;
        this.tvCircleLabel = tvCircleLabel;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvCircleTime = tvCircleTime;
        this.tvMore = tvMore;
        this.tvTime = tvTime;
        this.vpDietRecord = vpDietRecord;
    }

    /**
     * The implementing class stores the model, raises a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemDietRecordViewModel viewModel);
}
