/*
 * Binds the invoice manage layout. It maps five views, attaches one SingleClickListener to
 * btnInvoiceHead, and on click opens the invoice head list from the activity held by the bound
 * click proxy. invalidateAll sets flag 0x2, the only bit executeBindings tests, so the listener is
 * attached on the first pass and after each invalidateAll. setOnClickListener marks 0x1 and takes
 * effect from the next click, because onViewClicked reads mClickHandler at that point.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;

import app.click.SingleClickListener;

public class ActivityMineInvoiceManageBindingImpl extends ActivityMineInvoiceManageBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 2 to 4 are found by id. Slot 0, the root, and slot 1, btnInvoiceHead, come from tagged
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.invoice_tab_layout, 3);
        sViewsWithIds.put(R.id.vp_invoice_value, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityMineInvoiceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, cast in the argument order the parent constructor takes: tab layout, nav
        // bar, button, pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMineInvoiceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );


        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnInvoiceHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and requests the rebind that attaches
        // mCallback1 to btnInvoiceHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 44 is accepted. Any other id returns false and the value is ignored.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnInvoiceHead.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int id, android.view.View v) {
        com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity.ClickProxy clickHandlerJavaLangObjectNull1 = mClickHandler;

        boolean clickHandlerJavaLangObjectNull1JavaLangObjectNull = false;

        // The id argument is not needed since only one listener exists. A null handler makes the
        // click do nothing.
        clickHandlerJavaLangObjectNull1JavaLangObjectNull = (clickHandlerJavaLangObjectNull1) != (null);
        if (clickHandlerJavaLangObjectNull1JavaLangObjectNull) {
            // open the invoice head list
            Activity activity = clickHandlerJavaLangObjectNull1.this$0;
            // The list activity is started from the proxy's activity with no extras.
            activity.startActivity(new Intent(activity, MineInvoiceHadeListActivity.class));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
