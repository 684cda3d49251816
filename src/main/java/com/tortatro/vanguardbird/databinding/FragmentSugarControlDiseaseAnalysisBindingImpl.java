/*
 * Binds the sugar-control disease analysis fragment layout, which has no binding variables of its
 * own. Static tables map the layout's id views and its two includes of the item layout to slots in
 * an array that mapBindings fills from the inflated root. The constructor hands those slots to the
 * superclass, registers both item bindings as contained bindings and then calls invalidateAll to
 * schedule the first pass. Changes in either item binding arrive through onFieldChange and set
 * bits in mDirtyFlags. executeBindings clears the bits and runs the two item bindings, and every
 * read or write of the flags is synchronized on this instance.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentSugarControlDiseaseAnalysisBindingImpl extends FragmentSugarControlDiseaseAnalysisBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots: 0 is the root scroll view, 1 and 2 are the containers, 3
        // and 4 are the included item bindings, and 5 to 15 are the id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Container slot 1 holds the first item include, which mapBindings stores at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_sugar_control_disease_analysis"},
            new int[] {3},
            new int[] {R.layout.item_sugar_control_disease_analysis});
        // Container slot 2 holds the second item include, stored at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_sugar_control_disease_analysis"},
            new int[] {4},
            new int[] {R.layout.item_sugar_control_disease_analysis});
        // Each put maps a layout id to an array slot. The constructor reads the array by these
        // same indexes, so changing a slot here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bmi_title, 5);
        sViewsWithIds.put(R.id.tv_bmi_hint, 6);
        sViewsWithIds.put(R.id.bg_bmi_hint, 7);
        sViewsWithIds.put(R.id.tv_diabetes_title, 8);
        sViewsWithIds.put(R.id.tv_diabetes_hint, 9);
        sViewsWithIds.put(R.id.bg_diabetes_hint, 10);
        sViewsWithIds.put(R.id.data_layout, 11);
        sViewsWithIds.put(R.id.tv_analysis_title, 12);
        sViewsWithIds.put(R.id.tv_analysis_hint, 13);
        sViewsWithIds.put(R.id.bg_analysis_hint, 14);
        sViewsWithIds.put(R.id.rv_analysis, 15);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSugarControlDiseaseAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the size given to IncludedLayouts, or the constructor's indexes
        // would point past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlDiseaseAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, one per included item binding, and matches
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.tortatro.vanguardbird.databinding.ItemSugarControlDiseaseAnalysisBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.ItemSugarControlDiseaseAnalysisBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Makes this binding the container of each item binding, so a rebind the item binding
        // requests is routed through this one.
        setContainedBinding(this.firstItemBinding);
        setContainedBinding(this.secondItemBinding);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout put on the view for mapBindings to find it, so the tag is not
        // mistaken for a binding later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees the complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial all-ones value with only
                // the full-rebind bit, and the two item bindings are then invalidated as well.
                mDirtyFlags = 0x4L;
        }
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if either item binding
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both item bindings so that they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstItemBinding.setLifecycleOwner(lifecycleOwner);
        secondItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first item binding and 1 the second. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem(fieldId);
            case 1 :
                return onChangeSecondItem(fieldId);
        }
        return false;
    }
    // field id 0 stands for any change in the included binding
    public final boolean onChangeFirstItem(int fieldId) {
        // With fieldId 0, bit 0x1 is set and true is returned, which lets the superclass schedule
        // a rebind. Any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds no expressions.
            // The only work is running the two item bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
    }
    // dirty bits: 0x1 firstItem, 0x2 secondItem, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
