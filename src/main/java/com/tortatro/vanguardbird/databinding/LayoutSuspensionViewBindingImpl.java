/*
 * Binds a root layout made of three included sub-layouts and keeps them in step with itself.
 * Construction maps the root and the three include bindings into a 4-slot array, attaches each
 * include as a child, and marks everything dirty. Invalidation, pending checks, the lifecycle
 * owner and rebinds all fan out to the three children, while a change reported by a child only
 * sets a bit in dirtyFlags; this class binds no views of its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class LayoutSuspensionViewBindingImpl extends LayoutSuspensionViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0, the root, directly contains the three includes, which map to slots 1, 2 and 3
        // with the matching layout resources; the table is sized for slots 0 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_little_yellow_car_left", "include_little_small_target", "include_little_pre_or_next"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_little_yellow_car_left, R.layout.include_little_small_target,
                R.layout.include_little_pre_or_next});
    }

    public LayoutSuspensionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private LayoutSuspensionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per include; slots come in the parent's
        // parameter order, so slot 3 goes first and the root at slot 0 last.
        super(bindingComponent, root, 3
            , (com.tortatro.vanguardbird.databinding.IncludeLittlePreOrNextBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeLittleYellowCarLeftBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each include is attached as a child before invalidateAll runs, and invalidateAll then
        // cascades to all three.
        setContainedBinding(this.includePreOrNext);
        setContainedBinding(this.includeSmallTarget);
        setContainedBinding(this.includeYellowCarLeft);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no source; it only marks a full rebind, and the three
                // children are invalidated as well.
                dirtyFlags = 0x8L;
        }
        includeYellowCarLeft.invalidateAll();
        includeSmallTarget.invalidateAll();
        includePreOrNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children count as pending too, so the answer is true if any of them still has work
        // even when this binding's own flags are clear.
        if (includeYellowCarLeft.hasPendingBindings()) {
            return true;
        }
        if (includeSmallTarget.hasPendingBindings()) {
            return true;
        }
        if (includePreOrNext.hasPendingBindings()) {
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
        includeYellowCarLeft.setLifecycleOwner(lifecycleOwner);
        includeSmallTarget.setLifecycleOwner(lifecycleOwner);
        includePreOrNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids do not follow the slots: 0 is includePreOrNext (slot 3), 1 is
            // includeYellowCarLeft (slot 1) and 2 is includeSmallTarget (slot 2), setting bits
            // 0x1, 0x2 and 0x4 in turn.
            case 0 :
                com.tortatro.vanguardbird.databinding.IncludeLittlePreOrNextBinding preOrNext = (com.tortatro.vanguardbird.databinding.IncludeLittlePreOrNextBinding) object;
                return onChangePreOrNext(fieldId);
            case 1 :
                com.tortatro.vanguardbird.databinding.IncludeLittleYellowCarLeftBinding yellowCarLeft = (com.tortatro.vanguardbird.databinding.IncludeLittleYellowCarLeftBinding) object;
                return onChangeYellowCarLeft(fieldId);
            case 2 :
                com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding smallTarget = (com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding) object;
                return onChangeSmallTarget(fieldId);
        }
        return false;
    }
    public final boolean onChangePreOrNext(int fieldId) {
            // Only fieldId 0 sets the bit; any other field id is ignored and reports no change.
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    public final boolean onChangeYellowCarLeft(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    public final boolean onChangeSmallTarget(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The flags are cleared before the children run, so a change arriving during their passes
        // sets a fresh bit for the next pass; the children run in the same order as in
        // invalidateAll.
        executeBindingsOn(includeYellowCarLeft);
        executeBindingsOn(includeSmallTarget);
        executeBindingsOn(includePreOrNext);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PreOrNext
        flag 1 (0x2L): YellowCarLeft
        flag 2 (0x4L): SmallTarget
        flag 3 (0x8L): null
    flag mapping end*/
}
