/*
 * Abstract binding giving typed access to the layout's RecyclerView and SmartRefreshLayout through
 * final fields that the concrete binding's constructor sets once; it declares no bindable
 * variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthFamilyInvitedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInvited;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The RecyclerView comes before the refresh layout in the argument list.
     */
    public FragmentHealthFamilyInvitedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvInvited, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInvited = rvInvited;
        this.smartRefresh = smartRefresh;
    }
}
