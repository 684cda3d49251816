/*
 * Holds final references to the six views with ids in the launch ads layout: a skip Button, two
 * ImageViews, two ScalableVideoViews and a further ImageView.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout widget_launch_ads_view: one field per view with an id.
 */
public abstract class WidgetLaunchAdsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSkip;

  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * videoView and videoWelcome are both ScalableVideoView, so only their argument position decides
   * which field holds which player.
   */
  @NonNull
  public final com.yqritc.scalablevideoview.ScalableVideoView videoView;

  @NonNull
  public final com.yqritc.scalablevideoview.ScalableVideoView videoWelcome;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Arguments are stored in parameter order. Apart from btnSkip, every view shares its type with
   * another one, so a swap would not be caught at compile time.
   */
  protected WidgetLaunchAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSkip, android.widget.ImageView ivCover, com.yqritc.scalablevideoview.ScalableVideoView videoView, com.yqritc.scalablevideoview.ScalableVideoView videoWelcome, android.widget.ImageView ivLogo, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.ivCover = ivCover;
    this.videoView = videoView;
    this.videoWelcome = videoWelcome;
    this.ivLogo = ivLogo;
    this.imageView = imageView;
  }
}
