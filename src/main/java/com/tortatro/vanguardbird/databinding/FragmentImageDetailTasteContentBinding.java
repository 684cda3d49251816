/*
 * Base binding for a layout holding a NestedScrollView, a TasteAppraiseWidget and a
 * TasteEatEffectView, with each view kept in a public final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget;
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView;

public abstract class FragmentImageDetailTasteContentBinding extends ViewDataBinding {

    @NonNull
    public final TasteAppraiseWidget appraiseWidget;

    @NonNull
    public final TasteEatEffectView eatEffectView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TasteAppraiseWidget tasteAppraise;
    @NonNull
    public final TasteEatEffectView tasteEatEffectView;

    /**
     * The arguments come in this order: scroll view, appraise widget, eat-effect view.
     */
    public FragmentImageDetailTasteContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollview
        , TasteAppraiseWidget tasteAppraise
        , TasteEatEffectView tasteEatEffectView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollview = scrollview;
        this.tasteAppraise = tasteAppraise;
        this.tasteEatEffectView = tasteEatEffectView;
        // appraiseWidget and eatEffectView repeat tasteAppraise and tasteEatEffectView, so each
        // widget can be reached under two names.
        this.appraiseWidget = tasteAppraise;
        this.eatEffectView = tasteEatEffectView;
    }
}
