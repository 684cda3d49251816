package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_bargain_points_select: one field per view with an id.
 */
public abstract class DialogBargainPointsSelectBinding extends ViewDataBinding {
  protected DialogBargainPointsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
