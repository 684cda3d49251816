/*
 * Shows one invoice's details. initData reads the invoice id, order id and initial state from
 * extras. onResume reloads the detail on every return to the screen, so data changed elsewhere is
 * fetched again. Detail and cancel results reach this activity through the two observers
 * registered in createObserver.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineApplyInvoiceDetailsBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceDetailsViewModel
import app.mine.listener.MineApplyInvoiceDetailsObserver
import app.mine.listener.MineApplyInvoiceResultObserver2

/**
 * 发票详情
 */
class MineApplyInvoiceDetailsActivity : BaseActivity<MineInvoiceDetailsViewModel, ActivityMineApplyInvoiceDetailsBinding>() {
    /**
     * Falls back to DEFAULT_CODE, 0, when the extra is absent, and that value is still sent to
     * getInvoiceDetail.
     */
    var invoiceId = 0
    /**
     * Read by MineApplyInvoiceCancelSuccess; when empty, no invoiceCanceledEvent is posted.
     */
    var orderId = ""

    inner class ClickListener {
        @JvmField
        val `this$0`: MineApplyInvoiceDetailsActivity = this@MineApplyInvoiceDetailsActivity


    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mine_apply_invoice_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        invoiceId = intent.getIntExtra("extra_key_invoice_id", DEFAULT_CODE)
        orderId = intent.getStringExtra("order_id") ?: ""

        // Defaults to 1 and only holds until MineApplyInvoiceDetailsLoaded overwrites it with the
        // loaded status.
        mViewModel.invoiceState.set(
            intent.getIntExtra(
                "extra_key_invoice_state",
                1
            )
        )

        mDatabind.setOnClickListener(
            ClickListener()
        )
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData repeats the request each time the activity resumes.
        mViewModel.getInvoiceDetail(invoiceId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.invoiceDetailResult.observe(this, MineApplyInvoiceDetailsObserver(this))
        mViewModel.canceledInvoiceResult.observe(this, MineApplyInvoiceResultObserver2(this))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
