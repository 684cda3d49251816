/*
 * Holds typed view handles for a diet-plan manager row. The row has a ConstraintLayout root with
 * meal, picture, name, glucose, subtitle, weight, remark-hint and remark views and two
 * divider-like plain views. Eight views are stored under both a short name and an id-style name,
 * and each pair holds the same instance. rootLayout, viewLint and viewLintRemark have one field
 * each. Subclasses pass the views in the fixed constructor order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * No binding variables are declared, so this class only carries references.
 */
public abstract class ItemDietPlanManagerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView foodPic;
    /**
     * The root container. It has no second field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView foodName;
    @NonNull
    public final AppCompatTextView foodSubtitle;
    @NonNull
    public final AppCompatTextView meal;
    /**
     * Same object as tvMealRemark. Writing text through either field changes one view.
     */
    @NonNull
    public final AppCompatTextView mealRemark;
    /**
     * Same object as tvMealRemarkHint.
     */
    @NonNull
    public final AppCompatTextView mealRemarkHint;
    @NonNull
    public final AppCompatTextView riseGlucose;
    @NonNull
    public final AppCompatTextView weight;
    /**
     * Stored once, with no id-style twin.
     */
    @NonNull
    public final View viewLint;
    /**
     * Also stored once.
     */
    @NonNull
    public final View viewLintRemark;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ShapeableImageView ivFoodPic;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final AppCompatTextView tvFoodSubtitle;
    @NonNull
    public final AppCompatTextView tvMeal;
    @NonNull
    public final AppCompatTextView tvMealRemark;
    @NonNull
    public final AppCompatTextView tvMealRemarkHint;
    @NonNull
    public final AppCompatTextView tvRiseGlucose;
    @NonNull
    public final AppCompatTextView tvWeight;

    /**
     * Order matters: a subclass that swapped two text views of the same type would still compile
     * but fill the wrong fields.
     */
    public ItemDietPlanManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView foodPic
        , ConstraintLayout rootLayout
        , AppCompatTextView foodName
        , AppCompatTextView foodSubtitle
        , AppCompatTextView meal
        , AppCompatTextView mealRemark
        , AppCompatTextView mealRemarkHint
        , AppCompatTextView riseGlucose
        , AppCompatTextView weight
        , View viewLint
        , View viewLintRemark
    ) {
        // Must run first, because every field below is final and is set exactly once after it.
        super(_bindingComponent, _root, _localFieldCount);
        // Starts with the id-style names. Each value is stored again under its short name further
        // down.
        this.ivFoodPic = foodPic;
        this.tvFoodName = foodName;
        this.tvFoodSubtitle = foodSubtitle;
        this.tvMeal = meal;
        this.tvMealRemark = mealRemark;
        this.tvMealRemarkHint = mealRemarkHint;
        this.tvRiseGlucose = riseGlucose;
        this.tvWeight = weight;
        // Second set of assignments. These reuse the same parameters, so both names of a pair stay
        // identical.
        this.foodPic = foodPic;
        this.rootLayout = rootLayout;
        this.foodName = foodName;
        this.foodSubtitle = foodSubtitle;
        this.meal = meal;
        this.mealRemark = mealRemark;
        this.mealRemarkHint = mealRemarkHint;
        this.riseGlucose = riseGlucose;
        this.weight = weight;
        this.viewLint = viewLint;
        this.viewLintRemark = viewLintRemark;
    }
}
