/*
 * Ties the goods-tag layout to Java fields. A static table assigns slots to 13 views with ids, and
 * the constructor casts each filled slot to the type the parent expects. One long of dirty bits,
 * guarded by this object's lock, is set by invalidateAll, tested by hasPendingBindings and zeroed
 * by executeBindings; no pass writes to any view.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMineOrderGoodsTagBindingImpl extends ItemMineOrderGoodsTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so these 13 ids take slots 1 to 13, ending with
        // tv_refund_state at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply_invoice, 1);
        sViewsWithIds.put(R.id.btn_apply_refund, 2);
        sViewsWithIds.put(R.id.btn_cancel_order, 3);
        sViewsWithIds.put(R.id.btn_confirm_goods, 4);
        sViewsWithIds.put(R.id.btn_deferred_goods, 5);
        sViewsWithIds.put(R.id.btn_delete_order, 6);
        sViewsWithIds.put(R.id.btn_evaluate, 7);
        sViewsWithIds.put(R.id.btn_payment, 8);
        sViewsWithIds.put(R.id.btn_see_logistics, 9);
        sViewsWithIds.put(R.id.btn_set_location, 10);
        sViewsWithIds.put(R.id.btn_viewing_evaluate, 11);
        sViewsWithIds.put(R.id.rv_tag, 12);
        sViewsWithIds.put(R.id.tv_refund_state, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineOrderGoodsTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus 13 views. No layouts are included, so sIncludes
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderGoodsTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 13 are passed in order, which matches the parent's parameter order; 0 local
        // fields means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on the root, which lets a
        // lookup from the root view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below. Any nonzero value counts as pending, and
                // requestRebind defers the actual pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all 64 bits set and the constructor lowers it to 0x2, so a
            // fresh instance is always pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as unhandled, so this generic setter returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Just keeps the string for the parent's getTagText; no flag is raised and no rebind is
     * scheduled.
     */
    public void setTagText(@Nullable java.lang.String TagText) {
        this.mTagText = TagText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the bits to zero under the lock, which ends the pending state until
            // invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagText
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
