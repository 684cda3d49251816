/*
 * Holds the views of the medicine plan add layout and the click listener they bind to. The
 * constructor stores each view once under its layout id name and again under a second name;
 * setOnClick is left to a subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMedicinePlanAddBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final RecyclerView recyclerViewFirst;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final RecyclerView recyclerViewThird;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Set through setOnClick and read by the binding subclass when it binds.
     */
    @Bindable
    public MedicinePlanAddActivity.SaveClickListener mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * rvMedication, rvWeek and rvWhichMeal are the same objects as recyclerViewFirst,
     * recyclerViewSecond and recyclerViewThird.
     */
    @NonNull
    public final RecyclerView rvMedication;
    @NonNull
    public final RecyclerView rvWeek;
    @NonNull
    public final RecyclerView rvWhichMeal;
    /**
     * tvPlanDate and tvWhichMeal are the same views as tvContent and tvHint.
     */
    @NonNull
    public final AppCompatTextView tvPlanDate;
    @NonNull
    public final AppCompatTextView tvWhichMeal;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvHint;

    public ActivityMedicinePlanAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton, NavBarView navbarview, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird, AppCompatTextView titleView, AppCompatTextView tvContent, AppCompatTextView tvHint) {
        // Each view is stored exactly as passed, with no null check, under both of its names.
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarview = navbarview;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.navbarView = navbarview;
        this.rvMedication = recyclerViewFirst;
        this.rvWeek = recyclerViewSecond;
        this.rvWhichMeal = recyclerViewThird;
        this.tvPlanDate = tvContent;
        this.tvWhichMeal = tvHint;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.titleView = titleView;
    }

    /**
     * A subclass stores the listener and schedules a rebind so the views pick it up.
     */
    public abstract void setOnClick(@Nullable MedicinePlanAddActivity.SaveClickListener listener);
}
