/*
 * Holds the views of the collection-publishing dialog layout for data binding; the layout has no
 * binding variables. The public constructor gathers the root and six id-tagged views into a slot
 * array through mapBindings. The private constructor then hands those slots to the abstract parent
 * in the order its constructor expects. Invalidating only marks the binding dirty and requests a
 * rebind, and executing bindings just clears that mark because nothing is bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityDialogPublishCollectionBindingImpl extends ActivityDialogPublishCollectionBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root
     * ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_shadow, 1);
        sViewsWithIds.put(R.id.tv_collection_title, 2);
        sViewsWithIds.put(R.id.edit_input_collection, 3);
        sViewsWithIds.put(R.id.btn_publish_collection, 4);
        sViewsWithIds.put(R.id.rv_history_collection, 5);
        sViewsWithIds.put(R.id.tv_collection_cancle, 6);
    }
    /**
     * Starts as -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDialogPublishCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids mapped above in slots 1 to 6; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityDialogPublishCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked; each slot is cast to the parent's
        // parameter type, so slot 4 becomes the publish button and slot 1 the top shadow view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set although nothing is stored, since this layout declares
        // no variables.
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
            // Clearing the flag is all a rebind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
