/*
 * Copies a loaded invoice head into MineInvoiceAddHeadActivity and refreshes its form from that
 * record.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadDatabase

// Fills the form with a loaded invoice head; title type 2 is an enterprise
class InvoiceHeadDetailHandler(
    private val activity: MineInvoiceAddHeadActivity
) : (InvoiceHeadDatabase) -> Unit {
    override fun invoke(result: InvoiceHeadDatabase) {
        activity.invoiceHead = result
        // The id from the launching intent replaces the titleId in the loaded record, so the
        // record carries the id the screen was opened with.
        activity.invoiceHead.titleId = activity.intent.getIntExtra("invoice_head_id", MineInvoiceAddHeadActivity.DEFAULT_ID)
        // A titleType of 2 sets isEnterprise and also decides which of the two radio buttons is
        // checked.
        activity.mViewModel.isEnterprise.set(activity.invoiceHead.titleType == 2)
        if (activity.invoiceHead.titleType == 2){
            activity.mDatabind.personalRadio.isChecked = true
        } else {
            activity.mDatabind.companyRadio.isChecked = true
        }
        activity.mDatabind.checkBox.isChecked = activity.invoiceHead.isDefault
        activity.mViewModel.headDetail = activity.invoiceHead
        // Assigning the view model again after headDetail changes makes the binding read the new
        // values.
        activity.mDatabind.viewModel = activity.mViewModel
    }
}
