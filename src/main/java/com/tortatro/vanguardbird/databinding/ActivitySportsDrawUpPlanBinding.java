/*
 * Holds the typed views for the sports plan-drafting screen, a nested binding for an included
 * sugar-control table, and the bindable EmptyCallback proxy. Several views are reachable under two
 * field names: the constructor assigns one argument to both, so typeRecyclerView and
 * recyclerviewType, for example, always refer to the same RecyclerView. setProxy is abstract, and
 * getProxy returns the stored mProxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySportsDrawUpPlanBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;
    /**
     * Same object as sugarControlTable; both are filled from one constructor argument.
     */
    @NonNull
    public final IncludeSugarControlTableSportDemoBinding sugarControlTableBinding;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final ShapeableImageView shareImageView;
    @NonNull
    public final View mainLine;
    /**
     * Alias of recyclerviewPlanList.
     */
    @NonNull
    public final RecyclerView planListRecyclerView;
    /**
     * Alias of recyclerviewType.
     */
    @NonNull
    public final RecyclerView typeRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Alias of scrollview, differing only in case.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TabLayout sportsTabLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Alias of tvIntro.
     */
    @NonNull
    public final AppCompatTextView introText;
    /**
     * Alias of tvTip.
     */
    @NonNull
    public final AppCompatTextView tipText;

    /**
     * Read by the subclass's click handlers at click time; null makes both clicks do nothing.
     */
    @Bindable
    public SportsDrawUpPlanActivity.EmptyCallback mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerviewPlanList;
    @NonNull
    public final RecyclerView recyclerviewType;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvIntro;
    @NonNull
    public final AppCompatTextView tvTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final IncludeSugarControlTableSportDemoBinding sugarControlTable;

    /**
     * Fourteen views come in, yet twenty view fields are set, because six of them are filled twice
     * under a second name.
     */
    public ActivitySportsDrawUpPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton saveButton, IncludeSugarControlTableSportDemoBinding sugarControlTable,
        LinearLayout indicatorLayout, ShapeableImageView shareImageView, View mainLine,
        NavBarView navbarView, RecyclerView recyclerviewPlanList, RecyclerView recyclerviewType,
        SmartRefreshLayout refreshLayout, NestedScrollView scrollview,
        TabLayout sportsTabLayout, ConstraintLayout rootLayout,
        AppCompatTextView tvIntro, AppCompatTextView tvTip) {
        // The subclass passes one local field, the included table binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.sugarControlTable = sugarControlTable;
        this.navbarView = navbarView;
        this.recyclerviewPlanList = recyclerviewPlanList;
        this.recyclerviewType = recyclerviewType;
        this.scrollview = scrollview;
        this.tvIntro = tvIntro;
        this.tvTip = tvTip;
        this.saveButton = saveButton;
        // Assigning both names from one parameter keeps each pair in step; a change to one
        // assignment must be made to its partner too.
        this.sugarControlTableBinding = sugarControlTable;
        this.indicatorLayout = indicatorLayout;
        this.shareImageView = shareImageView;
        this.mainLine = mainLine;
        this.planListRecyclerView = recyclerviewPlanList;
        this.typeRecyclerView = recyclerviewType;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollview;
        this.sportsTabLayout = sportsTabLayout;
        this.rootLayout = rootLayout;
        this.introText = tvIntro;
        this.tipText = tvTip;
    }

    /**
     * Implementations store the argument in mProxy for getProxy to return.
     */
    public abstract void setProxy(@Nullable SportsDrawUpPlanActivity.EmptyCallback proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsDrawUpPlanActivity.EmptyCallback getProxy() {
        return mProxy;
    }
}
