/*
 * Shows one grab-treasure order and lets the user copy its express code, contact customer service
 * or confirm receipt. initView reads the order id from the intent and asks the view model for
 * details. The detailsResult observer stores the loaded order in orderDetails and calls
 * updateStatusViews, which binds it and sets header texts and visibilities by orderStatus.
 * Confirming receipt also goes through the view model; on success the local copy is set to status
 * 3 and redrawn without a refetch. The click handlers read the shared orderDetails field, so
 * before the details load they act on the empty placeholder.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.statusbar.util.StatusBarUtils
import app.util.log.copyToClipboard
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityGrabTreasureOrderDetailsBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.GrabTreasureOrderDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.GrabTreasureOrderDetailsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.util.SharedUtil

class GrabTreasureOrderDetailsActivity :
    BaseActivity<GrabTreasureOrderDetailsViewModel, ActivityGrabTreasureOrderDetailsBinding>() {

    /**
     * Created directly rather than through the base activity, and used only to look up the service
     * contact in onContactService.
     */
    private val mContactViewModel by lazy { ContactUsViewModel() }

    /**
     * Starts as an empty placeholder and is replaced on each successful detail load;
     * updateStatusViews and the click handlers all read this field.
     */
    private var orderDetails = GrabTreasureOrderDatabase.GrabTreasureOrderDetails()

    companion object {
        // Serves both as the third argument of the status bar call and as the fallback order id
        // when the intent has no "order_id" extra.
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_grab_treasure_order_details
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6), DEFAULT_CODE)

        // Gives the layout an OnClickListener instance so its binding expressions can call these
        // methods.
        mDatabind.setOnClicklistener(OnClickListener())

        // A missing extra yields 0, which is still passed to the view model unchanged.
        val orderId = intent.getIntExtra("order_id", DEFAULT_CODE)
        mViewModel.getGrabTreasureOrderDetails(orderId)

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailsResult.observe(this) { resultState ->
            parseState(resultState, {
                orderDetails = it
                updateStatusViews()
            }, {
                showToast(it.errorMsg)
            })
        }
        mViewModel.confirmReceiptResult.observe(this) { resultState ->
            parseState(resultState, {
                // Marks the order complete locally, so the redraw below shows the status 3 texts.
                orderDetails.orderStatus = 3
                updateStatusViews()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    inner class OnClickListener {

        fun onContactService() {
            // On success the returned contact's id is formatted into the mini program path; on
            // failure its error message is shown as a toast.
            mContactViewModel.getServiceCustomerCommerce(null, {
                // Opens the customer service page of the mini program via WeChat
                SharedUtil.launchMiniProgram(
                    wxApi,
                    "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(it.id, 4)
                )
            }, {
                showToast(it.errorMsg)
            })
        }

        fun copyOrderNum() = copyToClipboard(orderDetails.expressCode)

        fun confirmReceipt() = mViewModel.getConfirmReceipt(orderDetails.orderId)

    }

    fun updateStatusViews() {

        mDatabind.setOrderDetails(orderDetails)

        // Status 1 changes only the two texts, so priceText and rootLayout keep whatever
        // visibility the layout or an earlier call set; any status outside 1 to 4 leaves the
        // header as it was.
        when (orderDetails.orderStatus) {
            1 -> {
                mDatabind.orderNoText.text = getString(R.string.text_await_shipped)
                mDatabind.countText.text = getString(R.string.text_await_verify_hint)
            }
            2 -> {
                mDatabind.orderNoText.text = getString(R.string.text_shipped)
                mDatabind.countText.text = getString(R.string.text_shipped_wait_hint)
                // The price stays visible only in status 2; statuses 3 and 4 hide it.
                mDatabind.priceText.visibility = View.VISIBLE
                mDatabind.rootLayout.visibility = View.VISIBLE
            }
            3 -> {
                mDatabind.orderNoText.text = getString(R.string.text_transaction_complete)
                mDatabind.countText.text = getString(R.string.text_order_complete)
                mDatabind.priceText.visibility = View.GONE
                mDatabind.rootLayout.visibility = View.VISIBLE
            }
            4 -> {
                mDatabind.orderNoText.text = "审核失败"
                mDatabind.countText.text = "订单审核失败"
                mDatabind.priceText.visibility = View.GONE
                mDatabind.rootLayout.visibility = View.GONE
            }
        }

    }

}
