/*
 * Declares the views and four bindable variables for an item layout with a table, five text views,
 * a title and an image, leaving every setter abstract. The constructor only stores views already
 * found, in the order a subclass passes them. Protected m-prefixed fields hold a second reference
 * for each variable, and each getter returns that m-field. The public field of the same variable
 * is a separate reference, so what a getter reports depends on which field a subclass writes.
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
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemUricAcidViewModel;
import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;
import com.tortatro.vanguardbird.widget.health.table.HealthHomeUricAcidTable;

public abstract class IndexItemUricAcidBinding extends ViewDataBinding {
    /**
     * A layout bound to this class reads these public fields. Change them through the setters so
     * the subclass can mark them dirty and request a rebind.
     */
    @Bindable
    public IndexItemUricAcidViewModel indexItemUricAcidViewModel;
    @Bindable
    public HealthIndexViewModel healthIndexViewModel ;
    @Bindable
    public HealthDetailsNavigator healthOnClickListener;
    /**
     * The only variable of type HealthRecordInputHelper, with its own abstract setter below.
     */
    @Bindable
    public HealthRecordInputHelper uricAcidListener;
    @NonNull
    public final HealthHomeUricAcidTable uricAcidTable;
    @NonNull
    public final AppCompatTextView todayText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView measureValueText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView statusText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDataImage;
    @NonNull
    public final AppCompatTextView tvTitle;

    public IndexItemUricAcidBinding(Object bindingComponent, View root, int localFieldCount
        , HealthHomeUricAcidTable uricAcidTable
        , AppCompatImageView ivDataImage
        , AppCompatTextView todayText
        , AppCompatTextView dateText
        , AppCompatTextView tvTitle
        , AppCompatTextView measureValueText
        , AppCompatTextView detailText
        , AppCompatTextView statusText
        ) {
        // localFieldCount and the view order come from the subclass. Each view it passes must
        // already match the declared parameter type.
        super(bindingComponent, root, localFieldCount);
        this.ivDataImage = ivDataImage;
        this.tvTitle = tvTitle;
        this.uricAcidTable = uricAcidTable;
        this.todayText = todayText;
        this.dateText = dateText;
        this.measureValueText = measureValueText;
        this.detailText = detailText;
        this.statusText = statusText;
    }
    /**
     * Abstract; how a value is stored, and whether views refresh, is left to the implementing
     * subclass.
     */
    public abstract void setIndexItemUricAcidViewModel(@Nullable IndexItemUricAcidViewModel indexItemUricAcidViewModel);
    public abstract void setHealthIndexViewModel(@Nullable HealthIndexViewModel healthIndexViewModel);
    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);
    public abstract void setUricAcidListener(@Nullable HealthRecordInputHelper uricAcidListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected IndexItemUricAcidViewModel mIndexItemUricAcidViewModel;

    /**
     * Returns mIndexItemUricAcidViewModel, not the public indexItemUricAcidViewModel field.
     * Nothing in this class writes it, so it stays null until some code assigns it.
     */
    @Nullable
    public IndexItemUricAcidViewModel getIndexItemUricAcidViewModel() {
        return mIndexItemUricAcidViewModel;
    }

    @Bindable
    protected HealthIndexViewModel mHealthIndexViewModel;

    /**
     * Same pattern: returns mHealthIndexViewModel, which is null until assigned.
     */
    @Nullable
    public HealthIndexViewModel getHealthIndexViewModel() {
        return mHealthIndexViewModel;
    }

    @Bindable
    protected HealthDetailsNavigator mHealthOnClickListener;

    /**
     * Returns mHealthOnClickListener, which is null until assigned. Nothing in this class sets it.
     */
    @Nullable
    public HealthDetailsNavigator getHealthOnClickListener() {
        return mHealthOnClickListener;
    }

    @Bindable
    protected HealthRecordInputHelper mUricAcidListener;

    /**
     * Returns mUricAcidListener, which is null until assigned. It is separate from the public
     * uricAcidListener field.
     */
    @Nullable
    public HealthRecordInputHelper getUricAcidListener() {
        return mUricAcidListener;
    }
}
