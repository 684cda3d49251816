/*
 * Holds typed references to the views of a data-bound layout: two MaterialButtons, a
 * LinearLayoutCompat, an included EmptyCaseFileBinding, a RecyclerView and a plain View. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view it was given.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCaseFileIndexCompareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLeftTime;

  @NonNull
  public final MaterialButton btnRightTime;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final EmptyCaseFileBinding emptyLayout;

  /**
   * recyclerView and recyclerview receive the same argument, so both names always point to one
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final android.view.View addButton;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;

  public FragmentCaseFileIndexCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLeftTime, MaterialButton btnRightTime,
      LinearLayoutCompat contentLayout, EmptyCaseFileBinding emptyLayout,
      RecyclerView recyclerView, android.view.View addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
        this.recyclerview = recyclerView;
    this.btnLeftTime = btnLeftTime;
    this.btnRightTime = btnRightTime;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
}
