/*
 * Holds the view fields and the bindable PlaceholderHolder state for the uric acid input and edit
 * screen. setActivityState is left abstract, and getActivityState returns the stored field.
 * Several views are stored twice, under a descriptive name and under a layout-id name, and each
 * pair refers to one view object. A subclass must pass the views in the constructor's parameter
 * order, because each position decides which fields it fills.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardUricAcid;

public abstract class ActivityInputModifyUricAcidBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final HealthTagCardUricAcid uricAcidCard;
    @NonNull
    public final ConstraintLayout uricInputLayout;
    @NonNull
    public final AppCompatEditText uricAcidInput;
    @NonNull
    public final AppCompatImageView uricArrowIcon;
    @NonNull
    public final AppCompatImageView uricLinkIcon;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView uricDateText;
    @NonNull
    public final AppCompatTextView uricTitleText;
    @NonNull
    public final AppCompatTextView uricUnitText;
    @NonNull
    public final AppCompatTextView uricHintText;

    /**
     * Starts null, as Java fields do; getActivityState returns whatever is stored here.
     */
    @Bindable
    public InputModifyUricAcidActivity.PlaceholderHolder mActivityState;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final HealthTagCardUricAcid chartUricAcid;
    /**
     * Holds the uricInputLayout argument, the same view as uricInputLayout.
     */
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final AppCompatEditText etUricAcid;
    /**
     * Holds the uricArrowIcon argument.
     */
    @NonNull
    public final AppCompatImageView ivArrow;
    /**
     * Holds the uricLinkIcon argument.
     */
    @NonNull
    public final AppCompatImageView ivLinkDevice;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatTextView tvBrand;
    /**
     * Holds the uricRangeText argument, so it is the same view as uricRangeText.
     */
    @NonNull
    public final AppCompatTextView tvSelectDate;
    /**
     * Holds the lowPurineHintText argument.
     */
    @NonNull
    public final AppCompatTextView tvStorard;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView uricTypeText;
    @NonNull
    public final AppCompatTextView uricRangeText;
    @NonNull
    public final AppCompatTextView lowPurineHintText;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvLinkDevice;

    /**
     * super must run first. After it, each final field is set once, and uricTypeText,
     * uricRangeText and lowPurineHintText each fill two fields.
     */
    public ActivityInputModifyUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton saveButton, HealthTagCardUricAcid uricAcidCard, ConstraintLayout uricInputLayout, AppCompatEditText uricAcidInput, AppCompatImageView uricArrowIcon, AppCompatImageView uricLinkIcon, NavBarView navBar, AppCompatTextView uricTypeText, AppCompatTextView uricDateText, AppCompatTextView uricTitleText, AppCompatTextView uricUnitText, AppCompatTextView uricHintText, AppCompatTextView uricRangeText, AppCompatTextView lowPurineHintText, android.widget.TextView tvDelete, android.widget.TextView tvLinkDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uricTypeText = uricTypeText;
        this.uricRangeText = uricRangeText;
        this.lowPurineHintText = lowPurineHintText;
        this.chartUricAcid = uricAcidCard;
        this.clChart = uricInputLayout;
        this.etUricAcid = uricAcidInput;
        this.ivArrow = uricArrowIcon;
        this.ivLinkDevice = uricLinkIcon;
        this.navbarview = navBar;
        // The same view as the uricTypeText field, because both receive the uricTypeText argument.
        this.tvBrand = uricTypeText;
        this.tvSelectDate = uricRangeText;
        this.tvStorard = lowPurineHintText;
        this.saveButton = saveButton;
        this.uricAcidCard = uricAcidCard;
        this.uricInputLayout = uricInputLayout;
        this.uricAcidInput = uricAcidInput;
        this.uricArrowIcon = uricArrowIcon;
        this.uricLinkIcon = uricLinkIcon;
        this.navBar = navBar;
        this.uricDateText = uricDateText;
        this.uricTitleText = uricTitleText;
        this.uricUnitText = uricUnitText;
        this.uricHintText = uricHintText;
        this.tvDelete = tvDelete;
        this.tvLinkDevice = tvLinkDevice;
    }

    /**
     * Left to the subclass. The caller passes the activity's PlaceholderHolder, or null.
     */
    public abstract void setActivityState(@Nullable InputModifyUricAcidActivity.PlaceholderHolder ActivityState);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public InputModifyUricAcidActivity.PlaceholderHolder getActivityState() {
        // Returns the field directly with no copy, so the result is null until a value is
        // assigned.
        return mActivityState;
    }
}
