/*
 * Abstract binding for a loading layout that exposes a title text, a logo image and a view with id
 * root_layout as public final fields, set once by the subclass constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout widget_loading_view: one field per view with an id.
 */
public abstract class WidgetLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadingTitle;

  @NonNull
  public final android.widget.ImageView logoIcon;

  @NonNull
  public final android.view.View rootLayout;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected WidgetLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loadingTitle, android.widget.ImageView logoIcon, android.view.View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTitle = loadingTitle;
    this.logoIcon = logoIcon;
    this.rootLayout = rootLayout;
  }
}
