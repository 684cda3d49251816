/*
 * Fills DialogInputMobileBinding from an inflated layout. Five view ids map to slots 1 to 5 of a
 * six-slot array from mapBindings, and slot 0 is the root ConstraintLayout. The private
 * constructor hands the cast slots to the base class. With no variables or observed fields, the
 * dirty flag only records whether a bind pass is due, and that pass does nothing but clear it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class DialogInputMobileBindingImpl extends DialogInputMobileBinding {

    /**
     * Slot numbers must line up with the casts in the constructor. btn_left is slot 4 and goes in
     * as the first view, btn_right is slot 5 and goes in second, and the title in slot 1 goes
     * last.
     */
    @Nullable
    public static final android.util.SparseIntArray idIndexMap;
    static {
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(R.id.tv_title, 1);
        idIndexMap.put(R.id.et_input, 2);
        idIndexMap.put(R.id.tv_input_tip, 3);
        idIndexMap.put(R.id.btn_left, 4);
        idIndexMap.put(R.id.btn_right, 5);
    }
    /**
     * -1 marks the binding dirty from the start. invalidateAll in the constructor changes it to
     * 0x1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogInputMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }
    private DialogInputMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so it can be recovered from the view.
        // invalidateAll then requests the first bind.
        setRootTag(root);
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
        // No local field is observed, so no change notification triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
