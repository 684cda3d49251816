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
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.InputBloodSugar;
import com.tortatro.vanguardbird.widget.health.table.InputHemoglobin;

/**
 * Abstract binding for the blood-sugar input screen. A generated subclass supplies the views from
 * its bindings array and implements setActivityState.
 */
public abstract class ActivityInputModifyBloodSugarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final InputBloodSugar bloodSugarInput;
    @NonNull
    public final InputHemoglobin hemoglobinInput;
    @NonNull
    public final ConstraintLayout sugarInputLayout;
    @NonNull
    public final ConstraintLayout sugarChartLayout;
    @NonNull
    public final ConstraintLayout sugarCardLayout;
    @NonNull
    public final AppCompatEditText sugarEditText;
    @NonNull
    public final AppCompatEditText hemoglobinEditText;
    @NonNull
    public final AppCompatImageView sugarLinkIcon;
    @NonNull
    public final AppCompatImageView sugarArrowIcon;
    @NonNull
    public final AppCompatImageView sugarTimeArrowIcon;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView sugarDateText;
    @NonNull
    public final AppCompatTextView sugarTimeHintText;
    @NonNull
    public final AppCompatTextView sugarPeriodText;
    @NonNull
    public final AppCompatTextView sugarPeriodHintText;
    @NonNull
    public final AppCompatTextView sugarFluctuationText;
    @NonNull
    public final AppCompatTextView hemoglobinHintText;
    @NonNull
    public final AppCompatTextView sugarTitleText;
    @NonNull
    public final AppCompatTextView sugarUnitText;

    @Bindable
    public InputModifyBloodSugarActivity.Placeholder mActivityState;

    /**
     * The arguments are positional and filled by the subclass in exactly this order. Reordering
     * parameters or changing the count or types puts views on the wrong fields or throws
     * ClassCastException. _localFieldCount is the number of observable fields the binding tracks.
     */
    public ActivityInputModifyBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton saveButton, InputBloodSugar bloodSugarInput, InputHemoglobin hemoglobinInput, ConstraintLayout sugarDisplayLayout, ConstraintLayout sugarInputLayout, ConstraintLayout sugarChartLayout, ConstraintLayout sugarCardLayout, ConstraintLayout rootLayout, AppCompatEditText sugarEditText, AppCompatEditText hemoglobinEditText, AppCompatImageView sugarLinkIcon, AppCompatImageView sugarArrowIcon, AppCompatImageView sugarTimeArrowIcon, AppCompatImageView sugarDetailArrowIcon, NavBarView navBar, AppCompatTextView sugarTypeText, AppCompatTextView sugarDateText, AppCompatTextView sugarTimeHintText, AppCompatTextView sugarPeriodText, AppCompatTextView sugarPeriodHintText, AppCompatTextView sugarFluctuationText, AppCompatTextView hemoglobinHintText, AppCompatTextView sugarTitleText, AppCompatTextView sugarRangeText, AppCompatTextView sugarStandardText, AppCompatTextView sugarUnitText, AppCompatTextView sugarSymbolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.bloodSugarInput = bloodSugarInput;
        this.hemoglobinInput = hemoglobinInput;
        this.sugarInputLayout = sugarInputLayout;
        this.sugarChartLayout = sugarChartLayout;
        this.sugarCardLayout = sugarCardLayout;
        this.sugarEditText = sugarEditText;
        this.hemoglobinEditText = hemoglobinEditText;
        this.sugarLinkIcon = sugarLinkIcon;
        this.sugarArrowIcon = sugarArrowIcon;
        this.sugarTimeArrowIcon = sugarTimeArrowIcon;
        this.navBar = navBar;
        this.sugarDateText = sugarDateText;
        this.sugarTimeHintText = sugarTimeHintText;
        this.sugarPeriodText = sugarPeriodText;
        this.sugarPeriodHintText = sugarPeriodHintText;
        this.sugarFluctuationText = sugarFluctuationText;
        this.hemoglobinHintText = hemoglobinHintText;
        this.sugarTitleText = sugarTitleText;
        this.sugarUnitText = sugarUnitText;
    }

    /**
     * Implemented by the generated subclass. Null is allowed, as the annotation states.
     */
    public abstract void setActivityState(@Nullable InputModifyBloodSugarActivity.Placeholder ActivityState);
}
