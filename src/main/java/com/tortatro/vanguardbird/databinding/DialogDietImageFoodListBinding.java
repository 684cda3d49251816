/*
 * Holds final references to a title text view and a RecyclerView for a dialog. The list is stored
 * in both rvFoodList and recyclerView, so either name reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDietImageFoodListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodList;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then fills
     * three fields from two view parameters.
     */
    public DialogDietImageFoodListBinding(Object _bindingComponent, View _root, int
        _localFieldCount,androidx.appcompat.widget.AppCompatTextView dialogTitle, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.rvFoodList = recyclerView;
        this.recyclerView = recyclerView;
    }

}
