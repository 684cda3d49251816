/*
 * Builds the ingredient row binding from a ConstraintLayout root. Four children are looked up by
 * id into slots 1 to 4 of a five-slot array. The private constructor casts them in base order
 * (divider, kind, name, weight) and keeps slot 0 as rootLayout. The constructor ends by flagging
 * everything dirty so a rebind is requested.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class ItemDietMaterialBindingImpl extends ItemDietMaterialBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_kind, 2);
        sViewsWithIds.put(R.id.tv_weight, 3);
        // The divider (line) is slot 4 and is cast only to View.
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDietMaterialBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDietMaterialBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 1, 3 match the base parameters line, kind, name, weight. Name and kind swap
        // positions between the table and this call.
        super(__bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last. By this point the all-ones initializer for mDirtyFlags has already run,
        // and this call sets the flag to 1 and schedules executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
