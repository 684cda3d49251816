/*
 * Switches the invoice form between enterprise and individual header types. The checked radio id
 * sets the view model's isEnterprise flag and swaps the title field's hint to match.
 */
package app.mine.listener;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityMineApplyInvoiceBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;

/**
 * 发票抬头类型切换：企业 / 个人
 */
public final class InvoiceTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final MineApplyInvoiceActivity activity;

    public InvoiceTypeCheckListener(MineApplyInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        MineApplyInvoiceActivity activity = this.activity;
        // Any id other than rb_enterprise or rb_individual changes neither the flag nor the hint.
        // This includes -1, which RadioGroup reports when the group's check is cleared.
        if (checkedId != R.id.rb_enterprise) {
            if (checkedId == R.id.rb_individual) {
                activity.getMViewModel().isEnterprise().set(false);
                ((ActivityMineApplyInvoiceBinding) activity.getMDatabind()).etInvoiceTitle.setHint(R.string.hint_invoice_head_user_name);
            }
        } else {
            // For enterprise the flag becomes true and the hint is hint_invoice_head_name. The
            // individual branch sets false and hint_invoice_head_user_name.
            activity.getMViewModel().isEnterprise().set(true);
            ((ActivityMineApplyInvoiceBinding) activity.getMDatabind()).etInvoiceTitle.setHint(R.string.hint_invoice_head_name);
        }
    }

}
