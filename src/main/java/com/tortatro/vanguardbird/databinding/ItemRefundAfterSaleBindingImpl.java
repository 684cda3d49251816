/*
 * Builds the refund card binding: mapBindings fills a thirteen-slot array with the root card at
 * slot 0 and the twelve id'd views at slots 1 to 12, the private constructor casts those into the
 * parent's fields in its alphabetical order, keeps the root card itself, then tags the root and
 * queues a first pass. With no variables, a pass only clears the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;

public class ItemRefundAfterSaleBindingImpl extends ItemRefundAfterSaleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number is the index the private constructor casts; changing one here
        // without changing the cast there would put the wrong view in a field or throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_shop_logo, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_refund_type, 3);
        sViewsWithIds.put(R.id.image_goods_cover, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_specs, 6);
        sViewsWithIds.put(R.id.tv_refund_amount, 7);
        sViewsWithIds.put(R.id.layout_refund_state, 8);
        sViewsWithIds.put(R.id.tv_refund_state, 9);
        sViewsWithIds.put(R.id.tv_refund_describe, 10);
        sViewsWithIds.put(R.id.btn_details, 11);
        sViewsWithIds.put(R.id.btn_contact_service, 12);
    }
    @NonNull
    public final CardView rootCardView;

    public ItemRefundAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemRefundAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        // The root card is held only in this class; the parent has no field for it.
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it keeps hasPendingBindings true until executeBindings
                // resets the value.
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
            // No view is written here, so the card's contents come entirely from code that uses
            // the public fields.
            mDirtyFlags = 0;
        }
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
