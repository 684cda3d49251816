/*
 * Declares the view references and three bindable variables for a second publish layout: an event
 * handler of type PublishVideoV2Activity.IProxyOnClick, a Boolean selection flag and a
 * PublishViewModel. The constructor takes nineteen views and stores several of them under two
 * field names. The same object can therefore be reached, for example, as both etContent and
 * etVideoInput, or as both ivAddTag and imageBack. The event handler and the flag have abstract
 * setters and plain getters.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel;
import com.tortatro.vanguardbird.widget.PublishListV2View;
import com.tortatro.vanguardbird.widget.REditText;
import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class ActivityPublishVideoV2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPublish;
    @NonNull
    public final AppCompatCheckBox cbAgreement;

    @NonNull
    public final REditText etContent;


    @NonNull
    public final AppCompatImageView ivAddTag;

    @NonNull
    public final AppCompatImageView ivAddVideo;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivMore;
    /**
     * This field and mIsSelected stay null until their setters run. mIsSelected is a boxed
     * Boolean, so null is a third state besides true and false.
     */
    @Bindable
    public PublishVideoV2Activity.IProxyOnClick mEventHandler;
    @Bindable
    public Boolean mIsSelected;
    @Bindable
    public PublishViewModel mViewModel;
    @NonNull
    public final PublishListV2View publishListV2;

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final RecyclerView rvTopics;

    @NonNull
    public final TagTextview tvTag;
    @NonNull
    public final AppCompatTextView tvTips;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final AppCompatTextView tvLabel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final REditText etVideoInput;
    @NonNull
    public final FlexboxLayout fbTools;
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final RecyclerView rvHotTopicList;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvVideoAtFriends;
    @NonNull
    public final AppCompatTextView tvVideoTopic;
    @NonNull
    public final AppCompatTextView tvWordNum;
    @NonNull
    public final PublishListV2View widgetPublish;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Only the first three parameters go to ViewDataBinding. Of the nineteen views, nine are
     * stored twice, so the class has 28 view fields but only 19 distinct objects.
     */
    public ActivityPublishVideoV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnPublish, AppCompatCheckBox cbAgreement, REditText etContent
        , FlexboxLayout flexLayout,
                                            AppCompatImageView ivAddTag, AppCompatImageView ivAddVideo, AppCompatImageView ivDelete, AppCompatImageView ivClose,
                                            AppCompatImageView ivMore, AppCompatTextView tvTitle
        , RecyclerView rvTopics,
                                            NestedScrollView nestedScrollView, TagTextview tvTag, AppCompatTextView tvTips, AppCompatTextView tvCount,
                                            AppCompatTextView tvHint, AppCompatTextView tvAction, AppCompatTextView tvLabel, PublishListV2View publishListV2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.nestedScrollView = nestedScrollView;
        // From here to widgetPublish, each field is a second name for a parameter that is also
        // stored under its own name. A visibility change made through imageBack therefore acts on
        // ivAddTag, since both hold the same view.
        this.etVideoInput = etContent;
        this.fbTools = flexLayout;
        this.imageBack = ivAddTag;
        this.rvHotTopicList = rvTopics;
        this.scrollview = nestedScrollView;
        this.tvVideoAtFriends = tvCount;
        this.tvVideoTopic = tvAction;
        this.tvWordNum = tvLabel;
        this.widgetPublish = publishListV2;
        this.btnPublish = btnPublish;
        this.cbAgreement = cbAgreement;
        this.etContent = etContent;
        this.ivAddTag = ivAddTag;
        this.ivAddVideo = ivAddVideo;
        this.ivDelete = ivDelete;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
        this.rvTopics = rvTopics;
        this.tvTag = tvTag;
        this.tvTips = tvTips;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvAction = tvAction;
        this.tvLabel = tvLabel;
        this.publishListV2 = publishListV2;
    }
    /**
     * Abstract setters for two of the three variables. The getters below return the fields as they
     * stand, so they give null before any setter has run.
     */
    public abstract void setEventHandler(@Nullable PublishVideoV2Activity.IProxyOnClick eventHandler);
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PublishVideoV2Activity.IProxyOnClick getEventHandler() {
        return mEventHandler;
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
