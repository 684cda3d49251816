/*
 * Holds the five views of an image tip dialog in final public fields. Each field is set once from
 * a constructor argument, and the root view and the count of observed local fields go to
 * ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogImageTipBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final CardView contentLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final View viewline;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Subclasses pass views already found in the inflated layout, in the order btnConfirm,
     * contentLayout, scrollView, image, viewline. No argument is checked for null here.
     */
    public DialogImageTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnConfirm, CardView contentLayout, NestedScrollView scrollView,
        AppCompatImageView image, View viewline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.btnConfirm = btnConfirm;
        this.contentLayout = contentLayout;
        this.image = image;
        this.viewline = viewline;
    }
}
