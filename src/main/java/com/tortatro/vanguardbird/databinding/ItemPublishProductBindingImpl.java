/*
 * Binds one product item layout. The static id table tells the library which views to collect, and
 * the public constructor gathers them into a ten-slot array. The private constructor then casts
 * each slot to its widget type for the base class. No layout variables or observed fields exist,
 * so binding is only bookkeeping of mDirtyFlags: construction and invalidateAll set it to 0x1 and
 * request a rebind, and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class ItemPublishProductBindingImpl extends ItemPublishProductBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array, from 1 to 9, and slot 0 is left
     * for the root, which has no entry here. For example, tv_price maps to 8, so bindings[8] is
     * the view cast to TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pro, 1);
        sViewsWithIds.put(R.id.tv_tag_sellout, 2);
        sViewsWithIds.put(R.id.fl_tit, 3);
        sViewsWithIds.put(R.id.tv_pro_type, 4);
        sViewsWithIds.put(R.id.tv_tit, 5);
        sViewsWithIds.put(R.id.tv_earn_money, 6);
        sViewsWithIds.put(R.id.tv_privilege_num, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_sales, 9);
    }

    public ItemPublishProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is one more than the largest index in sViewsWithIds, so every
        // mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPublishProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, which is why the
        // indices jump around; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the root view's tag before setRootTag attaches this binding to it.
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
    /**
     * Starts with every bit set. The initializer runs after super returns, and the constructor's
     * invalidateAll then narrows it to 0x1, so a new binding reports pending work until
     * executeBindings runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
