/*
 * Builds the blood-sugar comment binding from an inflated root. sViewsWithIds fixes a slot for
 * each of thirteen id-bearing views, and mapBindings fills a 14-slot array with the root in slot
 * 0. The private constructor then casts each slot into the parent's fields. No variables or
 * observables exist, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InputCommentBloodSugarLayoutBindingImpl extends InputCommentBloodSugarLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 must agree with the casts in the private constructor; e.g. slot 5 is read
        // back as the SlidingTabLayout and slot 11 as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.dialog_title, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.time_left, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.time_text, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.time_right, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.dialog_sli_tab, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.vp_eats, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label_des, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.fix_head_layout, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_blood_sugar_data, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.empty_img, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_input, 13);
    }

    public InputCommentBloodSugarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids. The null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private InputCommentBloodSugarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root has no entry in sViewsWithIds, so it is found through its binding tag, which is
        // cleared once mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
