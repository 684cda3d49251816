/*
 * Holds two views, a MaterialButton and a LinkedDataUricAcidView, as final fields. The constructor
 * passes the binding component, root and local field count to ViewDataBinding first, then stores
 * both views once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.video.LinkedDataUricAcidView;

public abstract class DialogLinkedDataUricAcidBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinkedDataUricAcidView linkedView;

  public DialogLinkedDataUricAcidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelect, LinkedDataUricAcidView linkedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.linkedView = linkedView;
  }
}
