/*
 * Declares the abstract binding for the video details screen. It holds the screen's views and two
 * included layout bindings, and has no variables of its own. The constructor stores each argument
 * except drawerLayout twice: once under a layout-id style name and once under a type-based name,
 * so both fields refer to the same object. Subclasses cast the views from their mapped bindings
 * array and pass them here together with the count of observed fields for ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.dragswipe.SlideMenuLayout;
import com.tortatro.vanguardbird.widget.video.widget.SwitchButton;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

public abstract class ActivityVideoDetailsVpBinding extends ViewDataBinding {
    /**
     * Binding of the included app bar layout; the same object as appBarMainVideoBinding.
     */
    @NonNull
    public final AppBarMainVideoBinding appBarMainBinding;
    @NonNull
    public final SlideMenuLayout drawerLayout;
    /**
     * Root view; the same object as constraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included navigation header; the same object as
     * navHeaderVideoSmallThumbnailBinding.
     */
    @NonNull
    public final NavHeaderVideoSmallThumbnailBinding navHeaderBinding;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout bottomAuthorLayout;
    @NonNull
    public final FrameLayout bottomMenuLayout;
    @NonNull
    public final CardView directCommentView;
    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final AppCompatImageView imageHeadMine;
    @NonNull
    public final SwitchButton switchDanmu;
    @NonNull
    public final TabLayout tabType;
    @NonNull
    public final TagTextview tvFollow;
    @NonNull
    public final DanmakuView tvMarqueeView;
    @NonNull
    public final AppCompatTextView tvUsername;
    @NonNull
    public final AppCompatTextView tvWorksCount;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppBarMainVideoBinding appBarMainVideoBinding;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final NavHeaderVideoSmallThumbnailBinding navHeaderVideoSmallThumbnailBinding;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TagTextview tagTextview;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;

    /**
     * The int is forwarded to ViewDataBinding as the number of observable local fields. The Impl
     * passes 2, one for each included binding.
     */
    public ActivityVideoDetailsVpBinding(Object dataBindingComponent, View view, int i2, AppBarMainVideoBinding appBarMainVideoBinding, RelativeLayout relativeLayout, FrameLayout frameLayout, CardView cardView, SlideMenuLayout drawerLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, NavHeaderVideoSmallThumbnailBinding navHeaderVideoSmallThumbnailBinding, SwitchButton switchButton, TabLayout tabLayout, TagTextview tagTextview, DanmakuView danmakuView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Must run first, as Java requires, before any field is assigned.
        super(dataBindingComponent, view, i2);
        this.appBarMainVideoBinding = appBarMainVideoBinding;
        this.relativeLayout = relativeLayout;
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.constraintLayout = constraintLayout;
        this.navHeaderVideoSmallThumbnailBinding = navHeaderVideoSmallThumbnailBinding;
        this.switchButton = switchButton;
        this.tabLayout = tabLayout;
        this.tagTextview = tagTextview;
        this.danmakuView = danmakuView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        // The layout-id names are set from the same arguments as the type-based names above.
        // Editing only one group would leave the two names pointing at different views.
        this.bottomAuthorLayout = relativeLayout;
        this.bottomMenuLayout = frameLayout;
        this.directCommentView = cardView;
        this.imageHead = appCompatImageView;
        this.imageHeadMine = appCompatImageView2;
        this.switchDanmu = switchButton;
        this.tabType = tabLayout;
        this.tvFollow = tagTextview;
        this.tvMarqueeView = danmakuView;
        this.tvUsername = appCompatTextView;
        this.tvWorksCount = appCompatTextView2;
        this.appBarMainBinding = appBarMainVideoBinding;
        // drawerLayout has no type-named twin. The Impl uses it to clear that view's tag.
        this.drawerLayout = drawerLayout;
        this.rootLayout = constraintLayout;
        this.navHeaderBinding = navHeaderVideoSmallThumbnailBinding;
    }
}
