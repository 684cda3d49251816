/*
 * Connects the publish_list layout to PublishListBinding. The static table gives each view id a
 * slot from 1 to 28, mapBindings walks the inflated tree to fill a 29-slot array, and the private
 * constructor casts each slot to its view type. It then hands the views to the base constructor in
 * slot order. After the fields are set, the binding is stored on the root and a first rebind is
 * scheduled. mDirtyFlags, guarded by the object's lock, is the only state that changes later; no
 * view content is bound.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout publish_list: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class PublishListBindingImpl extends PublishListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Each of the 28 ids maps to
        // its own slot, and the slot decides which base field receives the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_item_location_name, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_paobu_delate, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_paobu_set, 3);
        sViewsWithIds.put(R.id.tv_set_wenquan, 4);
        sViewsWithIds.put(R.id.tv_set_target, 5);
        sViewsWithIds.put(R.id.tv_set_duobao, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_set_paobu, 8);
        sViewsWithIds.put(R.id.rv_location_list, 9);
        sViewsWithIds.put(R.id.iv_wenquan_delate, 10);
        sViewsWithIds.put(R.id.iv_target_delate, 11);
        sViewsWithIds.put(R.id.iv_recomend_goods_delate, 12);
        sViewsWithIds.put(R.id.iv_location_delate, 13);
        sViewsWithIds.put(R.id.iv_duobao_delate, 14);
        sViewsWithIds.put(R.id.iv_blood_sugar_delate, 15);
        sViewsWithIds.put(R.id.tv_set_recomend_goods, 16);
        sViewsWithIds.put(R.id.tv_set_blood_sugar, 17);
        sViewsWithIds.put(R.id.tv_loacation_notice, 18);
        sViewsWithIds.put(R.id.ll_recomend_goods, 19);
        sViewsWithIds.put(R.id.iv_recomend_goods_open, 20);
        sViewsWithIds.put(R.id.iv_location_open, 21);
        sViewsWithIds.put(R.id.iv_blood_sugar_open, 22);
        sViewsWithIds.put(R.id.ll_wenquan, 23);
        sViewsWithIds.put(R.id.ll_target, 24);
        sViewsWithIds.put(R.id.ll_paobu, 25);
        sViewsWithIds.put(R.id.ll_location, 26);
        sViewsWithIds.put(R.id.ll_duobao, 27);
        sViewsWithIds.put(R.id.ll_blood_sugar, 28);
    }

    /**
     * -1 sets every bit, so pending work is reported from the moment the field is initialised. The
     * constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1;

    public PublishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus slots 1 to 28. It must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private PublishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_location maps to slot 7, bindings[7] is cast to CheckedTextView, and it
        // becomes the seventh view argument, tvLocation. If the layout holds a different view type
        // there, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Clears the tag data binding placed on the root to recognise the layout during mapping.
        // setRootTag then stores this binding on the root so it can be looked up from that view.
        root.setTag(null);
        setRootTag(root);
        // This call must come after every field is set, because it schedules a rebind on this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that executeBindings and hasPendingBindings use,
        // so each of them sees a whole update.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind here. With no variables or observed fields, no
        // view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
