/*
 * Binds dialog_taste_ingredient. Twelve ids are placed in slots 1 to 12, and mapBindings collects
 * the views into a thirteen-slot array. The constructor passes them on as container views, a
 * Group, a ShapeableImageView, a PentagonRadarView, two RecyclerViews and two TextViews, and keeps
 * slot 0 as the ConstraintLayout root. invalidateAll at the end schedules one pass, and
 * executeBindings then only clears the flag because no variables exist.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogTasteIngredientBindingImpl extends DialogTasteIngredientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // group_glycemic_rating is slot 1 but the sixth argument, and bg_facts is slot 12 but the
        // first; keep these indexes and the constructor's casts in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_glycemic_rating, 1);
        sViewsWithIds.put(R.id.cl_archives, 2);
        sViewsWithIds.put(R.id.cl_ingredient, 3);
        sViewsWithIds.put(R.id.cl_ingredient_list, 4);
        sViewsWithIds.put(R.id.cl_quality_report, 5);
        sViewsWithIds.put(R.id.iv_ingredient_info, 6);
        sViewsWithIds.put(R.id.pr_chart, 7);
        sViewsWithIds.put(R.id.rv_facts, 8);
        sViewsWithIds.put(R.id.rv_quality_report, 9);
        sViewsWithIds.put(R.id.tv_archive, 10);
        sViewsWithIds.put(R.id.tv_carbon_water_standards, 11);
        sViewsWithIds.put(R.id.bg_facts, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTasteIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids, and it sizes the array the constructor indexes up to
        // bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTasteIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.tortatro.vanguardbird.widget.PentagonRadarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the layout root, which must be a ConstraintLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root after it has been read, so only the binding recorded by
        // setRootTag remains attached.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for the whole binding, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the all-ones start value or flag 0, means a pass is still
            // due.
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
            // Returns false for every id, because there are no variables to accept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The value is copied and the field is zeroed in one locked step, so a concurrent
            // invalidateAll is either seen now or left set for the next pass.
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
