/*
 * Binds the withdrawal-account choice dialog: a message title, a list, an add row with an icon,
 * and a confirm button. mapBindings fills six slots. The base gets the views from slots 1 to 5,
 * and the root LinearLayout in slot 0 is held here as rootLayout7. Binding has no variables, so
 * executeBindings only clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class DialogWithdrawalAccountChoiceBindingImpl extends DialogWithdrawalAccountChoiceBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The casts in the private constructor read these slot numbers.
        sViewsWithIds.put(R.id.tv_message_title, 1);
        sViewsWithIds.put(R.id.rv_data, 2);
        sViewsWithIds.put(R.id.add_layout, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout7;

    public DialogWithdrawalAccountChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogWithdrawalAccountChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (add_layout) goes in as the base's rootlayout argument, which the base stores in
        // rootlayout, addLayout and rootLayout. So the base's rootLayout field is the add row,
        // while the real root is rootLayout7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[1]
            );
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout7.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
