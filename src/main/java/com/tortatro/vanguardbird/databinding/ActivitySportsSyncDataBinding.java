/*
 * Declares the views and the presenter variable for the sports-sync screen's binding, and leaves
 * setPresenter to the concrete subclass. The constructor receives the views in the order the
 * subclass passes them and stores each in a final field. getPresenter returns whatever was last
 * stored in mPresenter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySportsSyncDataBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConsent;

    /**
     * The subclass's click listeners read this field at click time, so while it is null those
     * clicks do nothing.
     */
    @Bindable
    public SportsSyncDataActivity.HuaweiEntryClickHandler mPresenter;

    @NonNull
    public final RecyclerView recyclerViewData;

    @NonNull
    public final AppCompatTextView tvSportsDate;

    @NonNull
    public final AppCompatTextView tvSyncHistory;

    @NonNull
    public final AppCompatTextView tvSyncNow;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout appServerLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerviewData;
    @NonNull
    public final AppCompatTextView tvAppName;
    @NonNull
    public final AppCompatTextView tvSportsDataAll;

    public ActivitySportsSyncDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appServerLayout, MaterialButton btnConsent, NavBarView navbarView, RecyclerView recyclerViewData, AppCompatTextView tvAppName, AppCompatTextView tvSyncNow, AppCompatTextView tvSyncHistory, AppCompatTextView tvSportsDataAll, AppCompatTextView tvSportsDate) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.appServerLayout = appServerLayout;
        this.navbarView = navbarView;
        // recyclerviewData and recyclerViewData both receive the same RecyclerView argument, so
        // either field reaches the one view.
        this.recyclerviewData = recyclerViewData;
        this.tvAppName = tvAppName;
        this.tvSportsDataAll = tvSportsDataAll;
        this.btnConsent = btnConsent;
        this.recyclerViewData = recyclerViewData;
        this.tvSportsDate = tvSportsDate;
        this.tvSyncHistory = tvSyncHistory;
        this.tvSyncNow = tvSyncNow;
    }

    /**
     * getPresenter reads only mPresenter, so an implementation must write that field for
     * getPresenter to see the new value.
     */
    public abstract void setPresenter(@Nullable SportsSyncDataActivity.HuaweiEntryClickHandler Presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsSyncDataActivity.HuaweiEntryClickHandler getPresenter() {
        return mPresenter;
    }
}
