package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

/**
 * Keeps only statusView. The other nine constructor arguments are accepted and discarded.
 */
public abstract class ActivityRankingOldBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View statusView;

    /**
     * The parameter list matches ActivityRankingBinding's, so both can be called with the same ten
     * views.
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
        this.statusView = statusView;
    }
}
