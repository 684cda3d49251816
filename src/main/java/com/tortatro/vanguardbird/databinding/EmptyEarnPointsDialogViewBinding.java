/*
 * Holds tvContent, the one view with an id in layout empty_earn_points_dialog_view, which the
 * constructor sets once from slot 1 of the subclass's mapped view array.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout empty_earn_points_dialog_view: one field per view with an id.
 */
public abstract class EmptyEarnPointsDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  protected EmptyEarnPointsDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
