/*
 * Holds the three views with ids from the system notice status layout as final fields, each set
 * once by the subclass constructor and never reassigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout widget_system_notice_status_view: one field per view with an id.
 */
public abstract class WidgetSystemNoticeStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteImage;

  @NonNull
  public final android.widget.TextView describeText;

  /**
   * Typed as plain View, so callers that need a specific layout type must cast it.
   */
  @NonNull
  public final android.view.View rootLayout;

  protected WidgetSystemNoticeStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteImage, android.widget.TextView describeText, android.view.View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.describeText = describeText;
    this.rootLayout = rootLayout;
  }
}
