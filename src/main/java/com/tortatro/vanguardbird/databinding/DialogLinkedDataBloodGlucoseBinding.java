/*
 * Holds typed references to a MaterialButton and a LinkedDataBloodGlucoseView, set once by a
 * subclass constructor. The button parameter comes first, and nothing is bound to data here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.video.LinkedDataBloodGlucoseView;

public abstract class DialogLinkedDataBloodGlucoseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSelect;
    @NonNull
    public final LinkedDataBloodGlucoseView linkedView;

    public DialogLinkedDataBloodGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnSelect
            , LinkedDataBloodGlucoseView linkedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.linkedView = linkedView;
    }

}
