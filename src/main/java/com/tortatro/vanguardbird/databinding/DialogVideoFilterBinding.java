package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the close button, list and title of the video filter dialog, passed in already looked up.
 */
public abstract class DialogVideoFilterBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView imageClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView title;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * @param bindingComponent The data binding component.
     * @param root The root view.
     * @param localFieldCount The count of local fields.
     * @param imageClose The related widget.
     * @param recyclerView The related widget.
     * @param title The related widget.
     */
    public DialogVideoFilterBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageClose, RecyclerView recyclerView, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = title;
        // All three views are stored as given, with no null check.
        this.imageClose = imageClose;
            this.recyclerView = recyclerView;
            this.title = title;
    }

}
