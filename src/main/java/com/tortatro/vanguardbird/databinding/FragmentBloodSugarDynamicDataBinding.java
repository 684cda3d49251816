/*
 * Declares the typed view references and two bindable variables, a ChartRefreshMarker presenter
 * and a Boolean showContent, for the blood sugar dynamic data layout; the concrete binding
 * supplies the setters. The constructor receives each view once and stores most of them under two
 * field names, so both names reach the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

public abstract class FragmentBloodSugarDynamicDataBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBloodSugarHeadTimeValuePhaseV2Binding headBinding;

    /**
     * Bindable variable passed in through setPresenter; it may be null.
     */
    @Bindable
    public BloodSugarDynamicDataFragment.ChartRefreshMarker presenter;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvBloodSugarData;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean showContent;

    @NonNull
    public final DrawablesCenterTextView tvTimeTab;

    @NonNull
    public final AppCompatTextView tvDataTagLow;
    @NonNull
    public final AppCompatTextView tvDataTagHigh;
    @NonNull
    public final DrawablesCenterTextView btnExport;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvDataTagHighValue;
    @NonNull
    public final AppCompatTextView tvDataTagLowValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final IncludeBloodSugarHeadTimeValuePhaseV2Binding includeBloodSugarHeadTimeValuePhaseV2Binding;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DrawablesCenterTextView drawablesCenterTextView;
    @NonNull
    public final AppCompatTextView tvDataTagLowView;
    @NonNull
    public final AppCompatTextView tvDataTagHighView;
    @NonNull
    public final DrawablesCenterTextView btnExportView;

    /**
     * Parameters arrive in a fixed order, with the high value view before the low value view.
     * Passing two same-typed arguments the other way round would swap those views without any
     * error. Every view except the two value views is assigned twice; for example, recyclerView
     * goes to both recyclerView and rvBloodSugarData.
     */
    public FragmentBloodSugarDynamicDataBinding(Object bindingComponent, View view, int localFieldCount, IncludeBloodSugarHeadTimeValuePhaseV2Binding includeBloodSugarHeadTimeValuePhaseV2Binding, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, AppCompatTextView tvDataTagHighValue, AppCompatTextView tvDataTagLowValue, DrawablesCenterTextView drawablesCenterTextView, AppCompatTextView tvDataTagLowView, AppCompatTextView tvDataTagHighView, DrawablesCenterTextView btnExportView) {
        // localFieldCount is handed to ViewDataBinding as the number of observed local fields.
        super(bindingComponent, view, localFieldCount);
        this.includeBloodSugarHeadTimeValuePhaseV2Binding = includeBloodSugarHeadTimeValuePhaseV2Binding;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.drawablesCenterTextView = drawablesCenterTextView;
        this.tvDataTagLowView = tvDataTagLowView;
        this.tvDataTagHighView = tvDataTagHighView;
        this.btnExportView = btnExportView;
        this.tvDataTagHighValue = tvDataTagHighValue;
        this.tvDataTagLowValue = tvDataTagLowValue;
        this.headBinding = includeBloodSugarHeadTimeValuePhaseV2Binding;
        this.refreshLayout = smartRefreshLayout;
        this.rvBloodSugarData = recyclerView;
        this.tvTimeTab = drawablesCenterTextView;
        this.tvDataTagLow = tvDataTagLowView;
        this.tvDataTagHigh = tvDataTagHighView;
        this.btnExport = btnExportView;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored and rebound.
     */
    public abstract void setPresenter(@Nullable BloodSugarDynamicDataFragment.ChartRefreshMarker chartRefreshMarker);

    public abstract void setShowContent(@Nullable Boolean bool);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected BloodSugarDynamicDataFragment.ChartRefreshMarker mPresenter;

    @Nullable
    public BloodSugarDynamicDataFragment.ChartRefreshMarker getPresenter() {
        return mPresenter;
    }
}
