/*
 * Binds the promotion web layout by taking the web view, loading bar and share widget from fixed
 * slots and keeping the root layout. With no variables and no observed fields, its only state is
 * the initial flag 0x1, which executeBindings clears without touching any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.QRCodeActivityShareWidget;

public class ActivityPromotionWebBindingImpl extends ActivityPromotionWebBinding   {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the web view, progress bar and share widget, and slot 0 is the root,
        // so the array has 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
        sViewsWithIds.put(R.id.share_widget, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityPromotionWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPromotionWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: progress bar, share widget, then web view,
        // even though their slot numbers run 2, 3, 1.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (QRCodeActivityShareWidget) bindings[3]
            , (WebView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    // dirty flags: 0x1 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;

}
