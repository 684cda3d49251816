/*
 * Holds the views of the medication-plan screen and a bindable helper that a concrete subclass
 * uses to send clicks to the activity. The constructor stores addTitleLayout, topLayout, navBar,
 * recyclerView and timeTypeList under two names each, so that llAddTit, topView, navbarView,
 * recyclerview and rvTimeType refer to the same objects. It stores titleView, addButton and
 * manageView once. A model setter is also declared, but this class has no field for the model.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRemindDetV2Model;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMedicationPlanV2Binding extends ViewDataBinding {
    
    /**
     * Helper through which the subclass reaches the activity; it may be null.
     */
    @Bindable
    public MedicationPlanV2Activity.ActivityHelper mHelper;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public final NavBarView navBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView timeTypeList;

    @NonNull
    public final AppCompatTextView manageView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout llAddTit;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView rvTimeType;
    @NonNull
    public final FrameLayout topView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout addTitleLayout;
    @NonNull
    public final FrameLayout topLayout;

    /**
     * The fields recyclerView and recyclerview differ only in letter case and hold the same
     * object, so a search for either name should cover both.
     */
    public ActivityMedicationPlanV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView, MaterialButton addButton, FrameLayout addTitleLayout, NavBarView navBar
        , RecyclerView recyclerView, RecyclerView timeTypeList, FrameLayout topLayout
        , AppCompatTextView manageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTitleLayout = addTitleLayout;
        this.topLayout = topLayout;
        this.llAddTit = addTitleLayout;
        this.navbarView = navBar;
        this.recyclerview = recyclerView;
        this.rvTimeType = timeTypeList;
        this.topView = topLayout;
        this.titleView = titleView;
        this.addButton = addButton;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.timeTypeList = timeTypeList;
        this.manageView = manageView;
    }

    
    /**
     * Abstract; the subclass stores the helper and requests a rebind.
     */
    public abstract void setHelper(@Nullable MedicationPlanV2Activity.ActivityHelper helper);
    
    
    /**
     * Abstract; this class keeps no model field, so any storage is up to the subclass.
     */
    public abstract void setModel(@Nullable MedicationRemindDetV2Model model);
    

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MedicationPlanV2Activity.ActivityHelper getHelper() {
        // Returns the stored field directly; it is null until setHelper has run.
        return mHelper;
    }
}
