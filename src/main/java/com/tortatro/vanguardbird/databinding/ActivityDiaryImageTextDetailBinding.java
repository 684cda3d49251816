/*
 * Declares the abstract binding for the image-and-text diary detail screen. It holds the layout's
 * views, three included sub-bindings, and two bindable variables for the diary data and a click
 * handler. A generated subclass resolves the views, passes them to the constructor and implements
 * the two setters. Four views can also be reached through a second field named after the layout
 * id, because the same argument fills both fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase;
import com.tortatro.vanguardbird.widget.VideoDiaryNavBarView;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityDiaryImageTextDetailBinding extends ViewDataBinding {

    /**
     * Diary data for the screen; it is written by setDiaryDetail, read back by getDiaryDetail, and
     * may be null.
     */
    @Bindable
    public DiaryDetailBase mDiaryDetail;
    /**
     * Activity click handler stored by setOnClickListener; it may be null.
     */
    @Bindable
    public DiaryImageTextDetailActivity.ClickHandler mClickHandler;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Here the bottom function bar is an included layout's binding, not a plain ConstraintLayout.
     */
    @NonNull
    public final IncludeViderDiaryBottomFunctionBinding bottomFunctionView;
    @NonNull
    public final LayoutSuspensionViewBinding suspensionLayout;
    @NonNull
    public final DiatyImageTextUserHeaderBinding userHeader;
    @NonNull
    public final VideoDiaryNavBarView navBarView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The rich text editor that also serves as the tvContent field.
     */
    @NonNull
    public final RichEditor richEditor;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final AppCompatTextView tvTopic;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final ViewPager2 vpBody;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout container;
    /**
     * The only id-named field with its own argument rather than one shared with another field.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final VideoDiaryNavBarView navbarview;
    /**
     * Same RichEditor instance as richEditor; the field's type differs from the TextView that its
     * name might suggest.
     */
    @NonNull
    public final RichEditor tvContent;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Arguments follow this fixed order; appBarLayout, navBarView, richEditor and vpBody are each
     * stored twice, under their own name and under container, navbarview, tvContent and viewpager.
     */
    public ActivityDiaryImageTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , IncludeViderDiaryBottomFunctionBinding bottomFunctionView
        , LayoutSuspensionViewBinding suspensionLayout
        , DiatyImageTextUserHeaderBinding userHeader
        , VideoDiaryNavBarView navBarView
        , TabLayout tabLayout
        , RichEditor richEditor
        , AppCompatTextView tvAction
        , AppCompatTextView tvTopic
        , AppCompatTextView tvLocation
        , ViewPager2 vpBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.navbarview = navBarView;
        this.tvContent = richEditor;
        this.viewpager = vpBody;
        this.containerLayout = containerLayout;
        this.appBarLayout = appBarLayout;
        this.bottomFunctionView = bottomFunctionView;
        this.suspensionLayout = suspensionLayout;
        this.userHeader = userHeader;
        this.navBarView = navBarView;
        this.tabLayout = tabLayout;
        this.richEditor = richEditor;
        this.tvAction = tvAction;
        this.tvTopic = tvTopic;
        this.tvLocation = tvLocation;
        this.vpBody = vpBody;
    }

    /**
     * Accepts the activity's ClickHandler, or null, despite the listener-style name.
     */
    public abstract void setOnClickListener(@Nullable DiaryImageTextDetailActivity.ClickHandler clickHandler);

    public abstract void setDiaryDetail(@Nullable DiaryDetailBase diaryDetail);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DiaryDetailBase getDiaryDetail() {
        // Returns the field as last stored, possibly null; no matching getter exists for the click
        // handler.
        return mDiaryDetail;
    }
}
