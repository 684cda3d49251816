package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.fragment.SugarControlTargetFragment;

/**
 * Base binding for the sugar-control target screen. It keeps the confirm button and content
 * layout, and lets the generated subclass handle the handler variable.
 */
public abstract class FragmentSugarControlTargetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Set through setHandler in the generated subclass.
     */
    @Bindable
    public SugarControlTargetFragment.TargetHolder mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollView scrollview;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * scrollView is accepted to match the layout but is not kept as a field.
     */
    public FragmentSugarControlTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmButton, LinearLayout contentLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.scrollview = scrollView;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
    }

    public abstract void setHandler(@Nullable SugarControlTargetFragment.TargetHolder handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlTargetFragment.TargetHolder getHandler() {
        return mHandler;
    }
}
