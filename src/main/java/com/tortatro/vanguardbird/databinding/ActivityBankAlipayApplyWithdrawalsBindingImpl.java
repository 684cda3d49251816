/*
 * Binds the bank-card or Alipay withdrawal screen. It watches one observable boolean on the view
 * model, selectedFile, which switches the visibility of three views. It also routes four click
 * sources to the activity's click handler. Setters and field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and redoes
 * only the sections the bits call for. Clicks reach _internalCallbackOnClick through numbered
 * OnClickListener callbacks, and the handler is read at click time. The submit path checks the
 * typed amount before it opens an invoice notice or a payment-password dialog.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.WithdrawPayerInfoAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalCompanyMode;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.RadiusCardView;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.ui.dialog.EnterPaymentPasswordDialog;
import app.ui.dialog.MessageDialog;
import app.util.text.helper.TextHelper;

// 银行卡或支付宝申请提现
public class ActivityBankAlipayApplyWithdrawalsBindingImpl extends ActivityBankAlipayApplyWithdrawalsBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 17 of the array that
     * mapBindings fills. Slots 0 to 7 hold the root and the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navbar_view, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
        sViewsWithIds.put(R.id.tv_total_balance, 10);
        sViewsWithIds.put(R.id.tv_tip1, 11);
        sViewsWithIds.put(R.id.tv_unit_rmb, 12);
        sViewsWithIds.put(R.id.et_input, 13);
        sViewsWithIds.put(R.id.tv_withdrawal_condition_tip, 14);
        sViewsWithIds.put(R.id.cardview_bank, 15);
        sViewsWithIds.put(R.id.rv_payer_information, 16);
        sViewsWithIds.put(R.id.image_file, 17);
    }

    /**
     * Pending-work bits: 0x1 means selectedFile changed, 0x2 means the view model was set, 0x4
     * means the click handler was set, and 0x8 means a full invalidation. The field starts with
     * all bits set, and invalidateAll in the constructor replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Tagged view with no named field in the base binding. Its visibility follows selectedFile in
     * the same way as ivIcon.
     */
    @NonNull
    public final RadiusCardView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback8 is
     * 1, mCallback9 is 2, mCallback10 is 3 and mCallback11 is 4.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback10;

    public ActivityBankAlipayApplyWithdrawalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, indices 0 to 17, from the
        // layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityBankAlipayApplyWithdrawalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, and slot 0 is the
        // selectedFile registration made in executeBindings. Each cast must match the view type in
        // that slot of the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (MaterialCardView) bindings[15]
            , (AppCompatEditText) bindings[13]
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (NavBarView) bindings[8]
            , (RecyclerView) bindings[16]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            );
        this.btnSubmit.setTag(null);
        this.cardBankInfo.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RadiusCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTip.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Schedules the first pass, so listeners and visibility are applied even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them. 0x8 alone is enough because the
                // visibility mask 0xb includes it, so both sections of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one set after the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 and 44 are the generated ids of the viewModel and onClickListener variables. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (63 == variableId) {
            setViewModel((BindAlipayBankCardViewModel) variable);
        }
        else if (44 == variableId) {
            setOnClickListener((BankOrAlipayApplyWithdrawalsActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindAlipayBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread selectedFile from the new view model and move the
            // slot-0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable BankOrAlipayApplyWithdrawalsActivity.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings checks. Clicks read mOnClickListener when
            // they fire, so the new handler takes effect with no view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the selectedFile field registered by updateRegistration(0, ...).
            case 0 :
                BooleanObservableField viewModelSelectedFile = (BooleanObservableField) object;
                return onChangeViewModelSelectedFile(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedFile(int fieldId) {
        // Only fieldId 0, the whole-object change id, is acted on. It sets bit 0x1, and returning
        // true tells ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindAlipayBankCardViewModel viewModel = mViewModel;
        boolean viewModelSelectedFileGet = false;
        int viewModelSelectedFileViewVISIBLEViewGONE = 0;
        int viewModelSelectedFileViewINVISIBLEViewVISIBLE = 0;
        BooleanObservableField viewModelSelectedFile = null;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel != null ? viewModel.selectedFile : null
                    if (viewModel != null) {
                        viewModelSelectedFile = viewModel.isSelectedFile();
                    }

                    // With no view model the field is null, so this call drops any earlier
                    // listener and safeUnbox turns the missing value into false.
                    updateRegistration(0, viewModelSelectedFile);

                    // read viewModel.selectedFile.get()
                    viewModelSelectedFileGet = ViewDataBinding.safeUnbox(viewModelSelectedFile != null ? viewModelSelectedFile.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSelectedFileGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.selectedFile.get() ? View.VISIBLE : View.GONE
                viewModelSelectedFileViewVISIBLEViewGONE = ((viewModelSelectedFileGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.selectedFile.get() ? View.INVISIBLE : View.VISIBLE
                viewModelSelectedFileViewINVISIBLEViewVISIBLE = ((viewModelSelectedFileGet) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Only invalidateAll sets bit 0x8. The click listeners are therefore attached on the first
        // pass and after each full invalidation, but not on an ordinary field change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback11);
            this.cardBankInfo.setOnClickListener(mCallback9);
            this.tvTitle.setOnClickListener(mCallback10);
            this.tvTip.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When selectedFile is true, ivIcon and mboundView5 are shown and tvLabel becomes
            // INVISIBLE, which keeps its space. When it is false, or there is no view model, they
            // become GONE, GONE and VISIBLE.
            this.ivIcon.setVisibility(viewModelSelectedFileViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelSelectedFileViewVISIBLEViewGONE);
            this.tvLabel.setVisibility(viewModelSelectedFileViewINVISIBLEViewVISIBLE);
        }
    }

    /**
     * Each OnClickListener calls this with its source id. clickHandler is read once per click, and
     * when it is null every case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        BankOrAlipayApplyWithdrawalsActivity.OnClickListener clickHandler = mOnClickListener;

        switch(sourceId) {
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reads the limits from the activity's details. The balance string must parse
                    // as a float, or Float.parseFloat throws and the click ends there.
                    int minAmount = clickHandler.this$0.getDetails().getMinAmount();
                    float parseFloat = Float.parseFloat(clickHandler.this$0.getDetails().getBalance());
                    float accumulativeWithdrawal = clickHandler.this$0.getDetails().getAccumulativeWithdrawal();
                    float amountRestrict = clickHandler.this$0.getDetails().getAmountRestrict();
                    // The checks run in order and the first one that applies wins: empty input,
                    // then below minAmount or zero, then above the balance, then not a multiple of
                    // 100, then above amountRestrict minus accumulativeWithdrawal with no selected
                    // file. Example with minAmount 100, balance 1000, amountRestrict 5000 and
                    // accumulated 4800: 50 fails the minimum, 1200 exceeds the balance, and 250
                    // leaves remainder 50. 300 exceeds the remaining 200, so it brings up the
                    // invoice dialog unless a file is selected. 200 opens the password dialog.
                    if (TextUtils.isEmpty(String.valueOf(((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput.getText()))) {
                        clickHandler.this$0.showToast("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d", 1500);
                    } else if (!(TextHelper.toFloat(((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput) < minAmount)
                            && TextHelper.toFloat(((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput) != 0.0F) {
                        if (TextHelper.toFloat(((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput) > parseFloat) {
                            ((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput.requestFocus();
                            ((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput
                                    .setError("\u63d0\u73b0\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e" + parseFloat);
                        } else if (TextHelper.toFloat(((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput) % 100 != 0.0F) {
                            ((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput.requestFocus();
                            ((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput
                                    .setError("\u63d0\u73b0\u91d1\u989d\u9700\u662f100\u7684\u500d\u6570");
                        } else if (TextHelper.toFloat(((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput)
                                > amountRestrict - accumulativeWithdrawal
                                && !((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel()).isSelectedFile().get()) {
                            // over the monthly limit without an invoice: ask for one
                            BankOrAlipayApplyWithdrawalsActivity activity = clickHandler.this$0;
                            MessageDialog dialog = new MessageDialog(activity);
                            dialog.setTitle("\u8bf7\u63d0\u4ea4\u53d1\u7968");
                            // The message quotes amountRestrict itself, not the remaining amount
                            // that the check compared against.
                            dialog.setMessage(TextHelper.builder("\u672c\u6708\u7533\u8bf7\u63d0\u73b0\u91d1\u989d\u8d85\u8fc7")
                                    .append(activity.getDetails().getAmountRestrict())
                                    .append("\uff0c\u8bf7\u63d0\u4ea4\u5f53\u524d\u5bf9\u5e94\u91d1\u989d\u53d1\u7968")
                                    .toString());
                            dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                            dialog.setConfirmText("\u6211\u77e5\u9053\u4e86");
                            dialog.show();
                        } else {
                            // Reached only when every check passes. Entering the password hands
                            // control to a SubmitPasswordListener created on the handler for its
                            // activity.
                            EnterPaymentPasswordDialog passwordDialog = new EnterPaymentPasswordDialog(clickHandler.this$0);
                            passwordDialog.setTitle(R.string.dialog_title_withdrawal_psd);
                            passwordDialog.setConfirmBackground(R.drawable.selected_gray_green_round_psd);
                            passwordDialog.setPasswordListener(clickHandler.new SubmitPasswordListener(clickHandler.this$0));
                            passwordDialog.show();
                        }
                    } else {
                        ((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput.requestFocus();
                        ((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput
                                .setError("\u63d0\u73b0\u91d1\u989d\u4e0d\u80fd\u5c11\u4e8e" + minAmount);
                    }
                }
                break;
            }
            // Source 2 is cardBankInfo, and it hands off to the activity's showCardDetail.
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull1 = false;

                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {
                    BankOrAlipayApplyWithdrawalsActivity.showCardDetail(clickHandler.this$0);
                }
                break;
            }
            // Source 1 is tvTip, and it puts the balance into the amount field.
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull2 = false;

                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull2) {
                    // fill in the whole balance
                    Double balance = PreferencesHelper.q2(clickHandler.this$0.getDetails().getBalance());
                    // A null result from q2 falls back to 0.0, so the field is filled with
                    // formatAmount(0.0).
                    double amount = balance != null ? balance.doubleValue() : 0.0;
                    ((ActivityBankAlipayApplyWithdrawalsBinding) clickHandler.this$0.getMDatabind()).etInput.setText(clickHandler.this$0.formatAmount(amount));
                }
                break;
            }
            // Source 3 is tvTitle, and it copies the payer rows shown by the adapter.
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull3 = false;

                clickHandlerJavaLangObjectNull3 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull3) {
                    // copy the payer information as "name : describe" lines
                    StringBuffer buffer = new StringBuffer();
                    // Each payer row adds one line. With no rows, the empty string is still passed
                    // to M and the toast still shows.
                    for (WithdrawalCompanyMode mode : clickHandler.this$0.getPayerInfoAdapter().getData()) {
                        buffer.append(mode.getName());
                        buffer.append(" : ");
                        buffer.append(mode.getDescribe());
                        buffer.append("\n");
                    }
                    PreferencesHelper.M(buffer.toString());
                    clickHandler.this$0.showToast("\u590d\u5236\u5b8c\u6210", 1500);
                }
                break;
            }
        }
    }
}
