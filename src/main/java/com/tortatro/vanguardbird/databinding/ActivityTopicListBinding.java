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

/**
 * Binding for the topic list screen. The topic name, description and summary texts come from
 * mTopic, and back, share and publish clicks go to mOnClick.
 */
public abstract class ActivityTopicListBinding extends ViewDataBinding {

    @Bindable
    public TopicListActivity.OnClickListener mOnClick;

    /**
     * Bound topic. When it is null and a rebind covers it, all three topic texts are set to null.
     */
    @Bindable
    public DynamicTopicBase mTopic;

    @NonNull
    public final HomeButtonBlockView publishExpandView;

    @NonNull
    public final AppCompatImageView avatarImage1;

    @NonNull
    public final AppCompatImageView avatarImage2;

    @NonNull
    public final AppCompatImageView avatarImage3;

    @NonNull
    public final AppCompatImageView avatarImage4;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView topicList;

    @NonNull
    public final AppCompatImageView shareButton;

    @NonNull
    public final View statusView;

    @NonNull
    public final AppCompatTextView publishText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView topicDescText;

    @NonNull
    public final AppCompatTextView topicNameText;

    /**
     * Argument order must match the subclass's array slots. Several image views and text views
     * share a type, so a swap compiles but binds the wrong view. The app bar, avatar container,
     * toolbar and appCompatTextView2 are not stored.
     */
    public ActivityTopicListBinding(Object obj, View view, int i2, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView, HomeButtonBlockView homeButtonBlockView, RecyclerView recyclerView, View view2, Toolbar toolbar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i2);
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

    public abstract void setOnClick(@Nullable TopicListActivity.OnClickListener onClickListener);

    public abstract void setTopic(@Nullable DynamicTopicBase dynamicTopicBase);
}
