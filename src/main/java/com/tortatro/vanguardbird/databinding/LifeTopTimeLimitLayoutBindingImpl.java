/*
 * Maps the header layout into its binding through an id-to-slot table and keeps one dirty bit.
 * invalidateAll sets the bit and queues a rebind; executeBindings only clears it. So
 * hasPendingBindings is true from construction until the first pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class LifeTopTimeLimitLayoutBindingImpl extends LifeTopTimeLimitLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 and the root takes slot 0, which is why mapBindings is
        // given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qg, 1);
        sViewsWithIds.put(R.id.tv_sale_num, 2);
        sViewsWithIds.put(R.id.iv_limit, 3);
        sViewsWithIds.put(R.id.tv_qg_fk, 4);
        sViewsWithIds.put(R.id.tv_limit_hour, 5);
        sViewsWithIds.put(R.id.tv_limit_min, 6);
        sViewsWithIds.put(R.id.tv_limit_second, 7);
        sViewsWithIds.put(R.id.tv_y_price, 8);
        sViewsWithIds.put(R.id.tv_pay_ms, 9);
        sViewsWithIds.put(R.id.tv_detail_title, 10);
        sViewsWithIds.put(R.id.fl_labels, 11);
    }

    public LifeTopTimeLimitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count sizes the slot array, so adding an id to the table needs this number raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LifeTopTimeLimitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: tvQg is slot 1, tvSaleNum 2, ivLimit 3 and tvQgFk 4; the hour,
        // minute and second texts are 5 to 7; tvYPrice is 8, tvPayMs 9, tvDetailTitle 10 and
        // flLabels 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root has a binding tag to clear here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never queue a rebind.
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
