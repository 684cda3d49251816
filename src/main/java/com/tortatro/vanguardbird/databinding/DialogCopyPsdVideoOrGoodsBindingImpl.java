/*
 * Builds the binding for the copy dialog. mapBindings gathers the root and seven views with ids
 * into eight slots, and the private constructor casts slots 1 to 7, in order, to MaterialButton,
 * AppCompat and TextView types for the base class. It then tags the root and sets the single dirty
 * bit, which executeBindings clears without updating any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_copy_psd_video_or_goods: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogCopyPsdVideoOrGoodsBindingImpl extends DialogCopyPsdVideoOrGoodsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers fix the order of the casts below: btn_open_view at 1 becomes
        // btnOpenView, and tv_tag_sellout at 7 becomes tvTagSellout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_open_view, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_close, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_portrait, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.imageview, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_nickname, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_sharer_nickname, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_tag_sellout, 7);
    }

    private long mDirtyFlags = -1;

    public DialogCopyPsdVideoOrGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven ids; bindings[7] needs a length of at least 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogCopyPsdVideoOrGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 are all cast to AppCompatImageView, so an index mix-up among them would
        // compile and run but bind the wrong image.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tag is cleared so that setRootTag can attach this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; requestRebind schedules the pass that clears it.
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
        // True for any id even though nothing is stored, so callers cannot use the result to
        // detect an unknown variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
}
