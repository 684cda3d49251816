/*
 * Abstract binding for an empty-state layout with a root ConstraintLayout, an image and a hint
 * text. The hint view is exposed under two field names.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// 空页面
public abstract class EmptyMineOrderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull

    public final AppCompatTextView emptyHint;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivEmpty;
    /**
     * Same object as emptyHint; the constructor fills both from one argument.
     */
    @NonNull
    public final AppCompatTextView ivEmptyHint;

    /**
     * The parameter order (root, image, hint) must match the positional casts in the generated
     * subclass.
     */
    public EmptyMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView ivEmpty
        , AppCompatTextView emptyHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        // ivEmptyHint and emptyHint receive the same AppCompatTextView, so either name reaches one
        // view.
        this.ivEmptyHint = emptyHint;
        this.rootLayout = rootLayout;
        this.emptyHint = emptyHint;
    }

}
