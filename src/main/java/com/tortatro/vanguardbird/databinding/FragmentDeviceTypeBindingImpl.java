/*
 * Binds the device type layout, which has no variables and no click handling. The constructor
 * casts the three mapped views into the base fields, keeps the root layout in its own field, and
 * schedules a single rebind. Every executeBindings pass only clears the dirty flag, so the
 * binding's work is done once the views have been located and cast.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class FragmentDeviceTypeBindingImpl extends FragmentDeviceTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_INDEX_MAP = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and is left out of this map; slots 1 to 3 are found by these ids.
        VIEW_ID_INDEX_MAP.put(R.id.cl_upload_data, 1);
        VIEW_ID_INDEX_MAP.put(R.id.tv_manual_upload_data, 2);
        VIEW_ID_INDEX_MAP.put(R.id.rv_device_type, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, VIEW_ID_INDEX_MAP));
    }
    private FragmentDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is not one of the base constructor's views, so it is kept here, and its tag is
        // reset to null after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks the one pending pass, and hasPendingBindings reports true until
                // executeBindings clears it.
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
        // No view is updated; the pass only resets the flags, under the same lock that
        // invalidateAll uses.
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
