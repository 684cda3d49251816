/*
 * Concrete binding for the single-column video layout. mapBindings fills a two-slot array from the
 * root view and the static id table, and the private constructor passes the list and root to the
 * parent. mDirtyFlags alone records a pending rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;

public class FragmentUserVideoSingleBindingImpl extends FragmentUserVideoSingleBinding  {

        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Only the list has an id entry (slot 1). The root SmartRefreshLayout takes slot 0, so
            // mapBindings is asked for 2.
            sViewsWithIds.put(R.id.recyclerview, 1);
        }

    /**
     * -1 means all bits are set until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentUserVideoSingleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentUserVideoSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is cast from slot 1 and the root refresh layout from slot 0, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is the root view; its tag is cleared after mapping and then replaced via
        // setRootTag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor as hasPendingBindings and executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so executing only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
