/*
 * Declares the views that the sugar-control mix screen's layout exposes, including a nested
 * binding for the included blood-sugar table head. The implementation class finds these views and
 * passes them in, so every child is reachable as a field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySugarControlPlanMixBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final NavBarView navbarview;

    /**
     * Only stores each argument in its final field. The parameter order must match the order in
     * which the implementation passes its binding slots.
     */
    public ActivitySugarControlPlanMixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , com.tortatro.vanguardbird.widget.NavBarView navbarview
        , com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding includedHeadBinding
        , androidx.recyclerview.widget.RecyclerView rvButton
        , androidx.recyclerview.widget.RecyclerView rvPlanList
        , androidx.appcompat.widget.AppCompatTextView tvHintContent
        , androidx.appcompat.widget.AppCompatTextView tvWarningHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.navbarview = navbarview;
        // This is a whole binding for the included layout rather than a single view, so callers
        // reach the table head's views through it.
        this.includedHeadBinding = includedHeadBinding;
        this.rvButton = rvButton;
        this.rvPlanList = rvPlanList;
        this.tvHintContent = tvHintContent;
        this.tvWarningHint = tvWarningHint;
    }
    @NonNull
    public final com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding includedHeadBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHintContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarningHint;
}
