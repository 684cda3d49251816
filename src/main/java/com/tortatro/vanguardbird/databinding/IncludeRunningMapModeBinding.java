/*
 * Holds references to the views of a running map-mode layout plus one bindable variable of type
 * SportsRunningActivity.ButtonClickHandler. Several views are reachable under two field names,
 * because the constructor stores the same parameter in both. Examples are cardView and cardview,
 * layoutMapMode and mapDistanceLayout, overlayView and statusView, and textViewSecond and
 * tvRunningDistanceMap. Setting the variable is left to a subclass, and getMapMode returns the
 * protected mMapMode field.
 */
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

  /**
   * A public field separate from mMapMode; getMapMode does not read it.
   */
  @Bindable
  public SportsRunningActivity.ButtonClickHandler mapMode;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cardview;
    /**
     * Same object as layoutMapMode.
     */
    @NonNull
    public final LinearLayout mapDistanceLayout;
    /**
     * Same object as layoutMapModeFirst.
     */
    @NonNull
    public final LinearLayout mapDurationLayout;
    /**
     * Same object as layoutMapModeSelectorTop.
     */
    @NonNull
    public final FrameLayout mapLayout;
    /**
     * Same object as layoutMapModeSelectorTopSub.
     */
    @NonNull
    public final LinearLayout mapPaceLayout;
    /**
     * Same object as overlayView.
     */
    @NonNull
    public final View statusView;
    /**
     * Same object as textViewFirst; the three fields below likewise alias textViewSecond,
     * textViewThird and textViewFourth.
     */
    @NonNull
    public final AppCompatTextView tvMapGpsSignal;
    @NonNull
    public final AppCompatTextView tvRunningDistanceMap;
    @NonNull
    public final AppCompatTextView tvRunningDurationMap;
    @NonNull
    public final AppCompatTextView tvSpeedMap;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout layoutMapMode;
    @NonNull
    public final LinearLayout layoutMapModeFirst;
    @NonNull
    public final FrameLayout layoutMapModeSelectorTop;
    @NonNull
    public final LinearLayout layoutMapModeSelectorTopSub;

  /**
   * The subclass must pass views in this parameter order. Each alias pair receives one argument,
   * so both names always point at the same view instance.
   */
  public IncludeRunningMapModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageViewFirst, AppCompatImageView imageViewSecond,
      LinearLayout layoutMapMode, LinearLayout layoutMapModeFirst,
      FrameLayout layoutMapModeSelectorTop, LinearLayout layoutMapModeSelectorTopSub,
      ConstraintLayout containerLayout, View overlayView, AppCompatTextView textViewFirst,
      AppCompatTextView textViewSecond, AppCompatTextView textViewThird,
      AppCompatTextView textViewFourth) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.layoutMapMode = layoutMapMode;
        this.layoutMapModeFirst = layoutMapModeFirst;
        this.layoutMapModeSelectorTop = layoutMapModeSelectorTop;
        this.layoutMapModeSelectorTopSub = layoutMapModeSelectorTopSub;
        // From here the alias fields are filled from the same parameters as their counterparts.
        // Changing a view through either name affects one view.
        this.cardview = cardView;
        this.mapDistanceLayout = layoutMapMode;
        this.mapDurationLayout = layoutMapModeFirst;
        this.mapLayout = layoutMapModeSelectorTop;
        this.mapPaceLayout = layoutMapModeSelectorTopSub;
        this.statusView = overlayView;
        this.tvMapGpsSignal = textViewFirst;
        this.tvRunningDistanceMap = textViewSecond;
        this.tvRunningDurationMap = textViewThird;
        this.tvSpeedMap = textViewFourth;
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
   * Left to a subclass, which decides which field stores the handler.
   */
  public abstract void setMapMode(@Nullable SportsRunningActivity.ButtonClickHandler mapMode);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected SportsRunningActivity.ButtonClickHandler mMapMode;

    /**
     * Returns mMapMode, which stays null until something assigns it; writing the public mapMode
     * field does not change this result.
     */
    @Nullable
    public SportsRunningActivity.ButtonClickHandler getMapMode() {
        return mMapMode;
    }
}
