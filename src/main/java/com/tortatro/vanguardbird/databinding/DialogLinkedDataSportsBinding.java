/*
 * Holds two views, a MaterialButton and a LinkedDataSportsView, as final fields assigned once in
 * the constructor. A subclass supplies them already cast, in that parameter order, and they cannot
 * be swapped later.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.video.LinkedDataSportsView;

public abstract class DialogLinkedDataSportsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinkedDataSportsView linkedView;

  public DialogLinkedDataSportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelect, LinkedDataSportsView linkedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.linkedView = linkedView;
  }
}
