/*
 * Declares the typed view fields of a layout with a content frame, a mask view, a group, a bottom
 * section holding a title, a list, a divider and a cancel text. DialogShareBaseBindingImpl passes
 * each view once through the constructor, taking it from its slot array, and the fields stay fixed
 * after that.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class DialogShareBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;
  /**
   * contentMaskView and lineView are both plain View, so only their constructor position tells
   * them apart: the subclass passes slot 3 and slot 7.
   */
  @NonNull
  public final View contentMaskView;
  /**
   * A ConstraintLayout Group taken from slot 1.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group contentGroup;
  @NonNull
  public final View lineView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelText;
  @NonNull
  public final AutoHideTextView titleText;
    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  /**
   * bottomLayout comes first in the parameters although it is declared last. Two plain View
   * parameters sit at the third and fifth positions, where a swap would compile unnoticed.
   */
  public DialogShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, FrameLayout contentLayout, android.view.View contentMaskView, androidx.constraintlayout.widget.Group contentGroup, android.view.View lineView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView cancelText, AutoHideTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.contentMaskView = contentMaskView;
    this.contentGroup = contentGroup;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.titleText = titleText;
  }
}
