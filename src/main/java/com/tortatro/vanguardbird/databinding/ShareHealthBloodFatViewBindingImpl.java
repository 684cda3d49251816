/*
 * Connects the blood-fat share layout to its typed view fields. A static table maps 23 view ids to
 * slots in an array. The public constructor fills that array by walking the inflated views, and
 * the private constructor passes each slot to the parent class in a fixed order. No variable is
 * accepted, so binding work stays empty; the only shared state is mDirtyFlags, guarded by this
 * object's lock, which invalidateAll sets and executeBindings clears.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ShareHealthBloodFatViewBindingImpl extends ShareHealthBloodFatViewBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 belongs to the root, so numbering
        // starts at 1. For example, R.id.tv_reach_rate goes to bindings[9], which the private
        // constructor passes as the ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blood_fat_chart, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.tv_measuring_count, 3);
        sViewsWithIds.put(R.id.tv_date_range, 4);
        sViewsWithIds.put(R.id.tv_brand_type, 5);
        sViewsWithIds.put(R.id.tv_top_count, 6);
        sViewsWithIds.put(R.id.tv_flat_count, 7);
        sViewsWithIds.put(R.id.tv_normal_count, 8);
        sViewsWithIds.put(R.id.tv_reach_rate, 9);
        sViewsWithIds.put(R.id.tv_top0, 10);
        sViewsWithIds.put(R.id.tv_top1, 11);
        sViewsWithIds.put(R.id.tv_top2, 12);
        sViewsWithIds.put(R.id.tv_top3, 13);
        sViewsWithIds.put(R.id.tv_flat0, 14);
        sViewsWithIds.put(R.id.tv_flat1, 15);
        sViewsWithIds.put(R.id.tv_flat2, 16);
        sViewsWithIds.put(R.id.tv_flat3, 17);
        sViewsWithIds.put(R.id.tv_average0, 18);
        sViewsWithIds.put(R.id.tv_average1, 19);
        sViewsWithIds.put(R.id.tv_average2, 20);
        sViewsWithIds.put(R.id.tv_average3, 21);
        sViewsWithIds.put(R.id.tv_data_type, 22);
        sViewsWithIds.put(R.id.tv_chart_brand_type, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShareHealthBloodFatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is the root slot plus the 23 mapped ids, so index 23, the highest
        // used, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ShareHealthBloodFatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The order of the casts must match both the
        // parent constructor's parameters and the slots in sViewsWithIds; a mismatch puts a view
        // in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.health.table.TableBloodLipidsDetail) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root ConstraintLayout, which is not listed in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor calls this, so every new binding starts with one dirty bit and a rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that writers take, and stays true until executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, because this binding holds no variables.
     */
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

    /**
     * With no expressions to evaluate, zeroing the flags under the lock is the whole effect, and
     * it ends the pending state.
     */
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
