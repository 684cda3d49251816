/*
 * Declares the typed view fields of a layout with an image card, two images, a description, a
 * bottom bar holding a title, a list and a cancel text, and a further ConstraintLayout.
 * DialogShareShunganBindingImpl passes each view once through the constructor, taking it from its
 * slot array, and the final fields do not change afterwards.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class DialogShareShunganBinding extends ViewDataBinding {
  /**
   * activityPic and qrCodeImage are both AppCompatImageView; the subclass passes slot 3 and slot 4
   * for them, in that order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView activityPic;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView qrCodeImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView describeText;
  @NonNull
  public final AutoHideTextView titleText;
  @NonNull
  public final ConstraintLayout waitShareLayout;
    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout bottomView;
    /**
     * The card taken from slot 1, the first id-mapped view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView imageContent;

  /**
   * Parameters run in a different order from the fields. Two consecutive image parameters and two
   * AppCompatTextView parameters share types, so swapping either pair compiles but misbinds.
   */
  public DialogShareShunganBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout bottomView, androidx.appcompat.widget.AppCompatImageView activityPic, androidx.cardview.widget.CardView imageContent, androidx.appcompat.widget.AppCompatImageView qrCodeImage, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView cancelText, androidx.appcompat.widget.AppCompatTextView describeText, AutoHideTextView titleText, ConstraintLayout waitShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.imageContent = imageContent;
    this.activityPic = activityPic;
    this.qrCodeImage = qrCodeImage;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.describeText = describeText;
    this.titleText = titleText;
    this.waitShareLayout = waitShareLayout;
  }
}
