/*
 * Declares the password screen layout's bound views and a bindable click handler, leaving
 * setOnClickListener for a subclass to implement. The constructor stores each view it is given;
 * the handler field is not set here and starts null.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTalentMyPasswordBinding extends ViewDataBinding {
  /**
   * Not final and not assigned by the constructor, so it stays null until something sets it.
   */
  @Bindable
  public TalentMyPasswordActivity.MyPasswordEmptyClickListener clickHandler;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView newPasswordText;

  @NonNull
  public final AppCompatTextView oldPasswordText;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tvTips;
    @NonNull
    public final AppCompatTextView remindText;

  /**
   * The parameter order differs from the field order, so views must be passed as clContent,
   * cardView, dividerView, navbarview, oldPasswordText, titleText, tvTips, newPasswordText,
   * backImage, remindText, confirmText; several share the type AppCompatTextView, so a swapped
   * order would still compile and put views in the wrong fields.
   */
  public ActivityTalentMyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CardView cardView, View dividerView,
      NavBarView navbarview, AppCompatTextView oldPasswordText, AppCompatTextView titleText,
      AppCompatTextView tvTips, AppCompatTextView newPasswordText, AppCompatImageView backImage,
      AppCompatTextView remindText, AppCompatTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.cardView = cardView;
        this.navbarview = navbarview;
        this.titleText = titleText;
        this.tvTips = tvTips;
        this.remindText = remindText;
    this.backImage = backImage;
    this.confirmText = confirmText;
    this.dividerView = dividerView;
    this.newPasswordText = newPasswordText;
    this.oldPasswordText = oldPasswordText;
  }

  /**
   * Abstract; each concrete binding decides how the handler is stored and when the layout rebinds.
   */
  public abstract void setOnClickListener(@Nullable TalentMyPasswordActivity.MyPasswordEmptyClickListener clickHandler);
}
