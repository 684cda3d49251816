/*
 * Builds the gift-collection dialog's binding from its view tree. The public constructor has
 * mapBindings collect the views listed in sViewsWithIds into a twenty-six-slot array. The private
 * constructor casts slots 1 to 25, in order, into the base class's parameters and then registers
 * the binding on the root. invalidateAll then sets the single dirty bit and requests a rebind. The
 * layout declares no variables and observes no fields, so executeBindings only clears that bit,
 * which is what hasPendingBindings reads.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_talent_gift_collection: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogTalentGiftCollectionBindingImpl extends DialogTalentGiftCollectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 25, with slot 0 kept for the root, so mapBindings is given 26
        // slots in total.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_click, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_close, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_confirm, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_close, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_physical_rece, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_physical_rece_top, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_voucher_brand, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_voucher_pic, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_amount_rece, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_cash, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_indefinite, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_long_term, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_physical_rece, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_receive_success, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_top, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_voucher, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.recycler_view, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_coupon, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_subtitle, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_tip, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 22);
        // tv_value, tv_add_value and tv_field_level take the last three slots, which match the
        // last three constructor parameters of the base class.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_value, 23);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_add_value, 24);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_field_level, 25);
    }

    /**
     * Starts nonzero but is overwritten with 1 by invalidateAll in the constructor. After that,
     * every read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1;

    public DialogTalentGiftCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private DialogTalentGiftCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. If a slot holds a view of
        // another type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the root's plain tag. setRootTag then links this binding to the root view so the
        // binding can be found from that view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The bit is set before the rebind is requested, so hasPendingBindings stays true until
        // the rebind has run.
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
        // No variable is stored, and every call reports success whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
