/*
 * Gives direct, final references to the 28 views of the publish_list layout that carry an id. The
 * protected constructor sets them once, from a subclass that locates them. The fields form
 * families that share a name pattern: seven LinearLayouts named ll*, seven ImageViews named
 * iv*Delate, three ImageViews named iv*Open, six TextViews named tvSet* plus tvPaobuSet, and
 * tvItemLocationName, tvLocation, rvLocationList and tvLoacationNotice. Nothing here reads or
 * changes the views; all behaviour is left to the code that holds the binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout publish_list: one field per view with an id.
 */
public abstract class PublishListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemLocationName;

  /**
   * Seven ImageViews follow the iv*Delate pattern, spread through the field list rather than
   * grouped. This includes ivPaobuDelate here and the six declared further down.
   */
  @NonNull
  public final android.widget.ImageView ivPaobuDelate;

  @NonNull
  public final android.widget.TextView tvPaobuSet;

  @NonNull
  public final android.widget.TextView tvSetWenquan;

  @NonNull
  public final android.widget.TextView tvSetTarget;

  @NonNull
  public final android.widget.TextView tvSetDuobao;

  /**
   * This is a CheckedTextView rather than a plain TextView, so it carries a checked state. If the
   * layout puts any other type under this id, the cast in PublishListBindingImpl fails when the
   * binding is built.
   */
  @NonNull
  public final android.widget.CheckedTextView tvLocation;

  @NonNull
  public final android.widget.TextView tvSetPaobu;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it. Neither is
   * set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocationList;

  @NonNull
  public final android.widget.ImageView ivWenquanDelate;

  @NonNull
  public final android.widget.ImageView ivTargetDelate;

  @NonNull
  public final android.widget.ImageView ivRecomendGoodsDelate;

  @NonNull
  public final android.widget.ImageView ivLocationDelate;

  @NonNull
  public final android.widget.ImageView ivDuobaoDelate;

  @NonNull
  public final android.widget.ImageView ivBloodSugarDelate;

  @NonNull
  public final android.widget.TextView tvSetRecomendGoods;

  @NonNull
  public final android.widget.TextView tvSetBloodSugar;

  @NonNull
  public final android.widget.TextView tvLoacationNotice;

  /**
   * The seven ll* LinearLayouts are declared in two places: llRecomendGoods here, and the other
   * six at the end of the list.
   */
  @NonNull
  public final android.widget.LinearLayout llRecomendGoods;

  /**
   * ivRecomendGoodsOpen, ivLocationOpen and ivBloodSugarOpen are the only ImageViews with the Open
   * suffix.
   */
  @NonNull
  public final android.widget.ImageView ivRecomendGoodsOpen;

  @NonNull
  public final android.widget.ImageView ivLocationOpen;

  @NonNull
  public final android.widget.ImageView ivBloodSugarOpen;

  @NonNull
  public final android.widget.LinearLayout llWenquan;

  @NonNull
  public final android.widget.LinearLayout llTarget;

  @NonNull
  public final android.widget.LinearLayout llPaobu;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final android.widget.LinearLayout llDuobao;

  @NonNull
  public final android.widget.LinearLayout llBloodSugar;

  /**
   * Takes the views in one fixed order, the same as slots 1 to 28 in PublishListBindingImpl.
   * Adding, removing or moving a view means changing this parameter list, the field list and that
   * caller's argument list together.
   */
  protected PublishListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemLocationName, android.widget.ImageView ivPaobuDelate, android.widget.TextView tvPaobuSet, android.widget.TextView tvSetWenquan, android.widget.TextView tvSetTarget, android.widget.TextView tvSetDuobao, android.widget.CheckedTextView tvLocation, android.widget.TextView tvSetPaobu, androidx.recyclerview.widget.RecyclerView rvLocationList, android.widget.ImageView ivWenquanDelate, android.widget.ImageView ivTargetDelate, android.widget.ImageView ivRecomendGoodsDelate, android.widget.ImageView ivLocationDelate, android.widget.ImageView ivDuobaoDelate, android.widget.ImageView ivBloodSugarDelate, android.widget.TextView tvSetRecomendGoods, android.widget.TextView tvSetBloodSugar, android.widget.TextView tvLoacationNotice, android.widget.LinearLayout llRecomendGoods, android.widget.ImageView ivRecomendGoodsOpen, android.widget.ImageView ivLocationOpen, android.widget.ImageView ivBloodSugarOpen, android.widget.LinearLayout llWenquan, android.widget.LinearLayout llTarget, android.widget.LinearLayout llPaobu, android.widget.LinearLayout llLocation, android.widget.LinearLayout llDuobao, android.widget.LinearLayout llBloodSugar) {
    // The local field count sets how many observable fields ViewDataBinding can track for this
    // binding. PublishListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged, without a null check. A view missing from the inflated
    // layout leaves its slot null, so the matching @NonNull field ends up null as well.
    this.tvItemLocationName = tvItemLocationName;
    this.ivPaobuDelate = ivPaobuDelate;
    this.tvPaobuSet = tvPaobuSet;
    this.tvSetWenquan = tvSetWenquan;
    this.tvSetTarget = tvSetTarget;
    this.tvSetDuobao = tvSetDuobao;
    this.tvLocation = tvLocation;
    this.tvSetPaobu = tvSetPaobu;
    this.rvLocationList = rvLocationList;
    this.ivWenquanDelate = ivWenquanDelate;
    this.ivTargetDelate = ivTargetDelate;
    this.ivRecomendGoodsDelate = ivRecomendGoodsDelate;
    this.ivLocationDelate = ivLocationDelate;
    this.ivDuobaoDelate = ivDuobaoDelate;
    this.ivBloodSugarDelate = ivBloodSugarDelate;
    this.tvSetRecomendGoods = tvSetRecomendGoods;
    this.tvSetBloodSugar = tvSetBloodSugar;
    this.tvLoacationNotice = tvLoacationNotice;
    this.llRecomendGoods = llRecomendGoods;
    this.ivRecomendGoodsOpen = ivRecomendGoodsOpen;
    this.ivLocationOpen = ivLocationOpen;
    this.ivBloodSugarOpen = ivBloodSugarOpen;
    this.llWenquan = llWenquan;
    this.llTarget = llTarget;
    this.llPaobu = llPaobu;
    this.llLocation = llLocation;
    this.llDuobao = llDuobao;
    this.llBloodSugar = llBloodSugar;
  }
}
