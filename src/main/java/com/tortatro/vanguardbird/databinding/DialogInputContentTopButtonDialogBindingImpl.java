/*
 * Fills DialogInputContentTopButtonDialogBinding from an inflated layout. Six view ids get slots 1
 * to 6 of a seven-slot array built by mapBindings. Slot 0 becomes rootLayout, and the other slots
 * are cast and passed to the base constructor. The layout has no variables or observed fields, so
 * the only binding state is one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class DialogInputContentTopButtonDialogBindingImpl extends DialogInputContentTopButtonDialogBinding {

    /**
     * Values index the array from mapBindings. The largest, 6, must stay below the size 7 passed
     * in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray idIndexMap;
    static {
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(R.id.tv_title, 1);
        idIndexMap.put(R.id.btn_cancle, 2);
        idIndexMap.put(R.id.btn_confirm, 3);
        idIndexMap.put(R.id.ll__first_input, 4);
        idIndexMap.put(R.id.et_first_input, 5);
        idIndexMap.put(R.id.first_input_stint_text, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogInputContentTopButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }
    private DialogInputContentTopButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base-parameter order, starting with slot 2 (btn_cancle) and ending with slot
        // 1 (tv_title). The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read from the root, then records this binding on the root
        // view before the first bind is scheduled.
        this.rootLayout.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
