/*
 * Shows a bottom dialog listing point-mall coupons fetched through PlayPointViewModel, with a
 * countdown and the user's coin balance. show() calls refreshCoupons() before the dialog appears.
 * The success callback fills the adapter, enables or disables exchange buttons, restyles the
 * counter text and replaces the countdown timer. Exchange-button taps on a row go to
 * CouponReceiveChildClickListener, and handleReceiveResult and handleReceiveError are the public
 * entry points for receive outcomes. A result triggers another refreshCoupons() and is forwarded
 * to couponListener. Closing cancels the timer before dismissing.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.ui.dialog.CouponCountdownTimer
import app.ui.dialog.CouponReceiveChildClickListener
import app.ui.dialog.CouponReceiveListener
import app.util.LogUtils2
import app.util.ShapeDrawables
import app.util.log.AndroidUtils
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogPointOrderCouponBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.adapter.PointOrderCouponAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import ui.helper.AnimStyles
import java.util.Calendar

class PointOrderCouponDialog {

    /**
     * 积分商城优惠券列表弹窗类
     */
    class Builder constructor(private val activity: FragmentActivity) : BaseDialog.Builder<Builder>(
        activity
    ),
        View.OnClickListener {
        /**
         * Resolved lazily from MyApp's app-level provider on first access, not from the hosting
         * activity.
         */
        private val mViewModel: PlayPointViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[PlayPointViewModel::class.java]
        }
        val mLifeHomeViewModel: LifeHomeViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[LifeHomeViewModel::class.java]
        }

        // 500ms 内重复点击同一控件视为快速点击，忽略
        override fun onClick(v: View) {
            // Debounce state lives in the SingleClickAspect singleton, so the last click time and
            // view id are shared with every other caller of aspectOf(), including
            // PointsSelectDialog.
            val aspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: a tap at 1000 ms and another on the same view at 1300 ms differ by 300 and
            // the second is dropped. Because a dropped tap does not update lastClickTime, a third
            // tap at 1600 ms (600 later) goes through. A tap on a different view always passes.
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = v.id
                // btnClose is the only view registered with this listener, so every accepted click
                // stops the countdown and closes the dialog.
                countDownTimer?.cancel()
                dismiss()
            }
        }
        lateinit var adapter: PointOrderCouponAdapter
        lateinit var binding: DialogPointOrderCouponBinding
        override fun show(): BaseDialog {

            // The request is sent before the dialog is shown, and the list and labels fill in when
            // the callback returns, so pageNo and pageSize must be set before show().
            refreshCoupons()
            return super.show()
        }

        init {
            // A temporary FrameLayout parent with attach false lets the root's layout params
            // resolve without adding the view anywhere.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_point_order_coupon,
                FrameLayout(context), false
            )
            // 从底部显示出来的动画效果
            setAnimStyle(AnimStyles.bottomAnimStyle)
            // 设置内容
            setContentView(binding.root)
            binding.btnClose.setOnClickListener(this)
            adapter = PointOrderCouponAdapter()
            binding.rvData.adapter = adapter
            // The colour matches the empty view's background below, and both radius arguments are
            // 16dp converted to pixels.
            binding.rootLayout.background = ShapeDrawables.createSolidRoundedDrawable(
                ContextCompat.getColor(
                    activity,
                    R.color.colorF6F6F8
                ),
                AndroidUtils.contextDpToPx(activity, 16).toFloat(),
                AndroidUtils.contextDpToPx(activity, 16).toFloat()
            )
            // The adapter shows this whenever the list passed to setList() in refreshCoupons() is
            // empty.
            adapter.setEmptyView(
                CommonEmptyView(
                    context,
                    R.drawable.empty_gray_cash,
                    R.string.empty_no_coupon,
                    emptyBackground = R.color.colorF6F6F8
                )
            )
            //添加adapter.setOnItemChildClickListener时，itemChildClick需要手动addChildClickViewIds
            adapter.addChildClickViewIds(R.id.mb_exchange)
            adapter.setOnItemChildClickListener(CouponReceiveChildClickListener(this))
        }

        /**
         * This is the tick length in milliseconds and also the multiplier that turns
         * data.countdown into the timer's total duration.
         */
        val countDownInterval = 1000L
        var countDownTimer: CountDownTimer? = null
        @JvmField
        var sequenceId: Long = 0L
        var pageNo: Int = 0
        var pageSize: Int = 0
        /**
         * A success can replace sequenceId, the adapter list and the timer. A failure changes none
         * of them and only toasts the error message.
         */
        fun refreshCoupons() {
            mViewModel.getRushCouponPurchase(
                pageNo,pageSize,
                { data ->
                    sequenceId = data.sequenceId
                    val coupons = data.coupons
                    adapter.setList(coupons)
                    // Exchange buttons are enabled only while isStarted is true. The adapter reads
                    // this flag, so notifyDataSetChanged() rebinds the rows that setList() already
                    // bound.
                    if (data.isStarted) {
                        adapter.exchangeEnabled = true
                        adapter.notifyDataSetChanged()
                        binding.tvEndTimeCounter.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_white_corner6
                        )

                        binding.tvEndTimeCounter.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorFD2C55
                            )
                        )

                        val countdown = data.countdown
                        // The previous timer is cancelled first so repeated refreshes do not leave
                        // two timers running. Example: countdown 90 gives a 90000 ms timer ticking
                        // every 1000 ms.
                        countDownTimer?.cancel()
                        countDownTimer = CouponCountdownTimer(this,
                            countdown * countDownInterval,
                            countDownInterval)
                        countDownTimer?.start()
                    } else {
                        adapter.exchangeEnabled = false
                        adapter.notifyDataSetChanged()

                        binding.tvEndTimeCounter.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_white_corner6
                        )
                        binding.tvEndTimeCounter.setText(
                            R.string.text_point_order_coupon_not_open
                        )

                        binding.tvEndTimeCounter.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color686868
                            )
                        )

                    }

                    val userScore = data.userScore
                    // The balance label is updated on every successful refresh, whether or not
                    // isStarted is true.
                    binding.tvMyPoints.text = String.format("我的金币：%d", userScore)
                }, {
                    // Toaster's style and gravity are global settings, so they are set again
                    // before each toast: bottom-centre, offset 200 up.
                    Toaster.setStyle(BlackToastStyle())
                    Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                    Toaster.show(it.errorMsg)
                })

        }

        // 领券结果：提示、刷新列表并通知监听者
        fun handleReceiveResult(it: LifeHomeDatabase.CouponReceiveDatabase) {
            // Unlisted status codes map to an empty string, which is still passed to
            // Toaster.show().
            val text = when (it.status) {
                200 -> "兑换成功"
                1 -> "抢购时间已过"
                2 -> "当前抵用券已领取"
                3 -> "只差一点点就抢到了"
                4 -> "金币不足"
                5 -> "抵用券id不存在"
                6 -> "该券已抢光，下一批早来哦！"
                7 -> "领取失败，该券已失效！"
                else -> ""
            }
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            Toaster.show(text)
            // The list is reloaded after every result, successful or not, so the balance and
            // coupons are fetched again.
            refreshCoupons()
            // The listener receives the dialog and the raw result right after the refresh request
            // is sent, not after it returns.
            couponListener?.onCouponReceive(dialog, it)
        }

        // 领券失败：提示错误信息
        fun handleReceiveError(it: AppException) {
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            Toaster.show(it.errorMsg)
        }

        /**
         * This is optional. When it is null, results are only toasted and the list refreshed.
         */
        var couponListener: CouponReceiveListener? = null

    }

}
