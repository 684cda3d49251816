/*
 * Base binding for the image crop screen. It keeps the root, a second ConstraintLayout, the back
 * image, the title and confirm texts, a confirm button, a ViewPager2 and a TextView, plus a
 * bindable DiscardDialog listener. Several fields are second names for the same view, assigned in
 * the constructor. The concrete subclass supplies setOnClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity;

public abstract class ActivityPublishImageCropBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public PublishImageCropActivity.DiscardDialog mListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clNavbarLayout;
    @NonNull
    public final AppCompatTextView tvIndex;
    @NonNull
    public final ViewPager2 vpTagImage;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clImage;

  @NonNull
  public final android.widget.TextView tvImagePrune;

  public ActivityPublishImageCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mboundView0, ConstraintLayout clImage,
      AppCompatImageView imageBack, AppCompatTextView tvTitle, AppCompatTextView tvConfirm,
      MaterialButton btnConfirm, ViewPager2 viewPager, android.widget.TextView tvImagePrune) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImagePrune = tvImagePrune;
        // clImage and clNavbarLayout both take the clImage argument, tvIndex takes the tvConfirm
        // argument and vpTagImage takes viewPager, so each pair points to one view.
        this.clImage = clImage;
        this.clNavbarLayout = clImage;
        this.tvIndex = tvConfirm;
        this.vpTagImage = viewPager;
    this.btnConfirm = btnConfirm;
    this.imageBack = imageBack;
    this.mboundView0 = mboundView0;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Declared here and implemented by the concrete binding; callers pass a DiscardDialog or null.
   */
  public abstract void setOnClickListener(@Nullable PublishImageCropActivity.DiscardDialog listener);
}
