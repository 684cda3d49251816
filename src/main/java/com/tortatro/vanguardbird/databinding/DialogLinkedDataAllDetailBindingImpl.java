/*
 * Fills the parent's two view fields from a layout rooted in a LinearLayoutCompat. viewIdToIndex
 * places the two ids in slots, mapBindings collects a three-slot array, and the private
 * constructor casts the views into the parent's order. invalidateAll sets the dirty flag,
 * executeBindings resets it, and nothing is bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView;

public class DialogLinkedDataAllDetailBindingImpl extends DialogLinkedDataAllDetailBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // scroll takes slot 1 and linked_view takes slot 2. Slot 0 is the root layout.
        viewIdToIndex.put(R.id.scroll, 1);
        viewIdToIndex.put(R.id.linked_view, 2);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public DialogLinkedDataAllDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // Maps the views before handing them to the super constructor
    private DialogLinkedDataAllDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The linked view from slot 2 is passed first and the scroll view from slot 1 second. The
        // parent stores slot 1 in both scroll and scrollView.
        super(bindingComponent, root, 0
                , (LinkedDataAllDetailView) bindings[2]
                , (NestedScrollView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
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
