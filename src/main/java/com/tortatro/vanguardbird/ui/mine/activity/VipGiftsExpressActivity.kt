/*
 * Shows the logistics progress of a VIP gift order. initData reads the order id from the intent,
 * attaches the adapter (with an empty view) and a handler to the binding, then asks the view model
 * for tracking data. The observer set in createObserver handles the result: on success it fills
 * the timeline list, the carrier and tracking number, the order number and the address, and shows
 * the detail block; on failure it shows a toast and hides that block.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVipGiftsExpressBinding
import com.tortatro.vanguardbird.databinding.ItemLogisticsProgressBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.ExpressDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.statusbar.util.StatusBarUtils

/**
 * 描述　:礼包的物流详情
 */
class VipGiftsExpressActivity : BaseActivity<MineHomeViewModel, ActivityVipGiftsExpressBinding>() {

    /**
     * Set as the binding's handler so layout expressions can reach this activity through the
     * field.
     */
    inner class ExpressHandler {
        @JvmField
        val activity: VipGiftsExpressActivity = this@VipGiftsExpressActivity

    }
    companion object{
        const val DEFAULT_ZERO = 0
    }
    class GiftsExpressAdapter :
        BaseQuickAdapter<ExpressDatabase, BaseDataBindingHolder<ItemLogisticsProgressBinding>>(R.layout.item_logistics_progress) {
        /**
         * Rows are recycled, so every property is set each time, including both visibility
         * branches below.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemLogisticsProgressBinding>, item: ExpressDatabase) {
            val dataBinding = holder.dataBinding
            dataBinding?.also {
                it.tvTextProgress.text = item.context
                it.tvTimeProgress.text = item.time
                it.btnSubscribeNotice.visibility = View.GONE
                // Every row gets the same grey text and dot icon, so no step is drawn as the
                // current one.
                val itemTextColor = ContextCompat.getColor(context, R.color.colorB2B2B2)
                it.tvTextProgress.setTextColor(itemTextColor)
                it.tvTimeProgress.setTextColor(itemTextColor)
                it.ivOvalDot.setImageResource(R.drawable.icon_logistics_progress)
                // The last row hides its connector line so the timeline ends at a dot; with 3
                // entries, only position 2 (size - 1) gets INVISIBLE.
                if (holder.bindingAdapterPosition == data.size - 1) {
                    it.viewVerticalLine.visibility = View.INVISIBLE
                } else {
                    it.viewVerticalLine.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * 订单ID
     */
    var orderId = DEFAULT_ZERO.toLong()

    /**
     * Lazy, so the adapter is created on its first use in initData.
     */
    private val mAdapter by lazy {
        GiftsExpressAdapter()
    }
    /**
     * Holds the tracking number from the last successful result; it is only written in the
     * observer.
     */
    var expressNumber = ""
    private var orderInformation = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_gifts_express
    }

    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8),
            DEFAULT_ZERO
        )
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra yields 0, and the request below is still made with that id.
        orderId = intent.getLongExtra("extra_order_id", DEFAULT_ZERO.toLong())
        mAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_device_add,
                R.string.empty_no_express
            )
        )
        mDatabind.rvLogisticsProgress.adapter = mAdapter
        mDatabind.handler = ExpressHandler()
        mViewModel.getVipGiftsExpress(orderId)

    }

    /**
     * 获取礼包的物流状态
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.resultVipGiftsExpress.observe(this) { state ->
            handleActivityResult(state, { data ->
                mDatabind.clLogisticsDetail.visibility = View.VISIBLE
                // Replaces all rows; an empty list makes the adapter show the empty view set in
                // initData.
                mAdapter.setList(data.data)
                mDatabind.tvLogisticsId.text = String.format(
                    "%s: %s",
                    data.express, data.expressNumber
                )
                expressNumber = data.expressNumber
                mDatabind.tvOrderId.text = String.format(
                    "订单编号: %s",
                    data.orderInformation
                )
                orderInformation = data.orderInformation
                mDatabind.tvReceiveAddress.text = data.address
            }, {
                showToast(it.errorMsg)
                // Hides the detail block on failure so fields from an earlier success are not left
                // visible.
                mDatabind.clLogisticsDetail.visibility = View.GONE
            })
        }
    }


}
