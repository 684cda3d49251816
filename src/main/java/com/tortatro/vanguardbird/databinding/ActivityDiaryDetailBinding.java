/*
 * Declares the abstract binding for the video diary detail screen. It holds each view of the
 * layout, two included sub-bindings, and two bindable variables for the diary data and a click
 * handler. A generated subclass passes the views to the constructor and implements the two
 * abstract setters. Several views are reachable under two field names, because the constructor
 * assigns the same argument to a second field named after its layout id.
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
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase;
import com.tortatro.vanguardbird.widget.TopicTextView;
import com.tortatro.vanguardbird.widget.VideoDiaryNavBarView;
import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView;

public abstract class ActivityDiaryDetailBinding extends ViewDataBinding {

    /**
     * Diary data shown by the layout; the subclass's setDiaryDetail writes it, and it may be null.
     */
    @Bindable
    public DiaryDetailBase mDiaryDetail;
    /**
     * Click handler for the screen, stored through setOnClickListener despite that listener-style
     * name; it may be null.
     */
    @Bindable
    public DiaryDetailActivity.ClickHandler mClickHandler;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    /**
     * Binding objects of included layouts rather than plain views.
     */
    @NonNull
    public final LayoutSuspensionViewBinding suspensionLayout;
    @NonNull
    public final DiatyDetailUserHeaderBinding userHeader;
    @NonNull
    public final LinkedDataAllDetailView linkedDataView;
    @NonNull
    public final VideoDiaryNavBarView navBarView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TopicTextView topicTextView;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final AppCompatTextView tvViewNum;
    @NonNull
    public final AppCompatTextView tvCommentNum;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final AppCompatTextView tvCollect;
    @NonNull
    public final ViewPager2 vpBody;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout container;
    /**
     * Unlike the other id-named fields, this one has its own constructor argument instead of
     * sharing one with another field.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout diaryBottomFunction;
    @NonNull
    public final LinkedDataAllDetailView linkedView;
    @NonNull
    public final VideoDiaryNavBarView navbarview;
    @NonNull
    public final TopicTextView tvContent;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Six arguments are stored twice: appBarLayout, bodyLayout, linkedDataView, navBarView,
     * topicTextView and vpBody also fill container, diaryBottomFunction, linkedView, navbarview,
     * tvContent and viewpager, so each such pair names one object.
     */
    public ActivityDiaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , ConstraintLayout bodyLayout
        , LayoutSuspensionViewBinding suspensionLayout
        , DiatyDetailUserHeaderBinding userHeader
        , LinkedDataAllDetailView linkedDataView
        , VideoDiaryNavBarView navBarView
        , TabLayout tabLayout
        , AppCompatTextView tvTitle
        , TopicTextView topicTextView
        , AppCompatTextView tvDate
        , AppCompatTextView tvLocation
        , AppCompatTextView tvAction
        , AppCompatTextView tvViewNum
        , AppCompatTextView tvCommentNum
        , AppCompatTextView tvShare
        , AppCompatTextView tvCollect
        , ViewPager2 vpBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Because all these fields are final, each pair stays the same instance for the lifetime
        // of the binding; a change made through either name affects the one view.
        this.container = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.diaryBottomFunction = bodyLayout;
        this.linkedView = linkedDataView;
        this.navbarview = navBarView;
        this.tvContent = topicTextView;
        this.viewpager = vpBody;
        this.containerLayout = containerLayout;
        this.appBarLayout = appBarLayout;
        this.bodyLayout = bodyLayout;
        this.suspensionLayout = suspensionLayout;
        this.userHeader = userHeader;
        this.linkedDataView = linkedDataView;
        this.navBarView = navBarView;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.topicTextView = topicTextView;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvAction = tvAction;
        this.tvViewNum = tvViewNum;
        this.tvCommentNum = tvCommentNum;
        this.tvShare = tvShare;
        this.tvCollect = tvCollect;
        this.vpBody = vpBody;
    }

    /**
     * Takes the activity's ClickHandler, not a View.OnClickListener, and accepts null.
     */
    public abstract void setOnClickListener(@Nullable DiaryDetailActivity.ClickHandler clickHandler);

    /**
     * Setter for mDiaryDetail; null is accepted.
     */
    public abstract void setDiaryDetail(@Nullable DiaryDetailBase diaryDetail);

}
