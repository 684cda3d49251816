/*
 * Holds the root ConstraintLayout and the RecyclerView of the date-select radio widget, both fixed
 * after construction. It also declares setHealthOnClickListener for the one binding variable, a
 * nullable HealthDetailsNavigator.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.health.actions.HealthDetailsNavigator;

public abstract class WidgetDateSelectRadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public WidgetDateSelectRadioViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Reached from the subclass's setVariable when the variable id is 22.
   */
  public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);
}
