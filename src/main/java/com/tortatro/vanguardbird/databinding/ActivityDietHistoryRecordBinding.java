/*
 * Declares typed view references and one bindable handler for a layout with an empty-state view,
 * an ExpandableListView, a navigation bar, a SmartRefreshLayout and a date text view. A concrete
 * subclass supplies the views and implements setHandler, while getHandler reads the shared
 * mHandler field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryRecordActivity;
import com.tortatro.vanguardbird.widget.CommonEmptyView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityDietHistoryRecordBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setHandler and may be null; the click callback does nothing while
     * it is null.
     */
    @Bindable
    public DietHistoryRecordActivity.ActivityScope mHandler;

    @NonNull
    public final CommonEmptyView emptyView;

    @NonNull
    public final ExpandableListView expandableView;

    @NonNull
    public final NavBarView navBarView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView dateView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

    /**
     * The navbarView argument fills both navbarView and navBarView, so the two fields hold the
     * same view.
     */
    public ActivityDietHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonEmptyView emptyView, ExpandableListView expandableView, NavBarView navbarView,
        SmartRefreshLayout refreshLayout, AppCompatTextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.emptyView = emptyView;
        this.expandableView = expandableView;
        this.navBarView = navbarView;
        this.refreshLayout = refreshLayout;
        this.dateView = dateView;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable DietHistoryRecordActivity.ActivityScope handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DietHistoryRecordActivity.ActivityScope getHandler() {
        return mHandler;
    }
}
