/*
 * Builds the uric acid statistics item binding by looking up its views in an inflated root and
 * handing them, by array slot, to the abstract parent's constructor. mapBindings fills a nine-slot
 * array: slot 0 is cast to the root ConstraintLayout and slots 1 to 8 come from viewIndexMap. No
 * view takes a value from a variable, so the dirty flags only record that a rebind is pending.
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

import com.tortatro.vanguardbird.R;

public class ItemUricAcidStatisticsDataBindingImpl extends ItemUricAcidStatisticsDataBinding  {

    // 布局中带 ID 的视图及其在绑定数组中的下标
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_date, 1);
        viewIndexMap.put(R.id.line_1, 2);
        viewIndexMap.put(R.id.value_layout, 3);
        viewIndexMap.put(R.id.tv_uric_acid_value, 4);
        viewIndexMap.put(R.id.iv_diastolic, 5);
        viewIndexMap.put(R.id.line_2, 6);
        viewIndexMap.put(R.id.tv_device_type, 7);
        viewIndexMap.put(R.id.line_bottom, 8);
    }

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 标记哪些变量有变化，需要重新绑定
    public long dirtyFlags = -1L;

    public ItemUricAcidStatisticsDataBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the eight mapped ids plus the root slot. Adding an id to viewIndexMap needs this
        // count raised to cover the new index.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 9,
                null, viewIndexMap));
    }

    private ItemUricAcidStatisticsDataBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tv_date is
        // slot 1, and bindings[1] is passed fifth as dateText.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[5],
            (View) bindings[2],
            (View) bindings[6],
            (View) bindings[8],
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[4],
            (ConstraintLayout) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write to views, binding only clears the flags, which makes
        // hasPendingBindings false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

}
