/*
 * Declares the running screen's views and its click-handler variable, which a subclass fills from
 * a bindings array. Two pairs of fields share one object each: runningLayout with rootLayout, and
 * topDescribeLayout with topDescribe. Either name in a pair therefore reaches the same view. The
 * included map-mode layout is held as its own binding in mapModeBinding, which the subclass drives
 * alongside this one. mHandler lives here and is read by getHandler, while storing it and
 * rebinding are left to the subclass's setHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;
import com.tortatro.vanguardbird.widget.LongPressView;
import com.tortatro.vanguardbird.widget.MotionStateView;
import com.tortatro.vanguardbird.widget.SlideToggleView;

public abstract class ActivitySportsRunningBinding extends ViewDataBinding {


    @NonNull
    public final MotionStateView mapStateView;


    @NonNull
    public final LongPressView btnEnd;


    @NonNull
    public final MotionStateView gpsStateView;


    @NonNull
    public final AppCompatImageView iamgeConsume;


    @NonNull
    public final AppCompatImageView iamgeDuration;


    @NonNull
    public final AppCompatImageView iamgeSpeed;


    @NonNull
    public final AppCompatImageView mapIcon;


    /**
     * A nested binding for an included layout rather than a plain view. Its invalidation,
     * lifecycle owner and execution are forwarded by the subclass.
     */
    @NonNull
    public final IncludeRunningMapModeBinding mapModeBinding;


    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final View statusView;


    @NonNull
    public final AppCompatTextView tvCountdown;


    @NonNull
    public final TextView tvDistanceTotal;


    @NonNull
    public final AppCompatTextView tvGpsSignal;


    @NonNull
    public final AppCompatImageView tvGpsSignalBack;


    @NonNull
    public final AppCompatTextView tvLongPressTip;


    @NonNull
    public final AppCompatTextView tvRunningConsume;


    @NonNull
    public final AppCompatTextView tvRunningDuration;


    @NonNull
    public final AppCompatTextView tvRunningSpeed;


    @NonNull
    public final SlideToggleView tvSlideUnlock;

    /**
     * Written by the subclass's setHandler and may be null. getHandler returns it unchanged.
     */
    @Bindable
    public SportsRunningActivity.ButtonClickHandler mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout runningLayout;
    /**
     * The constructor assigns this field the same LinearLayout as topDescribe, and gives
     * runningLayout the same ConstraintLayout as rootLayout.
     */
    @NonNull
    public final LinearLayout topDescribeLayout;
    @NonNull
    public final TextView tvRunState;
    @NonNull
    public final TextView tvUnit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout topDescribe;

    /**
     * The subclass supplies these arguments by position from its bindings array. Several
     * parameters share a type (two MotionStateView, five AppCompatImageView, many text views), so
     * swapping two of them still compiles but stores a view under the wrong field.
     */
    public ActivitySportsRunningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionStateView mapStateView
        , LongPressView btnEnd
        , MotionStateView gpsStateView
        , AppCompatImageView iamgeConsume
        , AppCompatImageView iamgeDuration
        , AppCompatImageView iamgeSpeed
        , AppCompatImageView mapIcon
        , IncludeRunningMapModeBinding mapModeBinding
        , ConstraintLayout rootLayout
        , View statusView
        , LinearLayout topDescribe
        , AppCompatTextView tvCountdown
        , TextView tvDistanceTotal
        , AppCompatTextView tvGpsSignal
        , AppCompatImageView tvGpsSignalBack
        , AppCompatTextView tvLongPressTip
        , TextView tvRunState
        , AppCompatTextView tvRunningConsume
        , AppCompatTextView tvRunningDuration
        , AppCompatTextView tvRunningSpeed
        , SlideToggleView tvSlideUnlock
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The alias fields are assigned first, and the same arguments are stored again further
        // down under rootLayout and topDescribe. Both names end up referring to one object.
        this.topDescribe = topDescribe;
        this.runningLayout = rootLayout;
        this.topDescribeLayout = topDescribe;
        this.tvRunState = tvRunState;
        this.tvUnit = tvUnit;
        this.mapStateView = mapStateView;
        this.btnEnd = btnEnd;
        this.gpsStateView = gpsStateView;
        this.iamgeConsume = iamgeConsume;
        this.iamgeDuration = iamgeDuration;
        this.iamgeSpeed = iamgeSpeed;
        this.mapIcon = mapIcon;
        this.mapModeBinding = mapModeBinding;
        this.rootLayout = rootLayout;
        this.statusView = statusView;
        this.tvCountdown = tvCountdown;
        this.tvDistanceTotal = tvDistanceTotal;
        this.tvGpsSignal = tvGpsSignal;
        this.tvGpsSignalBack = tvGpsSignalBack;
        this.tvLongPressTip = tvLongPressTip;
        this.tvRunningConsume = tvRunningConsume;
        this.tvRunningDuration = tvRunningDuration;
        this.tvRunningSpeed = tvRunningSpeed;
        this.tvSlideUnlock = tvSlideUnlock;
    }

    public abstract void setHandler(@Nullable SportsRunningActivity.ButtonClickHandler handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsRunningActivity.ButtonClickHandler getHandler() {
        // Returns null until a handler has been set.
        return mHandler;
    }
}
