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

/**
 * Base binding for the diary reading publish layout. It keeps nine views as fields plus the
 * bindable back-press callback.
 */
public abstract class ActivityPublishDiaryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton publishButton;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @Bindable
    public PublishDiaryReadingActivity.BackPressCallback mBackPressCallback;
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

    /**
     * Views are positional, so their order must match the call in the implementation.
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
    /**
     * Implemented by the generated subclass, and takes a BackPressCallback even though it is named
     * clickListener.
     */
    public abstract void setClickListener(@Nullable PublishDiaryReadingActivity.BackPressCallback clickListener);
}
