package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.video.VideoFollowNoLoginEmptyView;

/**
 * Binding for the empty view shown to users who are not logged in. It keeps only the action button
 * and the bindable click handler.
 */
public abstract class WidgetHomeFollowNologinEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next click.
   */
  @Bindable
  public VideoFollowNoLoginEmptyView.NoLoginClickHandler mClickListener;

  /**
   * The icon and both hint views are accepted but not stored.
   */
  public WidgetHomeFollowNologinEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatImageView followNodataIcon,
      TextView followNodataHint1, TextView followNodataHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setOnClickListener(
      @Nullable VideoFollowNoLoginEmptyView.NoLoginClickHandler clickListener);
}
