/*
 * Concrete binding for a layout with a RecyclerView and two text views under a ConstraintLayout
 * root. The static table gives each of the three ids a slot from 1 to 3, and mapBindings fills a
 * four-slot array from the root. The private constructor casts the slots into the parent's fields
 * and keeps slot 0 as the root. With no variables or observed fields, a rebind only clears the
 * single dirty bit that invalidateAll set.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentEditSigninPictureReplaceTextBindingImpl extends FragmentEditSigninPictureReplaceTextBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_text, 1);
        sViewsWithIds.put(R.id.tv_change, 2);
        // The private constructor reads slot 3 as the RecyclerView, slot 2 as tvChange and slot 1
        // as tvEditText. Both text views are AppCompatTextView, so a swapped slot would pass the
        // cast silently.
        sViewsWithIds.put(R.id.rv_text_list, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentEditSigninPictureReplaceTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Array size 4 is the root at slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentEditSigninPictureReplaceTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
