/*
 * Abstract binding for the diet plan screen. The constructor takes the views in one fixed
 * parameter order and stores each in a final field, and the bindable mProxy holds the click proxy
 * that getProxy returns. Four views can be reached under two field names each, so changing a view
 * through one field also changes what the other field refers to.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySugarControlPlanDietBinding extends ViewDataBinding {

    /**
     * Read back by getProxy; it stays null until a proxy is assigned to it.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity.IProxyClick mProxy;

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddFood;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgMain;
    @NonNull
    public final android.view.View lineCarbsRefer;
    @NonNull
    public final android.view.View linePlanIntake;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTableCarbsRefer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarbsRefer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeleteHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlanIntake;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCarbsRefer;
    /**
     * The carbs reference table container. onViewClicked in the concrete binding does not restyle
     * it; that code works through the tab texts and underline views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTableCarbsRefer;
    /**
     * Same object as lineCarbsRefer, assigned from the same constructor argument.
     */
    @NonNull
    public final android.view.View lintCarbsRefer;
    /**
     * Same object as linePlanIntake, assigned from the same constructor argument.
     */
    @NonNull
    public final android.view.View lintPlanIntake;
    /**
     * Same object as navBar.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    /**
     * Same object as scrollView; the two names differ only in letter case.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreakfast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDietType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLaunch;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navBar;

    /**
     * The concrete binding casts array slots positionally in exactly this order. Inserting or
     * swapping a parameter would shift every later view, and since many neighbours share the
     * AppCompatTextView type, such a slip still compiles.
     */
    public ActivitySugarControlPlanDietBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddFood
        , com.google.android.material.button.MaterialButton btnSave
        , androidx.constraintlayout.widget.ConstraintLayout clCarbsRefer
        , androidx.constraintlayout.widget.ConstraintLayout clTableCarbsRefer
        , com.google.android.material.imageview.ShapeableImageView imgMain
        , android.view.View lineCarbsRefer
        , android.view.View linePlanIntake
        , com.tortatro.vanguardbird.widget.NavBarView navBar
        , androidx.recyclerview.widget.RecyclerView rvPlanList
        , androidx.recyclerview.widget.RecyclerView rvTableCarbsRefer
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView tvBreakfast
        , androidx.appcompat.widget.AppCompatTextView tvCarbsRefer
        , androidx.appcompat.widget.AppCompatTextView tvDeleteHint
        , androidx.appcompat.widget.AppCompatTextView tvDietType
        , androidx.appcompat.widget.AppCompatTextView tvDinner
        , androidx.appcompat.widget.AppCompatTextView tvHeat
        , androidx.appcompat.widget.AppCompatTextView tvIntro
        , androidx.appcompat.widget.AppCompatTextView tvLaunch
        , androidx.appcompat.widget.AppCompatTextView tvPlanIntake
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The alias fields are assigned first, from the same arguments as their partners. Because
        // every field is final, each is set exactly once in this constructor.
        this.navBar = navBar;
        this.clCarbsRefer = clCarbsRefer;
        this.clTableCarbsRefer = clTableCarbsRefer;
        // The tab switch in onViewClicked toggles visibility through the line-named fields. Views
        // hidden that way are also hidden when reached through these lint-named fields.
        this.lintCarbsRefer = lineCarbsRefer;
        this.lintPlanIntake = linePlanIntake;
        this.navbarView = navBar;
        this.scrollview = scrollView;
        this.tvBreakfast = tvBreakfast;
        this.tvDietType = tvDietType;
        this.tvDinner = tvDinner;
        this.tvHeat = tvHeat;
        this.tvLaunch = tvLaunch;
        this.btnAddFood = btnAddFood;
        this.btnSave = btnSave;
        this.imgMain = imgMain;
        this.lineCarbsRefer = lineCarbsRefer;
        this.linePlanIntake = linePlanIntake;
        this.rvPlanList = rvPlanList;
        this.rvTableCarbsRefer = rvTableCarbsRefer;
        this.scrollView = scrollView;
        this.tvCarbsRefer = tvCarbsRefer;
        this.tvDeleteHint = tvDeleteHint;
        this.tvIntro = tvIntro;
        this.tvPlanIntake = tvPlanIntake;
    }

    /**
     * A null proxy is allowed; the concrete binding then skips every click case.
     */
    public abstract void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity.IProxyClick EmptyMarker);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity.IProxyClick getProxy() {
        // Returns whatever was last stored, which may be null.
        return mProxy;
    }
}
