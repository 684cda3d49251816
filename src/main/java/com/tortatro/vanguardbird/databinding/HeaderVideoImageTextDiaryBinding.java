/*
 * Holds typed view references for a comment-list header that, unlike the plain comment header,
 * also carries a recommendation hint text. A subclass locates and casts the views and passes them
 * in. The constructor stores each of recommendList, allDiscussTitle, discussCount and
 * recommendHint under two field names, so either name reaches the same object. Nothing here is
 * bindable; the class only exposes views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NestedScrollableHost;

/**
 *  视频／图文日记评论列表头布局xml
 */
public abstract class HeaderVideoImageTextDiaryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final TextView discussCount;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollableHost nestedScrollableHost;
    @NonNull
    public final RecyclerView rvRecommendList;
    @NonNull
    public final TextView tvAllDiscussTitle;
    @NonNull
    public final TextView tvDiscussCount;
    /**
     * tvRecommendHint and recommendHint are the same AppCompatTextView, both set from the
     * recommendHint parameter.
     */
    @NonNull
    public final AppCompatTextView tvRecommendHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextView allDiscussTitle;
    @NonNull
    public final AppCompatTextView recommendHint;

  @NonNull
  public final android.view.View emptyListComment;

    /**
     * The hint parameter comes sixth here although the subclass fills it from slot 2. Argument
     * order, not slot order, decides which view lands in which field.
     */
    public HeaderVideoImageTextDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, NestedScrollableHost nestedScrollableHost, RecyclerView recommendList,
                                               TextView allDiscussTitle, TextView discussCount, AppCompatTextView recommendHint, android.view.View emptyListComment) {
        super(_bindingComponent, _root, _localFieldCount);
    this.emptyListComment = emptyListComment;
        this.allDiscussTitle = allDiscussTitle;
        this.recommendHint = recommendHint;
        this.nestedScrollableHost = nestedScrollableHost;
        this.rvRecommendList = recommendList;
        this.tvAllDiscussTitle = allDiscussTitle;
        this.tvDiscussCount = discussCount;
        this.tvRecommendHint = recommendHint;
        this.frameContainer = frameContainer;
        this.recommendList = recommendList;
        this.discussCount = discussCount;
    }
}
