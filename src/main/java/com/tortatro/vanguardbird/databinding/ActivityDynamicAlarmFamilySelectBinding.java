/*
 * Holds typed references to a header ConstraintLayout, an ImageView, a MaterialButton and a
 * RecyclerView; a subclass sets them once through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityDynamicAlarmFamilySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavbarBack;

  @NonNull
  public final MaterialButton mbComplete;

  @NonNull
  public final RecyclerView rvFamilySelect;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clHeader;

  /**
   * Parameters are positional; the subclass passes its slots 1 to 4 in exactly this order, so
   * reordering them here needs the same change in that call.
   */
  public ActivityDynamicAlarmFamilySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView ivNavbarBack,
      MaterialButton mbComplete, RecyclerView rvFamilySelect) {
    super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
    this.ivNavbarBack = ivNavbarBack;
    this.mbComplete = mbComplete;
    this.rvFamilySelect = rvFamilySelect;
  }
}
