/*
 * Binds a layout made of a constraint root, a RecyclerView and a title, with no variables or
 * observed fields. The root comes from its binding tag in slot 0, while the list and the title are
 * found by id through viewIdIndexes in slots 1 and 2. After construction, the only work left is to
 * clear the dirty flags on the first rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class FragmentItemDietRecordBindingImpl extends FragmentItemDietRecordBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        // These slot numbers must match the indexes the private constructor reads: 1 for the list
        // and 2 for the title.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.rv_medication_list,1);
        viewIdIndexes.put(R.id.tv_medication_title,2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentItemDietRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views from viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }
    private FragmentItemDietRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0
            , (RecyclerView) viewIds[1]
            , (AppCompatTextView) viewIds[2]
            );
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a rebind only resets the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
}
