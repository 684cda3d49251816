/*
 * Binds the fill-user-info layout and routes taps on the back button into paging logic that uses
 * the owning activity's pageIndex and view pager. A ClickListener2 handler arrives through
 * setOnClickListener, or through setVariable with id 44, and is kept in mOnClickListener. The
 * click path reads that field on every tap, so the handler can be replaced without touching the
 * views. invalidateAll sets dirty bit 0x2, and executeBindings uses that bit only to attach
 * mCallback1 to the back button.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.activity.FillUserInfoActivity;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

public class ActivityFillUserInfoBindingImpl extends ActivityFillUserInfoBinding implements BindingClickListener.Listener {

    /**
     * Gives the bindings-array slot for each view that has an id but no binding; slots 0 and 1,
     * the root layout and back button, are found by mapBindings through their tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_hint, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityFillUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots cover the root layout, back button, hint text and pager; the null argument
        // means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFillUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment also drops bit 0x1, which loses nothing because
                // executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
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
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.activity.FillUserInfoActivity.ClickListener2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.activity.FillUserInfoActivity.ClickListener2 OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 drives no view update; a new handler takes effect on the next tap because
            // the click path reads mOnClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set during binding for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidation, and because mCallback1 calls
            // back into this object it never has to be re-attached when the handler changes.
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A single read into a local keeps the null check and the use on the same object; with no
        // handler set, a tap does nothing.
        com.tortatro.vanguardbird.ui.login.activity.FillUserInfoActivity.ClickListener2 OnClickListener = mOnClickListener;
        // OnClickListener != null
        boolean OnClickListenerJavaLangObjectNull = false;
        OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
        if (OnClickListenerJavaLangObjectNull) {
            // step back one page, or leave the screen when already on the first page
            FillUserInfoActivity activity = OnClickListener.this$0;
            int currentPage = activity.pageIndex;
            // For example, pageIndex 2 becomes 1 and the pager moves to item 1, while pageIndex 0
            // skips this branch and calls onBackPressed with pageIndex left unchanged.
            if (currentPage > 0) {
                currentPage--;
                activity.pageIndex = currentPage;
                ((ActivityFillUserInfoBinding) activity.getMDatabind()).viewpager.setCurrentItem(OnClickListener.this$0.pageIndex);
            } else {
                activity.onBackPressed();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
