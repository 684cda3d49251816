/*
 * Holds final references to a root ConstraintLayout, a StandardBloodFat view, a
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
import com.tortatro.vanguardbird.widget.health.stats.StandardBloodFat;

public abstract class IncludeStandardBloodFatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final StandardBloodFat cardviewBloodFat;
    @NonNull
    public final BodyWeightCircularProgressView progress;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The ViewDataBinding constructor runs first. The four views are then stored as given, so
     * callers reach them directly instead of searching the tree.
     */
    public IncludeStandardBloodFatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, StandardBloodFat cardviewBloodFat, BodyWeightCircularProgressView progress, AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewBloodFat = cardviewBloodFat;
        this.progress = progress;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }
}
