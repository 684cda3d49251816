/*
 * Holds typed references to a ranking screen's views: app bar, toolbar, status view, back image,
 * refresh layout, list, top frame, and the rank name and update time texts. Six of these views are
 * stored twice, once under a descriptive name and once under the layout-id name, and the
 * constructor sets both from the same argument. No binding variables are declared, so the class
 * only gives access to views.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityRankingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout topLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankNameSecondText;
    @NonNull
    public final android.widget.TextView updateTimeText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecyclerview;
    @NonNull
    public final android.widget.FrameLayout topLatout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankName1;
    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * Parameter order decides which field gets which view. rankNameText and rankNameSecondText are
     * adjacent and share a type, so swapping them compiles but stores each text view under the
     * other's names.
     */
    public ActivityRankingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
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
        // These fields and their twins below hold the same object: imageBack/backImage,
        // rankRecyclerview/rankRecyclerView, topLatout/topLayout, tvRankName/rankNameText,
        // tvRankName1/rankNameSecondText and tvUpdateTime/updateTimeText. Code may read either
        // name of a pair.
        this.imageBack = backImage;
        this.rankRecyclerview = rankRecyclerView;
        this.topLatout = topLayout;
        this.tvRankName = rankNameText;
        this.tvRankName1 = rankNameSecondText;
        this.tvUpdateTime = updateTimeText;
        // The remaining four views (appbarLayout, refreshLayout, statusView and toolbar) have only
        // one field each.
        this.appbarLayout = appbarLayout;
        this.backImage = backImage;
        this.rankRecyclerView = rankRecyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.rankNameText = rankNameText;
        this.rankNameSecondText = rankNameSecondText;
        this.updateTimeText = updateTimeText;
    }
}
