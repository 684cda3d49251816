/*
 * Declares the view holder for the empty follow screen shown without login: an action button, an
 * icon, two hint texts and a bindable NoLoginClickHandler. The icon and the hints are each held
 * under two final fields naming the same view, while the button has only one. The subclass
 * implements setOnClickListener, stores the handler in mClickListener and reads it when the button
 * is clicked.
 */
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

public abstract class WidgetHomeFollowNologinEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Null until setOnClickListener runs; while it is null, a button click does nothing.
   */
  @Bindable
  public VideoFollowNoLoginEmptyView.NoLoginClickHandler mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivFollowNodata;
    @NonNull
    public final TextView tvFollowNodataHint1;
    @NonNull
    public final TextView tvFollowNodataHint2;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView followNodataIcon;
    @NonNull
    public final TextView followNodataHint1;
    @NonNull
    public final TextView followNodataHint2;

  public WidgetHomeFollowNologinEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatImageView followNodataIcon,
      TextView followNodataHint1, TextView followNodataHint2) {
    super(_bindingComponent, _root, _localFieldCount);
        // Icon and hint arguments are stored twice, here and under the layout-id names below; the
        // button is stored once.
        this.followNodataIcon = followNodataIcon;
        this.followNodataHint1 = followNodataHint1;
        this.followNodataHint2 = followNodataHint2;
        this.ivFollowNodata = followNodataIcon;
        this.tvFollowNodataHint1 = followNodataHint1;
        this.tvFollowNodataHint2 = followNodataHint2;
    this.actionButton = actionButton;
  }

  /**
   * Implemented by WidgetHomeFollowNologinEmptyBindingImpl, whose setVariable also routes variable
   * id 44 here.
   */
  public abstract void setOnClickListener(
      @Nullable VideoFollowNoLoginEmptyView.NoLoginClickHandler clickListener);
}
