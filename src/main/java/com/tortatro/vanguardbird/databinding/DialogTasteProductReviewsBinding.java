/*
 * Typed holder for the product-reviews dialog's views. Each public final field points at one view
 * of the inflated layout. The constructor assigns them once, with the views the implementation
 * class mapped from the tree. Fields never change after that, and the state of the views
 * themselves is left to the code using the binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 抽象数据绑定类，继承至ViewDataBinding
 */
public abstract class DialogTasteProductReviewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProductReviews;
    @NonNull
    public final View lintHorizontal;
    @NonNull
    public final View lintProductReviews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rbProductReviews;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Although typed as a refresh layout, this field receives the root view (slot 0) from the
     * implementation, so it is the dialog's root.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * One of two RecyclerView fields; the other is recyclerview, so the two are easy to mix up
     * when wiring adapters.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppraiseTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcclaimValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductReviewsValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalCount;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcclaim;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverallRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters come in alphabetical field-name order, and callers must match them position by
     * position. Six of them are AppCompatTextView and two are RecyclerView, so a swapped argument
     * still compiles but binds the wrong view. _localFieldCount tells the base class how many
     * observable fields to track; the implementation passes 0.
     */
    public DialogTasteProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clProductReviews
        , View lintHorizontal
        , View lintProductReviews
        , androidx.appcompat.widget.AppCompatRatingBar rbProductReviews
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , androidx.recyclerview.widget.RecyclerView rvAppraiseTag
        , androidx.appcompat.widget.AppCompatTextView tvAcclaim
        , androidx.appcompat.widget.AppCompatTextView tvAcclaimValue
        , androidx.appcompat.widget.AppCompatTextView tvOverallRating
        , androidx.appcompat.widget.AppCompatTextView tvProductReviewsValue
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, so the assignment order has no effect.
        this.tvAcclaim = tvAcclaim;
        this.tvOverallRating = tvOverallRating;
        this.tvTitle = tvTitle;
        this.clProductReviews = clProductReviews;
        this.lintHorizontal = lintHorizontal;
        this.lintProductReviews = lintProductReviews;
        this.rbProductReviews = rbProductReviews;
        this.recyclerview = recyclerview;
        this.smartRefresh = smartRefresh;
        this.rvAppraiseTag = rvAppraiseTag;
        this.tvAcclaimValue = tvAcclaimValue;
        this.tvProductReviewsValue = tvProductReviewsValue;
        this.tvTotalCount = tvTotalCount;
    }

}
