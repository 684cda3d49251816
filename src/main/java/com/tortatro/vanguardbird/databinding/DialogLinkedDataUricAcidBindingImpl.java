/*
 * Wires an inflated layout to the parent's two view fields and keeps one dirty flag. The public
 * constructor has mapBindings search the root for the ids in sViewsWithIds. The private one
 * receives the filled array, casts each slot and triggers the first rebind. After that,
 * requestRebind leads to executeBindings, which only clears the flag.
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
import com.tortatro.vanguardbird.widget.video.LinkedDataUricAcidView;

public class DialogLinkedDataUricAcidBindingImpl extends DialogLinkedDataUricAcidBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linked_view, 1);
        sViewsWithIds.put(R.id.btn_select, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogLinkedDataUricAcidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogLinkedDataUricAcidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count: no observable fields are watched, which is
        // why onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (LinkedDataUricAcidView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // This is true from construction until executeBindings runs and resets mDirtyFlags to 0.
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
        // Clearing under the lock pairs with the locked write in invalidateAll, so a flag set
        // later is left nonzero for the rebind that call requests.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
