/*
 * Holds a LinkedDataAllDetailView and a NestedScrollView from one layout. scroll and scrollView
 * both refer to that single scroll view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView;

public abstract class DialogLinkedDataAllDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinkedDataAllDetailView linkedView;
    @NonNull
    public final NestedScrollView scrollView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollView scroll;

    public DialogLinkedDataAllDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinkedDataAllDetailView linkedView
            , NestedScrollView scroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scroll = scroll;
        this.linkedView = linkedView;
        // scrollView takes the same scroll argument, so the two fields always name one
        // NestedScrollView.
        this.scrollView = scroll;
    }

}
