/*
 * Builds the share dialog binding from an inflated tree. mapBindings gathers 7 views by the id
 * map, and the private constructor hands six to the parent and keeps the root ConstraintLayout.
 * The binding has no variables or observed fields, so the dirty flags only show whether the rebind
 * queued at construction has run.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

/**
 * 数据绑定实现类，继承至抽象类DialogTasteShareBinding
 */
public class DialogTasteShareBindingImpl extends DialogTasteShareBinding  {

    /**
     * 布局中带id的View与绑定数组下标的对应关系
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids use 1 to 6. For example, image_close maps to 6, and
        // bindingComponents[6] becomes the imageClose argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.tv_copy_text, 2);
        sViewsWithIds.put(R.id.tv_copy_text_hint, 3);
        sViewsWithIds.put(R.id.tv_share_hint, 4);
        sViewsWithIds.put(R.id.rv_share, 5);
        sViewsWithIds.put(R.id.image_close, 6);

    }
    /**
     * All bits set, so a rebind stays pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public DialogTasteShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 7 = the root plus 6 ids; no included layouts, hence the null.
        this(bindings, root, mapBindings(bindings, root, 7, null, sViewsWithIds));
    }


    private DialogTasteShareBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the parent's parameter order, not slot order.
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[6]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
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
            // Overwrites with the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because there are no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, since no views are written.
            mDirtyFlags = 0;
        }

    }

}
