/*
 * Holds final references to thirteen views of a dialog: two buttons, two constraint layouts, four
 * TextInputUnitView inputs and five text views. Each view is stored in exactly two fields. The
 * constructor receives each view once and assigns it to both of its fields, so pairs such as
 * btnReset and resetButton, tvHint and hintText, or tvValue and valueInput always refer to the
 * same object. The binding component, root and local field count go unchanged to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDietRiseGlucoseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;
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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReset;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComputeValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRiseGlucoseSet;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView tvAfterMealsValue;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView tvBeforeMealsValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComputeWay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFun;
    /**
     * Holds the same view as hintText; both are filled from the hintText parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMealsComputeWay;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView tvTakingSugar;
    /**
     * Holds the same view as titleText, filled from the same parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.TextInputUnitView tvValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * DialogDietRiseGlucoseBindingImpl relies on this parameter order when it passes its casts:
     * resetButton comes first and takes bindings[12], and valueInput comes last and takes
     * bindings[4]. Moving a parameter of a shared type, such as one of the four TextInputUnitView
     * inputs, would still compile but put the wrong input behind two fields.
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
        // All twenty-six final fields are assigned exactly once here, which covers each of the
        // thirteen parameters twice.
        this.hintText = hintText;
        this.titleText = titleText;
        this.btnReset = resetButton;
        this.btnSave = saveButton;
        this.clComputeValue = computeValueLayout;
        this.clRiseGlucoseSet = riseGlucoseSetLayout;
        // The before-meal and after-meal inputs share a type, so a crossed assignment would not
        // fail to compile; tvAfterMealsValue must take afterMealsValueInput.
        this.tvAfterMealsValue = afterMealsValueInput;
        this.tvBeforeMealsValue = beforeMealsValueInput;
        this.tvComputeWay = computeWayText;
        this.tvFun = funText;
        this.tvHint = hintText;
        this.tvMealsComputeWay = mealsComputeWayText;
        this.tvTakingSugar = takingSugarInput;
        this.tvTitle = titleText;
        this.tvValue = valueInput;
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
