/*
 * Abstract binding holding a SmartRefreshLayout and a RecyclerView; the recycler is stored twice,
 * so rvDevice and deviceList always refer to the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBindBleNfcBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView deviceList;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvDevice;

    /**
     * Views come already cast from the subclass, refresh layout first, then the list.
     */
    public FragmentMineBindBleNfcBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView deviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDevice = deviceList;
        this.refreshLayout = refreshLayout;
        this.deviceList = deviceList;
    }
}
