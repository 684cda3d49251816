package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor forwards only the binding component, root and field count to ViewDataBinding. No
 * view fields are kept.
 */
public abstract class GuideHomeSugarRemindBinding extends ViewDataBinding {
  public GuideHomeSugarRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGo, AppCompatTextView tvSugar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
