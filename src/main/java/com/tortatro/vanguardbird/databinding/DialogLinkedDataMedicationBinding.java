/*
 * Holds three views, a MaterialButton, a LinkedDataMedicationView and a NestedScrollView, as final
 * fields set once by the constructor. A subclass must pass them in parameter order (button, linked
 * view, scroll), whatever order the layout lists them in.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.video.LinkedDataMedicationView;

public abstract class DialogLinkedDataMedicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinkedDataMedicationView linkedView;

  @NonNull
  public final NestedScrollView scroll;

  public DialogLinkedDataMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelect, LinkedDataMedicationView linkedView,
      NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.linkedView = linkedView;
    this.scroll = scroll;
  }
}
