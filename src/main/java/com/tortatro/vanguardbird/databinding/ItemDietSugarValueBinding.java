/*
 * Holds typed handles for a blood-sugar row: a label text, a value text and a TagTextview state
 * tag. Each of the three views is stored in two fields. Read the assignments below to see which
 * two fields share a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class ItemDietSugarValueBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView beforeBloodValue;
    /**
     * Custom tag text view. It shares its instance with tvBeforeBloodState.
     */
    @NonNull
    public final TagTextview beforeBloodState;
    @NonNull
    public final AppCompatTextView beforeBlood;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvBeforeBlood;
    @NonNull
    public final TagTextview tvBeforeBloodState;
    @NonNull
    public final AppCompatTextView tvBeforeBloodValue;

    /**
     * Subclasses pass two AppCompatTextViews around a TagTextview in this exact order.
     */
    public ItemDietSugarValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView beforeBloodValue
        , TagTextview beforeBloodState
        , AppCompatTextView beforeBlood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored once here and once again below, so every view ends up in two
        // fields.
        this.tvBeforeBlood = beforeBloodValue;
        this.tvBeforeBloodState = beforeBloodState;
        this.tvBeforeBloodValue = beforeBlood;
        // Second field for each parameter. It holds the same object as the field assigned from
        // that parameter above.
        this.beforeBloodValue = beforeBloodValue;
        this.beforeBloodState = beforeBloodState;
        this.beforeBlood = beforeBlood;
    }
}
