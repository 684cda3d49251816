/*
 * Declares the view fields and the four bindable variables of the blood sugar index item, and
 * leaves their setters to IndexItemBloodSugarBindingImpl. The Impl's private constructor finds the
 * views and passes them here, where each view is stored under two field names. During binding the
 * Impl reads only mBloodSugarViewModel, to set texts, colours and visibility. It reads the other
 * three variables only when a view is clicked. The getters return the fields directly, so each is
 * null until a setter or setVariable assigns it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItmeBloodSugarViewModel;
import com.tortatro.vanguardbird.widget.health.table.HealthHomeBloodSugarTable;

import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;

public abstract class IndexItemBloodSugarBinding extends ViewDataBinding {

    /**
     * Source of every value the Impl binds: the measure value, status and selected date, plus the
     * two flags that pick text colours and table visibility.
     */
    @Bindable
    public IndexItmeBloodSugarViewModel mBloodSugarViewModel;

    /**
     * Target of clicks on the measure value, status and table data views, which all open its date
     * selector; while it is null those clicks do nothing.
     */
    @Bindable
    public HealthRecordInputHelper mClickProxy;

    /**
     * Read only when the title is clicked, to take the calendar's selected date for the details
     * page.
     */
    @Bindable
    public HealthIndexViewModel mHealthIndexViewModel;

    /**
     * Supplies the activity that starts the details page and logs the click event; while it is
     * null a title click does nothing.
     */
    @Bindable
    public HealthDetailsNavigator mHealthOnClickListener;

    @NonNull
    public final AppCompatTextView measureStatusView;

    @NonNull
    public final AppCompatTextView measureValueView;

    @NonNull
    public final AppCompatTextView selectedDateView;

    @NonNull
    public final HealthHomeBloodSugarTable table;

    @NonNull
    public final AppCompatTextView tableDataView;

    @NonNull
    public final AppCompatTextView titleView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDataImage;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final HealthHomeBloodSugarTable healthHomeBloodSugarTable;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView6;

    /**
     * Each view arrives once and is stored twice: appCompatImageView is ivDataImage,
     * appCompatTextView is titleView, appCompatTextView2 is selectedDateView, appCompatTextView3
     * is tvTitle, appCompatTextView4 is measureValueView, appCompatTextView5 is measureStatusView
     * and appCompatTextView6 is tableDataView. i2 goes to ViewDataBinding unchanged; the Impl
     * passes 4, one for each field it observes.
     */
    public IndexItemBloodSugarBinding(Object obj, View view, int i2, HealthHomeBloodSugarTable healthHomeBloodSugarTable, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i2);
        this.healthHomeBloodSugarTable = healthHomeBloodSugarTable;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.ivDataImage = appCompatImageView;
        this.tvTitle = appCompatTextView3;
        this.table = healthHomeBloodSugarTable;
        this.titleView = appCompatTextView;
        this.selectedDateView = appCompatTextView2;
        this.measureValueView = appCompatTextView4;
        this.measureStatusView = appCompatTextView5;
        this.tableDataView = appCompatTextView6;
    }

    /**
     * In the Impl, each setter stores the value, sets its own dirty bit, notifies the variable's
     * id and requests a rebind.
     */
    public abstract void setBloodSugarViewModel(@Nullable IndexItmeBloodSugarViewModel indexItmeBloodSugarViewModel);

    public abstract void setClickProxy(@Nullable HealthRecordInputHelper healthRecordInputHelper);

    public abstract void setHealthIndexViewModel(@Nullable HealthIndexViewModel healthIndexViewModel);

    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthDetailsNavigator);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public IndexItmeBloodSugarViewModel getBloodSugarViewModel() {
        // Returns whatever was last assigned, with no copy or default.
        return mBloodSugarViewModel;
    }

    @Nullable
    public HealthRecordInputHelper getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public HealthIndexViewModel getHealthIndexViewModel() {
        return mHealthIndexViewModel;
    }

    @Nullable
    public HealthDetailsNavigator getHealthOnClickListener() {
        return mHealthOnClickListener;
    }
}
