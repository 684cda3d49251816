/*
 * Gives typed access to eight views of one layout: a RatingBar, two RecyclerViews, a
 * ConstraintLayout Group, a plain View and three text views. The constructor stores each view
 * passed in, and the subclass fills them from the inflated hierarchy. None of the fields change
 * after construction.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WidgetTasteAppraiseBinding extends ViewDataBinding {

    @NonNull
    public final View bgRefineAdvice;

    /**
     * A ConstraintLayout Group, whose visibility setting applies to each view it references in the
     * layout.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final RatingBar rbAppraiseTotal;

    @NonNull
    public final RecyclerView rvAppraise;

    @NonNull
    public final RecyclerView rvRefineAdvice;

    @NonNull
    public final AppCompatTextView tvAppraiseTotal;

    @NonNull
    public final AppCompatTextView tvRefineAdvice;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvTasteEvaluateTotal;

    /**
     * Parameters come in alphabetical order, which differs from the id-table order in the
     * subclass. The two RecyclerView parameters, and likewise the three text view parameters, can
     * be swapped without a compile error.
     */
    public WidgetTasteAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgRefineAdvice, Group group, RatingBar rbAppraiseTotal, RecyclerView rvAppraise,
            RecyclerView rvRefineAdvice, AppCompatTextView tvAppraiseTotal, AppCompatTextView tvRefineAdvice,
            AppCompatTextView tvTasteEvaluateTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTasteEvaluateTotal = tvTasteEvaluateTotal;
        this.bgRefineAdvice = bgRefineAdvice;
        this.group = group;
        this.rbAppraiseTotal = rbAppraiseTotal;
        this.rvAppraise = rvAppraise;
        this.rvRefineAdvice = rvRefineAdvice;
        this.tvAppraiseTotal = tvAppraiseTotal;
        this.tvRefineAdvice = tvRefineAdvice;
    }

}
