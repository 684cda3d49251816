/*
 * Finds the teacher comment example views and tracks only whether a binding pass is pending.
 * sViewIdMap places the nav bar, tab strip and pager in slots 1 to 3, and the tagged root takes
 * slot 0. The parent receives slots 1 to 3 and stores the pager under both of its pager fields.
 * With no variables or observed fields, invalidateAll sets the single dirty flag and
 * executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityServeManageTeacherCommentExampleBindingImpl extends ActivityServeManageTeacherCommentExampleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        // Slots 1 to 3 are found by plain id. R.id.viewpager in slot 3 is cast to ViewPager2 in
        // the constructor, so that id must name a ViewPager2 in the layout.
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.navbar_view, 1);
        sViewIdMap.put(R.id.tab_layout, 2);
        sViewIdMap.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityServeManageTeacherCommentExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers the root in slot 0 plus the three id-mapped views. No include
        // table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }
    private ActivityServeManageTeacherCommentExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never driven by an observed object.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is found through its binding tag, which is cleared once it is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, meaning a pass is due. hasPendingBindings stays true
                // until executeBindings clears it.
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
        // No variable is stored, yet every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work of a pass is resetting the flag, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
