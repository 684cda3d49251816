/*
 * Base type for the header of a recipe picture detail screen. It holds the header's views: an
 * author row with avatar, badge, name and follow button, title and content text, a fragment
 * container, a recommendation list and a discussion area. It also holds two bindable values, the
 * click handler for author actions and the RecipePicDetailBean the subclass renders. Several views
 * are stored under two names that point to the same object, so code may use either name.
 * Subclasses implement setOnClickListener and setBean to store the values and schedule a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean;
import com.tortatro.vanguardbird.widget.NestedScrollableHost;
import com.tortatro.vanguardbird.widget.TopicTextView;

public abstract class HeaderRecipePicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView discussCount;

  @NonNull
  public final TopicTextView contentText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatTextView followButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TopicTextView titleText;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * The subclass reads this when a click happens, not during a binding pass, so a replacement
   * handler takes effect on the next click.
   */
  @Bindable
  public RecipePicDetailContentFragment.AuthorProfileOpener onClickListener;

  /**
   * Source of the author name, the badge visibility and the content text visibility in the
   * subclass's binding pass; it may be null.
   */
  @Bindable
  public RecipePicDetailBean bean;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clUserName;
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final LinearLayoutCompat llTitle;
    @NonNull
    public final NestedScrollableHost nestedScrollableHost;
    @NonNull
    public final RecyclerView rvRecommendList;
    @NonNull
    public final TextView tvAllDiscussTitle;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDiscussCount;
    @NonNull
    public final TopicTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvWonderfulRecommend;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivBadge;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TopicTextView tvContent;
    @NonNull
    public final AppCompatTextView tvFollow;
    @NonNull
    public final TextView tvUserName;

  /**
   * Passed as the last constructor argument, and it has no alias field.
   */
  @NonNull
  public final android.view.View emptyListComment;

  /**
   * The argument order must match the subclass call exactly: several parameters share a type, so a
   * swap would compile but bind the wrong view.
   */
  public HeaderRecipePicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserName, FrameLayout fragmentContainer, FrameLayout fragmentLayout,
      AppCompatImageView ivBadge, AppCompatImageView ivIcon, LinearLayoutCompat llContent,
      LinearLayoutCompat llTitle, NestedScrollableHost nestedScrollableHost,
      RecyclerView recommendList, TextView tvAllDiscussTitle, TopicTextView tvContent,
      TextView tvCreateTime, TextView tvDiscussCount, AppCompatTextView tvFollow,
      TopicTextView tvTitle, TextView tvUserName, AppCompatTextView tvWonderfulRecommend, android.view.View emptyListComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListComment = emptyListComment;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvUserName = tvUserName;
        this.clUserName = clUserName;
        this.fragmentLayout = fragmentLayout;
        this.llContent = llContent;
        this.llTitle = llTitle;
        this.nestedScrollableHost = nestedScrollableHost;
        this.rvRecommendList = recommendList;
        this.tvAllDiscussTitle = tvAllDiscussTitle;
        this.tvCreateTime = tvCreateTime;
        this.tvDiscussCount = tvDiscussCount;
        this.tvTitle = tvTitle;
        this.tvWonderfulRecommend = tvWonderfulRecommend;
    // Each field below holds the same view as one of the fields above, for example avatarImage and
    // ivIcon, or nameText and tvUserName.
    this.avatarImage = ivIcon;
    this.badgeImage = ivBadge;
    this.createTime = tvCreateTime;
    this.discussCount = tvDiscussCount;
    this.contentText = tvContent;
    // fragmentContainer has no short alias, and it is a different view from fragmentLayout, which
    // the constructor takes as a separate argument.
    this.fragmentContainer = fragmentContainer;
    this.followButton = tvFollow;
    this.nameText = tvUserName;
    this.titleText = tvTitle;
    this.recommendList = recommendList;
  }

  public abstract void setOnClickListener(@Nullable RecipePicDetailContentFragment.AuthorProfileOpener onClickListener);

  public abstract void setBean(@Nullable RecipePicDetailBean bean);
}
