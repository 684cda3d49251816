/*
 * Binds the root ConstraintLayout and fourteen id-mapped views to DialogDoubleInputPickerBinding,
 * with no variables. mapBindings fills a 15-slot array. The private constructor casts slots 1 to
 * 14 in the superclass parameter order, keeps slot 0 as rootLayout, tags the root and calls
 * invalidateAll. Only mDirtyFlags, under this object's lock, is shared by the later methods.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class DialogDoubleInputPickerBindingImpl extends DialogDoubleInputPickerBinding  {

    /**
     * Ids take slots 1 to 14, and slot 0 makes the array size 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_cancle, 2);
        sViewsWithIds.put(R.id.dialog_confirm, 3);
        sViewsWithIds.put(R.id.one_layout, 4);
        sViewsWithIds.put(R.id.et_input_one, 5);
        sViewsWithIds.put(R.id.tv_unit_one, 6);
        sViewsWithIds.put(R.id.two_layout, 7);
        sViewsWithIds.put(R.id.et_input_two, 8);
        sViewsWithIds.put(R.id.tv_unit_two, 9);
        sViewsWithIds.put(R.id.three_layout, 10);
        sViewsWithIds.put(R.id.tv_title_three, 11);
        sViewsWithIds.put(R.id.tv_value_three, 12);
        sViewsWithIds.put(R.id.duration_layout, 13);
        sViewsWithIds.put(R.id.duration_placeholder_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDoubleInputPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private DialogDoubleInputPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dialog_confirm maps to 3, so bindings[3] is cast to TagTextview and becomes
        // confirmButton and dialogConfirm. duration_placeholder_view maps to 14 and is cast only
        // to View, so any view type at that slot passes the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0x1 after invalidateAll gives true; 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
