/*
 * Binds the product settings screen, which nests one item_publish_product layout inside
 * contentLayout and otherwise only maps views to fields. The nested binding is registered as a
 * contained binding, so invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to it. A whole-object change reported by the nested binding sets flag 0x1.
 * executeBindings clears the flags and then runs the nested binding's pending work, setting no
 * view properties of its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityProductSittingBindingImpl extends ActivityProductSittingBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers item_publish_product as included inside the view at index 1, contentLayout,
        // with its binding placed at index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_publish_product"},
            new int[] {2},
            new int[] {R.layout.item_publish_product});
        // Ids for indexes 3 to 20; the constructor's 21 slots cover index 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.ll_choice, 4);
        sViewsWithIds.put(R.id.tv_activity_tit, 5);
        sViewsWithIds.put(R.id.cl_rebate_ratio, 6);
        sViewsWithIds.put(R.id.tv_sign_tip_hint, 7);
        sViewsWithIds.put(R.id.sc_sign_tip, 8);
        sViewsWithIds.put(R.id.tv_percentage_hint, 9);
        sViewsWithIds.put(R.id.tv_percentage, 10);
        sViewsWithIds.put(R.id.tv_close_tip, 11);
        sViewsWithIds.put(R.id.mb_save, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
        sViewsWithIds.put(R.id.layout_pro_title, 14);
        sViewsWithIds.put(R.id.layout_share_reward, 15);
        sViewsWithIds.put(R.id.share_reward_arrow, 16);
        sViewsWithIds.put(R.id.share_reward_hint, 17);
        sViewsWithIds.put(R.id.switch_share_reward, 18);
        sViewsWithIds.put(R.id.tv_pro_title, 19);
        sViewsWithIds.put(R.id.tv_share_reward, 20);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityProductSittingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create the nested binding and put it in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProductSittingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the nested binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ItemPublishProductBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (MaterialButton) bindings[12]
            , (NavBarView) bindings[3]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Makes this binding the container of the nested one, so the nested binding's changes are
        // reported through onFieldChange.
        setContainedBinding(this.itemProductParameter);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        itemProductParameter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemProductParameter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemProductParameter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProductParameter(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true; any other id returns false and leaves the flags
     * unchanged.
     */
    public final boolean onChangeItemProductParameter(int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemProductParameter);
    }

    // dirty flags: 0x1 contained item binding, 0x2 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;

}
