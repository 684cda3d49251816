/*
 * Builds the video filter item binding from an inflated root that has a type name text view and a
 * RecyclerView, found through a two-entry viewIndexMap. mapBindings returns a three-slot array
 * whose slot 0 is cast to the root ConstraintLayout. invalidateAll sets the dirty flags,
 * hasPendingBindings reports them, and executeBindings clears them, since there are no view values
 * to write.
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

public class ItemVideoFilterBindingImpl extends ItemVideoFilterBinding  {

    // 布局中带 ID 的视图及其在绑定数组中的下标
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_type_name, 1);
        viewIndexMap.put(R.id.rv_type, 2);
    }

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 标记哪些变量有变化，需要重新绑定
    public long dirtyFlags = -1L;

    public ItemVideoFilterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 3,
                null, viewIndexMap));
    }

    private ItemVideoFilterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The parent takes the RecyclerView first, so slot 2 (rv_type) comes before slot 1
        // (tv_type_name) in this call.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[2],
            (AppCompatTextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        // The root's tag is cleared once the view has been looked up. setRootTag then stores this
        // binding on root so it can be fetched from that view later.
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
