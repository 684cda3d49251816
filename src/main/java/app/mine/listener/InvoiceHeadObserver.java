/*
 * Copies an invoice header delivered through LiveData into the activity's invoiceDetail object,
 * field by field, and then has the activity redraw it through bindInvoiceDetail. invoiceDetail
 * belongs to the activity and is changed in place here, so any other code holding that object sees
 * the new values.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:发票详情
 */
public final class InvoiceHeadObserver  implements Observer<InvoiceHeadItemDatabase> {
    public final MineApplyInvoiceActivity activity;

    public InvoiceHeadObserver(MineApplyInvoiceActivity mineApplyInvoiceActivity) {
        this.activity=mineApplyInvoiceActivity;
    }
    public final void onChanged(InvoiceHeadItemDatabase invoiceHeadItemDatabase) {
        MineApplyInvoiceActivity mineApplyInvoiceActivity = activity;

        Intrinsics.checkNotNullParameter(mineApplyInvoiceActivity, "this$0");
        // A null emission is ignored, which leaves invoiceDetail and the screen as they were.
        if (invoiceHeadItemDatabase != null) {
            mineApplyInvoiceActivity.invoiceDetail.setTitle(
                    invoiceHeadItemDatabase.getTitle());
            // The invoice type shown comes from getTitleTypeName, while setTitleType below
            // receives the raw getTitleType value; both are stored.
            mineApplyInvoiceActivity.invoiceDetail.setInvoiceType(
                    invoiceHeadItemDatabase.getTitleTypeName());
            mineApplyInvoiceActivity.invoiceDetail.setTaxNumber(
                    invoiceHeadItemDatabase.getTaxNumber());
            mineApplyInvoiceActivity.invoiceDetail.setBankName(
                    invoiceHeadItemDatabase.getBankName());
            mineApplyInvoiceActivity.invoiceDetail.setBankAccount(
                    invoiceHeadItemDatabase.getBankAccount());
            mineApplyInvoiceActivity.invoiceDetail.setCompanyAddress(
                    invoiceHeadItemDatabase.getCompanyAddress());
            mineApplyInvoiceActivity.invoiceDetail.setCompanyTel(
                    invoiceHeadItemDatabase.getCompanyTel());
            mineApplyInvoiceActivity.invoiceDetail.setTitleType(
                    invoiceHeadItemDatabase.getTitleType());
            // Binding runs last so the view reads all eight fields after they have been set.
            mineApplyInvoiceActivity.bindInvoiceDetail(
                    mineApplyInvoiceActivity.invoiceDetail);
        }
    }
}
