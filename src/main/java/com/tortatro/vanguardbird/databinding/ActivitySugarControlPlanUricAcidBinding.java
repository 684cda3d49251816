/*
 * Declares the abstract binding for the uric-acid control-plan screen. It holds the views and the
 * included table binding that a concrete subclass resolves. It also holds a bindable click handler
 * whose setter the subclass implements so that a change schedules a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

public abstract class ActivitySugarControlPlanUricAcidBinding extends ViewDataBinding {

    @NonNull
    public final FlowChoiceLayoutView flowChoiceLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatTextView introText;

    /**
     * This is the binding of an included layout, not a plain view. The subclass registers it as a
     * contained binding so that it rebinds together with this one.
     */
    @NonNull
    public final IncludeSugarControlTableUricAcidBinding tableBinding;


    /**
     * Read when the button is clicked rather than bound into a view, so it may be null; a click
     * then does nothing.
     */
    @Bindable
    public SugarControlPlanUricAcidActivity.EmptyCallback handler;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final NestedScrollView scrollview;

    /**
     * The argument order differs from the field order; each argument is stored in the field of the
     * same name.
     */
    public ActivitySugarControlPlanUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton submitButton
            , FlowChoiceLayoutView flowChoiceLayout
            , IncludeSugarControlTableUricAcidBinding tableBinding
            , NavBarView navbarView, NestedScrollView scrollview, AppCompatTextView introText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.scrollview = scrollview;
        this.submitButton = submitButton;
        this.flowChoiceLayout = flowChoiceLayout;
        this.tableBinding = tableBinding;
        this.introText = introText;
    }

    /**
     * The implementation stores the handler, sets its dirty bit, notifies property 42 and requests
     * a rebind.
     */
    public abstract void setHandler(@Nullable SugarControlPlanUricAcidActivity.EmptyCallback handler);

}
