/*
 * Builds the bottom-sheet dialog binding, which also owns the binding of an included layout.
 * mapBindings fills 5 slots: the root, the included binding and three id'd views. The included
 * binding is tracked as local field 0: its changes set bit 0x1, while this binding's own
 * invalidation uses bit 0x2. hasPendingBindings, invalidateAll, setLifecycleOwner and
 * executeBindings each pass through to the included binding, so the two stay in step.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;

/**
 * 数据绑定实现类，继承至抽象类DialogTestBottomSheetBinding
 */
public class DialogTestBottomSheetBindingImpl extends DialogTestBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * 布局中带id的View与绑定数组下标的对应关系
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count. setIncludes records that the root (slot 0) contains one
        // include, video_pingjia_item_layout, whose binding goes into slot 1 and is inflated from
        // that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"video_pingjia_item_layout"}
            , new int[] {1}
            , new int[] {R.layout.video_pingjia_item_layout});
        // The id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fix_tool, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPage, 4);

    }
    /**
     * All bits are set initially, so both flag bits start pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public DialogTestBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 5 slots: root 0, include 1, ids 2 to 4.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }


    private DialogTestBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 tells the base class to track one observable local field, the included binding.
        super(bindings, root, 1
            , (android.widget.LinearLayout) bindingComponents[2]
            , (com.google.android.material.tabs.TabLayout) bindingComponents[3]
            , (com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding) bindingComponents[1]
            , (androidx.viewpager2.widget.ViewPager2) bindingComponents[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.videoPingjiaItemLayout);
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
        // Pending if either this binding or the included one still has work. The child is asked
        // only after the lock is released.
        if (videoPingjiaItemLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own flag; 0x1 is left for changes reported by the included
            // binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind everything inside it.
        videoPingjiaItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        videoPingjiaItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVideoPingjiaItemLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangeVideoPingjiaItemLayout(int fieldId) {
            // Only BR._all, meaning all of the included binding's fields changed, counts here. A
            // single-field change returns false and leaves the flags as they are.
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                // ORs rather than overwrites, so a pending 0x2 is kept: 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(videoPingjiaItemLayout);

    }

}
