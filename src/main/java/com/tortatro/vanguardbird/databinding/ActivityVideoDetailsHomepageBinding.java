/*
 * Holds the typed view references for the video details homepage binding, and a concrete subclass
 * passes the views in constructor order while this class only stores them. Two fields are aliases:
 * tvFollow holds the same TagTextview as tagTextView, and tvMarqueeView the same DanmakuView as
 * marqueeView, so code using either name reaches one view. All fields are final and set once in
 * the constructor, so a binding keeps the views it was built with.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.tortatro.vanguardbird.widget.DYLoadingView;
import com.tortatro.vanguardbird.widget.GuideMaskView;
import com.tortatro.vanguardbird.widget.RedPackageView;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

public abstract class ActivityVideoDetailsHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainVideoRvBinding appBarMainVideoRv;

  @NonNull
  public final RelativeLayout bottomAuthorLayout;

  @NonNull
  public final FrameLayout bottomMenuLayout;

  @NonNull
  public final AppCompatCheckBox cbDanmu;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageHead;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final DYLoadingView loadingView;

  @NonNull
  public final GuideMaskView maskImage;

  @NonNull
  public final NavHeaderVideoSmallThumbnailBinding navHeaderVideoSmallThumbnail;

  @NonNull
  public final RedPackageView redPackView;

  @NonNull
  public final SlidingPaneLayout slidingPaneLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TagTextview tagTextView;

  @NonNull
  public final DanmakuView marqueeView;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvWorksCount;

  /**
   * The six fields that follow are filled from the trailing constructor parameters.
   */
  @NonNull
  public final android.widget.CheckBox cbFollow;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.view.View layoutMenuBar;

  @NonNull
  public final android.view.View layoutTopBar;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TagTextview tvFollow;
    @NonNull
    public final DanmakuView tvMarqueeView;

  /**
   * The subclass passes arguments by position, and several neighbours share a type, such as
   * imageBack, imageHead and imageMore, so swapping two of them still compiles but binds the wrong
   * views.
   */
  public ActivityVideoDetailsHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainVideoRvBinding appBarMainVideoRv,
      RelativeLayout bottomAuthorLayout, FrameLayout bottomMenuLayout, AppCompatCheckBox cbDanmu,
      AppCompatImageView imageBack, AppCompatImageView imageHead, AppCompatImageView imageMore,
      DYLoadingView loadingView, GuideMaskView maskImage,
      NavHeaderVideoSmallThumbnailBinding navHeaderVideoSmallThumbnail, RedPackageView redPackView,
      SlidingPaneLayout slidingPaneLayout, View statusView, TagTextview tagTextView,
      DanmakuView marqueeView, AppCompatTextView tvUsername, AppCompatTextView tvWorksCount, android.widget.CheckBox cbFollow, android.widget.ImageView ivBack, android.widget.ImageView ivMore, android.view.View layoutMenuBar, android.view.View layoutTopBar, android.widget.RadioGroup radioGroup) {
    // _localFieldCount sizes the parent's table of observed fields and must match the cases the
    // subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.layoutTopBar = layoutTopBar;
    this.layoutMenuBar = layoutMenuBar;
    this.ivMore = ivMore;
    this.ivBack = ivBack;
    this.cbFollow = cbFollow;
        // These two assignments reuse the tagTextView and marqueeView arguments, so each alias and
        // its partner refer to one object.
        this.tvFollow = tagTextView;
        this.tvMarqueeView = marqueeView;
    this.appBarMainVideoRv = appBarMainVideoRv;
    this.bottomAuthorLayout = bottomAuthorLayout;
    this.bottomMenuLayout = bottomMenuLayout;
    this.cbDanmu = cbDanmu;
    this.imageBack = imageBack;
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.loadingView = loadingView;
    this.maskImage = maskImage;
    this.navHeaderVideoSmallThumbnail = navHeaderVideoSmallThumbnail;
    this.redPackView = redPackView;
    this.slidingPaneLayout = slidingPaneLayout;
    this.statusView = statusView;
    this.tagTextView = tagTextView;
    this.marqueeView = marqueeView;
    this.tvUsername = tvUsername;
    this.tvWorksCount = tvWorksCount;
  }
}
