/*
 * Declares the views and the four bindable variables of the body weight index item, and leaves the
 * setters abstract for a concrete binding to implement. The constructor takes each view once and
 * stores it under two field names, so either name reaches the same object. The click proxy, index
 * view model and navigator have the same types as in the blood sugar item; only the view model
 * type is different. The getters return the fields directly, so each is null until something
 * assigns it.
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
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBodyWeightViewModel;
import com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView;

import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;

public abstract class IndexItemBodyWeightBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * The view model type specific to this item; the other three variables have the same types as
     * in the blood sugar binding.
     */
    @Bindable
    public IndexItemBodyWeightViewModel mBodyWeightViewModel;

    @Bindable
    public HealthRecordInputHelper mClickProxy;

    @Bindable
    public HealthIndexViewModel mHealthIndexViewModel;

    @Bindable
    public HealthDetailsNavigator mHealthOnClickListener;

    @NonNull
    public final AppCompatTextView infoView;

    @NonNull
    public final AppCompatTextView statusView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView unitView;

    @NonNull
    public final AppCompatTextView weightValueView;

    /**
     * The first of two separate progress views; it is the third constructor argument.
     */
    @NonNull
    public final BodyWeightCircularProgressView weightProgressView;

    /**
     * The second progress view, from the fourth constructor argument; it is a separate object from
     * weightProgressView.
     */
    @NonNull
    public final BodyWeightCircularProgressView innerProgressView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final BodyWeightCircularProgressView bodyWeightCircularProgressView;
    @NonNull
    public final BodyWeightCircularProgressView bodyWeightCircularProgressView2;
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
     * The pairs are: appCompatImageView is arrowIcon, appCompatTextView is infoView,
     * appCompatTextView2 is titleView, appCompatTextView3 is tvTitle, appCompatTextView4 is
     * weightValueView, appCompatTextView5 is unitView and appCompatTextView6 is statusView. Both
     * names in a pair are final, so neither can be pointed elsewhere after construction. i2 goes
     * to ViewDataBinding unchanged.
     */
    public IndexItemBodyWeightBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, BodyWeightCircularProgressView bodyWeightCircularProgressView, BodyWeightCircularProgressView bodyWeightCircularProgressView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i2);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.bodyWeightCircularProgressView = bodyWeightCircularProgressView;
        this.bodyWeightCircularProgressView2 = bodyWeightCircularProgressView2;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.tvTitle = appCompatTextView3;
        this.arrowIcon = appCompatImageView;
        this.infoView = appCompatTextView;
        this.weightProgressView = bodyWeightCircularProgressView;
        this.innerProgressView = bodyWeightCircularProgressView2;
        this.titleView = appCompatTextView2;
        this.weightValueView = appCompatTextView4;
        this.unitView = appCompatTextView5;
        this.statusView = appCompatTextView6;
    }

    public abstract void setBodyWeightViewModel(@Nullable IndexItemBodyWeightViewModel indexItemBodyWeightViewModel);

    public abstract void setClickProxy(@Nullable HealthRecordInputHelper healthRecordInputHelper);

    public abstract void setHealthIndexViewModel(@Nullable HealthIndexViewModel healthIndexViewModel);

    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthDetailsNavigator);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public IndexItemBodyWeightViewModel getBodyWeightViewModel() {
        // Returns whatever was last assigned, with no copy or default.
        return mBodyWeightViewModel;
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
