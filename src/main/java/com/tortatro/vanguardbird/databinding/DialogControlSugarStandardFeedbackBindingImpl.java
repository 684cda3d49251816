/*
 * Builds the feedback dialog binding. mapBindings collects the root and eleven views with ids into
 * twelve slots, and the private constructor casts slots 1 to 11, in order, to the base class's
 * widget types. The root is then tagged and the binding marked dirty. No variable or observed
 * field exists, so a rebind only clears the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_control_sugar_standard_feedback: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogControlSugarStandardFeedbackBindingImpl extends DialogControlSugarStandardFeedbackBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the argument order of the super call: btn_confirm at 1 goes first as
        // a Button, and btn_view at 11 goes last as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_confirm, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_close, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_head, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.sex_icon, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_user_name, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_level, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_expert_level, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_standard_title, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_standards, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_surpass, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_view, 11);
    }

    /**
     * All bits set, so the binding counts as pending from the moment it is built.
     */
    private long mDirtyFlags = -1;

    public DialogControlSugarStandardFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogControlSugarStandardFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another type than the cast here would throw ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones start value to the single flag this binding uses.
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
        // Reports every variable as accepted but keeps none; the object passed in is neither
        // stored nor bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so resetting the flags under the lock completes the
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
