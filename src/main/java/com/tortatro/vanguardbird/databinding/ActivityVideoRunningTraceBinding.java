/*
 * Declares the typed view references for the running-trace screen's layout and fills them all in
 * one constructor call. Most views are reachable through two fields, a descriptive name and a
 * layout-id name, which the constructor assigns from the same parameter, so both always hold the
 * same object. Only rootLayout, tvAvgPace, tvCalories, tvDistance and tvMonthDay have one name
 * each. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding before any field is set, and a subclass supplies the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityVideoRunningTraceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView consumeText;
    @NonNull
    public final TextView meanSpeedText;
    @NonNull
    public final MaterialButton smoothMarkerButton;
    @NonNull
    public final AppCompatTextView sportsKmText;
    @NonNull
    public final AppCompatTextView sportsUnitText;
    /**
     * This is the same view as tvTime, not tvSportsUnit, because the constructor copies the
     * sportsUnitText parameter into both fields.
     */
    @NonNull
    public final TextView usageTimeText;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View background;
    /**
     * flMapView and mapViewLayout are both set from the mapViewLayout parameter.
     */
    @NonNull
    public final FrameLayout flMapView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final NavBarView navbar;
    @NonNull
    public final TextView tvConsume;
    @NonNull
    public final TextView tvMeanSpeed;
    @NonNull
    public final MaterialButton tvSmoothMarker;
    @NonNull
    public final AppCompatTextView tvSportsKm;
    @NonNull
    public final AppCompatTextView tvSportsUnit;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final TextView tvUsageTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout mapViewLayout;
    /**
     * nbvNavbar and navbar hold the same NavBarView.
     */
    @NonNull
    public final NavBarView nbvNavbar;
    /**
     * sportsUnitLabel also feeds tvSportsUnit, so these two fields share one view.
     */
    @NonNull
    public final AppCompatTextView sportsUnitLabel;

  @NonNull
  public final android.widget.TextView tvAvgPace;

  @NonNull
  public final android.widget.TextView tvCalories;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvMonthDay;

    /**
     * Views arrive by position, not by name, so inserting a parameter shifts every later view into
     * the wrong field. sportsKmText, sportsUnitLabel and sportsUnitText share a type, so a swap
     * among them would still compile.
     */
    public ActivityVideoRunningTraceBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, View backgroundView, ConstraintLayout rootLayout,
                                               FrameLayout mapViewLayout,
                                               ShapeableImageView avatarImage,
                                               NavBarView nbvNavbar,
                                               TextView consumeText,
                                               TextView meanSpeedText,
                                               MaterialButton smoothMarkerButton,
                                               AppCompatTextView sportsKmText,
                                               AppCompatTextView sportsUnitLabel,
                                               AppCompatTextView sportsUnitText,
                                               TextView usageTimeText, android.widget.TextView tvAvgPace, android.widget.TextView tvCalories, android.widget.TextView tvDistance, android.widget.TextView tvMonthDay) {
        // ViewDataBinding must be constructed before any field is set. _localFieldCount tells it
        // how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthDay = tvMonthDay;
    this.tvDistance = tvDistance;
    this.tvCalories = tvCalories;
    this.tvAvgPace = tvAvgPace;
        this.mapViewLayout = mapViewLayout;
        this.nbvNavbar = nbvNavbar;
        this.sportsUnitLabel = sportsUnitLabel;
        this.background = backgroundView;
        this.flMapView = mapViewLayout;
        this.ivAvatar = avatarImage;
        this.navbar = nbvNavbar;
        this.tvConsume = consumeText;
        this.tvMeanSpeed = meanSpeedText;
        this.tvSmoothMarker = smoothMarkerButton;
        this.tvSportsKm = sportsKmText;
        // tvSportsUnit takes the sportsUnitLabel parameter, which is also stored in the
        // sportsUnitLabel field.
        this.tvSportsUnit = sportsUnitLabel;
        // tvTime takes the sportsUnitText parameter, which is also stored in the sportsUnitText
        // field below.
        this.tvTime = sportsUnitText;
        this.tvUsageTime = usageTimeText;
        this.backgroundView = backgroundView;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.consumeText = consumeText;
        this.meanSpeedText = meanSpeedText;
        this.smoothMarkerButton = smoothMarkerButton;
        this.sportsKmText = sportsKmText;
        this.sportsUnitText = sportsUnitText;
        this.usageTimeText = usageTimeText;
    }
}
