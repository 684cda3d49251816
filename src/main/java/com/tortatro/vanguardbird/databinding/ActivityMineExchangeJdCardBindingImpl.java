/*
 * Binds the exchange screen whose listener is a MineExchangeJDCardActivity.BackClickListener, and
 * routes taps on two text views to that listener's activity. The constructor maps the inflated
 * tree into eleven slots, passes them to the parent, and calls invalidateAll so the first
 * executeBindings attaches both callbacks. Each callback hands a case number to onViewClicked,
 * which reads clickListener at tap time, so setting or replacing it later needs no re-attach.
 * Dirty bits are read and cleared under the object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity;

import app.click.SingleClickListener;
import app.mine.listener.JdCardPasswordListener;
import app.ui.dialog.EnterPaymentPasswordDialog;

public class ActivityMineExchangeJdCardBindingImpl extends ActivityMineExchangeJdCardBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 3 to 10 come from these ids; slot 0 is the root and slots 1 and 2 are the two tappable
     * text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.iv_jd_card, 4);
        sViewsWithIds.put(R.id.tv_account_balance_tit, 5);
        sViewsWithIds.put(R.id.tv_account_balance, 6);
        sViewsWithIds.put(R.id.tv_change_count_tit, 7);
        sViewsWithIds.put(R.id.rv_price, 8);
        sViewsWithIds.put(R.id.cv_btn, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvChangeCount;
    /**
     * Goes on tvChangeCount and carries case 2, the payment password branch; mCallback2 carries
     * case 1 and goes on tvTotalPrice.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    // represents the dirty flag target
    public long dirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityMineExchangeJdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMineExchangeJdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; slot 1 is passed eighth
        // and is the view later used as tvTotalPrice.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeCount = (android.widget.TextView) bindings[2];
        this.tvChangeCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 2);
        mCallback2 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone; dropping a pending 0x1 loses nothing, since
                // executeBindings does no view work for that bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled; a value of another type fails the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity.BackClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and schedules a pass, but that pass changes no
            // views.
            dirtyFlags |= 0x1L;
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
            // Copying and then zeroing inside the lock means bits set by a setter during this pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This bit is set after the constructor's invalidateAll, so the callbacks are attached on
        // the first pass; a later invalidateAll reattaches the same objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvChangeCount.setOnClickListener(mCallback1);
            this.tvTotalPrice.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onViewClicked(int __internalCloneId, android.view.View view) {
        switch(__internalCloneId) {
            case 1: {
                // Case 1, from tvTotalPrice, opens MineJDExchangeRecordActivity; with no
                // clickListener set the tap does nothing.
                MineExchangeJDCardActivity.BackClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, MineJDExchangeRecordActivity.class));
                }
                break;
            }
            case 2: {
                MineExchangeJDCardActivity.BackClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    // Example: with jdAmount 5 a payment password dialog opens, given a
                    // JdCardPasswordListener built on the activity; with jdAmount 0 nothing
                    // appears.
                    MineExchangeJDCardActivity activity = clickListener.this$0;
                    // the payment password is only asked for once an amount is chosen
                    if (activity.jdAmount > 0) {
                        EnterPaymentPasswordDialog dialog = new EnterPaymentPasswordDialog(activity);
                        dialog.setTitle(R.string.dialog_title_withdrawal_psd);
                        dialog.setConfirmBackground(R.drawable.selected_gray_red_round_psd);
                        dialog.setPasswordListener(new JdCardPasswordListener(activity));
                        dialog.show();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
