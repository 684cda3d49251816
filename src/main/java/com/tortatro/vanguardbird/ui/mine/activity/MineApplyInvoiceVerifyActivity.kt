/*
 * Shows an InvoiceDetailDataBase passed in as a parcelable extra, through data binding only. It
 * uses a plain BaseViewModel and makes no requests of its own.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineApplyInvoiceVerifyBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase

class MineApplyInvoiceVerifyActivity : BaseActivity<BaseViewModel, ActivityMineApplyInvoiceVerifyBinding>() {
    var invoiceDetail: InvoiceDetailDataBase = InvoiceDetailDataBase()

    inner class ClickListener {
        @JvmField
        val `this$0`: MineApplyInvoiceVerifyActivity = this@MineApplyInvoiceVerifyActivity


    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing apply_invoice_info extra yields an empty InvoiceDetailDataBase, so the binding
        // below never receives null.
        invoiceDetail = intent.getParcelableExtra("apply_invoice_info") ?: InvoiceDetailDataBase()

        mDatabind.setOnClickListener(ClickListener())
        mDatabind.invoiceDetail = invoiceDetail
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_apply_invoice_verify
    }
}
