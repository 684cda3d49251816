/*
 * Builds the binding for dialog_talent_test_paper_gift_collection. The static table assigns
 * thirteen ids to slots 1 to 13, mapBindings walks the inflated tree into a fourteen-slot array,
 * and the private constructor casts each slot into the matching superclass parameter. After
 * tagging the root it calls invalidateAll, so one rebind is scheduled even though executeBindings
 * only clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_talent_test_paper_gift_collection: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogTalentTestPaperGiftCollectionBindingImpl extends DialogTalentTestPaperGiftCollectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are not in field order: bg_yasi_right is slot 12 yet is the first view argument,
        // so any change here needs the matching bindings index changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_close, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_first_gift, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_second_gift, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_close, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_first_gift, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_second_gift, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_message, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bg_sannuo_left, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bg_sannuo_right, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bg_yasi_left, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bg_yasi_right, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_field_level, 13);
    }

    /**
     * -1 sets every bit, the same as 0xffffffffffffffffL, so a new binding reports pending work
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public DialogTalentTestPaperGiftCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts are handled, hence null; 14 is slot 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogTalentTestPaperGiftCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is not kept in a field here, so the tag is cleared on the root parameter directly
        // before setRootTag records this binding on it.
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
            // Reading under the same lock as the writers gives a consistent value across threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
