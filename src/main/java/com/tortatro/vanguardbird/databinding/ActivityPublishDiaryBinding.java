/*
 * Declares the views of the publish diary reading screen and its bindable click variables as
 * fields. Of the fourteen views the constructor takes, all but publishButton are stored under two
 * names: one from the layout id and one from the parameter. For example, leftIcon is also
 * ivTalentLevel, nestedScrollView is also scrollContext, and scrollUpTv is also tvFollow.
 * Subclasses implement setClickListener, and getClickListener returns mClickListener, which is
 * separate from mBackPressCallback.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryReadingActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TopicTextView;
import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView;

public abstract class ActivityPublishDiaryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton publishButton;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    /**
     * A separate bindable variable with no setter or getter here; getClickListener does not read
     * it.
     */
    @Bindable
    public PublishDiaryReadingActivity.IProxyOnClick mBackPressCallback;
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final LinkedDataAllDetailView linkedDataDetailView;
    @NonNull
    public final TopicTextView topicTextFirst;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TopicTextView topicTextSecond;
    @NonNull
    public final TextView textSecond;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clUserName;
    @NonNull
    public final AppCompatImageView ivTalentLevel;
    @NonNull
    public final AppCompatImageView ivUserIcon;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final LinearLayoutCompat llTitle;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final LinkedDataAllDetailView rvLinkedData;
    @NonNull
    public final NestedScrollView scrollContext;
    @NonNull
    public final TopicTextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final AppCompatTextView tvFollow;
    @NonNull
    public final TopicTextView tvTitle;
    @NonNull
    public final TextView tvVideoUsername;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final LinearLayoutCompat linearLayoutFirst;
    @NonNull
    public final LinearLayoutCompat linearLayoutSecond;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatTextView scrollUpTv;

    /**
     * Arguments are positional, so each must match its parameter's place; views of the same type,
     * such as the two LinearLayoutCompat or two TopicTextView views, can be swapped without a
     * compile error.
     */
    public ActivityPublishDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton publishButton
        , ConstraintLayout layoutFirst
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , LinearLayoutCompat linearLayoutFirst
        , LinearLayoutCompat linearLayoutSecond
        , NavBarView navBarView
        , LinkedDataAllDetailView linkedDataDetailView
        , NestedScrollView nestedScrollView
        , TopicTextView topicTextFirst
        , TextView textFirst
        , AppCompatTextView scrollUpTv
        , TopicTextView topicTextSecond
        , TextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All fields are final, so each alias pair, such as clUserName and layoutFirst, keeps
        // referring to one view for the binding's lifetime.
        this.layoutFirst = layoutFirst;
        this.linearLayoutFirst = linearLayoutFirst;
        this.linearLayoutSecond = linearLayoutSecond;
        this.nestedScrollView = nestedScrollView;
        this.scrollUpTv = scrollUpTv;
        this.clUserName = layoutFirst;
        this.ivTalentLevel = leftIcon;
        this.ivUserIcon = rightIcon;
        this.llContent = linearLayoutFirst;
        this.llTitle = linearLayoutSecond;
        this.navbarview = navBarView;
        this.rvLinkedData = linkedDataDetailView;
        this.scrollContext = nestedScrollView;
        this.tvContent = topicTextFirst;
        this.tvCreateTime = textFirst;
        this.tvFollow = scrollUpTv;
        this.tvTitle = topicTextSecond;
        this.tvVideoUsername = textSecond;
        this.publishButton = publishButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.navBarView = navBarView;
        this.linkedDataDetailView = linkedDataDetailView;
        this.topicTextFirst = topicTextFirst;
        this.textFirst = textFirst;
        this.topicTextSecond = topicTextSecond;
        this.textSecond = textSecond;
    }
    public abstract void setClickListener(@Nullable PublishDiaryReadingActivity.IProxyOnClick clickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected PublishDiaryReadingActivity.IProxyOnClick mClickListener;

    /**
     * Returns the listener last stored in mClickListener, or null when none has been set.
     */
    @Nullable
    public PublishDiaryReadingActivity.IProxyOnClick getClickListener() {
        return mClickListener;
    }
}
