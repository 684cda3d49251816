/*
 * Binds the logistics progress row layout to its views. The public constructor collects the root
 * and ten child views through mapBindings, and the private constructor hands them to the
 * superclass by slot number. The handler variable is kept by setHandler and read by the base
 * getHandler, but setVariable never routes to it. executeBindings only clears the dirty flags and
 * writes no view.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLogisticsProgressBindingImpl extends ItemLogisticsProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to these ten ids and slot 0 to the root, so mapBindings below is given
        // a size of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_subscribe_notice, 1);
        sViewsWithIds.put(R.id.cl_logistics_detail, 2);
        sViewsWithIds.put(R.id.iv_oval_dot, 3);
        sViewsWithIds.put(R.id.rv_progress_info, 4);
        sViewsWithIds.put(R.id.tv_logistics_id, 5);
        sViewsWithIds.put(R.id.tv_order_id, 6);
        sViewsWithIds.put(R.id.tv_receive_address, 7);
        sViewsWithIds.put(R.id.tv_text_progress, 8);
        sViewsWithIds.put(R.id.tv_time_progress, 9);
        sViewsWithIds.put(R.id.view_vertical_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogisticsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a slot number from sViewsWithIds; for example, slot 4 must be the
        // RecyclerView, and a view of another type there throws ClassCastException. The 0 declares
        // no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup tag and registers this binding on the root, so binding the same
        // view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the whole-layout bit, and leaves bit 0 for the handler clear.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id, so the handler can only be assigned through setHandler.
        variableSet = false;
            return variableSet;
    }

    /**
     * Stores the handler without taking the lock, setting a dirty bit or requesting a rebind, so
     * assigning it changes nothing on screen by itself.
     */
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity.ExpressHandler Handler) {
        this.mHandler = Handler;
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
            // Taking and zeroing the flags under the lock keeps hasPendingBindings consistent with
            // a concurrent invalidation.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
