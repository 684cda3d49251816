/*
 * Exposes the views of a details layout under two sets of names, plus one bindable data variable
 * for a subclass to fill. The constructor stores every parameter in a field of the same name and
 * also stores most of them in a second field named by a layout id, so one view object answers to
 * both names, for example tvPraise and tvEmptyDelete. Views reached under both names share state,
 * so a change made through one name is seen through the other. setData is abstract, leaving the
 * handling of the data value to a subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyl.richeditor.richtext.RichTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity;
import com.tortatro.vanguardbird.widget.CommentBloodSugarView;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMsgPraiseOrCommentDetailsBinding extends ViewDataBinding {
  /**
   * Same object as commentView.
   */
  @NonNull
  public final CommentBloodSugarView bloodSugarView;

  /**
   * Has no second name; ivBack is the only field that reaches this view.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Also reachable as imageGender; ivImage, ivMore and ivFour below are likewise imageGenderOther,
   * imageHead and imageHeadOther.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivFour;

  /**
   * ivFive is also imageVideoDynamicCover and ivSix is also imageVideoType.
   */
  @NonNull
  public final AppCompatImageView ivFive;

  @NonNull
  public final AppCompatImageView ivSix;

  /**
   * layoutContent is also layoutUserComment, while layoutBottom and layoutHeader below are
   * layoutZanHead and layoutZanInfo, so one LinearLayout and one ConstraintLayout carry both
   * names.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * No alias: only refreshLayout reaches this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Also reachable as richtvCommentOther, and recyclerView below as rvReply.
   */
  @NonNull
  public final RichTextView richTextContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvNameOne and tvNameTwo are also tvAllReplyCount and tvCommentDeleteTag; tvTimeOne and
   * tvTimeTwo are tvDate and tvDateOther.
   */
  @NonNull
  public final AppCompatTextView tvNameOne;

  @NonNull
  public final AppCompatTextView tvNameTwo;

  @NonNull
  public final AppCompatTextView tvTimeOne;

  @NonNull
  public final AppCompatTextView tvTimeTwo;

  /**
   * Same DrawablesCenterTextView as tvEmptyDelete.
   */
  @NonNull
  public final DrawablesCenterTextView tvPraise;

  /**
   * tvContentOne and tvContentTwo double as tvLevel and tvLevelOther, and tvCountOne to
   * tvCountThree as tvNickname, tvNicknameOther and tvNoZan.
   */
  @NonNull
  public final AppCompatTextView tvContentOne;

  @NonNull
  public final AppCompatTextView tvContentTwo;

  @NonNull
  public final AppCompatTextView tvCountOne;

  @NonNull
  public final AppCompatTextView tvCountTwo;

  @NonNull
  public final AppCompatTextView tvCountThree;

  /**
   * tvCountFour and tvCountFive have no second name.
   */
  @NonNull
  public final AppCompatTextView tvCountFour;

  @NonNull
  public final AppCompatTextView tvCountFive;

  /**
   * tvLabelOne and tvLabelTwo are also tvVideoTitle and tvZanCount; tvLabelThree has no alias.
   */
  @NonNull
  public final AppCompatTextView tvLabelOne;

  @NonNull
  public final AppCompatTextView tvLabelTwo;

  @NonNull
  public final AppCompatTextView tvLabelThree;

  /**
   * Same View as view and viewLine, so hiding it under any of the three names hides it under all.
   */
  @NonNull
  public final View divider;

  /**
   * cardView has no alias.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Bindable slot of the same type that setData takes; nothing in this class reads or writes it.
   */
  @Bindable
  public MsgPraiseOrCommentDetailsActivity.LifecycleObserverStub data;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout centerLayout;
    /**
     * centerLayout and centerLayoutOther are the views passed as clAvatar and clFour.
     */
    @NonNull
    public final ConstraintLayout centerLayoutOther;
    @NonNull
    public final CommentBloodSugarView commentView;
    /**
     * imageCircle and imageCircleOther hold the ImageViews passed as ivAvatarOne and ivAvatarTwo.
     */
    @NonNull
    public final ImageView imageCircle;
    @NonNull
    public final ImageView imageCircleOther;
    @NonNull
    public final AppCompatImageView imageGender;
    @NonNull
    public final AppCompatImageView imageGenderOther;
    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final AppCompatImageView imageHeadOther;
    @NonNull
    public final AppCompatImageView imageVideoDynamicCover;
    @NonNull
    public final AppCompatImageView imageVideoType;
    /**
     * layoutComment and layoutZan are the FrameLayouts passed as layoutBody and layoutDynamic.
     */
    @NonNull
    public final FrameLayout layoutComment;
    @NonNull
    public final ConstraintLayout layoutUserComment;
    @NonNull
    public final FrameLayout layoutZan;
    @NonNull
    public final LinearLayout layoutZanHead;
    @NonNull
    public final ConstraintLayout layoutZanInfo;
    /**
     * levelLayout and levelLayoutOther are layoutImageOne and layoutImageTwo.
     */
    @NonNull
    public final RelativeLayout levelLayout;
    @NonNull
    public final RelativeLayout levelLayoutOther;
    /**
     * navbarView has one field only; its layout-id name and parameter name coincide.
     */
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RichTextView richtvCommentOther;
    @NonNull
    public final RecyclerView rvReply;
    /**
     * tvAllReply is the same view as textViewOne.
     */
    @NonNull
    public final AppCompatTextView tvAllReply;
    @NonNull
    public final AppCompatTextView tvAllReplyCount;
    @NonNull
    public final AppCompatTextView tvCommentDeleteTag;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDateOther;
    @NonNull
    public final DrawablesCenterTextView tvEmptyDelete;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvLevelOther;
    @NonNull
    public final AppCompatTextView tvNickname;
    @NonNull
    public final AppCompatTextView tvNicknameOther;
    @NonNull
    public final AppCompatTextView tvNoZan;
    @NonNull
    public final AppCompatTextView tvVideoTitle;
    @NonNull
    public final AppCompatTextView tvZanCount;
    @NonNull
    public final View viewLine;
    /**
     * viewVideoDynamic is the FrameLayout passed as layoutEmpty.
     */
    @NonNull
    public final FrameLayout viewVideoDynamic;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clAvatar;
    @NonNull
    public final ConstraintLayout clFour;
    @NonNull
    public final ImageView ivAvatarOne;
    @NonNull
    public final ImageView ivAvatarTwo;
    @NonNull
    public final FrameLayout layoutBody;
    @NonNull
    public final FrameLayout layoutDynamic;
    @NonNull
    public final RelativeLayout layoutImageOne;
    @NonNull
    public final RelativeLayout layoutImageTwo;
    @NonNull
    public final AppCompatTextView textViewOne;
    @NonNull
    public final View view;
    @NonNull
    public final FrameLayout layoutEmpty;

  /**
   * Several adjacent parameters share a type, such as ivBack through ivSix, so a swapped argument
   * still compiles and puts the wrong view under both of its names.
   */
  public ActivityMsgPraiseOrCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAvatar, ConstraintLayout clFour, CommentBloodSugarView bloodSugarView,
      ImageView ivAvatarOne, ImageView ivAvatarTwo, AppCompatImageView ivBack,
      AppCompatImageView ivAvatar, AppCompatImageView ivImage, AppCompatImageView ivMore,
      AppCompatImageView ivFour, AppCompatImageView ivFive, AppCompatImageView ivSix,
      FrameLayout layoutBody, ConstraintLayout layoutContent, FrameLayout layoutDynamic,
      LinearLayout layoutBottom, ConstraintLayout layoutHeader, RelativeLayout layoutImageOne,
      RelativeLayout layoutImageTwo, NavBarView navbarView, SmartRefreshLayout refreshLayout,
      RichTextView richTextContent, RecyclerView recyclerView, AppCompatTextView textViewOne,
      AppCompatTextView tvNameOne, AppCompatTextView tvNameTwo, AppCompatTextView tvTimeOne,
      AppCompatTextView tvTimeTwo, DrawablesCenterTextView tvPraise, AppCompatTextView tvContentOne,
      AppCompatTextView tvContentTwo, AppCompatTextView tvCountOne, AppCompatTextView tvCountTwo,
      AppCompatTextView tvCountThree, AppCompatTextView tvCountFour,
      AppCompatTextView tvCountFive, AppCompatTextView tvLabelOne, AppCompatTextView tvLabelTwo,
      AppCompatTextView tvLabelThree, View view, CardView cardView, FrameLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
        // Fields of the second block that keep the parameter's own name.
        this.clAvatar = clAvatar;
        this.clFour = clFour;
        this.ivAvatarOne = ivAvatarOne;
        this.ivAvatarTwo = ivAvatarTwo;
        this.layoutBody = layoutBody;
        this.layoutDynamic = layoutDynamic;
        this.layoutImageOne = layoutImageOne;
        this.layoutImageTwo = layoutImageTwo;
        this.textViewOne = textViewOne;
        this.view = view;
        this.layoutEmpty = layoutEmpty;
        // From here each layout-id field takes its parameter by position, so tvNickname, for
        // example, receives tvCountOne.
        this.centerLayout = clAvatar;
        this.centerLayoutOther = clFour;
        this.commentView = bloodSugarView;
        this.imageCircle = ivAvatarOne;
        this.imageCircleOther = ivAvatarTwo;
        this.imageGender = ivAvatar;
        this.imageGenderOther = ivImage;
        this.imageHead = ivMore;
        this.imageHeadOther = ivFour;
        this.imageVideoDynamicCover = ivFive;
        this.imageVideoType = ivSix;
        this.layoutComment = layoutBody;
        this.layoutUserComment = layoutContent;
        this.layoutZan = layoutDynamic;
        this.layoutZanHead = layoutBottom;
        this.layoutZanInfo = layoutHeader;
        this.levelLayout = layoutImageOne;
        this.levelLayoutOther = layoutImageTwo;
        this.navbarView = navbarView;
        this.richtvCommentOther = richTextContent;
        this.rvReply = recyclerView;
        this.tvAllReply = textViewOne;
        this.tvAllReplyCount = tvNameOne;
        this.tvCommentDeleteTag = tvNameTwo;
        this.tvDate = tvTimeOne;
        this.tvDateOther = tvTimeTwo;
        this.tvEmptyDelete = tvPraise;
        this.tvLevel = tvContentOne;
        this.tvLevelOther = tvContentTwo;
        this.tvNickname = tvCountOne;
        this.tvNicknameOther = tvCountTwo;
        this.tvNoZan = tvCountThree;
        this.tvVideoTitle = tvLabelOne;
        this.tvZanCount = tvLabelTwo;
        this.viewLine = view;
        this.viewVideoDynamic = layoutEmpty;
    // Parameter-named fields; they receive the same objects as the layout-id fields above, so the
    // order of the two blocks changes nothing.
    this.bloodSugarView = bloodSugarView;
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivFour = ivFour;
    this.ivFive = ivFive;
    this.ivSix = ivSix;
    this.layoutContent = layoutContent;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.refreshLayout = refreshLayout;
    this.richTextContent = richTextContent;
    this.recyclerView = recyclerView;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
    this.tvPraise = tvPraise;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvCountOne = tvCountOne;
    this.tvCountTwo = tvCountTwo;
    this.tvCountThree = tvCountThree;
    this.tvCountFour = tvCountFour;
    this.tvCountFive = tvCountFive;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    // view ends up in three fields: view, viewLine and divider.
    this.divider = view;
    this.cardView = cardView;
  }

  /**
   * Abstract: a subclass decides what to do with the value, including whether to store it in data.
   */
  public abstract void setData(
      @Nullable MsgPraiseOrCommentDetailsActivity.LifecycleObserverStub data);
}
