/*
 * Declares the typed view fields of a layout with a top section, a close icon, an image, two
 * dividers, a scroll container, a list and five text views. DialogServeSpecsSelectBindingImpl
 * reads each one from its slot array and passes it in once through the constructor. Callers use
 * these final fields instead of looking views up by id.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogServeSpecsSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView goodsPicture;
  /**
   * classifyOneDivider and goodsDivider are both plain View, so only their position in the
   * constructor tells them apart. The subclass passes slot 11 and slot 7 for them.
   */
  @NonNull
  public final android.view.View classifyOneDivider;
  @NonNull
  public final android.view.View goodsDivider;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classifyOneList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsPrice;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payShopText;
    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topShopLayout;
    /**
     * The scrolling container that the subclass takes from slot 8.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView specsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView classifyOneName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView limitNum;

  /**
   * The parameter order is not the field declaration order. Two parameters share the View type and
   * five share AppCompatTextView, so a swap between same-typed arguments compiles and wires the
   * wrong view.
   */
  public DialogServeSpecsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout topShopLayout, androidx.appcompat.widget.AppCompatImageView closeIcon, com.google.android.material.imageview.ShapeableImageView goodsPicture, android.view.View classifyOneDivider, android.view.View goodsDivider, androidx.core.widget.NestedScrollView specsContainer, androidx.recyclerview.widget.RecyclerView classifyOneList, androidx.appcompat.widget.AppCompatTextView classifyOneName, androidx.appcompat.widget.AppCompatTextView goodsName, androidx.appcompat.widget.AppCompatTextView goodsPrice, androidx.appcompat.widget.AppCompatTextView limitNum, androidx.appcompat.widget.AppCompatTextView payShopText) {
    // Receives 0 from the subclass. Every final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
        this.topShopLayout = topShopLayout;
        this.specsContainer = specsContainer;
        this.classifyOneName = classifyOneName;
        this.limitNum = limitNum;
    this.closeIcon = closeIcon;
    this.goodsPicture = goodsPicture;
    this.classifyOneDivider = classifyOneDivider;
    this.goodsDivider = goodsDivider;
    this.classifyOneList = classifyOneList;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.payShopText = payShopText;
  }
}
