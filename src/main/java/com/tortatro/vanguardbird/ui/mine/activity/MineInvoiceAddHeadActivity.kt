/*
 * Runs the form for adding or editing an invoice head. The invoice_head_id extra decides the mode:
 * the default 0 keeps a blank InvoiceHeadDatabase, and any other id loads that head. The loaded
 * record arrives through headDetailResult, while the outcome of a save arrives through
 * addHeadResult. invoiceHead is the record the form works on, and InvoiceHeadDetailHandler
 * replaces it, so it is a public JvmField var.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import app.mine.listener.InvoiceAddHeadObserver
import app.mine.listener.InvoiceTypeCheckedListener
import app.mine.listener.MineInvoiceAddHeadResultObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineAddInvoiceHeadBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel

/**
 * 描述	      新增发票抬头的界面
 */

class MineInvoiceAddHeadActivity : BaseActivity<MineInvoiceAddHeadViewModel, ActivityMineAddInvoiceHeadBinding>() {

    @JvmField
    var invoiceHead = InvoiceHeadDatabase()

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Set on the binding as its click listener object; it only exposes the activity, through
     * this$0.
     */
    inner class ClickHandler{
        @JvmField
        val `this$0`: MineInvoiceAddHeadActivity = this@MineInvoiceAddHeadActivity


    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(ClickHandler())
        mDatabind.invoiceViewModel = mViewModel
        mDatabind.typeGroup.setOnCheckedChangeListener(InvoiceTypeCheckedListener(this))
        // DEFAULT_ID (0) means there is no existing head, so no detail request is made and the
        // form starts empty.
        invoiceHead.titleId = intent.getIntExtra("invoice_head_id", DEFAULT_ID)
        if (invoiceHead.titleId != DEFAULT_ID){
            mViewModel.getInvoiceHeadDetail(invoiceHead.titleId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Both observers are bound to this activity's lifecycle and handle the save result and the
        // loaded head separately.
        mViewModel.addHeadResult.observe(this, InvoiceAddHeadObserver(this))
        mViewModel.headDetailResult.observe(this, MineInvoiceAddHeadResultObserver(this))
    }

    override fun getLayoutId() = R.layout.activity_mine_add_invoice_head
}
