/*
 * Switches the add-invoice-header form between enterprise and individual titles when the radio
 * selection changes. Each branch updates three things together: the view model's isEnterprise
 * flag, titleType on the activity's invoiceHead, and the hint on bankEdit.
 */
package app.mine.listener;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityMineAddInvoiceHeadBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:添加发票头时切换企业/个人抬头类型
 */
public final class InvoiceTypeCheckedListener  implements RadioGroup.OnCheckedChangeListener {

    public final MineInvoiceAddHeadActivity activity;

    public InvoiceTypeCheckedListener(MineInvoiceAddHeadActivity mineInvoiceAddHeadActivity) {
        this.activity=mineInvoiceAddHeadActivity;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MineInvoiceAddHeadActivity mineInvoiceAddHeadActivity = activity;

        Intrinsics.checkNotNullParameter(mineInvoiceAddHeadActivity, "this$0");
        // rb_enterprise sets titleType to 2 and rb_individual sets it to 1. Any other checkedId
        // changes nothing, so the previous flag, type and hint stay in place.
        if (checkedId == R.id.rb_enterprise) {
            mineInvoiceAddHeadActivity.getMViewModel().isEnterprise().set(true);
            mineInvoiceAddHeadActivity.invoiceHead.setTitleType(2);
            ((ActivityMineAddInvoiceHeadBinding) mineInvoiceAddHeadActivity.getMDatabind()).bankEdit.setHint(
                    R.string.hint_invoice_head_name);
        } else if (checkedId == R.id.rb_individual) {
            mineInvoiceAddHeadActivity.getMViewModel().isEnterprise().set(false);
            mineInvoiceAddHeadActivity.invoiceHead.setTitleType(1);
            ((ActivityMineAddInvoiceHeadBinding) mineInvoiceAddHeadActivity.getMDatabind()).bankEdit.setHint(
                    R.string.hint_invoice_head_user_name);
        }
    }
}
