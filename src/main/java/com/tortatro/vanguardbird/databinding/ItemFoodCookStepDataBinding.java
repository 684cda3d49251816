/*
 * Holds the views of one cooking-step row: the title, a delete icon, an add area, an image with a
 * change-photo button, and a description field. It has no bound variables and only exposes the
 * views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFoodCookStepDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatEditText etCookStepDesc;

  @NonNull
  public final ConstraintLayout cookStepImgLayout;

  @NonNull
  public final ShapeableImageView cookStepImage;

  @NonNull
  public final AppCompatTextView tvStepTitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnChangePhoto;
    @NonNull
    public final ConstraintLayout flCookStepImg;
    @NonNull
    public final ShapeableImageView ivCookStepImg;
    @NonNull
    public final AppCompatImageView ivDeleteCookStep;

  /**
   * cookStepImgLayout is stored in both flCookStepImg and cookStepImgLayout, and cookStepImage in
   * both ivCookStepImg and cookStepImage. Each pair therefore names the same view, so a change
   * made through one field shows through the other.
   */
  public ItemFoodCookStepDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addLayout, MaterialButton btnChangePhoto, LinearLayout rootLayout,
      AppCompatEditText etCookStepDesc, ConstraintLayout cookStepImgLayout,
      ShapeableImageView cookStepImage, AppCompatImageView ivDeleteCookStep,
      AppCompatTextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePhoto = btnChangePhoto;
        this.flCookStepImg = cookStepImgLayout;
        this.ivCookStepImg = cookStepImage;
        this.ivDeleteCookStep = ivDeleteCookStep;
    this.addLayout = addLayout;
    this.rootLayout = rootLayout;
    this.etCookStepDesc = etCookStepDesc;
    this.cookStepImgLayout = cookStepImgLayout;
    this.cookStepImage = cookStepImage;
    this.tvStepTitle = tvStepTitle;
  }
}
