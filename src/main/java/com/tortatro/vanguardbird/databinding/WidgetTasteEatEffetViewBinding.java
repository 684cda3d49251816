/*
 * Gives typed access to a MaterialButton, a RecyclerView and a title text, plus the root
 * ConstraintLayout. Here the root is held as a field of this class rather than by the subclass.
 * The constructor stores all four views, and they do not change afterwards.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class WidgetTasteEatEffetViewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddEatView;

    /**
     * Holds the same view as the binding root, because the subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only three views have ids, so the root parameter is what brings the total to four.
     */
    public WidgetTasteEatEffetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddEatView, ConstraintLayout rootLayout, RecyclerView recyclerView,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddEatView = btnAddEatView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

}
