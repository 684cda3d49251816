package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetPentagonRadarTagBinding extends ViewDataBinding {

  @NonNull
    public final View lineView;

  /**
   * nameText and valueText are accepted, but only lineView is kept as a field.
   */
  public WidgetPentagonRadarTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView valueText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }
}
