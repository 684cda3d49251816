/*
 * Declares the typed view references and three bindable variables for an item layout that holds a
 * table, four text views, a title and an image. The constructor takes views that have already been
 * found and stores them. The setters are left abstract, so a subclass decides which array slot
 * feeds each parameter and how a new value triggers a rebind.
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
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemMovementViewModel;
import app.health.actions.HealthDetailsNavigator;
import com.tortatro.vanguardbird.widget.health.table.HealthHomeMovementTable;

public abstract class IndexItemMovementBinding extends ViewDataBinding {
    /**
     * Change these through the setters below. Assigning a public field directly skips the
     * dirty-flag marking and the rebind request, so the views would not refresh.
     */
    @Bindable
    public IndexItemMovementViewModel indexItemMovementViewModel;
    @Bindable
    public HealthIndexViewModel healthIndexViewModel ;
    @Bindable
    public HealthDetailsNavigator healthOnClickListener;
    @NonNull
    public final HealthHomeMovementTable movementTable;
    @NonNull
    public final AppCompatTextView todayText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView measureValueText;
    @NonNull
    public final AppCompatTextView detailText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDataImage;
    @NonNull
    public final AppCompatTextView tvTitle;

    public IndexItemMovementBinding(Object bindingComponent, View root, int localFieldCount
        , HealthHomeMovementTable movementTable
        , AppCompatImageView ivDataImage
        , AppCompatTextView todayText
        , AppCompatTextView dateText
        , AppCompatTextView tvTitle
        , AppCompatTextView measureValueText
        , AppCompatTextView detailText
        ) {
        // localFieldCount sizes the parent's table of observed fields. The implementing subclass
        // here passes 2, one slot for each observable it watches.
        super(bindingComponent, root, localFieldCount);
        this.ivDataImage = ivDataImage;
        this.tvTitle = tvTitle;
        this.movementTable = movementTable;
        this.todayText = todayText;
        this.dateText = dateText;
        this.measureValueText = measureValueText;
        this.detailText = detailText;
    }
    /**
     * In the implementation, each setter stores the value, sets its own dirty bit and requests a
     * rebind. Null is accepted and makes the dependent views bind as empty text or hidden.
     */
    public abstract void setIndexItemMovementViewModel(@Nullable IndexItemMovementViewModel indexItemMovementViewModel);
    public abstract void setHealthIndexViewModel(@Nullable HealthIndexViewModel healthIndexViewModel);
    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);
}
