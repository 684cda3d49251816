/*
 * Builds the concrete binding for the max/min dialog. One walk of the view tree collects the root
 * ConstraintLayout and the 26 views that have ids into an array, and the array slots are handed by
 * position to the abstract parent's constructor. The static sViewsWithIds table decides which slot
 * each id lands in. The layout declares no variables or observables, so the only state is the
 * dirty-flag word: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without updating any view.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogBloodDetailMaxMinBindingImpl extends DialogBloodDetailMaxMinBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.layout_max, 3);
        sViewsWithIds.put(R.id.layout_min, 4);
        sViewsWithIds.put(R.id.layout_time_range, 5);
        sViewsWithIds.put(R.id.layout_tips, 6);
        sViewsWithIds.put(R.id.layout_variation, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.tv_cv, 9);
        sViewsWithIds.put(R.id.tv_cv_tip, 10);
        sViewsWithIds.put(R.id.tv_diet_info, 11);
        sViewsWithIds.put(R.id.tv_drug_info, 12);
        sViewsWithIds.put(R.id.tv_max_time, 13);
        sViewsWithIds.put(R.id.tv_max_value, 14);
        sViewsWithIds.put(R.id.tv_max_variation, 15);
        sViewsWithIds.put(R.id.tv_max_variation_tip, 16);
        sViewsWithIds.put(R.id.tv_min_time, 17);
        sViewsWithIds.put(R.id.tv_min_value, 18);
        sViewsWithIds.put(R.id.tv_tar_percent, 19);
        sViewsWithIds.put(R.id.tv_tar_tip, 20);
        sViewsWithIds.put(R.id.tv_tbr_percent, 21);
        sViewsWithIds.put(R.id.tv_tbr_tip, 22);
        sViewsWithIds.put(R.id.tv_tir_percent, 23);
        sViewsWithIds.put(R.id.tv_tir_tip, 24);
        sViewsWithIds.put(R.id.view_progress, 25);
        sViewsWithIds.put(R.id.max_min_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBloodDetailMaxMinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 27 slots: the highest slot, 26,
        // plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogBloodDetailMaxMinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then slots 1 to 26 in the order the parent constructor declares
        // its parameters. A cast throws ClassCastException if the view found at that id has a
        // different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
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
            , (android.widget.TextView) bindings[24]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (com.tortatro.vanguardbird.widget.DynamicDetailsTitleView) bindings[26]
            );
        // Slot 0 holds the layout root, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed while mapBindings recognised the view, so it is cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, because the field starts with all bits set and
            // invalidateAll sets 0x1, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is rejected: with no layout variables, this always returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock that invalidateAll uses means a
        // concurrent invalidate is either consumed here or left set for the next pass.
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
