/*
 * Turns an inflated layout into this binding's fields: mapBindings fills a four-slot array, the
 * private constructor casts the slots into the parent, and invalidateAll schedules a first pass.
 * The one long mDirtyFlags, read and written under the lock on this, is the only pending-work
 * marker, and executeBindings clears it without touching any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.LinkedDataMedicationView;

public class DialogLinkedDataMedicationBindingImpl extends DialogLinkedDataMedicationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here scroll gets slot 1, linked_view 2 and btn_select 3, so the parent receives
        // bindings[3], bindings[2] and bindings[1] in its button, view, scroll order.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.linked_view, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogLinkedDataMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogLinkedDataMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (LinkedDataMedicationView) bindings[2]
            , (NestedScrollView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by this point; this call
        // narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a flag raised on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
