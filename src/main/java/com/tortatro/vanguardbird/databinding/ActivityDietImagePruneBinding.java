/*
 * Abstract binding holder for the image-crop screen. It keeps final references to the crop view,
 * the close and confirm icons and their containers, plus the click-listener variable through which
 * clicks are dispatched. The navbar view is stored twice, as clNavbarLayout and navbarLayout.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.DietImagePruneActivity;
import com.yalantis.ucrop.view.UCropView;

public abstract class ActivityDietImagePruneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View navbarLayout;

  @NonNull
  public final View lintBottom;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final UCropView ucropView;

  /**
   * ActivityDietImagePruneBindingImpl writes this in setOnClickListener and reads it at click
   * time. While it is null, clicks do nothing.
   */
  @Bindable
  public DietImagePruneActivity.ClickListener mOnClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clBottomLayout;
    /**
     * Same View as navbarLayout; both are assigned from the clNavbarLayout argument.
     */
    @NonNull
    public final View clNavbarLayout;

  /**
   * ActivityDietImagePruneBindingImpl passes a slot of its bindings array into each position, so
   * the argument order must match the casts there.
   */
  public ActivityDietImagePruneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, ConstraintLayout clMain, View clNavbarLayout,
      View lintBottom, AppCompatImageView ivClose, AppCompatImageView ivConfirm,
      UCropView ucropView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.clBottomLayout = clBottomLayout;
        this.clNavbarLayout = clNavbarLayout;
    this.clMain = clMain;
    this.navbarLayout = clNavbarLayout;
    this.lintBottom = lintBottom;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ucropView = ucropView;
  }

  public abstract void setOnClickListener(@Nullable DietImagePruneActivity.ClickListener OnClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DietImagePruneActivity.ClickListener getOnClickListener() {
        // Null until a listener is set.
        return mOnClickListener;
    }
}
