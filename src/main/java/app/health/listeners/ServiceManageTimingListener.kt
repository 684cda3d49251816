/*
 * When a countdown finishes while its fragment is resumed, it blocks further timer starts and
 * shows a contact-service dialog built around the promotion photo. The dialog's button opens a
 * mini program through the fragment. Start and tick events do nothing. Analytics events record
 * both the dialog being shown and its button being tapped.
 */
package app.health.listeners

import android.app.Activity
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.ui.dialog.ConfirmListener3
import app.ui.dialog.ContactServiceDialog
import app.ui.listener.CountDownTimer2.CountDownListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.dialog.BaseDialog
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment

/**
 * 计时监听器
 * 用于处理计时完成后的弹窗显示和客服配置
 */
class ServiceManageTimingListener(private val fragment: ServiceManageFragment) : CountDownListener {

    override fun onStart() {
    }

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // A finish while the fragment is not resumed is dropped: no dialog appears and
        // canStartTimer keeps its value.
        if (!fragment.isResumed) {
            return
        }

        // 设置不可再开启计时器
        fragment.canStartTimer = false

        MobclickAgent.onEvent(fragment.mActivity, "sm_timing_dialog_show")

        val contentDialog = ContactServiceDialog(fragment.mActivity)
        contentDialog.binding.tvTitle.text = "添加客服咨询交流群"
        val photo = fragment.promotionInfo.photo
        contentDialog.content = photo

        // 仅在页面仍然存活时加载二维码图片
        val context = contentDialog.context
        val imageView = contentDialog.binding.iconImage
        if (context != null) {
            // A context that is not an Activity makes the cast throw. That counts as not alive, so
            // the image is simply not loaded.
            val isAlive = try {
                !(context as Activity).isFinishing && !context.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isAlive) {
                // Shows the placeholder while the photo loads, and the failure drawable if it
                // cannot be loaded.
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.picture_image_placeholder)
                    .error(R.drawable.ic_customer_service_fail)
                Glide.with(context).load(photo).apply(options).into(imageView)
            }
        }

        contentDialog.binding.actionButton.text = fragment.getString(R.string.dialog_add_customer_service)
        contentDialog.binding.actionButton.setTextColor(ContextCompat.getColor(contentDialog.context, R.color.colorWhite))
        // The tint and the stroke use the same color, and the stroke width is 0.
        contentDialog.binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.mActivity, R.color.color03D99F)))
        contentDialog.binding.actionButton.setStrokeWidth(0)
        contentDialog.binding.actionButton.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.mActivity, R.color.color03D99F)))

        contentDialog.confirmListener = object : ConfirmListener3 {
            override fun onConfirm(dialog: BaseDialog) {
                // The dialog is dismissed before the mini program is launched.
                dialog?.dismiss()
                MobclickAgent.onEvent(fragment.mActivity, "sm_timing_dialog_show_click")
                fragment.launchMiniProgram()
            }
        }

        contentDialog.show()
    }
}
