/*
 * Abstract binding for a layout holding a SmartRefreshLayout and a RecyclerView, with a handler
 * variable whose setter each subclass supplies.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionBillManageFragment;

public abstract class FragmentTasteCommissionBillManageBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvReport;

    /**
     * The views are passed in already found and kept in final fields.
     */
    public FragmentTasteCommissionBillManageBinding(Object _bindingComponent, View _root, int _localFieldCount,SmartRefreshLayout refreshLayout, RecyclerView rvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvReport = rvReport;
    }


    /**
     * No field for the BillRefreshHolder is declared here, so the subclass decides what setting it
     * does.
     */
    public abstract void setHandler(@Nullable TasteCommissionBillManageFragment.BillRefreshHolder handler);
}
