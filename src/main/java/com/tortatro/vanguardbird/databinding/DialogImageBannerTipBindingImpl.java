/*
 * Binds the banner tip dialog layout, whose root CardView also fills the cardView field. Five
 * child ids are mapped into slots, and the resulting array is cast into the parent's fields. With
 * no variables, the dirty flag is the only state, set on construction and cleared when bindings
 * run.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class DialogImageBannerTipBindingImpl extends DialogImageBannerTipBinding {

    /**
     * Slots 1 to 5 for the child views. For example, R.id.rv_main lands at 2 and becomes both
     * mainPager and rvMain in the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_main, 2);
        sViewsWithIds.put(R.id.tv_scroll_tip, 3);
        sViewsWithIds.put(R.id.circle_indicator, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    /**
     * Requests six slots, the root at 0 and five mapped children.
     */
    public DialogImageBannerTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * bindings[0], the root, is cast to CardView. The layout root must therefore be a CardView, or
     * the cast fails at construction.
     */
    private DialogImageBannerTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.tortatro.vanguardbird.widget.indicator.CircleIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Because the root is the CardView field, its tag is cleared through cardView, and no
        // separate root field is kept.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so one binding pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to store, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
