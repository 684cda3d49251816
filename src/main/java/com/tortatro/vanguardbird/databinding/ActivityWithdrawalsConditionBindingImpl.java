/*
 * Wires five clickable views of the withdrawal-condition screen to one handler object and turns
 * each click into a navigation step or a text update. The constructor maps the inflated layout
 * into an 18-slot array, hands the views to the base binding, and creates five callbacks whose
 * source ids 1 to 5 pick the branch in _internalCallbackOnClick. Listeners are attached in
 * executeBindings, and only when the full-rebind flag is set. The handler itself is read from
 * mOnClickListener at click time, so a handler set later takes effect without reattaching
 * anything. mDirtyFlags is shared between the setters and executeBindings, and both touch it under
 * the binding's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailsBean;
import com.tortatro.vanguardbird.widget.NavBarView;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.mine.listener.WithdrawalTypeConfirmListener;
import app.ui.dialog.MessageDialog;

public class ActivityWithdrawalsConditionBindingImpl extends ActivityWithdrawalsConditionBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views with no binding expressions to their slots, 6 to 17, in the
     * array built by mapBindings; slots 0 to 5 hold the root and the views located through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView tvWithdrawHint;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Bit 0x1 marks a new click handler and 0x2 a full rebind; executeBindings acts only on 0x2.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 6);
        sViewsWithIds.put(R.id.cardview_bank, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.image_logo, 10);
        sViewsWithIds.put(R.id.tv_bank_name, 11);
        sViewsWithIds.put(R.id.tv_real_name, 12);
        sViewsWithIds.put(R.id.num_layout, 13);
        sViewsWithIds.put(R.id.tv_bank_card_number, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.rv_submit_record, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }

    public ActivityWithdrawalsConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: index 0 is the root, and the largest slot in sViewsWithIds is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityWithdrawalsConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (AppCompatButton) bindings[4]
            , (CardView) bindings[9]
            , (MaterialCardView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (NavBarView) bindings[6]
            , (FrameLayout) bindings[13]
            , (RecyclerView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // Every bit is set until invalidateAll replaces the flags with 0x2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the tagged views, here and in
        // the lines that follow.
        this.mboundView0.setTag(null);
        this.tvWithdrawHint = (AppCompatTextView) bindings[2];
        this.tvWithdrawHint.setTag(null);
        this.hintView.setTag(null);
        this.submitButton.setTag(null);
        this.rightIcon.setTag(null);
        this.actionView.setTag(null);
        // Stores this binding on the root view so the data-binding library can return it for that
        // view later.
        setRootTag(root);
        // listeners
        this.mCallback10 = new OnClickListener(this, 5);
        // Each callback carries a source id that selects a case in _internalCallbackOnClick:
        // mCallback10 has 5, counting down to mCallback14 with 1. executeBindings then pairs them
        // with views; for example, mCallback13 with id 2 goes on tvWithdrawHint.
        this.mCallback11 = new OnClickListener(this, 4);
        this.mCallback12 = new OnClickListener(this, 3);
        this.mCallback13 = new OnClickListener(this, 2);
        this.mCallback14 = new OnClickListener(this, 1);
        // Queues the first binding pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings does
                // not read that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains. For instance, 0x1 stays set right after
            // setOnClickListener, even though that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 44 is accepted, and the cast throws ClassCastException for an object of another
        // type; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 44: onClickListener
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler OnClickListener) {
        // Clicks read this field when they fire, so replacing the handler changes behaviour at
        // once; with null, every click case does nothing.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding about property 44.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the base was given a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a flag set during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L: full rebind, attach the click listeners
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids by view: hintView 5, submitButton 4, rightIcon 3, tvWithdrawHint 2,
            // actionView 1.
            this.hintView.setOnClickListener(mCallback10);
            this.submitButton.setOnClickListener(mCallback11);
            this.rightIcon.setOnClickListener(mCallback12);
            this.tvWithdrawHint.setOnClickListener(mCallback13);
            this.actionView.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired; each case does nothing when no handler is
        // set.
        switch (sourceId) {
            case 1: {
                // withdrawal records
                com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // this$0 is the activity that owns the handler, and it starts the next screen.
                    Activity activity = onClickListener.this$0;
                    activity.startActivity(new Intent(activity, MineWithdrawRecordActivity.class));
                }
                break;
            }
            case 2: {
                // pick the withdrawal type
                com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    ComponentActivity activity = onClickListener.this$0;
                    // 1201 is the request code, so the result comes back to that activity's
                    // onActivityResult.
                    activity.startActivityForResult(new Intent(activity, MineWithdrawalTypeActivity.class), 1201);
                }
                break;
            }
            case 3: {
                // refresh the account number text
                com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // Reads titleView through the activity's getMDatabind result, cast to the base
                    // binding type.
                    TextView titleView = ((ActivityWithdrawalsConditionBinding) onClickListener.this$0.getMDatabind()).titleView;
                    WithdrawalsConditionActivity activity = onClickListener.this$0;
                    // Falls back to an empty string when the details bean or its account number is
                    // null, so maskAccountNumber never receives null here.
                    String accountNumber = "";
                    WithdrawalConditionDetailsBean withdrawalDetails = activity.withdrawalDetails;
                    if (withdrawalDetails != null) {
                        String withdrawalDetailsAccountNumber = withdrawalDetails.getAccountNumber();
                        if (withdrawalDetailsAccountNumber != null) {
                            accountNumber = withdrawalDetailsAccountNumber;
                        }
                    }
                    // The value returned by maskAccountNumber with true replaces the whole text of
                    // titleView.
                    titleView.setText(activity.maskAccountNumber(accountNumber, true));
                }
                break;
            }
            case 4: {
                com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    WithdrawalsConditionActivity activity = onClickListener.this$0;
                    WithdrawalConditionDetailsBean withdrawalDetails = activity.withdrawalDetails;
                    // Does nothing until the activity holds a details bean.
                    if (withdrawalDetails != null) {
                        // Type 2 shows a dialog instead of starting a withdrawal.
                        if (withdrawalDetails.getWithdrawType() == 2) {
                            // bank card withdrawal is paused, offer to change the type
                            MessageDialog dialog = new MessageDialog(activity);
                            dialog.setTitle("\u8bf7\u4f7f\u7528\u652f\u4ed8\u5b9d\u63d0\u73b0");
                            dialog.setMessage("\u94f6\u884c\u5361\u63d0\u73b0\u529f\u80fd\u5df2\u6682\u505c");
                            dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                            dialog.setCancelText("\u53d6\u6d88");
                            dialog.setConfirmText("\u53bb\u66f4\u6539");
                            dialog.listener = new WithdrawalTypeConfirmListener(activity);
                            dialog.show();
                        }
                        else {
                            // Type 1 sends true, and any other type except 2 sends false; for
                            // example, type 3 starts the apply screen with extra_is_alipay false.
                            boolean isAlipay = withdrawalDetails.getWithdrawType() == 1;
                            long withdrawalDetailsWithdrawId = withdrawalDetails.getWithdrawId();
                            Intent intent = new Intent(activity, BankOrAlipayApplyWithdrawalsActivity.class);
                            intent.putExtra("extra_is_alipay", isAlipay);
                            // extra_logid is always 0 when the withdrawal is started from this
                            // button.
                            intent.putExtra("extra_logid", 0L);
                            intent.putExtra("extra_withdrawal_id", withdrawalDetailsWithdrawId);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
            case 5: {
                // invoice explanation page
                com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // The handler's activity serves only as a plain Context here.
                    Context context = onClickListener.this$0;
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.app.example/introduce/fapiao_explain.html");
                    intent.putExtra("title", "\u53d1\u7968\u8bf4\u660e");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    // setFlags replaces any earlier flags on the intent with
                    // FLAG_ACTIVITY_NEW_TASK alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
