/*
 * Holds the typed view references for the pressure plan details layout: an included blood-sugar
 * table head binding, the plan list, the date-select radio view, and the warning and hint texts. A
 * subclass supplies all of them through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.DateSelectRadioView;

public abstract class FragmentControlPlanDetailsPressureBinding extends ViewDataBinding {

    @NonNull
    public final IncludeSugarControlPlanBloodSugarTableHeadBinding tableHeadInclude;
    @NonNull
    public final RecyclerView rvPlanList;
    @NonNull
    public final DateSelectRadioView dateSelectRadio;
    @NonNull
    public final AppCompatTextView tvHintContent;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final DateSelectRadioView tabView;
    @NonNull
    public final AppCompatTextView tvWarningHint;

    public FragmentControlPlanDetailsPressureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeSugarControlPlanBloodSugarTableHeadBinding tableHeadInclude, RecyclerView rvPlanList
        , DateSelectRadioView dateSelectRadio, AppCompatTextView tvHintContent
        , AppCompatTextView tvWarningHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tabView is assigned the dateSelectRadio argument, so both fields point to one
        // DateSelectRadioView and a change made through either shows in the other.
        this.tabView = dateSelectRadio;
        this.tvWarningHint = tvWarningHint;
        this.tableHeadInclude = tableHeadInclude;
        this.rvPlanList = rvPlanList;
        this.dateSelectRadio = dateSelectRadio;
        this.tvHintContent = tvHintContent;
    }
}
