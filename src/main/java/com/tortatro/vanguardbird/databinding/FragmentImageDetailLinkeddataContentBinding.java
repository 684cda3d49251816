package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NestedScrollableHost;
import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView;

public abstract class FragmentImageDetailLinkeddataContentBinding extends ViewDataBinding {

    @NonNull
    public final LinkedDataAllDetailView linkedDataView;

    /**
     * allLinkedViewHelp is part of the signature but kept in no field. Only the detail view is
     * exposed, as linkedDataView.
     */
    public FragmentImageDetailLinkeddataContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinkedDataAllDetailView allLinkedView
        , NestedScrollableHost allLinkedViewHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkedDataView = allLinkedView;
    }
}
