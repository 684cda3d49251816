/*
 * Fills the parent's two view fields from a layout rooted in a ConstraintLayout. viewIdToIndex
 * places the two ids in slots, mapBindings collects a three-slot array, and the private
 * constructor casts the views into the parent's order. invalidateAll sets the dirty flag and
 * executeBindings resets it, with no variables to bind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.LinkedDataBloodGlucoseView;

public class DialogLinkedDataBloodGlucoseBindingImpl extends DialogLinkedDataBloodGlucoseBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // linked_view takes slot 1 and btn_select takes slot 2. Slot 0 is the root layout and has
        // no entry.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.linked_view, 1);
        viewIdToIndex.put(R.id.btn_select, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public DialogLinkedDataBloodGlucoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is root slot 0 plus the two mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // Maps the views before handing them to the super constructor
    private DialogLinkedDataBloodGlucoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The button from slot 2 is passed before the linked view from slot 1, matching the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (LinkedDataBloodGlucoseView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and the call reports true for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
