/*
 * Holds final typed references to eight views of the related-data layout, among them a card nav
 * bar, a back icon, a title, an add button, two RecyclerViews and a SmartRefreshLayout. The
 * constructor stores each argument once, and the class declares no binding variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPublishRelatedDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavbarBack;

  @NonNull
  public final MaterialButton mbAdd;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDetailRight;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cardNavbar;
    @NonNull
    public final ConstraintLayout clHasCategory;
    @NonNull
    public final TextView textTitle;

  /**
   * Parameters are positional: the subclass passes bindings[1], [5], [2], [4], [6], [8], [7] and
   * [3] in this order. Reordering them here would put views in the wrong fields.
   */
  public ActivityPublishRelatedDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNavbar, ConstraintLayout clHasCategory,
      ImageView ivNavbarBack, MaterialButton mbAdd, RecyclerView rvCategory,
      RecyclerView rvDetailRight, SmartRefreshLayout smartRefresh, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardNavbar = cardNavbar;
        this.clHasCategory = clHasCategory;
        this.textTitle = textTitle;
    this.ivNavbarBack = ivNavbarBack;
    this.mbAdd = mbAdd;
    this.rvCategory = rvCategory;
    this.rvDetailRight = rvDetailRight;
    this.smartRefresh = smartRefresh;
  }
}
