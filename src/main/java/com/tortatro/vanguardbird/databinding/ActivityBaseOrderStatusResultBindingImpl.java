/*
 * Concrete binding for the order-status result layout, whose views carry no binding expressions.
 * mapBindings fills three slots: the root and the two views listed in sViewsWithIds.
 * executeBindings only clears the dirty flags, so a rebind changes no view. No observable field is
 * registered, so field changes never lead here.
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
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityBaseOrderStatusResultBindingImpl extends ActivityBaseOrderStatusResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.rv_recommend, 2);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseOrderStatusResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityBaseOrderStatusResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavBarView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Slot 0 is the root LinearLayoutCompat. Its binding tag is cleared after mapping.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings does no work per bit, so any
                // nonzero value only marks a pass as pending.
                mDirtyFlags = 0x2L;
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
        // Id 61 returns true after the value is cast to MineOrderDetailsDataBase, so a value of
        // another type throws ClassCastException. Any other id returns false.
        if (61 == variableId) {
            MineOrderDataBase.MineOrderDetailsDataBase details = (MineOrderDataBase.MineOrderDetailsDataBase) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no registration exists whose change could call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
