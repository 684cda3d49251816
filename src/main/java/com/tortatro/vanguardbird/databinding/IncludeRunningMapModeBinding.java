package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;

/**
 * Base binding for the map mode selector include. Its one variable, mapMode, is a click handler
 * type from SportsRunningActivity.
 */
public abstract class IncludeRunningMapModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFirst;

  @NonNull
  public final AppCompatImageView imageViewSecond;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewThird;

  @NonNull
  public final AppCompatTextView textViewFourth;

  @Bindable
  public SportsRunningActivity.ButtonClickHandler mapMode;

  /**
   * The card and the four LinearLayout and FrameLayout containers are accepted but not stored, so
   * they have no field on this binding.
   */
  public IncludeRunningMapModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageViewFirst, AppCompatImageView imageViewSecond,
      LinearLayout layoutMapMode, LinearLayout layoutMapModeFirst,
      FrameLayout layoutMapModeSelectorTop, LinearLayout layoutMapModeSelectorTopSub,
      ConstraintLayout containerLayout, View overlayView, AppCompatTextView textViewFirst,
      AppCompatTextView textViewSecond, AppCompatTextView textViewThird,
      AppCompatTextView textViewFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.containerLayout = containerLayout;
    this.overlayView = overlayView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
  }

  /**
   * Sets mapMode. The parameter is nullable, so callers may clear the handler.
   */
  public abstract void setMapMode(@Nullable SportsRunningActivity.ButtonClickHandler mapMode);
}
