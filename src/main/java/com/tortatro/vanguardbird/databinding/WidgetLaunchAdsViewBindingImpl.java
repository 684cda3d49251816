/*
 * Builds the launch ads binding. Six ids map to slots 1 to 6 of a seven-slot array, and those
 * slots become the skip button, cover image, both video views, the logo and an extra image. The
 * constructor clears the root tag, attaches the binding and invalidates it. executeBindings only
 * resets the lock-guarded dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout widget_launch_ads_view: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class WidgetLaunchAdsViewBindingImpl extends WidgetLaunchAdsViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Some entries use the fully qualified R and others the imported one. Both name the same
        // class, so the ids are the same.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_skip, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_cover, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.video_view, 3);
        sViewsWithIds.put(R.id.video_welcome, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.image_view, 6);
    }

    private long mDirtyFlags = -1;

    public WidgetLaunchAdsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WidgetLaunchAdsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast to ScalableVideoView. A view of another type at those ids throws
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[3]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        root.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and requests a rebind, so the binding is pending right after
        // construction.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is answered with true, and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pass, because there are no expressions to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
