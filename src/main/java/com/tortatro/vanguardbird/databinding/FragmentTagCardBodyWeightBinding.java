/*
 * Declares the abstract binding for the body-weight tag card: final fields for the card's views,
 * three @Bindable variables, and the setters a concrete binding implements. The constructor gets
 * the views already cast and stores each one, some under two field names that then point to the
 * same view object. The concrete binding fills the variables through the setters and reads them
 * when it binds or handles a tap.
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

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BodyWeightViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBodyWeightFragment;

import app.health.actions.HealthDetailsNavigator;

public abstract class FragmentTagCardBodyWeightBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView actionView;

    @NonNull
    public final AppCompatTextView secondaryButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView targetHintText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView userNameText;

    @NonNull
    public final AppCompatTextView measureValueText;

    /**
     * In the concrete binding the view model feeds the texts and visibility, while listener and
     * bindDeviceListener are only read when a tap arrives.
     */
    @Bindable
    public BodyWeightViewModel viewModel;

    @Bindable
    public TagCardBodyWeightFragment.BodyWeightCardClickListener listener;

    @Bindable
    public HealthDetailsNavigator bindDeviceListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContext;
    @NonNull
    public final AppCompatImageView ivValue;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvUnit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView unitText;

    /**
     * The views arrive in this fixed order from the concrete constructor, which casts each slot of
     * its bindings array; changing the order here without changing that call puts views in the
     * wrong fields.
     */
    public FragmentTagCardBodyWeightBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            ConstraintLayout container,
            AppCompatImageView ivValue,
            AppCompatTextView actionView,
            AppCompatTextView secondaryButton,
            AppCompatTextView titleText,
            AppCompatTextView targetHintText,
            AppCompatTextView timeText,
            AppCompatTextView unitText,
            AppCompatTextView userNameText,
            AppCompatTextView measureValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        // unitText and tvUnit get the same view, as do container and clContext, and titleText and
        // tvStatus, so writing through either name of a pair changes one view.
        this.unitText = unitText;
        this.clContext = container;
        this.ivValue = ivValue;
        this.tvStatus = titleText;
        this.tvUnit = unitText;
        this.container = container;
        this.actionView = actionView;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.targetHintText = targetHintText;
        this.timeText = timeText;
        this.userNameText = userNameText;
        this.measureValueText = measureValueText;
    }

    /**
     * In the concrete class each setter stores its value, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(
            @Nullable BodyWeightViewModel viewModel);

    public abstract void setOnClickListener(
            @Nullable TagCardBodyWeightFragment.BodyWeightCardClickListener listener);

    public abstract void setOnClickBindDeviceListener(
            @Nullable HealthDetailsNavigator bindDeviceListener);
}
