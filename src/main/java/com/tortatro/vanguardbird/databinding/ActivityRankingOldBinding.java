/*
 * Holds typed references to the views of the older ranking layout, the same set of views as
 * ActivityRankingBinding. Six of the views can each be reached through two fields set from one
 * argument. appbarLayout, refreshLayout, toolbar and statusView have one field each. No binding
 * variables are declared.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityRankingOldBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View statusView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout topLatout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankName1;
    @NonNull
    public final android.widget.TextView tvUpdateTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecyclerView;
    @NonNull
    public final android.widget.FrameLayout topLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankNameSecondText;
    @NonNull
    public final android.widget.TextView updateTimeText;

    /**
     * Same parameter order as ActivityRankingBinding. The two rank-name text views are adjacent
     * and share a type, so swapping them compiles but stores each view under the other's names.
     */
    public ActivityRankingOldBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.appcompat.widget.AppCompatImageView backImage
        , androidx.recyclerview.widget.RecyclerView rankRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View statusView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.FrameLayout topLayout
        , androidx.appcompat.widget.AppCompatTextView rankNameText
        , androidx.appcompat.widget.AppCompatTextView rankNameSecondText
        , android.widget.TextView updateTimeText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        // Each of these and its twin below hold one object: backImage and imageBack,
        // rankRecyclerView and rankRecyclerview, topLayout and topLatout, rankNameText and
        // tvRankName, rankNameSecondText and tvRankName1, updateTimeText and tvUpdateTime. Either
        // name may be used.
        this.backImage = backImage;
        this.rankRecyclerView = rankRecyclerView;
        this.topLayout = topLayout;
        this.rankNameText = rankNameText;
        this.rankNameSecondText = rankNameSecondText;
        this.updateTimeText = updateTimeText;
        this.appbarLayout = appbarLayout;
        this.imageBack = backImage;
        this.rankRecyclerview = rankRecyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.topLatout = topLayout;
        this.tvRankName = rankNameText;
        this.tvRankName1 = rankNameSecondText;
        this.tvUpdateTime = updateTimeText;
        // statusView is set only here because it has no second name.
        this.statusView = statusView;
    }
}
