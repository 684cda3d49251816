/*
 * Declares typed, final references to the health-information screen's views and a bindable
 * click-handler variable. A subclass builds the views, passes them into the constructor and
 * implements setClickHandler. The navigation bar is held under two field names, and
 * getClickHandler reads the handler back from mClickHandler.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthInfomationBinding extends ViewDataBinding {

    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final android.widget.LinearLayout layoutTimeFilter;
    @NonNull
    public final android.widget.LinearLayout layoutTimeStart;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInfoList;
    @NonNull
    public final android.widget.TextView tvInfoEndTime;
    @NonNull
    public final android.widget.TextView tvInfoStartTime;
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity.ActivityScope mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView backPre;
    @NonNull
    public final android.widget.LinearLayout llSelectMain;

    /**
     * Each view argument goes to its own field; the navbarView argument fills two fields.
     */
    public ActivityHealthInfomationBinding(@Nullable Object component, @NonNull android.view.View root, int localFieldCount
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , android.widget.LinearLayout layoutTimeFilter
        , android.widget.LinearLayout llSelectMain
        , android.widget.LinearLayout layoutTimeStart
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvInfoList
        , android.widget.TextView tvInfoEndTime
        , android.widget.TextView tvInfoStartTime
    ) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // ActivityHealthInfomationBindingImpl passes 0.
        super(component, root, localFieldCount);
        // backPre and navbarView are both set from the navbarView argument, so they name the same
        // view object.
        this.backPre = navbarView;
        // llSelectMain has its own argument and is a separate view from layoutTimeFilter.
        this.llSelectMain = llSelectMain;
        this.navbarView = navbarView;
        this.layoutTimeFilter = layoutTimeFilter;
        this.layoutTimeStart = layoutTimeStart;
        this.refreshLayout = refreshLayout;
        this.rvInfoList = rvInfoList;
        this.tvInfoEndTime = tvInfoEndTime;
        this.tvInfoStartTime = tvInfoStartTime;
    }
    /**
     * ActivityHealthInfomationBindingImpl stores the handler in mClickHandler, sets dirty bit 0x1
     * and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity.ActivityScope clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity.ActivityScope getClickHandler() {
        // This returns the last handler set, or null before any has been set.
        return mClickHandler;
    }
}
