/*
 * Binds dialog_taste_nutrition_standards. The ids tv_label1 through tv_label5_des take slots 1 to
 * 10 in the same order the base constructor expects, so bindings[1] through bindings[10] are
 * passed straight through. Construction tags the root and calls invalidateAll; the resulting pass
 * only resets the dirty flag, because the layout has no variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_taste_nutrition_standards: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogTasteNutritionStandardsBindingImpl extends DialogTasteNutritionStandardsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each label pair occupies consecutive slots; for example, tv_label3 is at 5 and
        // tv_label3_des at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label1, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label1_des, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label2, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label2_des, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label3, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label3_des, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label4, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label4_des, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label5, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label5_des, 10);
    }

    /**
     * All bits are set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public DialogTasteNutritionStandardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogTasteNutritionStandardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only defined bit, and setting it is enough to make a pass due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire pass; hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
