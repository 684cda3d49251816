/*
 * Declares the views and the click-proxy variable of the sugar-control sport screen's layout, with
 * a nested binding for the included sport table. The implementation class supplies the views
 * through the constructor and overrides setProxy, which stores the proxy that getProxy reads back.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSportActivity;
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

public abstract class ActivitySugarControlPlanSportBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final FlowChoiceLayoutView flowGroupButton;
    @NonNull
    public final IncludeSugarControlTableSportBinding includedSportTable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;
    @Bindable
    public SugarControlPlanSportActivity.ProxyClick mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;

    /**
     * Stores the arguments as given, so the implementation must pass them in this order.
     */
    public ActivitySugarControlPlanSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmit
        , com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView flowGroupButton
        , com.tortatro.vanguardbird.databinding.IncludeSugarControlTableSportBinding includedSportTable
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , androidx.core.widget.NestedScrollView scrollview
        , androidx.appcompat.widget.AppCompatTextView tvIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.scrollview = scrollview;
        this.btnSubmit = btnSubmit;
        this.flowGroupButton = flowGroupButton;
        this.includedSportTable = includedSportTable;
        this.tvIntro = tvIntro;
    }
    /**
     * The implementation also marks the binding dirty, notifies observers of the proxy id and
     * schedules a rebind.
     */
    public abstract void setProxy(@Nullable SugarControlPlanSportActivity.ProxyClick Proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlPlanSportActivity.ProxyClick getProxy() {
        return mProxy;
    }
}
