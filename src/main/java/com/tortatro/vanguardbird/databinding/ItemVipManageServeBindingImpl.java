/*
 * Binds the VIP service management item, giving typed access to a QR code image and caption, a
 * NavBarView, an order price text, a RecyclerView, and the service picture, price, name and sell
 * count views. A ten-slot array from mapBindings feeds the private constructor, which casts slots
 * 1 through 9 in order to the superclass, tags the root and invalidates. A click listener variable
 * can be set directly or through setVariable. mDirtyFlags reserves bit 0 for that listener and bit
 * 1 for the general rebind.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemVipManageServeBindingImpl extends ItemVipManageServeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_manager_qr_code, 1);
        sViewsWithIds.put(R.id.manager_qr_code_text, 2);
        sViewsWithIds.put(R.id.nav_bar_view, 3);
        sViewsWithIds.put(R.id.order_price_text, 4);
        sViewsWithIds.put(R.id.recommend_list, 5);
        sViewsWithIds.put(R.id.iv_serve_picture, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.serve_name, 8);
        // The ids map to slots 1 through 9 in the same order in which the superclass constructor
        // takes its view arguments.
        sViewsWithIds.put(R.id.sell_count, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVipManageServeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipManageServeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping, and bit 0 stays reserved for onClickListener.
                mDirtyFlags = 0x2L;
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
        // Only BR.onClickListener is accepted, and any other id returns false. The value is cast
        // to VipPaySuccessActivity.OnClickListener, so a non-null object of another type throws
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity.OnClickListener OnClickListener) {
        // The listener is only stored: no dirty bit is set and no rebind request follows.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever marks this binding dirty.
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
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
