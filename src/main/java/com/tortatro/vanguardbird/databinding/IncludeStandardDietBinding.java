/*
 * Keeps final references to the root ConstraintLayout, a StandardDiet view, a
 * BodyWeightCircularProgressView and a title text view. A subclass looks these up and supplies
 * them once; no binding logic lives here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView;
import com.tortatro.vanguardbird.widget.health.stats.StandardDiet;

public abstract class IncludeStandardDietBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final StandardDiet cardviewDiet;
    @NonNull
    public final BodyWeightCircularProgressView progress;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parent constructor must run before the fields are set. The views are then kept as
     * passed, so callers read them without searching the tree.
     */
    public IncludeStandardDietBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, StandardDiet cardviewDiet, BodyWeightCircularProgressView progress, AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewDiet = cardviewDiet;
        this.progress = progress;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }
}
