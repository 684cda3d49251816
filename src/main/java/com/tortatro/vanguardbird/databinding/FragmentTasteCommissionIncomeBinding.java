/*
 * Abstract binding for a commission income layout with a refresh layout, a list and an action text
 * view, plus a bindable click handler that is stored through setClickHandler and read back with
 * getClickHandler.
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
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment;

public abstract class FragmentTasteCommissionIncomeBinding extends ViewDataBinding {

    /**
     * Holds the current IncomeRefreshHolder; it is null until setClickHandler assigns it.
     */
    @Bindable
    public TasteCommissionIncomeFragment.IncomeRefreshHolder mClickHandler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final AppCompatTextView tvIncomeAction;

    public FragmentTasteCommissionIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,SmartRefreshLayout refreshLayout, RecyclerView rvReport,AppCompatTextView tvIncomeAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvReport = rvReport;
        this.tvIncomeAction = tvIncomeAction;
    }


    /**
     * Implementations store the handler in mClickHandler so that it can be read back.
     */
    public abstract void setClickHandler(@Nullable TasteCommissionIncomeFragment.IncomeRefreshHolder clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TasteCommissionIncomeFragment.IncomeRefreshHolder getClickHandler() {
        // Returns the field as it stands, which is null before any handler is set.
        return mClickHandler;
    }
}
