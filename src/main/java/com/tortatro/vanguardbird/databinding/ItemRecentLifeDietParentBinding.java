/*
 * Declares the typed view holders for a row with a date label and a nested RecyclerView inside a
 * ConstraintLayout; the constructor passes the binding basics to ViewDataBinding and keeps each
 * given view in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ItemRecentLifeDietParentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerviewChild;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Views are passed by position in the order list, root, date, which differs from the field
     * order, and the subclass's casts must follow it.
     */
    public ItemRecentLifeDietParentBinding(Object bindingComponent, View root,
            int localFieldCount, RecyclerView recyclerviewChild,
            ConstraintLayout rootLayout, AppCompatTextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerviewChild = recyclerviewChild;
        this.tvDate = tvDate;
        this.rootLayout = rootLayout;
    }
}
