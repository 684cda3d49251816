package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the rise-glucose dialog, exposing the value, before-meals, after-meals and
 * takingSugar inputs plus reset and save buttons.
 */
public abstract class DialogDietRiseGlucoseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;
    /**
     * computeValueLayout and riseGlucoseSetLayout are separate ConstraintLayouts, filled from
     * slots 7 and 3 by the Impl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout computeValueLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout riseGlucoseSetLayout;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView afterMealsValueInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView computeWayText;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView beforeMealsValueInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView funText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mealsComputeWayText;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView takingSugarInput;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView valueInput;

    /**
     * Thirteen views arrive in a fixed order that DialogDietRiseGlucoseBindingImpl must match.
     * Four parameters share TextInputUnitView and five share AppCompatTextView, so a reordering
     * compiles and binds the wrong view without error.
     */
    public DialogDietRiseGlucoseBinding(Object _bindingComponent, View _root, int
        _localFieldCount,com.google.android.material.button.MaterialButton resetButton, com.google.android.material.button.MaterialButton saveButton,
        androidx.constraintlayout.widget.ConstraintLayout computeValueLayout, androidx.constraintlayout.widget.ConstraintLayout riseGlucoseSetLayout,
        com.tortatro.vanguardbird.widget.health.TextInputUnitView afterMealsValueInput, com.tortatro.vanguardbird.widget.health.TextInputUnitView beforeMealsValueInput,
        androidx.appcompat.widget.AppCompatTextView computeWayText, androidx.appcompat.widget.AppCompatTextView funText,
        androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView mealsComputeWayText,
        com.tortatro.vanguardbird.widget.health.TextInputUnitView takingSugarInput, androidx.appcompat.widget.AppCompatTextView titleText,
        com.tortatro.vanguardbird.widget.health.TextInputUnitView valueInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.computeValueLayout = computeValueLayout;
        this.riseGlucoseSetLayout = riseGlucoseSetLayout;
        this.afterMealsValueInput = afterMealsValueInput;
        this.beforeMealsValueInput = beforeMealsValueInput;
        this.computeWayText = computeWayText;
        this.funText = funText;
        this.mealsComputeWayText = mealsComputeWayText;
        this.takingSugarInput = takingSugarInput;
        this.valueInput = valueInput;
    }

}
