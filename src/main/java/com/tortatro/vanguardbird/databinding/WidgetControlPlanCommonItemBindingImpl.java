/*
 * Binds a control-plan list item layout that has no variables or expressions. mapBindings fills
 * four slots: the root at 0 and the views with ids image_type_small, tv_plan_name and btn_go at 1
 * to 3. The first private constructor reorders them into the base class's goButton, rootLayout,
 * typeImage, planNameText order. The second constructor clears the root's tag, links the binding
 * to the root and queues a first pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;

public class WidgetControlPlanCommonItemBindingImpl extends WidgetControlPlanCommonItemBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image_type_small, 1);
        viewIdMap.put(R.id.tv_plan_name, 2);
        viewIdMap.put(R.id.btn_go, 3);
    }

    public WidgetControlPlanCommonItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private WidgetControlPlanCommonItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 comes first because the base constructor takes goButton before rootLayout.
        // Swapping these casts would throw ClassCastException at inflation.
        this(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
    }

    private WidgetControlPlanCommonItemBindingImpl(DataBindingComponent bindingComponent, View root,
            int localFieldCount, MaterialButton goButton, ConstraintLayout rootLayout,
            AppCompatImageView typeImage, AppCompatTextView planNameText) {
        super(bindingComponent, root, localFieldCount, goButton, rootLayout, typeImage,
                planNameText);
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
            // 1L only marks a queued pass. executeBindings clears it and sets nothing, after which
            // hasPendingBindings returns false until invalidateAll runs again.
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
    /**
     * Set to all ones before the constructor body runs, then replaced by invalidateAll's 1L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
