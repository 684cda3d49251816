/*
 * Exposes the views of a picture preview item, a ConstraintLayout root and a ShapeableImageView,
 * as final fields set once in the constructor, and declares no binding variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPicturesPreviewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivPic;

  public ItemPicturesPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // ivPic is the view with id iv_pic, held at slot 1 of the lookup in
    // ItemPicturesPreviewBindingImpl.
    this.ivPic = ivPic;
  }
}
