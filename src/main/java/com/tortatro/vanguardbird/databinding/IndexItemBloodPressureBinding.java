/*
 * Declares the binding for the blood pressure card: the views it exposes, its four bindable
 * variables and the abstract setters that IndexItemBloodPressureBindingImpl implements. The
 * constructor only stores the views the subclass hands in, in parameter order, and the subclass
 * setters do the dirty tracking and rebinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodPressureViewModel;
import com.tortatro.vanguardbird.widget.health.table.HealthHomeBloodPressureTable;

import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;

/**
 * Callers hold this type and set variables through the setters or setVariable; the public m fields
 * can be written directly, but that skips the dirty bit and the rebind.
 */
public abstract class IndexItemBloodPressureBinding extends ViewDataBinding {

    /**
     * Each of these is written by its subclass setter, which also marks the matching dirty bit so
     * executeBindings or onViewClicked sees the new value.
     */
    @Bindable public IndexItemBloodPressureViewModel mBloodPressureViewModel;
    @Bindable public HealthDetailsNavigator mHealthClickListener;
    @Bindable public HealthRecordInputHelper mItemClickHandler;
    @Bindable public HealthIndexViewModel mHealthIndexViewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDataImage;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvValueUnit;

    /**
     * The subclass passes each view cast from its slot in the bindings array. Several parameters
     * share the AppCompatTextView type, so a swapped argument still compiles and binds the wrong
     * view.
     */
    public IndexItemBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HealthHomeBloodPressureTable bloodPressureTable
        , AppCompatImageView ivDataImage
        , AppCompatTextView tvCalendarButton
        , AppCompatTextView tvSelectedDate
        , AppCompatTextView tvHeartRate
        , AppCompatTextView tvTitle
        , AppCompatTextView tvValue
        , AppCompatTextView statusText
        , AppCompatTextView tvValueUnit
        ) {
        // _localFieldCount is how many observable slots the subclass will register;
        // IndexItemBloodPressureBindingImpl passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDataImage = ivDataImage;
        this.tvTitle = tvTitle;
        this.tvValueUnit = tvValueUnit;
        this.bloodPressureTable = bloodPressureTable;
        this.tvCalendarButton = tvCalendarButton;
        this.tvSelectedDate = tvSelectedDate;
        this.tvHeartRate = tvHeartRate;
        this.tvValue = tvValue;
        this.statusText = statusText;
    }
    @NonNull
    public final HealthHomeBloodPressureTable bloodPressureTable;
    @NonNull
    public final AppCompatTextView tvCalendarButton;
    @NonNull
    public final AppCompatTextView tvSelectedDate;
    @NonNull
    public final AppCompatTextView tvHeartRate;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Implementations store the value, set a dirty bit, notify the variable id and request a
     * rebind.
     */
    public abstract void setBloodPressureViewModel(@Nullable IndexItemBloodPressureViewModel BloodPressureViewModel);
    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthClickListener);
    public abstract void setItemClickHandler(@Nullable HealthRecordInputHelper ItemClickHandler);
    public abstract void setHealthIndexViewModel(@Nullable HealthIndexViewModel HealthIndexViewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public IndexItemBloodPressureViewModel getBloodPressureViewModel() {
        // Returns the value last set, or null before any setter call.
        return mBloodPressureViewModel;
    }

    @Nullable
    public HealthRecordInputHelper getItemClickHandler() {
        return mItemClickHandler;
    }

    @Nullable
    public HealthIndexViewModel getHealthIndexViewModel() {
        return mHealthIndexViewModel;
    }
}
