/*
 * Maps this header's layout into its binding by view id and tracks a single dirty bit.
 * invalidateAll sets the bit and queues a rebind; executeBindings only clears it, since the layout
 * has no expressions to evaluate.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class LifeTopPreferentialLayoutBindingImpl extends LifeTopPreferentialLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots differ from the default header here: tv_yuan_price takes slot 2, and the sale
        // count keeps slot 3.
        sViewsWithIds.put(R.id.tv_detail_price, 1);
        sViewsWithIds.put(R.id.tv_yuan_price, 2);
        sViewsWithIds.put(R.id.tv_sale_num, 3);
        sViewsWithIds.put(R.id.tv_detail_title, 4);
        sViewsWithIds.put(R.id.fl_labels, 5);
    }

    public LifeTopPreferentialLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LifeTopPreferentialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSaleNum is read from slot 3 and tvYuanPrice from slot 2, matching the map above;
        // swapping the indexes would swap the two views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the only view with a binding tag to clear.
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
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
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
