/*
 * Builds a bottom-positioned dialog that reports a claimed reward. Its layout is inflated through
 * data binding, and reward values fill a list adapter. Callers chain setters on Builder, usually
 * applyResultState to pick one of four reward layouts and setOptionValues to fill the list. Then
 * they call create, which requires the message view to hold text. Both buttons share one click
 * handler: it drops repeat taps on the same view within 500 ms, using timing state in a singleton
 * shared with the other dialogs, and then dismisses the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTalentGiftCollectionBinding
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import common.ui.dialog.GiftCollectionAdapter
import java.util.Calendar

/**
 *Describe:礼品领取弹窗
 */
class TalentGiftCollectionDialog {

    class Builder constructor(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), View.OnClickListener {
        /**
         * Created in init and attached to rvCoupon there; setOptionValues replaces its list.
         */
        lateinit var mAdapter: GiftCollectionAdapter
        val binding: DialogTalentGiftCollectionBinding
        private var dismissOnClick = true

        init {
            // Inflated with no parent and not attached; setContentView below hands the root to the
            // dialog.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(
                activity), R.layout.dialog_talent_gift_collection, null, false
            )

            setContentView(binding.root)
            setPosition(DialogPosition.POSITION_B)

            // Cancelling and outside-touch cancelling are both turned off, which leaves the two
            // buttons wired below, through onClick, as this class's way to close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            mAdapter = GiftCollectionAdapter()
            binding.rvCoupon.adapter = mAdapter

            binding.btnClose.setOnClickListener(this)
            binding.btnConfirm.setOnClickListener(this)
        }

        fun setHeaderBackground(@DrawableRes i: Int): Builder {
            binding.layoutTop.setBackgroundResource(i)
            return this
        }

        fun setTipText(text: CharSequence): Builder {
            binding.tvTip.text = text
            return this
        }

        fun setButtonText(@StringRes id: Int): Builder {
            binding.btnConfirm.setText(id)
            return this
        }

        fun setButtonTextColor(@ColorRes id: Int): Builder {
            binding.btnConfirm.setTextColor(ContextCompat.getColor(context, id))
            return this
        }

        fun setTitleText(text: CharSequence): Builder {
            binding.tvTitle.text = text
            return this
        }

        /**
         * Keeps only positive values and shows them as text: (0, 5, 10, -3) gives ["5", "10"]. An
         * input with no positive values passes an empty list to the adapter.
         */
        fun setOptionValues(vararg values: Int): Builder {
            val options = values.filter {
                it > 0
            }.map {
                "$it"
            }
            val size = options.size
            // -1 equals MATCH_PARENT, so the list takes the full available width.
            binding.rvCoupon.layoutParams.width = -1
            // More than two entries get a fixed height of a third of the screen, so a 2400 px tall
            // display gives 800 px; two or fewer wrap their content. The cast throws
            // ClassCastException if context is not an Activity.
            if (size > 2) {
                val metrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                binding.rvCoupon.layoutParams.height = metrics.heightPixels / 3
            } else {
                binding.rvCoupon.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            mAdapter.setList(options)
            return this
        }

        /**
         * Picks a result layout by state: 1 coupons in the list, 2 cash, 3 a voucher, 4 a
         * long-term reward. Each branch shows exactly one of layoutCash, layoutVoucher,
         * layoutLongTerm and rvCoupon, and sets header, title, tip, button text and colour
         * together. Any other state changes nothing. isSicily and isCrete are read only for state
         * 3.
         */
        fun applyResultState(
            state: Int,
            isSicily: Boolean = false,
            isCrete: Boolean = false
        ): Builder {
            when (state) {
                1 -> {
                    //优惠券
                    setHeaderBackground(R.drawable.talent_gift_top_red_bg)
                        .setTitleText("领取成功")
                    binding.layoutCash.visibility = View.GONE
                    binding.layoutVoucher.visibility = View.GONE
                    binding.layoutLongTerm.visibility = View.GONE
                    binding.rvCoupon.visibility = View.VISIBLE
                    setTipText("优惠券已发送至“卡券”")
                        .setButtonText(R.string.btn_i_know)
                        .setButtonTextColor(R.color.colorE60E0E)
                }
                2 -> {
                    //余额
                    setHeaderBackground(R.drawable.talent_gift_top_dark_blue_bg)
                        .setTitleText("领取成功")
                    binding.layoutCash.visibility = View.VISIBLE
                    binding.layoutVoucher.visibility = View.GONE
                    binding.layoutLongTerm.visibility = View.GONE
                    binding.rvCoupon.visibility = View.GONE
                    setTipText("现金已发送至“余额”")
                        .setButtonText(R.string.btn_i_know)
                        .setButtonTextColor(R.color.color1934FA)
                }
                3 -> {
                    //兑换券
                    setHeaderBackground(R.drawable.talent_gift_top_light_blue_bg)
                        .setTitleText("领取成功")
                    binding.layoutCash.visibility = View.GONE
                    binding.layoutVoucher.visibility = View.VISIBLE
                    binding.layoutLongTerm.visibility = View.GONE
                    binding.rvCoupon.visibility = View.GONE
                    // If both flags are true, the second block runs last and its images stay. If
                    // neither is true, the voucher images are left as they were.
                    if (isSicily){
                        binding.ivVoucherPic.setImageResource(R.drawable.talent_gift_sannuo_pic)
                        binding.ivVoucherBrand.setImageResource(R.drawable.talent_gift_sannuo)
                    }
                    if (isCrete){
                        binding.ivVoucherPic.setImageResource(R.drawable.talent_gift_yasi_pic)
                        binding.ivVoucherBrand.setImageResource(R.drawable.talent_gift_yasi)
                    }
                    setTipText("兑换券已发送至“卡券”")
                        .setButtonText(R.string.btn_i_know)
                        .setButtonTextColor(R.color.color28B6FF)
                }
                4->{
                    setHeaderBackground(R.drawable.talent_gift_top_orange_bg)
                        .setTitleText("领取成功")
                    binding.layoutCash.visibility = View.GONE
                    binding.layoutVoucher.visibility = View.GONE
                    binding.layoutLongTerm.visibility = View.VISIBLE
                    binding.rvCoupon.visibility = View.GONE
                    setTipText("长期有效")
                        .setButtonText(R.string.btn_i_know)
                        .setButtonTextColor(R.color.colorFFA314)
                }
            }
            return this
        }

        /**
         * Refuses to build while tvMessage is empty, throwing IllegalArgumentException before the
         * base builder runs.
         */
        override fun create(): BaseDialog {
            if (binding.tvMessage.text.toString().isEmpty()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        override fun onClick(v: View) {
            // 500ms 内重复点击同一控件时忽略
            val guard = SingleClickGuard.getInstance()
            val now = Calendar.getInstance().timeInMillis
            // Only a repeat on the same view id inside 500 ms is dropped: confirm at 1000 ms and
            // again at 1300 ms is ignored, while close at 1300 ms passes. Dropped clicks leave the
            // stored time unchanged, so the window counts from the last accepted click.
            if (now - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            // Stored in the shared singleton, so the window also spans clicks from other dialogs
            // that use the same guard.
            guard.lastClickTime = now
            guard.lastClickViewId = v.id
            if (dismissOnClick) {
                dismissDialog()
            }

        }

    }

}
