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

public abstract class VideoPingjiaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View firstPageBar;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivShoucang;

  @NonNull
  public final android.widget.ImageView ivVideoLove;

  @NonNull
  public final android.widget.LinearLayout layoutDetailAction;

  @NonNull
  public final android.widget.LinearLayout layoutFavorite;

  @NonNull
  public final android.widget.LinearLayout layoutVote;

  @NonNull
  public final android.widget.LinearLayout llScrollPingLun;

  @NonNull
  public final android.view.View pjShare;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvNumShangchang;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvShowComments;

  @NonNull
  public final android.widget.TextView tvVoteCount;

  protected VideoPingjiaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View firstPageBar, android.widget.ImageView ivShare, android.widget.ImageView ivShoucang, android.widget.ImageView ivVideoLove, android.widget.LinearLayout layoutDetailAction, android.widget.LinearLayout layoutFavorite, android.widget.LinearLayout layoutVote, android.widget.LinearLayout llScrollPingLun, android.view.View pjShare, android.widget.TextView tvCommentCount, android.widget.TextView tvNumShangchang, android.widget.TextView tvShare, android.widget.TextView tvShowComments, android.widget.TextView tvVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageBar = firstPageBar;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.ivVideoLove = ivVideoLove;
    this.layoutDetailAction = layoutDetailAction;
    this.layoutFavorite = layoutFavorite;
    this.layoutVote = layoutVote;
    this.llScrollPingLun = llScrollPingLun;
    this.pjShare = pjShare;
    this.tvCommentCount = tvCommentCount;
    this.tvNumShangchang = tvNumShangchang;
    this.tvShare = tvShare;
    this.tvShowComments = tvShowComments;
    this.tvVoteCount = tvVoteCount;
  }

  @NonNull
  public static VideoPingjiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_pingjia_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoPingjiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPingjiaItemLayoutBinding>inflateInternal(inflater, R.layout.video_pingjia_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPingjiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_pingjia_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoPingjiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoPingjiaItemLayoutBinding>inflateInternal(inflater, R.layout.video_pingjia_item_layout, null, false, component);
  }

  public static VideoPingjiaItemLayoutBinding bind(@NonNull View view) {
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
  public static VideoPingjiaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPingjiaItemLayoutBinding)bind(component, view, R.layout.video_pingjia_item_layout);
  }
}
