/*
 * Holds typed references to the video collection details screen's views. Each view is reachable
 * under both a layout-id name and a descriptive name, except refreshLayout, which has only the
 * descriptive one.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityUserVideoCollectionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are matched by position. titleTextView and subtitleTextView share a type, so
     * swapping them compiles without error.
     */
    public ActivityUserVideoCollectionDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NavBarView navbarView, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, AppCompatTextView titleTextView,
        AppCompatTextView subtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
        // tvCount receives the titleTextView view and tvTitle receives the subtitleTextView view,
        // so tvTitle and titleTextView are different views.
        this.tvCount = titleTextView;
        this.tvTitle = subtitleTextView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

}
