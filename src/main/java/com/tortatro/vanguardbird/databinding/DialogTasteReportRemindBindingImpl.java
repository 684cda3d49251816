/*
 * Builds the report-reminder dialog binding from an inflated tree. mapBindings gathers 8 views by
 * the id map, and the private constructor passes seven of them to the parent and keeps the root
 * ConstraintLayout. The binding has no variables or observed fields, so the dirty flags only show
 * whether the first queued rebind has run.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

/**
 * 数据绑定实现类，继承至抽象类DialogTasteReportRemindBinding
 */
public class DialogTasteReportRemindBindingImpl extends DialogTasteReportRemindBinding  {

    /**
     * 布局中带id的View与绑定数组下标的对应关系
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids use slots 1 to 7. For example, btn_go maps to 6, and
        // bindingComponents[6] is the first argument, btnGo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.btn_go, 6);
        sViewsWithIds.put(R.id.image_close, 7);

    }
    /**
     * All bits are set at the start, so a rebind counts as pending until executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public DialogTasteReportRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 8 = the root plus 7 ids. The null means no included layouts.
        this(bindings, root, mapBindings(bindings, root, 8, null, sViewsWithIds));
    }


    private DialogTasteReportRemindBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the parent's parameter order; tv_message (slot 5) comes before tv_time
        // (4) and tv_title (3).
        super(bindings, root, 0
            , (com.google.android.material.button.MaterialButton) bindingComponents[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }

    }

}
