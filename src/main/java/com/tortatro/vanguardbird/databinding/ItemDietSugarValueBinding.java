package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TagTextview;

/**
 * Label, value and state tag for one blood reading. No variables are declared.
 */
public abstract class ItemDietSugarValueBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView beforeBloodValue;
    @NonNull
    public final TagTextview beforeBloodState;
    @NonNull
    public final AppCompatTextView beforeBlood;
    /**
     * Arguments are matched by position, and the two text views share a type.
     */
    public ItemDietSugarValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView beforeBloodValue
        , TagTextview beforeBloodState
        , AppCompatTextView beforeBlood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeBloodValue = beforeBloodValue;
        this.beforeBloodState = beforeBloodState;
        this.beforeBlood = beforeBlood;
    }
}
