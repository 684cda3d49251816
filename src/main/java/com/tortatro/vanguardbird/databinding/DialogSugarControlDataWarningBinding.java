/*
 * Holds the two views of the sugar-control data-warning dialog; btn is typed as a plain View, so
 * any view class in the layout can fill it, while imageClose must be an ImageView.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_sugar_control_data_warning: one field per view with an id.
 */
public abstract class DialogSugarControlDataWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btn;

  @NonNull
  public final android.widget.ImageView imageClose;

  protected DialogSugarControlDataWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btn, android.widget.ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imageClose = imageClose;
  }
}
