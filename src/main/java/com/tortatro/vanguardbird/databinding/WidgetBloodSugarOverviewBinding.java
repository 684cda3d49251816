/*
 * Holds the five views of the blood-sugar overview widget, which the subclass constructor passes
 * in. It declares the one binding variable, a HealthDetailsNavigator, which subclasses must accept
 * through setHealthOnClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.health.actions.HealthDetailsNavigator;

public abstract class WidgetBloodSugarOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView inputIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Arguments are stored as given; the subclass decides which mapped slot fills each one.
   */
  public WidgetBloodSugarOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView inputIcon, ConstraintLayout rootLayout,
      AppCompatTextView titleText, AppCompatTextView unitText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputIcon = inputIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  /**
   * The subclass's setVariable routes variable id 22 here. The annotation allows a null navigator.
   */
  public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);
}
