/*
 * Fills the parent's seven view fields from a layout rooted in a ConstraintLayout. viewIdToIndex
 * places each id in a slot, mapBindings collects the views into an eight-slot array, and the
 * private constructor casts them into the parent's parameter order. invalidateAll sets the dirty
 * flag and executeBindings resets it, and nothing is bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;

public class DialogLifeTalentReceivePrizesBindingImpl extends DialogLifeTalentReceivePrizesBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // Ids take slots 1 to 7, from space_view to iv_close. Slot 0 holds the root layout and has
        // no entry.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.space_view, 1);
        viewIdToIndex.put(R.id.cl_context, 2);
        viewIdToIndex.put(R.id.tv_title, 3);
        viewIdToIndex.put(R.id.tv_content, 4);
        viewIdToIndex.put(R.id.btn_confirm, 5);
        viewIdToIndex.put(R.id.tv_top_banner, 6);
        viewIdToIndex.put(R.id.iv_close, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public DialogLifeTalentReceivePrizesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is root slot 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    // Maps the views before handing them to the super constructor
    private DialogLifeTalentReceivePrizesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // btnConfirm is passed first from slot 5 and must be a MaterialButton in the layout.
        // spaceView comes from slot 1 and is cast only to View, so any view class fits there.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (View) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and the call reports true for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
