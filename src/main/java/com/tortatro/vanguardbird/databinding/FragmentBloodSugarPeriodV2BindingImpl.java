/*
 * Concrete binding for the period layout. It finds four views by id, plus the root in slot 0, and
 * hands them to the parent. With no variables or expressions, a bind pass only clears the dirty
 * flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;

public class FragmentBloodSugarPeriodV2BindingImpl extends FragmentBloodSugarPeriodV2Binding  {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Slot indexes into the bindings array; slot 0 is left for the root.
        VIEW_ID_MAP.put(R.id.rv_period_list, 1);
        VIEW_ID_MAP.put(R.id.tv_hint, 2);
        VIEW_ID_MAP.put(R.id.btn_reset, 3);
        VIEW_ID_MAP.put(R.id.btn_save, 4);
    }

    /**
     * Slot 0, the root ConstraintLayout, which the parent does not expose.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentBloodSugarPeriodV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private FragmentBloodSugarPeriodV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (RecyclerView) bindings[1],
                (AppCompatTextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Stores nothing; the argument is ignored whatever the id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

}
