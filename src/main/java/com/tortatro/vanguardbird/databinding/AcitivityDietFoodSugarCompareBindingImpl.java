/*
 * Builds the diet food sugar comparison binding from an inflated root. mapBindings fills a 13-slot
 * array, where slot 1 holds an included item layout whose binding lands in slot 2, and the result
 * goes to the superclass constructor. The included binding is the single watched field (local
 * field 0). Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * forwarded to it. No expressions are bound on this screen itself, so executeBindings only clears
 * the dirty bits and runs the child's pending bindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.BR;

public class AcitivityDietFoodSugarCompareBindingImpl extends AcitivityDietFoodSugarCompareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings. setIncludes(1, ...) says the view
        // in slot 1 contains the item_food_sugar_compare layout, whose binding goes in slot 2 and
        // is later cast to ItemFoodSugarCompareBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_food_sugar_compare"},
            new int[] {2},
            new int[] {com.tortatro.vanguardbird.R.layout.item_food_sugar_compare});
        // Maps view ids to array slots. For example, blood_sugar maps to 10, so bindings[10]
        // becomes bloodSugarTable. Slot 0 (root), slot 1 (content layout) and slot 2 (the include)
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbarview, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_sugar_chart, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_sugar_chart_title, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rg_time_tab, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rb_three_times, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rb_five_times, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rb_eight_times, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.blood_sugar, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_food_hint, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_food_list, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public AcitivityDietFoodSugarCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 13-element array. The private constructor then
        // casts each slot, so the layout must hold views of the expected types or a
        // ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcitivityDietFoodSugarCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields. It matches case 0 in onFieldChange, which
        // stands for the included binding.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.widget.health.table.DietFoodSugerTable) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.tortatro.vanguardbird.databinding.ItemFoodSugarCompareBinding) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included binding as contained in this one. This must come after super,
        // because super is what assigns compareItemBinding.
        setContainedBinding(this.compareItemBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and content layouts after mapping. setRootTag then stores
        // this binding on root.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. The 0x1 bit is set elsewhere, by
                // onChangeCompareItemBinding, when the child reports a full change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views rebind on the next pass.
        compareItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that waits on
        // this binding also waits on the child.
        if (compareItemBinding.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        compareItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompareItemBinding(fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning every property of the child changed. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeCompareItemBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the work starts. A change that arrives during
        // execution sets them again and is picked up on the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, the only bound work this screen has.
        executeBindingsOn(compareItemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compareItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
