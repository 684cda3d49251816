/*
 * Base type for a week row that exposes one text view, weekText, which the subclass constructor
 * passes in along with the root and local field count.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDietAddPlanWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView weekText;

  public ItemDietAddPlanWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekText = weekText;
  }
}
