/*
 * Finds the views of one layout once and hands typed references to the superclass constructor. The
 * layout has no binding variables, so the rebind cycle only tracks one dirty bit and writes
 * nothing to any view. Construction maps the view tree into a 17-slot array, keeps the root
 * ConstraintLayout, stores this binding on the root, then marks everything dirty and asks for a
 * rebind, which executeBindings answers by clearing the flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;

public class NaticeNumberLoginDialogBindingImpl extends NaticeNumberLoginDialogBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ids take slots 1 to 16, and mapBindings is told 17 slots. These slot numbers and the
     * casts in the private constructor must change together, or a view is cast to the wrong type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_quit, 2);
        sViewsWithIds.put(R.id.ic_device_img, 3);
        sViewsWithIds.put(R.id.tv_device_name, 4);
        sViewsWithIds.put(R.id.iv_device_bind, 5);
        sViewsWithIds.put(R.id.tv_device_bind, 6);
        sViewsWithIds.put(R.id.lint_top, 7);
        sViewsWithIds.put(R.id.tv_hint_content, 8);
        sViewsWithIds.put(R.id.height_number, 9);
        sViewsWithIds.put(R.id.tv_native_number, 10);
        sViewsWithIds.put(R.id.height_login, 11);
        sViewsWithIds.put(R.id.bg_btn_login, 12);
        sViewsWithIds.put(R.id.tv_login_text, 13);
        sViewsWithIds.put(R.id.height_automatic_register, 14);
        sViewsWithIds.put(R.id.tv_potocol_start, 15);
        sViewsWithIds.put(R.id.cb_automatic_register, 16);
    }

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x1. Any
     * non-zero value means a rebind is pending, and every read or write holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public NaticeNumberLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 17-entry array by the ids above;
        // the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private NaticeNumberLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (CheckBox) bindings[16]
            , (FrameLayout) bindings[1]
            , (Guideline) bindings[14]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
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

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole bind step, since no expression is bound; afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
