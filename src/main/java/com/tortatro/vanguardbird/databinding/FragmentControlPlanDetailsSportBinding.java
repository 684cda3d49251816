/*
 * Declares typed references to the sport plan-details views and one bindable variable, mHandler,
 * for a concrete binding to fill. The constructor hands the local field count to ViewDataBinding
 * and stores each view. The plan list, scroll view, tab view and intro text are each stored twice,
 * under an id-style name and a descriptive name, so both names reach the same object. setHandler
 * is abstract so that the concrete class can mark its own dirty bit when the handler changes.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSportFragment;
import com.tortatro.vanguardbird.widget.DateSelectRadioView;

public abstract class FragmentControlPlanDetailsSportBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final IncludeSugarControlTableSportDemoBinding includeSportDemo;
    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final RecyclerView planList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final DateSelectRadioView tabView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView introText;
    /**
     * The concrete binding's click listeners read this field at click time; while it is null, both
     * clicks do nothing.
     */
    @Bindable
    public ControlPlanDetailsSportFragment.PlanItemDecoration mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerviewPlanList;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final DateSelectRadioView sportsTabLayout;
    @NonNull
    public final AppCompatTextView tvIntro;

    public FragmentControlPlanDetailsSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , IncludeSugarControlTableSportDemoBinding includeSportDemo
        , ShapeableImageView shapeImage
        , RecyclerView planList
        , NestedScrollView scrollView
        , DateSelectRadioView tabView
        , ConstraintLayout contentLayout
        , AppCompatTextView introText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias gets the same reference as its descriptive twin, so recyclerviewPlanList and
        // planList are one RecyclerView, and scrollview and scrollView are one NestedScrollView.
        this.recyclerviewPlanList = planList;
        this.scrollview = scrollView;
        this.sportsTabLayout = tabView;
        this.tvIntro = introText;
        this.actionButton = actionButton;
        this.includeSportDemo = includeSportDemo;
        this.shapeImage = shapeImage;
        this.planList = planList;
        this.scrollView = scrollView;
        this.tabView = tabView;
        this.contentLayout = contentLayout;
        this.introText = introText;
    }

    /**
     * The implementation stores the handler, marks it dirty and schedules a rebind; getHandler
     * below only reads the field back.
     */
    public abstract void setHandler(@Nullable ControlPlanDetailsSportFragment.PlanItemDecoration handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ControlPlanDetailsSportFragment.PlanItemDecoration getHandler() {
        return mHandler;
    }
}
