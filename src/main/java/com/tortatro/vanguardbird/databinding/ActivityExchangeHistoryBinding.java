/*
 * Declares the exchange-history screen's view references as final fields that the implementation
 * fills once through the constructor. It has no binding variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityExchangeHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView navbarBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * This parameter order is the contract with the implementation's super call: header, navbar back
   * image, history list, title, back image, then the second list. The two RecyclerView parameters
   * differ only by position, so swapped arguments would still compile.
   */
  public ActivityExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHeader,
      androidx.appcompat.widget.AppCompatImageView navbarBack,
      androidx.recyclerview.widget.RecyclerView historyList,
      androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ivBack = ivBack;
        this.clHeader = clHeader;
        this.tvTitle = tvTitle;
    this.navbarBack = navbarBack;
    this.historyList = historyList;
  }
}
