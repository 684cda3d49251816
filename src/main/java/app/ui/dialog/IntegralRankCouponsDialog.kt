/*
 * Shows a coupon dialog with an iOS-style animation, inflated through data binding. Each click on
 * its three views dismisses it first, and only tvLook goes on to open MineFinaceManageActivity.
 */
package app.ui.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogIntegralRankCouponsBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity
import app.init.SingleClick
import ui.helper.AnimStyles

/**
 * @description: 我要领取优惠券
 */
class IntegralRankCouponsDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        /**
         * Private and never reassigned in this class, so every handled click dismisses the dialog.
         */
        private var dismissOnClick = true
        val binding: DialogIntegralRankCouponsBinding

        init {
            // Inflated against a throwaway FrameLayout with attachToRoot false, so the root's
            // layout params resolve without attaching it anywhere.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_integral_rank_coupons,
                FrameLayout(context),
                false
            )
            setContentView(binding.getRoot())
            setAnimStyle(AnimStyles.iosAnimStyle)

            // 设置点击监听
            binding.tvLook.setOnClickListener(this)
            binding.imageClose.setOnClickListener(this)
            binding.btnConfirm.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(v: View) {

            if (dismissOnClick) {
                dismiss()
            }

            // Confirm and close only dismiss, which has already happened above.
            if (v === binding.btnConfirm) return
            if (v === binding.imageClose) return

            // The activity starts after dismiss, using the builder's activity rather than the
            // dialog window.
            if (v === binding.tvLook) {
                //跳转到我的-我的资产页面
                activity.startActivity(
                    Intent(
                        activity,
                        MineFinaceManageActivity::class.java
                    )
                )
            }
        }
    }

}
