/*
 * Binds the blood-sugar overview widget without any expression on its views. mapBindings returns
 * five slots: the root at 0 and the four views found by id at 1 to 4. The first private
 * constructor reorders them into the base-class argument order. The second constructor tags the
 * root and queues a first pass. The only variable, id 22, is accepted by setVariable and passed to
 * setHealthOnClickListener.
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

import com.tortatro.vanguardbird.R;

import app.health.actions.HealthDetailsNavigator;

public class WidgetBloodSugarOverviewBindingImpl extends WidgetBloodSugarOverviewBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_value, 2);
        viewIdMap.put(R.id.tv_unit, 3);
        viewIdMap.put(R.id.iv_input, 4);
    }

    public WidgetBloodSugarOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private WidgetBloodSugarOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 (tv_unit) becomes unitText and slot 2 (tv_value) becomes valueText. This follows
        // the base constructor's parameter order, not the slot order.
        this(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
    }

    private WidgetBloodSugarOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView inputIcon, ConstraintLayout rootLayout,
            AppCompatTextView titleText, AppCompatTextView unitText, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount, inputIcon, rootLayout, titleText, unitText,
                valueText);
        // The four child views were located by id through viewIdMap, so only the root's tag is
        // cleared before setRootTag links this binding to it.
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
            // 2L marks a queued pass. executeBindings clears it and updates no view, so
            // hasPendingBindings returns false from then until the next invalidateAll.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
