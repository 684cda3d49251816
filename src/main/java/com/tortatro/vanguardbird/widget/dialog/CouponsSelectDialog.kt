/*
 * Shows a bottom dialog that lists vouchers page by page from LifeDetailViewModel, drops any
 * voucher whose face value is above maxFaceValue, and passes the single chosen voucher to
 * voucherListener. show() sets up the adapter, empty view and listeners, then starts the first
 * request through onRefresh. getGoodsVouchers either replaces the list and reselects
 * selectedExchangeId, or appends a later page. voucherType, voucherStatus, maxFaceValue and
 * selectedExchangeId must be set before show(), because the first request and the filter read
 * them. The "not use" row and the adapter selection are kept apart: choosing the row clears every
 * adapter selection.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCouponsSelectBinding
import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.video.adapter.CouponsSelectAdapterV2
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.format.CommonUtils
import app.ui.dialog.CouponItemClickListener
import app.ui.dialog.VoucherSelectListener
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * @describe:视频优惠券弹窗
 */
class CouponsSelectDialog {
    /**
     * 优惠券选中弹窗
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener,
        OnRefreshLoadMoreListener {

        /**
         * Counts the filtered vouchers loaded so far, not the server total; it is reset on a first
         * page and increased on each appended page.
         */
        var selectedCount = 0//优惠券总数
        var voucherType = 0  //优惠券类目
        /**
         * 0 means no preselection; it is reset to 0 when "not use" is chosen or when no loaded
         * voucher carries this id.
         */
        @JvmField
        var selectedExchangeId = 0  //已经选取的兑换id
        /**
         * With the default 0.0, every voucher whose face value parses above zero is filtered out.
         */
        var maxFaceValue: Double = 0.0  //可显示优惠券的面值上限
        var voucherStatus = 0   //优惠券状态

        private val mViewModel: LifeDetailViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[LifeDetailViewModel::class.java]
        }

        lateinit var mDatabind: DialogCouponsSelectBinding
        /**
         * Holds the paging of the last response; onLoadMore reads nextPage from it, and onRefresh
         * shows the loading indicator only while nextPage is 0.
         */
        private var paging: PagingBean = PagingBean()

        var adapter = CouponsSelectAdapterV2()

        /**
         * 选择优惠券或者不使用优惠券的时候返回数据
         */
        var voucherListener: VoucherSelectListener? = null

        /**
         * Inflating against a throwaway FrameLayout without attaching lets the root's layout
         * params resolve.
         */
        init {
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_coupons_select,
                FrameLayout(context),
                false
            )
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setContentView(mDatabind.root)
        }

        override fun show(): BaseDialog {
            // Resets the summary before any data arrives, so a reopened dialog does not show the
            // old amount.
            mDatabind.tvCouponsInfo.text ="优惠券共计优惠0.00元"

            mDatabind.rvCouponsSelect.adapter = adapter
            adapter.setOnItemClickListener(CouponItemClickListener(this))

            val emptyView = CommonEmptyView(
                context,
                R.drawable.empty_common,
                R.string.empty_no_coupon
            )
            emptyView?.setBackgColor(R.color.colorF6F6F8)     //设置空布局的背景色
            adapter.setEmptyView(emptyView)

            mDatabind.tvConfirm.setOnClickListener(this)
            mDatabind.ivClose.setOnClickListener(this)
            mDatabind.clNotSelect.setOnClickListener(this)

            mDatabind.smartRefresh.setOnRefreshLoadMoreListener(this)
            // The radio button only mirrors state; it changes through clicks on clNotSelect.
            mDatabind.radioButton.isClickable = false

            //下拉刷新请求网络
            onRefresh(mDatabind.smartRefresh)

            return super.show()
        }

        /**
         * The throttle state lives in the shared SingleClickAspect, so it is keyed only by view
         * id. Taps on the same id at 1000 ms and 1400 ms ignore the second tap. An ignored tap
         * does not update the stored time, so a third tap at 1600 ms goes through.
         */
        override fun onClick(v: View) {
            // 500 毫秒内重复点击同一个控件时忽略
            val singleClickAspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - singleClickAspect.lastClickTime < 500L && v.id == singleClickAspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            singleClickAspect.lastClickTime = timeInMillis
            singleClickAspect.lastClickViewId = v.id
            when (v.id) {
                R.id.iv_close -> dismiss()
                R.id.tv_confirm -> {
                    // With an empty list the listener is not called at all; with data but no
                    // selection, an empty GoodsVouchers stands for "no voucher". Only the first
                    // selected position is returned.
                    if (adapter.data.isNotEmpty()) {
                        if (adapter.getSelectedPositions().isEmpty()) {
                            //没有选择优惠券时返回空的优惠券
                            voucherListener?.onVoucherSelected(GoodsVouchers())

                        } else {
                            val selectedPosition = adapter.getSelectedPositions()[0]
                            voucherListener?.onVoucherSelected(adapter.data[selectedPosition])
                        }
                    }
                    dismiss()
                }
                //选择不使用的优惠券
                R.id.cl_not_select -> {
                    // Unchecking the row does not restore the earlier voucher selection or
                    // selectedExchangeId.
                    if (mDatabind.radioButton.isChecked) {
                        mDatabind.radioButton.isChecked = false
                    } else {
                        mDatabind.radioButton.isChecked = true
                        if (adapter.data.isNotEmpty()) {
                            adapter.selectedPositions.clear()
                            adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        }
                        selectedExchangeId = 0
                        mDatabind.tvCouponsInfo.text = "优惠券共计优惠0.00元"
                    }
                }
            }
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            getGoodsVouchers(voucherType, voucherStatus, paging.nextPage,false)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A refresh always asks for page 1, whatever paging currently holds.
            getGoodsVouchers(voucherType, voucherStatus, 1, paging.nextPage==0)
        }

        /**
         *
         * **Description**            获取优惠券列表
         */
        private fun getGoodsVouchers(
            voucherType: Int,
            status: Int,
            nextPage: Int,
            isOpenLoading: Boolean
        ) {
            mViewModel.getGoodsVouchersForDialog(
                voucherType,
                status,
                nextPage,
                isOpenLoading,
                successResult = {
                    paging = it.paging
                    val results = it.results
                    // 过滤掉面值大于 maxFaceValue 的优惠券
                    val filteredResults = results.filter { voucher ->
                        (voucher.faceValue.toDoubleOrNull() ?: 0.0) <= maxFaceValue
                    }
                    if (paging.isStart || paging.totals == it.results.size) {
                        adapter.setList(filteredResults)

                        // 查询 selectedExchangeId 对应的 ID 在 filteredResults 中的位置
                        val index = filteredResults.indexOfFirst { it.exchangeId == selectedExchangeId }
                        if (index != -1) {
                            // 调用 toggleSingleSelection 方法，传递相应的位置
                            adapter.toggleSingleSelection(index)
                        }

                        selectedCount = filteredResults.size
                        if (adapter.data.isNotEmpty() && adapter.getSelectedPositions().isNotEmpty()) {
                            val selectedPosition = adapter.getSelectedPositions()[0]
                            // The summary shows the selected voucher's raw faceValue string,
                            // without reformatting it.
                            mDatabind.tvCouponsInfo.text = StringBuilder().append("优惠券共计优惠 ").append(adapter.data[selectedPosition].faceValue).append('元').toString()
                        } else {
                            // 如果没有项被选中，则显示默认文本，同时更新状态和 UI
                            selectedExchangeId = 0
                            mDatabind.tvCouponsInfo.text = "优惠券共计优惠0.00元"
                            mDatabind.radioButton.isChecked = true
                        }

                        mDatabind.smartRefresh.finishRefresh()
                    } else {
                        // Appended pages leave the current selection and summary unchanged.
                        adapter.addData(filteredResults.toList())
                        selectedCount += filteredResults.size
                    }
                    mDatabind.tvCouponsCount.text ="优惠劵  ("+ selectedCount.toString() +")"
                    if (paging.isEnd) {
                        mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefresh.finishLoadMore()
                    }
                },
                error = {
                    mDatabind.smartRefresh.finishLoadMore(false)
                    mDatabind.smartRefresh.finishRefresh(false)
                    CommonUtils.showBlackToast(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200, it.errorMsg)
                }
            )
        }
    }
}
