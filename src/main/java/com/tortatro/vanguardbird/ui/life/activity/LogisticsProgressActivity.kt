/*
 * Shows one order's shipping progress. initView reads the order id from the intent, binds the
 * adapter and asks MineOrderDetailsViewModel for both the order details and the progress list. The
 * two results come back through separate observers: the details fill the header texts and store
 * expressCode and orderNumber, and the progress result replaces the adapter list. onResume syncs
 * the adapter's isSubscribed flag and a notice view with PreferencesHelper.V0, redrawing only row
 * 0.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.life.listener.LogisticsSubscribeListener
import app.statusbar.util.StatusBarUtils
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLogisticsDetailBinding
import com.tortatro.vanguardbird.ui.life.adapter.LogisticsProgressAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderDetailsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * description: 物流详情
 */
class LogisticsProgressActivity :
    BaseActivity<MineOrderDetailsViewModel, ActivityLogisticsDetailBinding>() {
    //订单编号
    private var orderId="";
    //物流单号
    @JvmField
    var expressCode="";
    //订单编号
    @JvmField
    var orderNumber="";
    /**
     * Built lazily on first use in initView; onResume and both observers then share this one
     * instance.
     */
    val mAdapter: LogisticsProgressAdapter by lazy { LogisticsProgressAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_logistics_detail

    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8),
            0
        )
        StatusBarUtils.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still sent to both view-model
        // requests.
        orderId=intent.getStringExtra("extra_order_id").orEmpty()
        mDatabind.progressList.adapter = mAdapter
        mDatabind.setProgress(EmptyHolder())
        // Clicks on btn_subscribe_notice inside any row go to LogisticsSubscribeListener, which is
        // given this activity.
        mAdapter.addChildClickViewIds(R.id.btn_subscribe_notice)
        mAdapter.setOnItemChildClickListener(LogisticsSubscribeListener(this))
        mViewModel.getOrderDetailsInfo(orderId)
        mViewModel.getLogisticsProgress(orderId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a change made elsewhere shows up here. When V0
        // returns false, the notice view appears and the adapter is marked unsubscribed.
        if (!PreferencesHelper.V0(this)) {
            mDatabind.noticeStatusView.visibility = View.VISIBLE
            mAdapter.isSubscribed = false
            // The size check keeps notifyItemChanged from targeting position 0 while the list is
            // still empty.
            if (mAdapter.data.size>DEFAULT_CODE){
                mAdapter.notifyItemChanged(DEFAULT_CODE)
            }
        } else {
            mDatabind.noticeStatusView.visibility = View.GONE
            mAdapter.isSubscribed = true
            if (mAdapter.data.size>DEFAULT_CODE){
                mAdapter.notifyItemChanged(DEFAULT_CODE)
            }
        }
    }
    override fun createObserver() {
        super.createObserver()
        // The title joins company and code with a colon, so company X with code 123 shows "X:123".
        mViewModel.orderDetailsResult.observe(this) { state ->
            handleActivityResult(state, onSuccess = { order ->
                mDatabind.titleText.text = "" + order.orderExpress.expressCompany + ":" + order.orderExpress.expressCode
                // 物流单号
                expressCode = order.orderExpress.expressCode

                mDatabind.timeText.text = "订单编号：" + order.orderId
                orderNumber = order.orderId
                mDatabind.statusText.text = order.address
            }, onError = {
                this.showToast(it.errorMsg)
            })
        }
        // isException is set before setList, so every row bound from the new list reads the new
        // value.
        mViewModel.logisticsProgressResult.observe(this) { state ->
            handleActivityResult(state,
                onSuccess = { data ->
                    mAdapter.isException = data.isException
                    if (mAdapter.data.size>DEFAULT_CODE){
                        mAdapter.notifyItemChanged(DEFAULT_CODE)
                    }
                    mAdapter.setList(data.data)
                },
                onError = {
                    this.showToast(it.errorMsg)
                })
        }
    }

    inner class EmptyHolder {
        @JvmField
        val `this$0`: LogisticsProgressActivity = this@LogisticsProgressActivity
}
    companion object {
        const val DEFAULT_CODE = 0
    }
}
