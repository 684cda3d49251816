/*
 * Explanatory dialog that slides in from the bottom. Its only wired control is the exit icon,
 * which forwards its click to the builder's own onClick.
 */
package app.ui.dialog

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles

class InvoiceMoneyExplainDialog(activity: FragmentActivity) :
    BaseDialog.Builder<InvoiceMoneyExplainDialog>(activity) {
    init {


        setContentView(R.layout.dialog_invoice_money_explain)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        findViewById<View>(R.id.iv_exit).setOnClickListener {
            onClick(it)
        }
    }
}
