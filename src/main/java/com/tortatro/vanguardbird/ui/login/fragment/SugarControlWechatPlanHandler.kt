/*
 * Applies a loaded QR-code plan to the fragment by first storing the plan. It shows the teacher
 * image from the plan's code through Glide when the activity is alive. It asks the QR view model
 * to draw the plan's qrcode string into a bitmap, which SugarControlWechatQrcodeBitmapHandler puts
 * in the QR view. It sets the title's text, color and check icon by whether WeChat is bound. It
 * then fills the choice list with four buttons and, for a bound account, logs a step-3 register
 * event.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson
import com.tortatro.vanguardbird.ui.mine.mvvm.ControlSugarPlanQrCodeProBean

/**
 * 处理计划二维码数据加载
 */
class SugarControlWechatPlanHandler(
    private val fragment: SugarControlWechatFragment
) : (ControlSugarPlanQrCodeProBean) -> Unit {
    
    override fun invoke(plan: ControlSugarPlanQrCodeProBean) {
        fragment.planQrCode = plan
        // An empty code skips Glide and shows the logo directly.
        if (plan.code.isNotEmpty()) {
            val context: Context? = fragment.mDatabind.imageQrcodeTeacher.context
            val imageView = fragment.mDatabind.imageQrcodeTeacher
            if (context != null) {
                // 页面已结束时不再加载图片
                val isAlive = try {
                    // A non-Activity context fails this cast and counts as not alive.
                    val activity = context as Activity;
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    val options = RequestOptions().centerCrop()
                            .placeholder(R.drawable.picture_image_placeholder)
                            .error(R.drawable.logo)
                    Glide.with(context).load(plan.code).apply(options).into(imageView)
                }
            }
        } else {
            fragment.mDatabind.imageQrcodeTeacher.setImageResource(R.drawable.logo)
        }
        if (plan.qrcode.isNotEmpty()) {
            // The bitmap is generated at 130 dp converted to pixels for the fragment's activity.
            // It arrives through the callback handler, not as a return value.
            fragment.createQrcodeViewModel.generateQrcode(fragment.mActivity, plan.qrcode,
                    app.util.DensityUtils.dp2px(fragment.mActivity, 130), "", SugarControlWechatQrcodeBitmapHandler(fragment))
        } else {
            fragment.mDatabind.imageQrcode.setImageResource(R.drawable.logo)
        }
        
        // The fragment keeps this flag, while the branch below restyles the title.
        fragment.bindWx = plan.isBindWx
        if (plan.isBindWx) {
            fragment.mDatabind.tvTitleTeacher.text = fragment.getString(
                    com.tortatro.vanguardbird.R.string.sugar_control_public_num_remind_success)
            fragment.mDatabind.tvTitleTeacher.setTextColor(ContextCompat.getColor(fragment.mActivity,
                    com.tortatro.vanguardbird.R.color.color0))
            fragment.mDatabind.tvTitleTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(fragment.mActivity, com.tortatro.vanguardbird.R.drawable.bg_check_green_white_small),
                    null, null, null)
        } else {
            fragment.mDatabind.tvTitleTeacher.text = fragment.getString(com.tortatro.vanguardbird.R.string.sugar_control_public_num_remind)
            fragment.mDatabind.tvTitleTeacher.setTextColor(ContextCompat.getColor(fragment.mActivity,
                    com.tortatro.vanguardbird.R.color.color7))
            fragment.mDatabind.tvTitleTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        // This order fixes positions 0 to 3, which the fragment's choice listener maps to pages.
        // The four items are appended after whatever buttonArray already holds.
        plan.buttonArray.add(plan.first)
        plan.buttonArray.add(plan.second)
        plan.buttonArray.add(plan.third)
        plan.buttonArray.add(plan.fourth)
        fragment.mDatabind.flowChoiceView.setList(plan.buttonArray)
        if (plan.isBindWx) {
            fragment.registerViewModel.sendRegisterBuriedEvent(
                RegisterStepBuriedJson(
                    3,
                    isBindWx = true
                )
            )
        }
    }
}
