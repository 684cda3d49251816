/*
 * Runs the invoice application form for one order. initData reads the launch extras, wires the
 * binding and the listener and observer objects, then asks the view model for one of two things:
 * an existing invoice to edit, or the apply info for the order. Results arrive through the
 * observers registered in createObserver. Loaded details go through bindInvoiceDetail, which
 * copies them into the form widgets, sets the view model's isEnterprise flag and keeps the object
 * in invoiceDetail.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import app.mine.listener.InvoiceHeadObserver
import app.mine.listener.InvoiceTypeCheckListener
import app.mine.listener.MineApplyInvoiceResultObserver
import app.mine.listener.MineApplyInvoiceStateObserver
import app.mine.listener.MineApplyInvoiceStateObserver2
import com.google.android.material.imageview.ShapeableImageView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineApplyInvoiceBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel
import com.bumptech.glide.Glide

class MineApplyInvoiceActivity : BaseActivity<MineApplyInvoiceViewModel, ActivityMineApplyInvoiceBinding>() {
    /**
     * An empty value means no order_id extra was passed; MineApplyInvoiceSaveSuccess then skips
     * posting invoiceAppliedEvent.
     */
    var orderId = ""
    @JvmField
    var invoiceDetail: InvoiceDetailDataBase = InvoiceDetailDataBase()

    /**
     * Holds only a reference back to the enclosing activity in its this$0 field. initData hands an
     * instance to the layout binding.
     */
    inner class ClickListener {
        @JvmField
        val `this$0`: MineApplyInvoiceActivity = this@MineApplyInvoiceActivity


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_apply_invoice
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing order_id extra becomes an empty string rather than null.
        orderId = intent.getStringExtra("order_id") ?: ""

        mDatabind.setOnClickListener(ClickListener())

        mDatabind.viewModel = mViewModel

        // Changes to the title-type radio group and to the shared invoiceHeadItemData both reach
        // this activity through helper objects that hold it.
        mDatabind.rgTitleType.setOnCheckedChangeListener(InvoiceTypeCheckListener(this))
        eventViewModel.invoiceHeadItemData.observe(this, InvoiceHeadObserver(this))

        // The invoice_modify extra picks the path. If true with invoice_id 15, the view model
        // calls getModifyInvoiceDetail(15), and a missing id falls back to DEFAULT_CODE, 0.
        // Otherwise it loads apply info by orderId.
        val isModifyInvoice = intent.getBooleanExtra("invoice_modify", false)
        if (isModifyInvoice) {
            mViewModel.getModifyInvoiceDetail(intent.getIntExtra("invoice_id", DEFAULT_CODE))
        } else {
            mViewModel.getApplyInvoiceInfo(orderId)
        }
    }

    /**
     * Also called by MineApplyInvoiceDetailLoaded and MineApplyInvoiceInfoLoaded, so both load
     * paths fill the form the same way.
     */
    fun bindInvoiceDetail(invoiceDetail: InvoiceDetailDataBase) {
        this.invoiceDetail = invoiceDetail
        // Title type 2 is an enterprise title
        mViewModel.isEnterprise.set(invoiceDetail.titleType == 2)
        // Only titleType 2 checks the enterprise button. Any other value, such as 1 or 0, checks
        // the personal button.
        if (invoiceDetail.titleType == 2) {
            mDatabind.rbEnterprise.isChecked = true
        } else {
            mDatabind.rbPersonal.isChecked = true
        }

        mDatabind.tvOrderId.text = invoiceDetail.orderId
        // The price is shown after a yuan sign and a space; a price of 99.5 shows as "￥ 99.5".
        mDatabind.tvPrice.text = "￥ ${invoiceDetail.price}"

        mDatabind.tvInvoiceType.text = invoiceDetail.invoiceType
        mDatabind.etInvoiceTitle.setText(invoiceDetail.title)

        mDatabind.etTaxNumber.setText(invoiceDetail.taxNumber)

        mDatabind.etBankName.setText(invoiceDetail.bankName)

        mDatabind.etBankAccount.setText(invoiceDetail.bankAccount)

        mDatabind.etCompanyAddress.setText(invoiceDetail.companyAddress)

        mDatabind.etCompanyTel.setText(invoiceDetail.companyTel)

        val url = invoiceDetail.productPhoto
        val imageView: ShapeableImageView = mDatabind.ivOrderImg
        // Only load the image while the activity is still alive
        var isActivityAlive = false
        // Glide is only started while the activity is neither finishing nor destroyed. If the
        // check throws, the flag stays false and the image is skipped.
        try {
            if (!isFinishing && !isDestroyed) {
                isActivityAlive = true
            }
        } catch (e: Exception) {
        }
        if (isActivityAlive) {
            Glide.with(this).asDrawable().load(url).into(imageView)
        }
    }

    /**
     * Each of the three result LiveData values gets its own observer object, and each of those
     * objects holds this activity.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.modifyInvoiceDetailResult.observe(this, MineApplyInvoiceStateObserver2(this))
        mViewModel.applyInvoiceInfo.observe(this, MineApplyInvoiceStateObserver(this))
        mViewModel.saveInvoiceResult.observe(this, MineApplyInvoiceResultObserver(this))
    }

    companion object {
        /**
         * Fallback invoice id used when the invoice_id extra is absent.
         */
        const val DEFAULT_CODE = 0
    }
}
