/*
 * Holds final references to the six id'd views of the publish result dialog: three ImageViews, a
 * Button and two TextViews. They are set once by the constructor and read directly by callers.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_publish_success_and_failure: one field per view with an id.
 */
public abstract class DialogPublishSuccessAndFailureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivTalentInlet;

  @NonNull
  public final android.widget.Button mbBtn;

  @NonNull
  public final android.widget.ImageView ivBgPublishResult;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvPublishResultTitle;

  /**
   * Arguments are stored in parameter order. The subclass supplies them from slots 1 to 6 in that
   * same order, so a view type change in the layout must be matched both here and in the
   * subclass's casts.
   */
  protected DialogPublishSuccessAndFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivTalentInlet, android.widget.Button mbBtn, android.widget.ImageView ivBgPublishResult, android.widget.TextView tvDescription, android.widget.TextView tvPublishResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTalentInlet = ivTalentInlet;
    this.mbBtn = mbBtn;
    this.ivBgPublishResult = ivBgPublishResult;
    this.tvDescription = tvDescription;
    this.tvPublishResultTitle = tvPublishResultTitle;
  }
}
