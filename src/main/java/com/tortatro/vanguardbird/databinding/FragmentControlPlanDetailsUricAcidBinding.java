/*
 * Holds typed references to the uric-acid plan-details views (the uric-acid table include, the tab
 * view and the intro text) for a concrete binding to fill. The intro text is stored twice, as
 * introText and tvIntro, and both names point to the same AppCompatTextView.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.DateSelectRadioView;

public abstract class FragmentControlPlanDetailsUricAcidBinding extends ViewDataBinding {

    @NonNull
    public final IncludeSugarControlTableUricAcidBinding includeUricAcid;
    @NonNull
    public final DateSelectRadioView tabView;
    @NonNull
    public final AppCompatTextView introText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvIntro;

    public FragmentControlPlanDetailsUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeSugarControlTableUricAcidBinding includeUricAcid
        , DateSelectRadioView tabView
        , AppCompatTextView introText
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntro = introText;
        this.includeUricAcid = includeUricAcid;
        this.tabView = tabView;
        this.introText = introText;
    }
}
