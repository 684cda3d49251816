/*
 * Binds the blood glucose value dialog together with its included empty-state layout. sIncludes
 * tells mapBindings that the root holds an include of empty_blood_glucose_nodata, whose binding
 * goes into slot 1. sViewsWithIds puts six more views into slots 2 to 7. The included binding is
 * the single observed local field: its changes arrive through onFieldChange and set dirty bit 0x1.
 * The parent passes invalidation, pending checks, execution and the lifecycle owner on to the
 * child.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class DialogInputBloodGlucoseValueBindingImpl extends DialogInputBloodGlucoseValueBinding {

    /**
     * Sized 8 to match the binding array. Entry 0 registers one include on the root view, giving
     * its layout name, its target slot 1 and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_blood_glucose_nodata"},
            new int[] {1},
            new int[] {R.layout.empty_blood_glucose_nodata});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_cancle, 3);
        sViewsWithIds.put(R.id.manual_input, 4);
        sViewsWithIds.put(R.id.suspension_view, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    /**
     * Bit 0x1 marks a change in the included binding and bit 0x2 a full invalidation. For example,
     * invalidateAll sets 0x2, a later child change ORs in 0x1 to give 0x3, and executeBindings
     * resets the value to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogInputBloodGlucoseValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputBloodGlucoseValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tortatro.vanguardbird.databinding.EmptyBloodGlucoseNodataBinding) bindings[1]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the included binding as a child, so its state changes are reported back to
        // this binding through onFieldChange.
        setContainedBinding(this.emptyNoData);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        emptyNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flag is zero.
        if (emptyNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.EmptyBloodGlucoseNodataBinding changed = (com.tortatro.vanguardbird.databinding.EmptyBloodGlucoseNodataBinding) object;
                return onChangeEmptyNoData(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the parent dirty with 0x1 and returns true to
     * ask for a rebind. Any other field id is ignored and returns false.
     */
    public final boolean onChangeEmptyNoData(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared before the child runs, so a change raised during the child's pass
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(emptyNoData);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so the included layout follows the same lifecycle as
        // this dialog.
        super.setLifecycleOwner(lifecycleOwner);
        emptyNoData.setLifecycleOwner(lifecycleOwner);
    }
}
