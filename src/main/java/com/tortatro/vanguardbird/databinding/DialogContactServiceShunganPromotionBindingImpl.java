/*
 * Builds the promotion dialog binding. mapBindings fills six slots, the root and five views with
 * ids, and the private constructor casts them for the base class. invalidateAll then marks the
 * single dirty bit, which executeBindings later clears without writing to any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_contact_service_shungan_promotion: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogContactServiceShunganPromotionBindingImpl extends DialogContactServiceShunganPromotionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // action_button takes slot 1 and tv_title slot 5, so the super call reads them as its
        // fourth and first arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.action_button, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.icon_image, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_add, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_qrcode, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
    }

    private long mDirtyFlags = -1;

    public DialogContactServiceShunganPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus ids at 1 to 5; the count must stay above the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogContactServiceShunganPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_title) is passed first and slot 1 (action_button) fourth. The cast of slot 4
        // to View succeeds for any view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag records this binding on it.
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id but stores nothing, so the result does not show whether the
        // layout declares that variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
