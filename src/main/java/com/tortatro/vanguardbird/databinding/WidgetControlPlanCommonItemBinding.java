/*
 * Holds the four views of a control-plan list item: a go button, the root layout, a type image and
 * the plan-name text. The subclass passes them all in and they stay fixed for the binding's life.
 * No binding variable is declared, so nothing reaches these views through setVariable.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WidgetControlPlanCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView typeImage;

  @NonNull
  public final AppCompatTextView planNameText;

  public WidgetControlPlanCommonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton goButton, ConstraintLayout rootLayout,
      AppCompatImageView typeImage, AppCompatTextView planNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goButton = goButton;
    this.rootLayout = rootLayout;
    this.typeImage = typeImage;
    this.planNameText = planNameText;
  }
}
