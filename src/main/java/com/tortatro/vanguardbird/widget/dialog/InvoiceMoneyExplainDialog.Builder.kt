/*
 * Builds a centered explanation dialog from a fixed layout whose exit view gets an
 * InvoiceExplainClickListener created with this builder, giving that listener access to it; the
 * builder adds no setters.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import lib.vanguard.app.widget.dialog.InvoiceExplainClickListener

class InvoiceMoneyExplainDialog {

    class Builder(activity: FragmentActivity): BaseDialog.Builder<Builder>(activity) {

        init {
            setContentView(R.layout.dialog_invoice_money_explain)
            setGravity(DialogPosition.CENTER)

            findViewById<View>(R.id.iv_exit).setOnClickListener(InvoiceExplainClickListener(this))
        }

    }

}
