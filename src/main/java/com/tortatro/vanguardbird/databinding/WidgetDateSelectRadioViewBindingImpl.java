/*
 * Binds the date-select radio widget, whose layout has a root, one RecyclerView and no binding
 * expressions. mapBindings fills two slots: the root at 0 and the view with R.id.rv_recycler at 1.
 * The chained private constructors pass them to the base class, clear the root's tag, attach this
 * binding to the root and queue a first pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

import app.health.actions.HealthDetailsNavigator;

public class WidgetDateSelectRadioViewBindingImpl extends WidgetDateSelectRadioViewBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_recycler, 1);
    }

    public WidgetDateSelectRadioViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private WidgetDateSelectRadioViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        this(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
    }

    private WidgetDateSelectRadioViewBindingImpl(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, rootLayout, recyclerView);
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
            // 2L only marks a queued pass. executeBindings clears it without updating views, and
            // after that hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the only variable accepted. Other ids return false, and a value that is not a
        // HealthDetailsNavigator fails the cast.
        if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener) {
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
    /**
     * Initializers run before the constructor body, so invalidateAll's 2L replaces this start
     * value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
