/*
 * Holds typed references to the views of a topic list screen, plus two bindable values: the click
 * listener and the topic shown. Each view arrives once through the constructor and is stored under
 * several names. For example, the second image parameter is both appCompatImageView2 and
 * shareButton. The third is appCompatImageView3, ivJoinUserAvatar1 and avatarImage1. A subclass
 * supplies the setters for both variables, while the getters only return the stored fields, which
 * start null.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.DynamicTopicBase;
import com.tortatro.vanguardbird.widget.HomeButtonBlockView;

public abstract class ActivityTopicListBinding extends ViewDataBinding {

    /**
     * Returned by getOnClick; written through the abstract setOnClick and null until that runs.
     */
    @Bindable
    public TopicListActivity.OnClickListener mOnClick;

    /**
     * Returned by getTopic; written through the abstract setTopic and null until that runs.
     */
    @Bindable
    public DynamicTopicBase mTopic;

    /**
     * Same object as homeButtonBlockView.
     */
    @NonNull
    public final HomeButtonBlockView publishExpandView;

    /**
     * The four avatar fields are the third to sixth image parameters (appCompatImageView3 to 6),
     * the same objects as ivJoinUserAvatar1 to 4.
     */
    @NonNull
    public final AppCompatImageView avatarImage1;

    @NonNull
    public final AppCompatImageView avatarImage2;

    @NonNull
    public final AppCompatImageView avatarImage3;

    @NonNull
    public final AppCompatImageView avatarImage4;

    /**
     * The first image parameter, appCompatImageView; it has no id-named field.
     */
    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Same object as rvTopicList and recyclerView.
     */
    @NonNull
    public final RecyclerView topicList;

    /**
     * The second image parameter, appCompatImageView2; it has no id-named field.
     */
    @NonNull
    public final AppCompatImageView shareButton;

    /**
     * Same object as view2, typed only as View.
     */
    @NonNull
    public final View statusView;

    /**
     * Same view as appCompatTextView, the only text parameter that comes before the
     * HomeButtonBlockView.
     */
    @NonNull
    public final AppCompatTextView publishText;

    /**
     * Same view as appCompatTextView3; appCompatTextView2, just before it, is instead
     * tvToolbarUserName.
     */
    @NonNull
    public final AppCompatTextView summaryText;

    /**
     * Same view as appCompatTextView4.
     */
    @NonNull
    public final AppCompatTextView topicDescText;

    /**
     * Same view as appCompatTextView5, the last constructor parameter.
     */
    @NonNull
    public final AppCompatTextView topicNameText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout clJoinUserAvatar;
    @NonNull
    public final AppCompatImageView ivJoinUserAvatar1;
    @NonNull
    public final AppCompatImageView ivJoinUserAvatar2;
    @NonNull
    public final AppCompatImageView ivJoinUserAvatar3;
    @NonNull
    public final AppCompatImageView ivJoinUserAvatar4;
    @NonNull
    public final RecyclerView rvTopicList;
    /**
     * Stored under one name only, because the parameter and the id-named field are both called
     * toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvToolbarUserName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final HomeButtonBlockView homeButtonBlockView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View view2;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView5;

    /**
     * Parameter order decides every alias: six image views, then the first text view, the block
     * view, the list, a plain View and the toolbar, then four more text views. Reordering two
     * parameters of one type would move every alias of those views without any type error.
     */
    public ActivityTopicListBinding(Object obj, View view, int i2, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView, HomeButtonBlockView homeButtonBlockView, RecyclerView recyclerView, View view2, Toolbar toolbar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i2);
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView = appCompatTextView;
        this.homeButtonBlockView = homeButtonBlockView;
        this.recyclerView = recyclerView;
        this.view2 = view2;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appbarLayout = appBarLayout;
        this.clJoinUserAvatar = constraintLayout;
        this.ivJoinUserAvatar1 = appCompatImageView3;
        this.ivJoinUserAvatar2 = appCompatImageView4;
        this.ivJoinUserAvatar3 = appCompatImageView5;
        this.ivJoinUserAvatar4 = appCompatImageView6;
        this.rvTopicList = recyclerView;
        this.toolbar = toolbar;
        this.tvToolbarUserName = appCompatTextView2;
        this.backButton = appCompatImageView;
        this.shareButton = appCompatImageView2;
        this.avatarImage1 = appCompatImageView3;
        this.avatarImage2 = appCompatImageView4;
        this.avatarImage3 = appCompatImageView5;
        this.avatarImage4 = appCompatImageView6;
        this.publishText = appCompatTextView;
        this.publishExpandView = homeButtonBlockView;
        this.topicList = recyclerView;
        this.statusView = view2;
        this.summaryText = appCompatTextView3;
        this.topicDescText = appCompatTextView4;
        this.topicNameText = appCompatTextView5;
    }

    /**
     * The subclass is expected to store the listener in mOnClick so that getOnClick returns it.
     */
    public abstract void setOnClick(@Nullable TopicListActivity.OnClickListener onClickListener);

    /**
     * The subclass is expected to store the topic in mTopic so that getTopic returns it.
     */
    public abstract void setTopic(@Nullable DynamicTopicBase dynamicTopicBase);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TopicListActivity.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public DynamicTopicBase getTopic() {
        return mTopic;
    }
}
