/*
 * Holds the views of the medication-history screen and one bindable handler that a concrete
 * subclass uses to react to a time-picker click. The constructor stores navBar, recyclerView and
 * timeView under two names each, so that navbarView, rvHistory and tvTimeSelected refer to the
 * same objects. It stores refreshLayout only once.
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
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryNewActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMedicationHistoryNewBinding extends ViewDataBinding {
    
    /**
     * Handler read by the subclass when the card is clicked; it may be null.
     */
    @Bindable
    public MedicationHistoryNewActivity.TimePickerHandler mCallback;

    @NonNull
    public final NavBarView navBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView timeView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final AppCompatTextView tvTimeSelected;

    /**
     * Takes the views in a fixed order that the subclass's casts from its bindings array must
     * follow.
     */
    public ActivityMedicationHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavBarView navBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView
        , AppCompatTextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navBar;
        this.rvHistory = recyclerView;
        this.tvTimeSelected = timeView;
        this.navBar = navBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.timeView = timeView;
    }

    
    /**
     * Abstract, so each subclass decides how storing the handler triggers a rebind.
     */
    public abstract void setCallback(@Nullable MedicationHistoryNewActivity.TimePickerHandler callback);
    

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MedicationHistoryNewActivity.TimePickerHandler getCallback() {
        // Returns the stored field directly; it is null until setCallback has run.
        return mCallback;
    }
}
