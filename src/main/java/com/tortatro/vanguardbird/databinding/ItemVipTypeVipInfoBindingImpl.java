/*
 * Binds a list-item layout that has ten id-bearing child views and no data variables. Construction
 * maps the view tree into an 11-slot array, passes the ten child views to the parent binding,
 * keeps the root in its own field, and marks the binding dirty. Nothing is observed or bound, so a
 * later rebind only clears dirtyFlags, and the class serves as a typed holder of view references.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemVipTypeVipInfoBindingImpl extends ItemVipTypeVipInfoBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ten ids take slots 1 to 10 and the array needs 11 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 1);
        sViewsWithIds.put(R.id.tv_net_hint, 2);
        sViewsWithIds.put(R.id.tv_whether_net, 3);
        sViewsWithIds.put(R.id.switch_net, 4);
        sViewsWithIds.put(R.id.rv_question, 5);
        sViewsWithIds.put(R.id.tv_svip, 6);
        sViewsWithIds.put(R.id.view_line_svip, 7);
        sViewsWithIds.put(R.id.tv_vip, 8);
        sViewsWithIds.put(R.id.view_line_vip, 9);
        sViewsWithIds.put(R.id.rv_vip_specs, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVipTypeVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemVipTypeVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, so each
        // slot number and its position here must stay matched: slot 1 goes first, slot 5 second,
        // slot 10 third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The root at slot 0 is kept in this class rather than the parent, so it is cast and
        // stored here after the parent constructor returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 0x1 and requests a rebind, so
        // the first pass has something to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id reports as set even though nothing is stored, because this class keeps
        // no variable fields.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
