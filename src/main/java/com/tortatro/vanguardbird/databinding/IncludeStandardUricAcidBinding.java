/*
 * Holds final references to a root ConstraintLayout, a StandardUricAcid view, a
 * BodyWeightCircularProgressView and a title text view. Subclasses locate these in the view tree
 * and pass them in once; this class adds no binding logic of its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView;
import com.tortatro.vanguardbird.widget.health.stats.StandardUricAcid;

public abstract class IncludeStandardUricAcidBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final StandardUricAcid cardviewUricAcid;
    @NonNull
    public final BodyWeightCircularProgressView progress;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The ViewDataBinding constructor runs first. The four views are then stored as given, so
     * callers reach them directly instead of searching the tree.
     */
    public IncludeStandardUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, StandardUricAcid cardviewUricAcid, BodyWeightCircularProgressView progress, AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewUricAcid = cardviewUricAcid;
        this.progress = progress;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }
}
