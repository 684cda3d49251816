/*
 * Declares the view fields and the loading and presenter variables for the second publish-diary
 * screen. The constructor stores the resolved views, and the subclass's setters fill mLoading and
 * mPresenter, which the getters return. Several fields are second names for the same view objects,
 * so either name reaches the same widget.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.PublishListV2View;
import com.tortatro.vanguardbird.widget.REditText;

public abstract class ActivityPublishDiaryV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PublishListV2View publishListView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final DrawablesCenterTextView tvTopic;

  /**
   * Boxed, so it stays null until setLoading is called, which is a different state from false.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Null until setPresenter is called.
   */
  @Bindable
  public PublishDiaryV2Activity.IProxyOnClick mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FlexboxLayout fbTools;
    /**
     * Holds the same view as ivAddImage.
     */
    @NonNull
    public final AppCompatImageView imageBack;
    /**
     * Holds the same view as llDate; picturesLayout below likewise holds llImage's view.
     */
    @NonNull
    public final MaterialCardView layoutRelationData;
    @NonNull
    public final FrameLayout picturesLayout;
    /**
     * Holds the same view as rvImages.
     */
    @NonNull
    public final RecyclerView rvHotTopicList;
    @NonNull
    public final NestedScrollView scrollview;
    /**
     * Holds the same view as tvLabel, and tvVideoTopic holds tvCount's view.
     */
    @NonNull
    public final AppCompatTextView tvVideoAtFriends;
    @NonNull
    public final AppCompatTextView tvVideoTopic;
    /**
     * Holds the same view as publishListView.
     */
    @NonNull
    public final PublishListV2View widgetPublish;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FlexboxLayout flexboxTopic;
    @NonNull
    public final MaterialCardView llDate;
    @NonNull
    public final FrameLayout llImage;

  /**
   * Taken from the last constructor parameter and stored only in this field.
   */
  @NonNull
  public final android.widget.ImageView imagePic;

  /**
   * Arguments must come in this order; flexboxTopic, ivAddImage, llDate, llImage, rvImages,
   * tvLabel, tvCount and publishListView are each stored under two field names.
   */
  public ActivityPublishDiaryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDraft, MaterialButton btnSubmit, REditText etContent, AppCompatEditText etTitle,
      FlexboxLayout flexboxTopic, AppCompatImageView ivAddImage, AppCompatImageView ivBack,
      MaterialCardView llDate, FrameLayout llImage, RecyclerView rvImages, NestedScrollView scrollview,
      DrawablesCenterTextView tvTopic, AppCompatTextView tvDate, AppCompatTextView tvLabel,
      AppCompatTextView tvCount, PublishListV2View publishListView, android.widget.ImageView imagePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePic = imagePic;
        this.flexboxTopic = flexboxTopic;
        this.llDate = llDate;
        this.llImage = llImage;
        // Set from the same argument as flexboxTopic, so both fields refer to one view.
        this.fbTools = flexboxTopic;
        this.imageBack = ivAddImage;
        this.layoutRelationData = llDate;
        this.picturesLayout = llImage;
        this.rvHotTopicList = rvImages;
        this.scrollview = scrollview;
        this.tvVideoAtFriends = tvLabel;
        this.tvVideoTopic = tvCount;
        this.widgetPublish = publishListView;
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.rvImages = rvImages;
    this.tvTopic = tvTopic;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvCount = tvCount;
    this.publishListView = publishListView;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setPresenter(@Nullable PublishDiaryV2Activity.IProxyOnClick presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public Boolean getLoading() {
        // Returns what setLoading last stored, or null if it was never called.
        return mLoading;
    }

    @Nullable
    public PublishDiaryV2Activity.IProxyOnClick getPresenter() {
        return mPresenter;
    }
}
