/*
 * Concrete binding for the six-view layout. A static table gives each view id a slot from 1 to 6,
 * and mapBindings fills a seven-slot array from the inflated root. The private constructor then
 * casts each slot into the parent's fields and keeps slot 0 as the root ConstraintLayout. The
 * layout has no variables, so the binding state is one dirty bit: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentEditSigninPictureDataShowBindingImpl extends FragmentEditSigninPictureDataShowBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the bindings[] index that the private constructor reads for
        // that view. For example, switch_blood_sugar is slot 2, which is cast to Switch and
        // becomes switchBloodSugar.
        sViewsWithIds.put(R.id.tv_blood_sugar_data, 1);
        sViewsWithIds.put(R.id.switch_blood_sugar, 2);
        sViewsWithIds.put(R.id.line_blood_sugar, 3);
        sViewsWithIds.put(R.id.tv_step_count_data, 4);
        sViewsWithIds.put(R.id.switch_step_count, 5);
        sViewsWithIds.put(R.id.line_step_count, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentEditSigninPictureDataShowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 7 is the array length: slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEditSigninPictureDataShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // The local field count passed to super is 0, so no observable is watched and a field
        // change never causes a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
