/*
 * Builds the VIP purchase history item binding by finding twelve id-bearing views and passing them
 * by array slot to the parent constructor. viewIndexMap gives each id a slot from 1 to 12, and
 * mapBindings fills a thirteen-slot array whose slot 0 is cast to the root ConstraintLayout. No
 * variables are bound, so the dirty flags only record a pending rebind: invalidateAll sets them
 * and executeBindings clears them.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;

public class ItemVipBuyHistoryBindingImpl extends ItemVipBuyHistoryBinding  {

    // 布局中带 ID 的视图及其在绑定数组中的下标
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_pic, 1);
        viewIndexMap.put(R.id.tv_vip_name, 2);
        viewIndexMap.put(R.id.tv_vip_price, 3);
        viewIndexMap.put(R.id.tv_vip_day, 4);
        viewIndexMap.put(R.id.tv_vip_refund, 5);
        viewIndexMap.put(R.id.tv_vip_time, 6);
        viewIndexMap.put(R.id.view_line, 7);
        viewIndexMap.put(R.id.goods_recycler_view, 8);
        viewIndexMap.put(R.id.logistics_layout, 9);
        viewIndexMap.put(R.id.tv_logistics, 10);
        viewIndexMap.put(R.id.tv_logistics_status, 11);
        viewIndexMap.put(R.id.group_logistics, 12);
    }

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 标记哪些变量有变化，需要重新绑定
    public long dirtyFlags = -1L;

    public ItemVipBuyHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the twelve mapped slots plus the root. A new id in viewIndexMap needs this count
        // raised and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 13,
                null, viewIndexMap));
    }

    private ItemVipBuyHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. tv_vip_day is slot 4 but is
        // the seventh view argument, vipDayText, and group_logistics in slot 12 is passed second
        // as logisticsGroup.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[8],
            (Group) bindings[12],
            (ShapeableImageView) bindings[1],
            (ConstraintLayout) bindings[9],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[6],
            (View) bindings[7]);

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
        // Binding writes nothing to the views and only clears the flags, making hasPendingBindings
        // false until invalidateAll runs again.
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
