/*
 * Builds the product-reviews dialog binding from an inflated view tree. mapBindings collects 13
 * views into an array, and the private constructor passes them to the parent in its parameter
 * order. The root SmartRefreshLayout doubles as the smartRefresh field, so there is no separate
 * root field. With no variables or observed fields, the dirty flags only record whether the rebind
 * queued at construction has run.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

/**
 * 数据绑定实现类，继承至抽象类DialogTasteProductReviewsBinding
 */
public class DialogTasteProductReviewsBindingImpl extends DialogTasteProductReviewsBinding  {

    /**
     * 布局中带id的View与绑定数组下标的对应关系
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot; the root is slot 0 and has no entry. For example, tv_acclaim
        // maps to 9, and bindingComponents[9] becomes the tvAcclaim argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_total_count, 2);
        sViewsWithIds.put(R.id.cl_product_reviews, 3);
        sViewsWithIds.put(R.id.tv_product_reviews_value, 4);
        sViewsWithIds.put(R.id.rb_product_reviews, 5);
        sViewsWithIds.put(R.id.tv_overall_rating, 6);
        sViewsWithIds.put(R.id.lint_product_reviews, 7);
        sViewsWithIds.put(R.id.tv_acclaim_value, 8);
        sViewsWithIds.put(R.id.tv_acclaim, 9);
        sViewsWithIds.put(R.id.rv_appraise_tag, 10);
        sViewsWithIds.put(R.id.lint_horizontal, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);

    }
    /**
     * All bits are set at the start, so a rebind counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;


    public DialogTasteProductReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 13 slots: the root plus the 12 ids above. There are no included layouts, hence the null.
        this(bindings, root, mapBindings(bindings, root, 13, null, sViewsWithIds));
    }


    private DialogTasteProductReviewsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The sixth argument is slot 0, the root view, which is why the root is reached through
        // smartRefresh.
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[3]
            , (android.view.View) bindingComponents[11]
            , (android.view.View) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindingComponents[5]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingComponents[0]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
        );
        // Clears the root's tag used during mapping; setRootTag then attaches this binding to the
        // root view.
        this.smartRefresh.setTag(null);
        setRootTag(root);

        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means a rebind is pending.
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
        // There are no variables here, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so this never reports a change.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }

    }

}
