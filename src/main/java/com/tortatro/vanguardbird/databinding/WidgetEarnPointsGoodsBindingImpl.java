/*
 * Binds the earn-points goods widget. Twenty-one id-tagged views and the root are collected into a
 * 22-slot array, cast to their widget types and passed to the parent class. A dirty flag starts as
 * all ones, is narrowed to bit 0 by the constructor's invalidateAll, and is cleared by
 * executeBindings, which writes nothing to the views. No variables or observable fields take part
 * in binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.R;

public class WidgetEarnPointsGoodsBindingImpl extends WidgetEarnPointsGoodsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 follow the id order here. The coupon card at 3 and the ordinary card at 18
        // are both MaterialCardView, and btn_confirm at 21 is the only MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.id_type_coupons, 3);
        sViewsWithIds.put(R.id.tv_rebate_price, 4);
        sViewsWithIds.put(R.id.tv_rebate_price_title, 5);
        sViewsWithIds.put(R.id.layout_price, 6);
        sViewsWithIds.put(R.id.tv_equal, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_price_title, 9);
        sViewsWithIds.put(R.id.layout_ticket, 10);
        sViewsWithIds.put(R.id.tv_ticket_minus_sign, 11);
        sViewsWithIds.put(R.id.tv_ticket_price, 12);
        sViewsWithIds.put(R.id.tv_ticket_price_title, 13);
        sViewsWithIds.put(R.id.layout_deduct, 14);
        sViewsWithIds.put(R.id.tv_deduct_minus_sign, 15);
        sViewsWithIds.put(R.id.tv_deduct_price, 16);
        sViewsWithIds.put(R.id.tv_deduct_price_title, 17);
        sViewsWithIds.put(R.id.id_type_ordinary, 18);
        sViewsWithIds.put(R.id.tv_ordinary_title, 19);
        sViewsWithIds.put(R.id.tv_ordinary_context, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public WidgetEarnPointsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private WidgetEarnPointsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, starting with 21, 3, 18, 1, 14, 6
        // and 10 (button, cards, image, layouts) and then the text views. Each cast throws if the
        // layout holds another view type under that id.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[21]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[18]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered with the read in hasPendingBindings and the
                // reset in executeBindings.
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
            // Returns true for every id; nothing is kept.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
