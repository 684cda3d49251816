/*
 * Holds the typed view references for the medication plan details layout: an included blood-sugar
 * table head binding, the plan list, the tab choice layout, and the warning and hint texts. A
 * subclass supplies these views through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

public abstract class FragmentControlPlanDetailsMedicationBinding extends ViewDataBinding {

    @NonNull
    public final IncludeSugarControlPlanBloodSugarTableHeadBinding tableHeadInclude;
    @NonNull
    public final RecyclerView rvPlanList;
    @NonNull
    public final FlowChoiceLayoutView flowChoiceLayout;
    @NonNull
    public final AppCompatTextView tvHintContent;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FlowChoiceLayoutView tabView;
    @NonNull
    public final AppCompatTextView tvWarningHint;

    public FragmentControlPlanDetailsMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeSugarControlPlanBloodSugarTableHeadBinding tableHeadInclude, RecyclerView rvPlanList
        , FlowChoiceLayoutView flowChoiceLayout, AppCompatTextView tvHintContent
        , AppCompatTextView tvWarningHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tabView and flowChoiceLayout both receive the flowChoiceLayout argument. They are two
        // names for one view, so a change made through either shows in the other.
        this.tabView = flowChoiceLayout;
        this.tvWarningHint = tvWarningHint;
        this.tableHeadInclude = tableHeadInclude;
        this.rvPlanList = rvPlanList;
        this.flowChoiceLayout = flowChoiceLayout;
        this.tvHintContent = tvHintContent;
    }
}
