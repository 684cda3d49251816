/*
 * Resolves the twenty named views of item_vip_specs into the fields of ItemVipSpecsBinding.
 * mapBindings walks the root and fills a 21-entry array from the static id table. The private
 * constructor then casts each slot into the superclass parameter position. With no variables and
 * no observed fields, the only mutable state is mDirtyFlags, guarded by the instance lock.
 * Construction ends in invalidateAll, and executeBindings clears the flag.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemVipSpecsBindingImpl extends ItemVipSpecsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the ids occupy slots 1 to 20, and each number is the
        // index the constructor reads.
        sViewsWithIds.put(R.id.cl_goods, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.rv_image, 3);
        sViewsWithIds.put(R.id.rv_question, 4);
        sViewsWithIds.put(R.id.rv_vip_specs, 5);
        sViewsWithIds.put(R.id.switch_net, 6);
        sViewsWithIds.put(R.id.tv_svip, 7);
        sViewsWithIds.put(R.id.tv_vip, 8);
        sViewsWithIds.put(R.id.view_line_svip, 9);
        sViewsWithIds.put(R.id.iv_goods_null, 10);
        sViewsWithIds.put(R.id.tv_goods_null, 11);
        sViewsWithIds.put(R.id.goods_name, 12);
        sViewsWithIds.put(R.id.goods_price, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.tag_start, 15);
        sViewsWithIds.put(R.id.tv_tag_end, 16);
        sViewsWithIds.put(R.id.specs_background, 17);
        sViewsWithIds.put(R.id.specs_name, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.original_price, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVipSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is one past original_price at slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemVipSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, goods_name is slot 12 but the second view argument. From content_layout
        // onward, slots 14 to 20 match argument positions 14 to 20.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // bindings[0] is the root view itself, cast to the layout's outer ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root tag is cleared so the root records this binding, letting a later
        // lookup for that view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so marking everything dirty means setting that single bit
                // before scheduling a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting all-ones value also reads as pending, covering the moment before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variableId, so no variable can be stored on this binding.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so hasPendingBindings cannot see a
        // half-updated value.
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
