/*
 * Declares the base binding for the video world fragment layout. It holds final references to the
 * app bar, tab layout, view pager, refresh layout, text and image views, and an included
 * FragmentTagCardNotLoginBinding, all assigned once in the constructor. Its one binding variable,
 * a VideoWorldFragment.SignInClickListener, lives in mClickListener. getClickListener reads it,
 * and a subclass writes it through the abstract setClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment;

/**
 * 视频
 */
public abstract class FragmentVideoWorldBinding extends ViewDataBinding {

    @Bindable
    public VideoWorldFragment.SignInClickListener mClickListener;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView imageViewFirst;

    @NonNull
    public final AppCompatImageView imageViewSecond;

    @NonNull
    public final AppCompatImageView imageViewThird;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View emptyView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Holds a child binding for an included layout rather than a view, and the included layout's
     * views are reached through it.
     */
    @NonNull
    public final FragmentTagCardNotLoginBinding tagCardNotLoginBinding;

    @NonNull
    public final AppCompatTextView textViewFirst;

    @NonNull
    public final AppCompatTextView textViewSecond;

    @NonNull
    public final AppCompatTextView textViewThird;

    @NonNull
    public final AppCompatTextView textViewFourth;

    @NonNull
    public final AppCompatTextView textViewFifth;

    @NonNull
    public final AppCompatTextView textViewSixth;

    @NonNull
    public final AppCompatTextView textViewSeventh;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * extendLayout and frameLayout are both assigned from the extendLayout parameter, so they
     * refer to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout extendLayout;
    @NonNull
    public final AppCompatTextView textViewScoreTitle;

    /**
     * Arguments are positional, and their order differs from the field order. For example,
     * constraintLayout comes fifth, and textViewScoreTitle sits between textViewFifth and
     * textViewSixth. Neighbouring parameters often share a type (three ConstraintLayouts, eight
     * AppCompatTextViews), so a swapped argument still compiles but binds the wrong view.
     */
    public FragmentVideoWorldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, View backgroundView, ConstraintLayout topLayout
        , ConstraintLayout contentLayout, ConstraintLayout constraintLayout, AppCompatImageView imageViewFirst
        , AppCompatImageView imageViewSecond, AppCompatImageView imageViewThird
        , CoordinatorLayout coordinatorLayout, SmartRefreshLayout refreshLayout, View emptyView
        , FrameLayout extendLayout, FragmentTagCardNotLoginBinding tagCardNotLoginBinding
        , AppCompatTextView textViewFirst, AppCompatTextView textViewSecond
        , AppCompatTextView textViewThird, AppCompatTextView textViewFourth
        , AppCompatTextView textViewFifth, AppCompatTextView textViewScoreTitle
        , AppCompatTextView textViewSixth, AppCompatTextView textViewSeventh
        , SlidingTabLayout tabLayout, ViewPager viewPager) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.extendLayout = extendLayout;
        this.textViewScoreTitle = textViewScoreTitle;
        this.appBarLayout = appBarLayout;
        this.backgroundView = backgroundView;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.frameLayout = extendLayout;
        this.tagCardNotLoginBinding = tagCardNotLoginBinding;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Declared here without a body, so every concrete subclass must implement it. The getter below
     * only reads mClickListener.
     */
    public abstract void setClickListener(@Nullable VideoWorldFragment.SignInClickListener clickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public VideoWorldFragment.SignInClickListener getClickListener() {
        // Returns the field directly, which is null before any listener is set.
        return mClickListener;
    }
}
