/*
 * Declares the abstract binding for the medication add/modify screen. It holds one final field per
 * bound view and the bindable click proxy, and leaves storing that proxy to setOnClickListener in
 * a subclass. The constructor only copies the views it receives into the fields, so each field
 * keeps the same view for the life of the binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMedicationAddModifyBinding extends ViewDataBinding {
    /**
     * Holds the proxy whose this$0 activity the click callbacks act on. The concrete binding
     * assigns it in setOnClickListener.
     */
    @Bindable public MedicationAddModifyActivity.ClickProxy mClickListener;
    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton scanButton;
    @NonNull
    public final RecyclerView medicationList;
    @NonNull
    public final RecyclerView recentlyTriedList;
    @NonNull
    public final TabLayout tabLayout;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout recentlyTriedLayout;
    @NonNull
    public final NavBarView navbarView;

    /**
     * Parameter order differs from field order. Callers must pass the three buttons first, then
     * the layout, navbar, the two lists and the tab layout, exactly in this order.
     */
    public ActivityMedicationAddModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton addButton, MaterialButton saveButton, MaterialButton scanButton,
            ConstraintLayout recentlyTriedLayout, NavBarView navbarView, RecyclerView medicationList,
            RecyclerView recentlyTriedList, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentlyTriedLayout = recentlyTriedLayout;
        this.navbarView = navbarView;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.scanButton = scanButton;
        this.medicationList = medicationList;
        this.recentlyTriedList = recentlyTriedList;
        this.tabLayout = tabLayout;
    }
    public abstract void setOnClickListener(@Nullable MedicationAddModifyActivity.ClickProxy OnClickListener);
}
