/*
 * Declares the abstract binding for the uric-acid tag card: fields for its chart, layouts, divider
 * and text views, three @Bindable variables, the setters a concrete binding must implement, and a
 * getter. The constructor stores every view it receives, most of them under a second field name as
 * well, so two fields can point to the same view object.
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

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment;
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardUricAcid;

import app.health.actions.HealthDetailsNavigator;

public abstract class FragmentTagCardUricAcidBinding extends ViewDataBinding {

    @NonNull
    public final HealthTagCardUricAcid healthCard;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView targetText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView remarkText;

    @Bindable
    public UricAcidViewModel viewModel;

    @Bindable
    public TagCardUricAcidFragment.UricAcidCardClickListener listener;

    @Bindable
    public HealthDetailsNavigator bindDeviceListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final HealthTagCardUricAcid chartUricAcid;
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final ConstraintLayout clContext;
    @NonNull
    public final View clickView;
    @NonNull
    public final AppCompatImageView ivUnfold;
    @NonNull
    public final AppCompatTextView ivValue;
    @NonNull
    public final AppCompatTextView tvCardName;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStorard;
    @NonNull
    public final AppCompatTextView tvUnit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView measureValueText;
    @NonNull
    public final AppCompatTextView actionView;
    @NonNull
    public final AppCompatTextView secondaryButton;

    /**
     * The fifteen views arrive in this parameter order, and the caller must pass them in the same
     * order or they land in the wrong fields.
     */
    public FragmentTagCardUricAcidBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            HealthTagCardUricAcid healthCard,
            ConstraintLayout contentLayout,
            ConstraintLayout headerLayout,
            ConstraintLayout bodyLayout,
            View divider,
            AppCompatImageView ivValue,
            AppCompatTextView titleText,
            AppCompatTextView measureValueText,
            AppCompatTextView unitText,
            AppCompatTextView statusText,
            AppCompatTextView targetText,
            AppCompatTextView actionView,
            AppCompatTextView timeText,
            AppCompatTextView secondaryButton,
            AppCompatTextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.measureValueText = measureValueText;
        this.actionView = actionView;
        this.secondaryButton = secondaryButton;
        // Second names for the same objects: chartUricAcid is healthCard, clChart is
        // contentLayout, clContext is headerLayout, clickView is divider, ivUnfold is the ivValue
        // parameter, and the ivValue field is titleText.
        this.chartUricAcid = healthCard;
        this.clChart = contentLayout;
        this.clContext = headerLayout;
        this.clickView = divider;
        this.ivUnfold = ivValue;
        this.ivValue = titleText;
        // tvCardName holds measureValueText, tvStatus holds targetText, tvStorard holds actionView
        // and tvUnit holds secondaryButton; the ivValue parameter itself is stored only in
        // ivUnfold.
        this.tvCardName = measureValueText;
        this.tvStatus = targetText;
        this.tvStorard = actionView;
        this.tvUnit = secondaryButton;
        this.healthCard = healthCard;
        this.headerLayout = headerLayout;
        // bodyLayout, unitText, statusText, timeText and remarkText are stored under one name
        // only.
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.targetText = targetText;
        this.timeText = timeText;
        this.remarkText = remarkText;
    }

    public abstract void setViewModel(
            @Nullable UricAcidViewModel viewModel);

    public abstract void setOnClickListener(
            @Nullable TagCardUricAcidFragment.UricAcidCardClickListener listener);

    public abstract void setOnClickBindDeviceListener(
            @Nullable HealthDetailsNavigator bindDeviceListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected UricAcidViewModel mViewModel;

    @Nullable
    public UricAcidViewModel getViewModel() {
        return mViewModel;
    }
}
