/*
 * Declares the abstract binding for the teacher service-list screen, holding the navigation bar,
 * the refresh layout and the list, and leaving setOnClickListener to the concrete implementation.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentListFragment;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityServeManageTeacherServeListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The constructor assigns serveList and rvServeList the same RecyclerView argument, so both
     * names reach one view.
     */
    @NonNull
    public final RecyclerView serveList;
    
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvServeList;

    /**
     * The parameter order must match the casts in the implementation's super call: slot 1 is the
     * nav bar, slot 2 the refresh layout and slot 3 the list.
     */
    public ActivityServeManageTeacherServeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavBarView navbarView
        , SmartRefreshLayout refreshLayout
        , RecyclerView serveList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvServeList = serveList;
        this.refreshLayout = refreshLayout;
        this.serveList = serveList;
    }

    public abstract void setOnClickListener(@Nullable ServeTeacherCommentListFragment.ProxyClick onClickListener);

}
