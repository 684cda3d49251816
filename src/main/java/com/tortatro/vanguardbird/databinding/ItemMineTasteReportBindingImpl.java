/*
 * Implements the item_mine_taste_report binding by resolving each view that has an id into a slot
 * of a 27-element array. It passes slots 1 to 26 to the parent's typed fields and keeps slot 0,
 * the outermost ConstraintLayout, for itself. A single dirty bit, guarded by the object's monitor,
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings consumes it. The layout binds no variables and observes no fields, so rebinding
 * only clears that bit.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMineTasteReportBindingImpl extends ItemMineTasteReportBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 belongs to the root, so the
     * ids start at 1. For example, R.id.btn_state maps to 7, and bindings[7] is then cast to
     * TextView for btnState.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.btn_abandon, 2);
        sViewsWithIds.put(R.id.btn_fill_order, 3);
        sViewsWithIds.put(R.id.btn_modify_order, 4);
        sViewsWithIds.put(R.id.btn_place_order, 5);
        sViewsWithIds.put(R.id.btn_record, 6);
        sViewsWithIds.put(R.id.btn_state, 7);
        sViewsWithIds.put(R.id.btn_upload, 8);
        sViewsWithIds.put(R.id.cl_report, 9);
        sViewsWithIds.put(R.id.cl_video, 10);
        sViewsWithIds.put(R.id.image_photos, 11);
        sViewsWithIds.put(R.id.iv_featured, 12);
        sViewsWithIds.put(R.id.iv_feed_type, 13);
        sViewsWithIds.put(R.id.iv_goods_picture, 14);
        sViewsWithIds.put(R.id.tv_btn_text, 15);
        sViewsWithIds.put(R.id.tv_expiry_hint, 16);
        sViewsWithIds.put(R.id.tv_feed_title, 17);
        sViewsWithIds.put(R.id.tv_order_fail_msg, 18);
        sViewsWithIds.put(R.id.tv_order_state, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_product_name, 21);
        sViewsWithIds.put(R.id.tv_tag, 22);
        sViewsWithIds.put(R.id.tv_tag_flag, 23);
        sViewsWithIds.put(R.id.tv_tag_selected, 24);
        sViewsWithIds.put(R.id.tv_xhs_link, 25);
        sViewsWithIds.put(R.id.imageview_thumb, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineTasteReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids registered above. An id added to this map needs the
        // count raised with it, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMineTasteReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        // Slot 0 holds the root view itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings read the plain tag to find this view; clearing it removes that marker once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil lookup of the same
        // view returns it instead of building another.
        setRootTag(root);
        // listeners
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
