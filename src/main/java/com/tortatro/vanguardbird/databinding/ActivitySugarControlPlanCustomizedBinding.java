/*
 * Abstract binding for the customised plan screen: it stores the views handed to its constructor
 * and declares the setter for the placeholder variable. Several views are exposed under two field
 * names each, and both names point at the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySugarControlPlanCustomizedBinding extends ViewDataBinding {

    /**
     * Bindable placeholder value. No getter is declared here, so it is reached only through the
     * public field.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity.PlanPlaceholder mProxy;

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNextStep;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarview;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPlanContent;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDot;

    /**
     * Views arrive in parameter order, and three of the five are assigned to two fields each.
     */
    public ActivitySugarControlPlanCustomizedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , androidx.appcompat.widget.LinearLayoutCompat layoutDot
        , com.tortatro.vanguardbird.widget.NavBarView navBar
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDot = layoutDot;
        // layoutNextStep and layoutDot hold the same view, as do navbarview and navBar, and
        // vpPlanContent and viewPager. A change made through either name affects the one view.
        this.layoutNextStep = layoutDot;
        this.navbarview = navBar;
        this.vpPlanContent = viewPager;
        this.btnSave = btnSave;
        this.navBar = navBar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Takes a nullable placeholder. Storing it is left to the concrete subclass.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity.PlanPlaceholder PlanPlaceholder);
}
