/*
 * Binds the finance management screen and sends taps on six views to actions on the activity held
 * by a MineFinaceManageActivity.ClickListener. The constructor maps the tree into thirteen slots,
 * hands them to the parent, and calls invalidateAll so the first executeBindings attaches one
 * callback to each view. Each callback carries a case number for onViewClicked, which reads
 * listener at tap time and does nothing while it is null. The balance case (2) and case 3 gate
 * navigation on real-name status and then on payment password state.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel;
import com.tortatro.vanguardbird.ui.taste.activity.CommissionIncomeActivity;

import app.click.SingleClickListener;
import app.mine.listener.AlipayBindDialogListener;
import app.util.MmkvStore;
import app.ui.dialog.MineTiXianNotBindDialog;

public class ActivityMineFinaceManageBindingImpl extends ActivityMineFinaceManageBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 7 to 12 come from these ids; slot 0 is the root and slots 1 to 6 are the six tappable
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 7);
        sViewsWithIds.put(R.id.iv_top_card, 8);
        sViewsWithIds.put(R.id.tv_balance_hint, 9);
        sViewsWithIds.put(R.id.tv_balance_count, 10);
        sViewsWithIds.put(R.id.image_more_ommission_income, 11);
        sViewsWithIds.put(R.id.image_new_money, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Case numbers passed to onViewClicked: eye 1, balance 2, card exchange 3, fund 4, commission
     * 5, invoice 6; these differ from the views' slot numbers.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackInvoice;
    @Nullable
    public final android.view.View.OnClickListener mCallbackFund;
    @Nullable
    public final android.view.View.OnClickListener mCallbackEye;
    @Nullable
    public final android.view.View.OnClickListener mCallbackBalance;
    @Nullable
    public final android.view.View.OnClickListener mCallbackJdCard;
    @Nullable
    public final android.view.View.OnClickListener mCallbackCommission;

    // represents the dirty flag target
    public long dirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityMineFinaceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityMineFinaceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example ivEye is slot
        // 1 but passed third, and tvJdCard is slot 3 but passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivEye.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalanceHint.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvCommission.setTag(null);
        this.tvFund.setTag(null);
        this.tvJdCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackInvoice = new SingleClickListener(this, 6);
        mCallbackFund = new SingleClickListener(this, 4);
        mCallbackEye = new SingleClickListener(this, 1);
        mCallbackBalance = new SingleClickListener(this, 2);
        mCallbackJdCard = new SingleClickListener(this, 3);
        mCallbackCommission = new SingleClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 0x2, the bit executeBindings tests before
                // attaching listeners.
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
        // Only id 44 is handled; a value that is not a MineFinaceManageActivity.ClickListener
        // fails the cast, and other ids return false without touching state.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity.ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do no view work; the callbacks pick up the new
            // listener at the next tap.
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
            // Flags are copied and zeroed under the lock, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Attaches all six callbacks together; a later invalidateAll reattaches the same objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEye.setOnClickListener(mCallbackEye);
            this.tvBalanceHint.setOnClickListener(mCallbackBalance);
            this.tvInvoice.setOnClickListener(mCallbackInvoice);
            this.tvCommission.setOnClickListener(mCallbackCommission);
            this.tvFund.setOnClickListener(mCallbackFund);
            this.tvJdCard.setOnClickListener(mCallbackJdCard);
        }
    }
    // callback impls

    @Override
    public final void onViewClicked(int __internalCloneId, android.view.View view) {
        // Each case copies listener to a local first, so a single tap uses one value throughout.
        switch(__internalCloneId) {
            case 1: {
                MineFinaceManageActivity.ClickListener clickListener = listener;
                if (clickListener != null) {
                    MineFinaceManageActivity activity = clickListener.this$0;
                    // flips the stored balance visibility
                    boolean show = !MmkvStore.INSTANCE.getBoolean(activity.getBalanceShowType(), false);
                    // Example: with nothing stored yet the default false makes show true. The edit
                    // text and eye icon are fetched from the activity's own binding through
                    // getMDatabind.
                    AppCompatEditText tvBalanceCount = ((ActivityMineFinaceManageBinding) clickListener.this$0.getMDatabind()).tvBalanceCount;
                    AppCompatImageView ivEye = ((ActivityMineFinaceManageBinding) clickListener.this$0.getMDatabind()).ivEye;
                    activity.toggleBalanceVisibility(show, tvBalanceCount, ivEye);
                }
                break;
            }
            case 2: {
                MineFinaceManageActivity.ClickListener clickListener = listener;
                if (clickListener != null) {
                    MineFinaceManageActivity activity = clickListener.this$0;
                    // Checks run in order: real-name status must equal 1, then an account must be
                    // bound, then a payment password must exist, and the first failing check
                    // decides the outcome. Example: verified and bound but with no password opens
                    // ResetPaymentWithdrawalPasswordActivity with finace_reset set to true.
                    if (activity.getVerifyStatus() == 1) {
                        if (activity.isBound()) {
                            if (activity.getHasPayPassword()) {
                                activity.startActivity(new Intent(activity, WithdrawalsConditionActivity.class));
                            } else {
                                Intent intent = new Intent(activity, ResetPaymentWithdrawalPasswordActivity.class);
                                intent.putExtra("finace_reset", true);
                                intent.putExtra("default_phone", "");
                                activity.startActivity(intent);
                            }
                        } else {
                            // Verified but not bound: a MineTiXianNotBindDialog opens, given an
                            // AlipayBindDialogListener built on the activity.
                            MineTiXianNotBindDialog dialog = new MineTiXianNotBindDialog(activity);
                            dialog.setListener(new AlipayBindDialogListener(activity));
                            dialog.show();
                        }
                    } else {
                        // Any status other than 1 only asks the real-name view model for the auth
                        // result; no screen opens from this tap.
                        activity.getRealNameViewModel().getRealNameAuthResult();
                    }
                }
                break;
            }
            case 3: {
                MineFinaceManageActivity.ClickListener clickListener = listener;
                if (clickListener != null) {
                    MineFinaceManageActivity activity = clickListener.this$0;
                    // Same gates as case 2 but without the binding check, so a verified user with
                    // a payment password reaches MineExchangeJDCardActivity whether or not an
                    // account is bound.
                    if (activity.getVerifyStatus() == 1) {
                        if (activity.getHasPayPassword()) {
                            activity.startActivity(new Intent(activity, MineExchangeJDCardActivity.class));
                        } else {
                            Intent intent = new Intent(activity, ResetPaymentWithdrawalPasswordActivity.class);
                            intent.putExtra("finace_reset", true);
                            intent.putExtra("default_phone", "");
                            activity.startActivity(intent);
                        }
                    } else {
                        activity.getRealNameViewModel().getRealNameAuthResult();
                    }
                }
                break;
            }
            // Cases 4 to 6 open the fund detail, commission income and invoice screens with no
            // check beyond a non-null listener.
            case 4: {
                MineFinaceManageActivity.ClickListener clickListener = listener;
                if (clickListener != null) {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, MineFundDetailActivity.class));
                }
                break;
            }
            case 5: {
                MineFinaceManageActivity.ClickListener clickListener = listener;
                if (clickListener != null) {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, CommissionIncomeActivity.class));
                }
                break;
            }
            case 6: {
                MineFinaceManageActivity.ClickListener clickListener = listener;
                if (clickListener != null) {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, MineInvoiceManageActivity.class));
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
