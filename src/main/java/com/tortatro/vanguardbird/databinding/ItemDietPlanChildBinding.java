/*
 * Holds the typed view handles for a diet-plan child row. Its root is a SwipeRevealLayout holding
 * a delete layout and a front layout, which contains a message area with meal, picture, name,
 * glucose, subtitle, weight and arrow views. Most views are exposed twice, under a short name and
 * under an id-style name, and the constructor writes the same instance into both fields of each
 * pair. swipeLayout, deleteLayout, viewLint, frontLayout and layoutMsg each have one field. A
 * subclass supplies every view it found in the inflated tree.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.widget.swiper.SwipeRevealLayout;

/**
 * Declares no binding variables, so subclasses have nothing to observe and only hand over views.
 */
public abstract class ItemDietPlanChildBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout deleteLayout;
    @NonNull
    public final AppCompatImageView arrowIcon;
    /**
     * Holds the same object as ivFoodPic.
     */
    @NonNull
    public final ShapeableImageView foodPic;
    /**
     * The swipe container. It has no id-style twin, unlike most views here.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final AppCompatTextView foodName;
    @NonNull
    public final AppCompatTextView foodSubtitle;
    @NonNull
    public final AppCompatTextView meal;
    @NonNull
    public final AppCompatTextView riseGlucose;
    @NonNull
    public final AppCompatTextView weight;
    /**
     * Has a single field. No second name refers to this view.
     */
    @NonNull
    public final View viewLint;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout frontLayout;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final ShapeableImageView ivFoodPic;
    @NonNull
    public final ConstraintLayout layoutMsg;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final AppCompatTextView tvFoodSubtitle;
    @NonNull
    public final AppCompatTextView tvMeal;
    @NonNull
    public final AppCompatTextView tvRiseGlucose;
    @NonNull
    public final AppCompatTextView tvWeight;

    /**
     * Subclasses must pass views in exactly this parameter order. frontLayout and layoutMsg are
     * accepted only to fill their single fields.
     */
    public ItemDietPlanChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout deleteLayout
        , FrameLayout frontLayout
        , AppCompatImageView arrowIcon
        , ShapeableImageView foodPic
        , ConstraintLayout layoutMsg
        , SwipeRevealLayout swipeLayout
        , AppCompatTextView foodName
        , AppCompatTextView foodSubtitle
        , AppCompatTextView meal
        , AppCompatTextView riseGlucose
        , AppCompatTextView weight
        , View viewLint
    ) {
        // The base constructor must run before any field is set. _localFieldCount is the number of
        // observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frontLayout = frontLayout;
        // arrowIcon fills both ivArrow here and arrowIcon further down, so either name reaches the
        // one arrow view.
        this.ivArrow = arrowIcon;
        this.ivFoodPic = foodPic;
        this.layoutMsg = layoutMsg;
        this.tvFoodName = foodName;
        this.tvFoodSubtitle = foodSubtitle;
        this.tvMeal = meal;
        this.tvRiseGlucose = riseGlucose;
        this.tvWeight = weight;
        this.deleteLayout = deleteLayout;
        // Second name of each pair. The view was already stored once above, so the two fields
        // never hold different objects.
        this.arrowIcon = arrowIcon;
        this.foodPic = foodPic;
        // The swipe root is stored only here.
        this.swipeLayout = swipeLayout;
        this.foodName = foodName;
        this.foodSubtitle = foodSubtitle;
        this.meal = meal;
        this.riseGlucose = riseGlucose;
        this.weight = weight;
        this.viewLint = viewLint;
    }
}
