/*
 * Concrete binding for a ConstraintLayout serve row with a picture and three text views.
 * mapBindings fills a five-slot array, root at 0 and the four mapped ids at 1 to 4, and the
 * private constructor reorders those slots to match the base constructor. No variables are held,
 * so invalidateAll and executeBindings only raise and clear a dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;

public class ItemTeacherManageServeBindingImpl extends ItemTeacherManageServeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_serve_picture, 1);
        sViewsWithIds.put(R.id.tv_serve_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        // Resulting slots: picture 1, name 2, price 3, sell count 4.
        sViewsWithIds.put(R.id.tv_sell_count, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemTeacherManageServeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTeacherManageServeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 3, 4, 2, so price gets slot 3, sell count slot 4 and name slot 2. All
        // three are AppCompatTextView, so a swapped index would still cast but would put the wrong
        // view in the field.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view is written during this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
