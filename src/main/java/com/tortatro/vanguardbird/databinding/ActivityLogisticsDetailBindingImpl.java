/*
 * Binds the logistics-detail layout by mapping its views into the parent binding's fields and
 * wiring two buttons to click callbacks, with pending work tracked in mDirtyFlags. The constructor
 * runs mapBindings, hands the typed views to the superclass, clears the lookup tags and calls
 * invalidateAll. The first executeBindings then attaches mCallback73 to actionButton and
 * mCallback74 to secondActionButton. onViewClicked switches on the id given to each
 * SingleClickListener and reads the current progress holder at click time, so setProgress never
 * needs to rewire a listener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity;

import app.click.SingleClickListener;

public class ActivityLogisticsDetailBindingImpl extends ActivityLogisticsDetailBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the array that mapBindings fills. Slots 3 to 13 are found by view
        // id, while slots 0, 1 and 2 (the root and the two buttons) carry binding expressions and
        // are found by their layout tags instead.
        sViewsWithIds.put(R.id.nbv_back, 3);
        sViewsWithIds.put(R.id.notice_status_view, 4);
        sViewsWithIds.put(R.id.cl_logistics_detail, 5);
        sViewsWithIds.put(R.id.iv_logistics, 6);
        sViewsWithIds.put(R.id.tv_logistics_id, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.iv_order, 9);
        sViewsWithIds.put(R.id.tv_order_id, 10);
        sViewsWithIds.put(R.id.tv_receive_address, 11);
        sViewsWithIds.put(R.id.cl_logistics_progress, 12);
        sViewsWithIds.put(R.id.rv_logistics_progress, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback73;

    public ActivityLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (com.tortatro.vanguardbird.widget.SystemNoticeStatusView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The lookup tags on the tagged views are cleared once the views are resolved, and
        // setRootTag then marks the root with this binding.
        this.actionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new SingleClickListener(this, 2);
        mCallback73 = new SingleClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass only
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending progress bit, which changes nothing
                // because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the progress bit that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the progress variable; any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        if (1 == variableId) {
            setProgress((com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable LogisticsProgressActivity.EmptyHolder Progress) {
        // Marks bit 0x1 and requests a rebind, but no view reads the holder; the new value takes
        // effect because onViewClicked reads mProgress on each click.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Flags are copied and cleared under the lock, so a change made while binding is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidate; after setProgress alone the flags
        // are 0x1, so this method runs and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback73);
            this.secondActionButton.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void onViewClicked(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        LogisticsProgressActivity.EmptyHolder progress = mProgress;
        // progress != null
        boolean progressJavaLangObjectNull = false;

        switch(viewId) {
            case 1: {
                // Both cases skip silently when no holder has been set, so a click before
                // setProgress does nothing.
                progressJavaLangObjectNull = (progress) != (null);
                if (progressJavaLangObjectNull) {
                    // The actionButton (id 1) passes the order number to PreferencesHelper.M, then
                    // shows a fixed toast for 1500.
                    PreferencesHelper.M(progress.this$0.orderNumber);
                    // The trailing arguments take their defaults.
                    progress.this$0.showToast("\u590d\u5236\u6210\u529f", 1500);
                }
                break;
            }
            case 2: {
                progressJavaLangObjectNull = (progress) != (null);
                if (progressJavaLangObjectNull) {
                    // The secondActionButton (id 2) does the same with expressCode instead of
                    // orderNumber.
                    PreferencesHelper.M(progress.this$0.expressCode);
                    // The trailing arguments take their defaults.
                    progress.this$0.showToast("\u590d\u5236\u6210\u529f", 1500);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
