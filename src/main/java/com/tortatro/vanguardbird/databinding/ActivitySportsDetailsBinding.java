/*
 * Declares the typed view handles for the sports-details screen and the single bindable variable,
 * a SportsDetailsActivity.Placeholder proxy, that the click handling reads. The constructor only
 * stores the views it is handed, and a concrete subclass decides which inflated view fills each
 * slot. setProxy is abstract so that subclass can also mark the binding dirty and request a
 * rebind. getProxy returns whatever was last stored in mProxy, so it is null until a proxy is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.TableSportsDetail;

public abstract class ActivitySportsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TableSportsDetail chartView;
    @NonNull
    public final NestedScrollView containerView;
    @NonNull
    public final ConstraintLayout dateLayout;
    @NonNull
    public final View maskView;
    @NonNull
    public final RecyclerView recyclerviewRecord;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvConsumedDurationValue;
    @NonNull
    public final AppCompatTextView tvConsumedSugarValue;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDateEnd;
    @NonNull
    public final AppCompatTextView tvDateStart;

    /**
     * Read by the subclass's click handlers at the moment of each click, so a proxy set after
     * inflation still takes effect, and while it is null those clicks do nothing.
     */
    @Bindable
    public SportsDetailsActivity.Placeholder mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ConstraintLayout remindLayout;
    @NonNull
    public final AppCompatTextView tvConsumedDuration;
    @NonNull
    public final AppCompatTextView tvConsumedSugar;
    @NonNull
    public final AppCompatTextView tvDateTo;
    @NonNull
    public final AppCompatTextView tvRemind;

    /**
     * Parameters arrive in layout order, not in field order, so each view must be passed in the
     * slot of the same name; most are AppCompatTextView, so a swapped argument would compile and
     * bind the wrong view.
     */
    public ActivitySportsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TableSportsDetail chartView, NestedScrollView containerView, ConstraintLayout dateLayout,
        View maskView, NavBarView navbarView, RecyclerView recyclerviewRecord,
        SmartRefreshLayout refreshLayout, ConstraintLayout remindLayout,
        AppCompatTextView tvConsumedDuration, AppCompatTextView tvConsumedDurationValue,
        AppCompatTextView tvConsumedSugar, AppCompatTextView tvConsumedSugarValue,
        AppCompatTextView tvDate, AppCompatTextView tvDateEnd, AppCompatTextView tvDateStart,
        AppCompatTextView tvDateTo, AppCompatTextView tvRemind) {
        // _localFieldCount tells the base class how many observable local fields this binding
        // watches; the details subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.remindLayout = remindLayout;
        this.tvConsumedDuration = tvConsumedDuration;
        this.tvConsumedSugar = tvConsumedSugar;
        this.tvDateTo = tvDateTo;
        this.tvRemind = tvRemind;
        this.chartView = chartView;
        this.containerView = containerView;
        this.dateLayout = dateLayout;
        this.maskView = maskView;
        this.recyclerviewRecord = recyclerviewRecord;
        this.refreshLayout = refreshLayout;
        this.tvConsumedDurationValue = tvConsumedDurationValue;
        this.tvConsumedSugarValue = tvConsumedSugarValue;
        this.tvDate = tvDate;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
    }

    /**
     * Implementations store the argument in mProxy, which is what getProxy returns afterwards.
     */
    public abstract void setProxy(@Nullable SportsDetailsActivity.Placeholder proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsDetailsActivity.Placeholder getProxy() {
        return mProxy;
    }
}
