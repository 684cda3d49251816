/*
 * Binds a list item layout that has no bindable variables, so its views are only looked up once
 * and never updated from data. The static id table tells mapBindings which array slot each view
 * with an id goes into. The private constructor then casts those slots to the view types the
 * superclass constructor takes, in its parameter order. Construction ends by marking the binding
 * dirty and requesting a rebind. The rebind pass only clears that flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemAwaitUploadTasteReportBindingImpl extends ItemAwaitUploadTasteReportBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the ids start at 1; the array size 6 passed to mapBindings
        // covers slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.btn_upload, 4);
        sViewsWithIds.put(R.id.btn_logistics, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAwaitUploadTasteReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 6 entries, each at
        // the index the table gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemAwaitUploadTasteReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, button slot 5 before slot 4; two
        // views of the same type in swapped places would compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared before setRootTag registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, since only flag 0 exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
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
        // No observable fields are tracked, so returning false means no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
