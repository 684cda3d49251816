/*
 * Declares the typed handle for the fragment_video_details_recommend_rv layout: one public final
 * field for each view that has an id, plus two fields that hold bindings of included layouts
 * instead of views. All the static inflate and bind overloads end in ViewDataBinding helpers,
 * which resolve the layout id to a concrete binding and return it cast to this type. The overloads
 * that take no component supply DataBindingUtil.getDefaultComponent(). A subclass fills every
 * field once through the protected constructor, and because the fields are final they never change
 * after that.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentVideoDetailsRecommendRvBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.databinding.AppBarMainVideoBinding appBarMainVideo;

  @NonNull
  public final android.view.View barrageView;

  @NonNull
  public final android.view.View bottomAuthorLayout;

  @NonNull
  public final android.view.View bottomMenuLayout;

  @NonNull
  public final android.widget.CheckBox cbBarrage;

  @NonNull
  public final android.widget.CheckBox cbFollow;

  @NonNull
  public final android.widget.CheckBox danmuCheckBox;

  @NonNull
  public final android.view.View directCommentView;

  @NonNull
  public final android.widget.CheckBox followTagView;

  @NonNull
  public final android.view.View goodsInfoView;

  @NonNull
  public final android.widget.ImageView imageAddFollow;

  @NonNull
  public final android.widget.ImageView imageCollect;

  /**
   * The only image field typed as AppCompatImageView; every other image field here is a plain
   * ImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCover;

  @NonNull
  public final android.widget.ImageView imageEvaluation;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.ImageView imageHeadMine;

  @NonNull
  public final android.widget.ImageView imageRedPacket;

  @NonNull
  public final android.widget.ImageView imageShare;

  /**
   * Declared as a plain View like several fields here, so any subclass-specific method needs a
   * cast by the caller.
   */
  @NonNull
  public final android.view.View includeSlideMenu;

  @NonNull
  public final android.view.View includeVideo;

  @NonNull
  public final android.widget.FrameLayout itemRootView;

  @NonNull
  public final android.view.View layoutCommentInput;

  @NonNull
  public final android.widget.TextView layoutMenuTitle;

  @NonNull
  public final android.view.View layoutTopBar;

  @NonNull
  public final android.view.View likeButton;

  /**
   * A project-specific DanmakuView; the subclass casts the mapped view to this type, so the layout
   * must put that class at this id or construction fails with a ClassCastException.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView marqueeView;

  @NonNull
  public final android.view.View maskView;

  @NonNull
  public final com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBinding navHeader;

  @NonNull
  public final android.view.View redPackView;

  @NonNull
  public final androidx.slidingpanelayout.widget.SlidingPaneLayout slidingPaneLayout;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvEvaluationCount;

  @NonNull
  public final android.widget.TextView tvHealthData;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvShareCount;

  @NonNull
  public final android.widget.TextView tvTasteReport;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView tvVideoRecipe;

  @NonNull
  public final android.widget.TextView tvVideoSmallYellowCart;

  @NonNull
  public final android.widget.TextView usernameText;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position. _localFieldCount sizes ViewDataBinding's storage for field
   * listeners and equals the number of observable objects the subclass tracks.
   */
  protected FragmentVideoDetailsRecommendRvBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.databinding.AppBarMainVideoBinding appBarMainVideo, android.view.View barrageView, android.view.View bottomAuthorLayout, android.view.View bottomMenuLayout, android.widget.CheckBox cbBarrage, android.widget.CheckBox cbFollow, android.widget.CheckBox danmuCheckBox, android.view.View directCommentView, android.widget.CheckBox followTagView, android.view.View goodsInfoView, android.widget.ImageView imageAddFollow, android.widget.ImageView imageCollect, androidx.appcompat.widget.AppCompatImageView imageCover, android.widget.ImageView imageEvaluation, android.widget.ImageView imageHead, android.widget.ImageView imageHeadMine, android.widget.ImageView imageRedPacket, android.widget.ImageView imageShare, android.view.View includeSlideMenu, android.view.View includeVideo, android.widget.FrameLayout itemRootView, android.view.View layoutCommentInput, android.widget.TextView layoutMenuTitle, android.view.View layoutTopBar, android.view.View likeButton, com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView marqueeView, android.view.View maskView, com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBinding navHeader, android.view.View redPackView, androidx.slidingpanelayout.widget.SlidingPaneLayout slidingPaneLayout, android.widget.TextView tvCollectCount, android.widget.TextView tvEvaluationCount, android.widget.TextView tvHealthData, android.widget.TextView tvLikeCount, android.widget.TextView tvShareCount, android.widget.TextView tvTasteReport, android.widget.TextView tvUsername, android.widget.TextView tvVideoRecipe, android.widget.TextView tvVideoSmallYellowCart, android.widget.TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only; no view is inspected or changed here.
    this.appBarMainVideo = appBarMainVideo;
    this.barrageView = barrageView;
    this.bottomAuthorLayout = bottomAuthorLayout;
    this.bottomMenuLayout = bottomMenuLayout;
    this.cbBarrage = cbBarrage;
    this.cbFollow = cbFollow;
    this.danmuCheckBox = danmuCheckBox;
    this.directCommentView = directCommentView;
    this.followTagView = followTagView;
    this.goodsInfoView = goodsInfoView;
    this.imageAddFollow = imageAddFollow;
    this.imageCollect = imageCollect;
    this.imageCover = imageCover;
    this.imageEvaluation = imageEvaluation;
    this.imageHead = imageHead;
    this.imageHeadMine = imageHeadMine;
    this.imageRedPacket = imageRedPacket;
    this.imageShare = imageShare;
    this.includeSlideMenu = includeSlideMenu;
    this.includeVideo = includeVideo;
    this.itemRootView = itemRootView;
    this.layoutCommentInput = layoutCommentInput;
    this.layoutMenuTitle = layoutMenuTitle;
    this.layoutTopBar = layoutTopBar;
    this.likeButton = likeButton;
    this.marqueeView = marqueeView;
    this.maskView = maskView;
    this.navHeader = navHeader;
    this.redPackView = redPackView;
    this.slidingPaneLayout = slidingPaneLayout;
    this.tvCollectCount = tvCollectCount;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvHealthData = tvHealthData;
    this.tvLikeCount = tvLikeCount;
    this.tvShareCount = tvShareCount;
    this.tvTasteReport = tvTasteReport;
    this.tvUsername = tvUsername;
    this.tvVideoRecipe = tvVideoRecipe;
    this.tvVideoSmallYellowCart = tvVideoSmallYellowCart;
    this.usernameText = usernameText;
  }

  @NonNull
  public static FragmentVideoDetailsRecommendRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_details_recommend_rv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoDetailsRecommendRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class registered
    // for this layout id, so that registry decides the concrete type of the result.
    return ViewDataBinding.<FragmentVideoDetailsRecommendRvBinding>inflateInternal(inflater, R.layout.fragment_video_details_recommend_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailsRecommendRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_details_recommend_rv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoDetailsRecommendRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentVideoDetailsRecommendRvBinding>inflateInternal(inflater, R.layout.fragment_video_details_recommend_rv, null, false, component);
  }

  public static FragmentVideoDetailsRecommendRvBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is filled in as
    // with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoDetailsRecommendRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for view, and the cast to this
    // type relies on that mapping.
    return (FragmentVideoDetailsRecommendRvBinding)bind(component, view, R.layout.fragment_video_details_recommend_rv);
  }
}
