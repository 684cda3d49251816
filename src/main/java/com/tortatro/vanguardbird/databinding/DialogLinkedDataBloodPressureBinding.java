/*
 * Holds typed references to a MaterialButton and a LinkedDataBloodPressureView, set once by a
 * subclass constructor. The button parameter comes first, and no data is bound here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.video.LinkedDataBloodPressureView;

public abstract class DialogLinkedDataBloodPressureBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSelect;
    @NonNull
    public final LinkedDataBloodPressureView linkedView;

    public DialogLinkedDataBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnSelect
            , LinkedDataBloodPressureView linkedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.linkedView = linkedView;
    }

}
