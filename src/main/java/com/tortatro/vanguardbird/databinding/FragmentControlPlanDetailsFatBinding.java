/*
 * Holds the typed view references for the fat plan details layout: the included blood-fat table
 * binding, the date-select tab view and the intro text. The constructor stores the views that its
 * subclass resolves from the inflated layout.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.DateSelectRadioView;

public abstract class FragmentControlPlanDetailsFatBinding extends ViewDataBinding {

    @NonNull
    public final IncludeSugarControlTableBloodFatBinding tableBloodFatInclude;
    @NonNull
    public final DateSelectRadioView tabView;
    @NonNull
    public final AppCompatTextView tvIntro;

    /**
     * _localFieldCount passes straight to ViewDataBinding, which sizes its observable tracking
     * from it.
     */
    public FragmentControlPlanDetailsFatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeSugarControlTableBloodFatBinding tableBloodFatInclude, DateSelectRadioView tabView
        , AppCompatTextView tvIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableBloodFatInclude = tableBloodFatInclude;
        this.tabView = tabView;
        this.tvIntro = tvIntro;
    }
}
