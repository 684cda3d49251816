/*
 * Builds the publish-result dialog binding from an inflated view tree. mapBindings gathers 13
 * views into an array keyed by the id map, and the private constructor passes them to the parent
 * and keeps the root ConstraintLayout. With no variables or observed fields, the dirty flags only
 * record whether the rebind queued at construction has run, and executeBindings just clears them.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

/**
 * 数据绑定实现类，继承至抽象类DialogTastePublishResultBinding
 */
public class DialogTastePublishResultBindingImpl extends DialogTastePublishResultBinding  {

    /**
     * 布局中带id的View与绑定数组下标的对应关系
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids fill slots 1 to 12. For example, iv_close maps to 3, and
        // bindingComponents[3] is passed as the ivClose argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.tv_report_promotion_tip, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_report_share, 4);
        sViewsWithIds.put(R.id.rv_reports, 5);
        sViewsWithIds.put(R.id.center_layout, 6);
        sViewsWithIds.put(R.id.iv_bg_publish_result, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_publish_result_title, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.talent_layout, 11);
        sViewsWithIds.put(R.id.tv_talent_tip, 12);

    }
    /**
     * All bits are set initially, so a rebind is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root view from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public DialogTastePublishResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 13 = the root plus 12 ids. The null means no included layouts.
        this(bindings, root, mapBindings(bindings, root, 13, null, sViewsWithIds));
    }


    private DialogTastePublishResultBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the parent's parameter order, not slot order: bottom_layout (slot 1)
        // comes first, then center_layout (6), then iv_bg_publish_result (7).
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[3]
            , (android.view.View) bindingComponents[8]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, so this overwrites rather than ORs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because no variables are bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never marks the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }

    }

}
