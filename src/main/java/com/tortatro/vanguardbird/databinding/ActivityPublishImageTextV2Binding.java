/*
 * Declares the abstract binding for the image-and-text publish screen. It holds two binding
 * variables, the click proxy and the editable flag, plus typed references to the screen's views.
 * The constructor receives each view once and stores most of them under two fields: a descriptive
 * name and the layout-id name. Either field reaches the same view. The setters for the variables
 * are left to the subclass, which records the change and schedules a rebind, and the getters
 * return the stored fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity;
import com.tortatro.vanguardbird.widget.PublishListV2View;
import com.tortatro.vanguardbird.widget.REditText;
import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class ActivityPublishImageTextV2Binding extends ViewDataBinding {
    /**
     * The subclass reads this at each click rather than when views are bound, and while it is null
     * every click on the bound views is dropped.
     */
    @Bindable
    public PublishImageTextV2Activity.IProxyOnClick mProxy;
    /**
     * Nullable flag that the subclass unboxes with safeUnbox, so null behaves like false when it
     * chooses which icons and hint are visible.
     */
    @Bindable
    public Boolean mEditable;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Holds the same view as etContent, not etTitle, because the constructor fills both etContent
     * and this field from the titleEdit parameter.
     */
    @NonNull
    public final REditText titleEdit;
    /**
     * Holds the same view as etTitle, because the constructor fills both from the contentEdit
     * parameter.
     */
    @NonNull
    public final AppCompatEditText contentEdit;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView topicIcon;
    @NonNull
    public final AppCompatImageView relatedDataIcon;
    /**
     * Holds the same view as rvHotTopicList, and hotTopicList below holds the same view as
     * rvPictures, so go by the assignments rather than the names.
     */
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final RecyclerView hotTopicList;
    @NonNull
    public final TagTextview topicTags;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView publishText;
    /**
     * Holds the same view as tvVideoAtFriends, and atFriendsText below holds the same view as
     * tvVideoTopic.
     */
    @NonNull
    public final AppCompatTextView videoTopicText;
    @NonNull
    public final AppCompatTextView atFriendsText;
    @NonNull
    public final AppCompatTextView wordCountText;
    @NonNull
    public final PublishListV2View publishListView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final REditText etContent;
    @NonNull
    public final AppCompatEditText etTitle;
    @NonNull
    public final FlexboxLayout fbTools;
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final ConstraintLayout layoutRelationData;
    @NonNull
    public final RecyclerView rvHotTopicList;
    @NonNull
    public final RecyclerView rvPictures;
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
    public final FlexboxLayout tools;
    @NonNull
    public final ConstraintLayout relationLayout;

    /**
     * The views must arrive in exactly this order, because the subclass passes them positionally
     * from its bindings array, and reordering one side without the other stores views under the
     * wrong fields. _localFieldCount goes to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    public ActivityPublishImageTextV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton submitButton, REditText titleEdit, AppCompatEditText contentEdit,
        FlexboxLayout tools, AppCompatImageView backButton, AppCompatImageView topicIcon,
        AppCompatImageView relatedDataIcon, ConstraintLayout relationLayout, RecyclerView pictureList,
        RecyclerView hotTopicList, NestedScrollView scrollview, TagTextview topicTags,
        AppCompatTextView hintText, AppCompatTextView publishText, AppCompatTextView videoTopicText,
        AppCompatTextView atFriendsText, AppCompatTextView wordCountText,
        PublishListV2View publishListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tools = tools;
        this.relationLayout = relationLayout;
        this.etContent = titleEdit;
        this.etTitle = contentEdit;
        this.fbTools = tools;
        this.imageBack = backButton;
        this.layoutRelationData = relationLayout;
        this.rvHotTopicList = pictureList;
        this.rvPictures = hotTopicList;
        this.scrollview = scrollview;
        this.tvVideoAtFriends = videoTopicText;
        this.tvVideoTopic = atFriendsText;
        this.tvWordNum = wordCountText;
        this.widgetPublish = publishListView;
        this.submitButton = submitButton;
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.backButton = backButton;
        this.topicIcon = topicIcon;
        this.relatedDataIcon = relatedDataIcon;
        this.pictureList = pictureList;
        this.hotTopicList = hotTopicList;
        this.topicTags = topicTags;
        this.hintText = hintText;
        this.publishText = publishText;
        this.videoTopicText = videoTopicText;
        this.atFriendsText = atFriendsText;
        this.wordCountText = wordCountText;
        this.publishListView = publishListView;
    }

    /**
     * The implementation stores the proxy, sets its dirty bit, notifies property observers and
     * requests a rebind.
     */
    public abstract void setProxy(@Nullable PublishImageTextV2Activity.IProxyOnClick proxy);

    /**
     * The implementation stores the flag and sets the dirty bit that drives the visibility branch
     * of executeBindings.
     */
    public abstract void setEditable(@Nullable Boolean editable);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PublishImageTextV2Activity.IProxyOnClick getProxy() {
        return mProxy;
    }

    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }
}
