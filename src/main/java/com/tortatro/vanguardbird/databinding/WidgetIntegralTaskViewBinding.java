/*
 * Keeps final references to the six views with ids in the task widget: a CardView, two ImageViews
 * and three TextViews. The subclass supplies them once through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout widget_integral_task_view: one field per view with an id.
 */
public abstract class WidgetIntegralTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardRoot;

  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final android.widget.ImageView imagePoint;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Arguments are stored as given. The three TextViews share a type, so swapping two of them still
   * compiles but silently mislabels the fields.
   */
  protected WidgetIntegralTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardRoot, android.widget.ImageView imageIcon, android.widget.ImageView imagePoint, android.widget.TextView tvDescribe, android.widget.TextView tvTitle, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.imageIcon = imageIcon;
    this.imagePoint = imagePoint;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }
}
