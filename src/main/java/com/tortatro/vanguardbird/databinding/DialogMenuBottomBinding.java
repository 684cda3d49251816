/*
 * Holds final typed references to eleven views of the dialog_menu_bottom layout. These are filled
 * once by the protected constructor, which a subclass calls after mapping the view tree. Callers
 * read the views straight from these fields, while the parent ViewDataBinding keeps the root and
 * the observed-field count passed through.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_menu_bottom: one field per view with an id.
 */
public abstract class DialogMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * addLayout, itemLayout and tvAdd are typed as plain View, so callers needing a subtype must
   * cast.
   */
  @NonNull
  public final android.view.View addLayout;

  @NonNull
  public final android.view.View itemLayout;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.RadioButton radiobutton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.view.View tvAdd;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMessageTitle;

  @NonNull
  public final android.widget.TextView tvTypeName;

  protected DialogMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View addLayout, android.view.View itemLayout, android.widget.ImageView ivCheck, android.widget.ImageView ivDelete, android.widget.RadioButton radiobutton, androidx.recyclerview.widget.RecyclerView rvData, android.view.View tvAdd, android.widget.TextView tvCancel, android.widget.TextView tvMessageTitle, android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.addLayout = addLayout;
    this.itemLayout = itemLayout;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.radiobutton = radiobutton;
    this.rvData = rvData;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTypeName = tvTypeName;
  }
}
