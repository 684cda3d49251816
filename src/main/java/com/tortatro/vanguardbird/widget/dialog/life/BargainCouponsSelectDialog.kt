/*
 * Shows a coupon picker for a bargain, with the bottom animation style, backed by a
 * BargainCouponsSelectAdapter list. The caller creates the Builder, then calls bindCoupons to load
 * rows, store the coin balance and bargain id, and preselect a coupon. The row's exchange button
 * posts an exchange through the shared view model and marks that row exchanged. Tapping an
 * exchanged row selects it, reports it to couponSelectListener and dismisses the dialog. The
 * exchange request sends whatever bargainId holds, so bindCoupons should run before the dialog is
 * shown.
 */
package com.tortatro.vanguardbird.widget.dialog.life

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import ui.helper.AnimStyles
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect
import com.tortatro.vanguardbird.databinding.DialogBargainCouponsSelectBinding
import com.tortatro.vanguardbird.ui.life.adapter.BargainCouponsSelectAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.ShunGanPromotionsViewModel
import app.util.LogUtils2
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.util.format.CommonUtils
import java.util.Calendar
import app.life.dialog.CouponSelectCallback

/**
 * 砍价的优惠券选择弹框
 */
class BargainCouponsSelectDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener,
        OnItemClickListener, OnItemChildClickListener {
        /**
         * Assigned in init before any other member reads it.
         */
        lateinit var binding: DialogBargainCouponsSelectBinding
        /**
         * Obtained from the application-level provider, not the activity, and created on first
         * access.
         */
        val mViewModel: ShunGanPromotionsViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(ShunGanPromotionsViewModel::class.java)
        }

        val mAdapter by lazy { BargainCouponsSelectAdapter() }

        /**
         * When null, selections and exchanges are not reported anywhere.
         */
        var couponSelectListener: CouponSelectCallback? = null
        var coinBalance = 0
        /**
         * Stays 0 until bindCoupons runs.
         */
        var bargainId = 0L

        init {
            // A throwaway FrameLayout parent with attachToRoot false lets the layout params
            // resolve without attaching the view.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_bargain_coupons_select,
                FrameLayout(context),
                false
            )
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setContentView(binding.root)

            binding.couponsList.adapter = mAdapter
            // Shown by the adapter whenever the list is empty, including before bindCoupons.
            mAdapter.setEmptyView(
                CommonEmptyView(
                    context, R.drawable.empty_coupon, R.string.empty_no_coupon2,
                    emptyBackground = R.color.transparent
                )
            )

            mAdapter.setOnItemClickListener(this)
            // Only taps on tv_exchange_btn reach onItemChildClick. Taps elsewhere on a row go to
            // onItemClick.
            mAdapter.addChildClickViewIds(R.id.tv_exchange_btn)
            mAdapter.setOnItemChildClickListener(this)

            binding.closeButton.setOnClickListener(this)
        }

        /**
         * Replaces the whole list each call. For example, with couponId 7 and rows [id 7 not
         * exchanged, id 7 exchanged], only position 1 is checked. A couponId of 0 or less leaves
         * checkedPositions as it was.
         */
        fun bindCoupons(
            couponsList: List<GoodsConfirmOrderHelpBean.CouponBean>,
            coinBalance: Int,
            couponId: Long,
            bargainId: Long,
        ): Builder {
            this.coinBalance = coinBalance
            this.bargainId = bargainId
            mAdapter.setList(couponsList)
            val adapter = mAdapter
            // Preselect the exchanged coupon whose id matches couponId
            if (couponId > 0L && adapter.data.isNotEmpty()) {
                val size = adapter.data.size
                for (i in 0 until size) {
                    if (couponId == (adapter.data[i] as GoodsConfirmOrderHelpBean.CouponBean).couponId
                        && (adapter.data[i] as GoodsConfirmOrderHelpBean.CouponBean).isExchange
                    ) {
                        // Clearing first keeps at most one checked position.
                        adapter.checkedPositions.clear()
                        adapter.checkedPositions.put(i, true)
                        break
                    }
                }
                // All rows are refreshed even when no row matched.
                adapter.notifyItemRangeChanged(0, adapter.data.size)
            }
            // Shows the balance passed to this call.
            binding.hintText.text =
                CommonUtils.newBuilderString("我的金币： ").append(this.coinBalance)
                    .toString()
            return this@Builder
        }

        /**
         * Debounces through state shared on SingleClickAspect. A second click on the same view
         * within 500 ms is logged and dropped, and it does not reset lastClickTime. For example,
         * clicks at 1000 and 1300 ms: the second is dropped. A click at 1600 ms passes, since 600
         * ms has elapsed. A click on a different view always passes.
         */
        override fun onClick(v: View?) {
            val aspect = SingleClickAspect.aspectOf()
            if (v != null) {
                // Ignore repeated clicks on the same view within 500 ms
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
                    LogUtils2.d("SingleClick", "发生快速点击")
                } else {
                    aspect.lastClickTime = timeInMillis
                    aspect.lastClickViewId = v.id
                    if (v == binding.closeButton) {
                        dismiss()
                    }
                }
            }
        }

        /**
         * The row is read again by position when the success callback runs, not when the tap
         * happens.
         */
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            mViewModel.postBargainExchange(bargainId,
                {
                    // The exchange result is written into the tapped row's coupon. That row is
                    // selected only when nothing is selected yet,
                    // so an existing choice is kept.
                    val couponBean = mAdapter.data[position] as GoodsConfirmOrderHelpBean.CouponBean
                    couponBean.couponId = it.couponId
                    couponBean.isExchange = true

                    if (mAdapter.getSelectedPositions().isEmpty()) {
                        mAdapter.selectSingle(position)
                    }

                    couponSelectListener?.onCouponDeselected(dialog, couponBean)
                }, {
                    // On failure a toast shows the message taken from the error, and the row is
                    // left unchanged.
                    CommonUtils.showBlackToast(81, 0, 200, CommonUtils.getErrorMessage(it, "it", "msg", "msg"))
                })
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            val couponBean = mAdapter.data[position] as GoodsConfirmOrderHelpBean.CouponBean
            // Coupons that are not exchanged ignore taps and keep the dialog open.
            if (!couponBean.isExchange) return

            mAdapter.selectSingle(position)

            if (mAdapter.data.isNotEmpty()) {
                // If selectSingle leaves nothing selected, an empty CouponBean is reported instead
                // of a row.
                if (mAdapter.getSelectedPositions().isNotEmpty()) {
                    couponSelectListener?.onCouponSelected(
                        dialog,
                        mAdapter.data[mAdapter.getSelectedPositions()[0]] as GoodsConfirmOrderHelpBean.CouponBean
                    )
                } else {
                    // 选中的是不使用优惠券
                    couponSelectListener?.onCouponSelected(dialog, GoodsConfirmOrderHelpBean.CouponBean())
                }
            }

            // Dismisses after every tap on an exchanged coupon, whatever was reported.
            dismiss()
        }

    }
}
