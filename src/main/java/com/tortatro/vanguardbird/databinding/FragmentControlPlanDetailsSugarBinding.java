/*
 * Holds typed references to the sugar plan-details views for a concrete binding to fill: the
 * blood-sugar table-head include, plan list, tab view, intro text and warning hint. The
 * constructor passes the local field count to ViewDataBinding and stores each view, and two of the
 * views also get a second, id-style name.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.DateSelectRadioView;

public abstract class FragmentControlPlanDetailsSugarBinding extends ViewDataBinding {

    @NonNull
    public final IncludeSugarControlPlanBloodSugarTableHeadBinding includeBloodSugarHead;
    @NonNull
    public final RecyclerView planList;
    @NonNull
    public final DateSelectRadioView tabView;
    @NonNull
    public final AppCompatTextView introText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvPlanList;
    @NonNull
    public final AppCompatTextView tvHintContent;
    @NonNull
    public final AppCompatTextView tvWarningHint;

    public FragmentControlPlanDetailsSugarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeSugarControlPlanBloodSugarTableHeadBinding includeBloodSugarHead
        , RecyclerView planList
        , DateSelectRadioView tabView
        , AppCompatTextView introText
        , AppCompatTextView tvWarningHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rvPlanList is the same RecyclerView as planList, and tvHintContent is the same text view
        // as introText; tvWarningHint has no second name.
        this.rvPlanList = planList;
        this.tvHintContent = introText;
        this.tvWarningHint = tvWarningHint;
        this.includeBloodSugarHead = includeBloodSugarHead;
        this.planList = planList;
        this.tabView = tabView;
        this.introText = introText;
    }
}
