/*
 * Declares the typed view fields of a layout built around a RulerView, a label, a TagTextview, a
 * confirm button and three AutoHideTextView values, all received once through the constructor.
 * Field order and parameter order match here. The three AutoHideTextView parameters are adjacent
 * and share a type, so swapped arguments would still compile.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class DialogSportDurationRulerBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.RulerView rulerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;
  @NonNull
  public final TagTextview tagText;
  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;
  @NonNull
  public final AutoHideTextView firstValueText;
  @NonNull
  public final AutoHideTextView secondValueText;
  @NonNull
  public final AutoHideTextView thirdValueText;
  public DialogSportDurationRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.tortatro.vanguardbird.widget.RulerView rulerView, androidx.appcompat.widget.AppCompatTextView label, TagTextview tagText, com.google.android.material.button.MaterialButton confirmButton, AutoHideTextView firstValueText, AutoHideTextView secondValueText, AutoHideTextView thirdValueText) {
    // Passes the local field count up before the final fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
    this.label = label;
    this.tagText = tagText;
    this.confirmButton = confirmButton;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
  }
}
