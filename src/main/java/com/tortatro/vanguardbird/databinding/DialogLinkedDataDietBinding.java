/*
 * Holds two views, a MaterialButton and a LinkedDataDietView, as final fields set once by the
 * constructor, so code holding the binding reads them directly instead of finding them by id.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.video.LinkedDataDietView;

public abstract class DialogLinkedDataDietBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinkedDataDietView linkedView;

  public DialogLinkedDataDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelect, LinkedDataDietView linkedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.linkedView = linkedView;
  }
}
