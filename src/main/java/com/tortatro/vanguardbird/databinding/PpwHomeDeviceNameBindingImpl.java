/*
 * Binds a layout whose root is a LinearLayoutCompat holding the menu RecyclerView, with no binding
 * variables or expressions. mapBindings fills a two-slot array: slot 0 holds the root and slot 1
 * holds the view found by R.id.rv_menu. The constructors pass slot 1 to the base class and keep
 * slot 0 as rootLayout.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class PpwHomeDeviceNameBindingImpl extends PpwHomeDeviceNameBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_menu, 1);
    }
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public PpwHomeDeviceNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private PpwHomeDeviceNameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        // Slot 0 is the inflated root itself. Clearing its tag and then calling setRootTag
        // attaches this binding to the root view.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 1L only marks a queued pass. executeBindings clears it without
            // touching any view, and hasPendingBindings then returns false until invalidateAll
            // runs again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
