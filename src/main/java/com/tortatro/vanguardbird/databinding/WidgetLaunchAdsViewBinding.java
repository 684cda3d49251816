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

  @NonNull
  public final android.view.View videoView;

  protected WidgetLaunchAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSkip, android.widget.ImageView ivCover, android.view.View videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.ivCover = ivCover;
    this.videoView = videoView;
  }
}
