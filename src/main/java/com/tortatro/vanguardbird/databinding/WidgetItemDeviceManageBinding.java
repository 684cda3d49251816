/*
 * Holds final references to the four views with ids in the device list item layout: one ImageView
 * and three TextViews.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout widget_item_device_manage: one field per view with an id.
 */
public abstract class WidgetItemDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDeviceBloodSugar;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three TextViews share a type, so their argument order is the only thing tying each field
   * to its view.
   */
  protected WidgetItemDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDeviceBloodSugar, android.widget.TextView tvStatus, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceBloodSugar = ivDeviceBloodSugar;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
