/*
 * Gives a screen typed access to its remark section, nav bar, list and refresh layout, which the
 * subclass supplies once in its constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityCaseFileRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRemark;

    @NonNull
    public final NavBarView navBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The subclass passes slots 2, 1, 4 and 3 in this parameter order, so any change to either
     * list must keep them paired.
     */
    public ActivityCaseFileRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRemark, NavBarView navBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // navbarView shares navBar's argument and recyclerview shares recyclerView's, so each pair
        // of final fields holds one view.
        this.navbarView = navBar;
        this.recyclerview = recyclerView;
        this.layoutRemark = layoutRemark;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
