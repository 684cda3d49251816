/*
 * Base binding for a layout holding a LinkedDataAllDetailView and a NestedScrollableHost, with
 * each view kept in a public final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NestedScrollableHost;
import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView;

public abstract class FragmentImageDetailLinkeddataContentBinding extends ViewDataBinding {

    @NonNull
    public final LinkedDataAllDetailView linkedDataView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinkedDataAllDetailView allLinkedView;
    @NonNull
    public final NestedScrollableHost allLinkedViewHelp;

    /**
     * The first view argument becomes allLinkedView and the second becomes allLinkedViewHelp.
     */
    public FragmentImageDetailLinkeddataContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinkedDataAllDetailView allLinkedView
        , NestedScrollableHost allLinkedViewHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLinkedView = allLinkedView;
        this.allLinkedViewHelp = allLinkedViewHelp;
        // linkedDataView is a second name for allLinkedView; both refer to the same view passed to
        // the constructor.
        this.linkedDataView = allLinkedView;
    }
}
