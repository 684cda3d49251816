package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Only rootLayout is kept. The edit text, both icons, and the unit label are passed in but not
 * stored.
 */
public abstract class WidgetInputValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public WidgetInputValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText valueInput, AppCompatImageView addIcon, AppCompatImageView reduceIcon,
      ConstraintLayout rootLayout, AppCompatTextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
