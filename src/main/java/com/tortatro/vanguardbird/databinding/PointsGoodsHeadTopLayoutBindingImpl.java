/*
 * Binds one layout and ties the single binding variable, guaranteeHandler, to clicks on the
 * exchange button. The constructor maps a 9-slot array, creates a SingleClickListener that calls
 * onViewClicked with source id 1, and sets bit 0x2 so that the first executeBindings attaches that
 * listener. setGuaranteeHandler stores the handler and sets bit 0x1, but no binding step reads it.
 * The click path reads the field at click time, so a new handler takes effect without a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity;

import app.click.SingleClickListener;
import app.ui.dialog.GuaranteeDialog;

public class PointsGoodsHeadTopLayoutBindingImpl extends PointsGoodsHeadTopLayoutBinding implements SingleClickListener.ClickAction {

    /**
     * Slot 1 is not listed: the exchange button is found by its binding tag, which the constructor
     * clears, while tv_price through tv_logistics take slots 2 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_exchange_count, 3);
        sViewsWithIds.put(R.id.tv_tittle, 4);
        sViewsWithIds.put(R.id.tv_guarantee_hint, 5);
        sViewsWithIds.put(R.id.group_guarantee, 6);
        sViewsWithIds.put(R.id.tv_logistics_hint, 7);
        sViewsWithIds.put(R.id.tv_logistics, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Built once in the constructor and reused; clicks reach onViewClicked with sourceId 1.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    // bit 0x1: guaranteeHandler changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public PointsGoodsHeadTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PointsGoodsHeadTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the exchange button's binding tag after mapping, as is done for the root.
        this.exchangeButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind, so executeBindings has a
        // listener to attach.
        mCallback1 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
        // 24 is the same id the setter passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (24 == variableId) {
            setGuaranteeHandler((PointsGoodsDetailActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuaranteeHandler(@Nullable PointsGoodsDetailActivity.IProxyClick GuaranteeHandler) {
        this.mGuaranteeHandler = GuaranteeHandler;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so the rebind requested
            // below changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting under the lock means a setter that runs during binding marks a new
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the listener is attached; after only
        // setGuaranteeHandler it is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.exchangeButton.setOnClickListener(mCallback1);
        }
    }

    // Opens the guarantee dialog of the goods shown by the handler's activity
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // Read into a local once so the null test and the use see the same handler even if
        // setGuaranteeHandler runs in between.
        PointsGoodsDetailActivity.IProxyClick guaranteeHandler = mGuaranteeHandler;
        boolean guaranteeHandlerJavaLangObjectNull = (guaranteeHandler) != (null);
        if (guaranteeHandlerJavaLangObjectNull) {
            PointsGoodsDetailActivity activity = guaranteeHandler.this$0;
            // Passes the guarantee data from the this$0 activity's goodsDetail as it stands at
            // click time.
            new GuaranteeDialog(activity, activity.goodsDetail.getGuarantee()).show();
        }
    }
}
