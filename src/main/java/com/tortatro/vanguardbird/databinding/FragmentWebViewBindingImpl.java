/*
 * Binds a web page screen layout. The ten views with ids are taken from fixed slots and passed to
 * the base binding, and the root RelativeLayout comes from slot 0. Nothing is bound to data:
 * setVariable accepts the click listener and view model ids, but neither value changes any view,
 * so executeBindings only clears the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 10 of the 11-slot bindings array. The constructor reads the
        // views back by the same indices, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.ll_title, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_back, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_close, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_share, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_end, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.pb_loading, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.webview, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.fl_container, 10);
    }

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, and onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tortatro.vanguardbird.widget.SwipeWebview) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 keeps hasPendingBindings true until executeBindings runs; no bit is tested
                // when binding.
                mDirtyFlags = 0x4L;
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
        // Ids 61 and 10 return true and any other id returns false. Id 10 goes through
        // setClickListener, which stores nothing here. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (61 == variableId) {
            // the view model is accepted but not bound by this layout
            HealthIndexViewModel viewModel = (HealthIndexViewModel) variable;
        }
        else if (10 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // this layout does not use the click listener
    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener ClickListener) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
