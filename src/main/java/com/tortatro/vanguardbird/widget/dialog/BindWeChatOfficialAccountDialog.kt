/*
 * Builds a bottom-sliding dialog that shows a QR code fetched through ContactUsViewModel and lets
 * the user save it. show() starts the request before the dialog appears. On success,
 * CreateQrcodeViewModel turns the returned qrcode into a bitmap sized to one third of the screen
 * width and puts it in ivQrcode. On failure, it shows a toast and a Glide error drawable. Tapping
 * saveText goes through the debounce state shared in SingleClickAspect, then either queues
 * BindWeChatOfficialQrCodeRunnable on TaskRunner and dismisses, or asks for storage permissions.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import app.util.TaskRunner
import app.ui.dialog.BindWeChatOfficialQrCodeRunnable
import app.ui.dialog.OfficialAccountBindDismissListener
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBindWechatOfficialAccountBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import java.util.Calendar

object BindWeChatOfficialAccountDialog {

    /**
     * The activity is kept as a field because ActivityCompat.requestPermissions needs an Activity,
     * while the base builder only exposes context.
     */
    class Builder(private val activity: FragmentActivity) :
        BaseDialog.Builder<BindWeChatOfficialAccountDialog.Builder>(activity), View.OnClickListener {

        /**
         * Both ViewModels come from the provider returned by MyApp.instance rather than from the
         * hosting activity, so their lifetime is not tied to this dialog.
         */
        private val contactUsViewModel : ContactUsViewModel by lazy { MyApp.instance.getViewModelProvider().get(ContactUsViewModel::class.java) }

        private val qrCodeViewModel : CreateQrcodeViewModel by lazy { MyApp.instance.getViewModelProvider().get(CreateQrcodeViewModel::class.java) }

        /**
         * The layout is inflated against a throwaway FrameLayout with attachToRoot false. This
         * lets the root's layout params resolve, and the view is only attached by setContentView
         * in init.
         */
        @JvmField var binding : DialogBindWechatOfficialAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bind_wechat_official_account, FrameLayout(context), false)
        @JvmField
        var enabled: Boolean = false

        /**
         * The 125 default is always replaced in init. For example, a 1080 px wide screen gives
         * 1080 / 3 = 360 by integer division.
         */
        private var qrCodeSize = 125

        init {
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            binding.saveText.setOnClickListener(this)
            qrCodeSize = AndroidUtils.getScreenWidth(context) / 3

            // Width and height are both set to qrCodeSize so the ImageView stays square and
            // matches the bitmap size passed to generateQrcode in show().
            binding.ivQrcode.layoutParams.width = qrCodeSize
            binding.ivQrcode.layoutParams.height = qrCodeSize

            //dialog消失监听
            addOnDismissListener(OfficialAccountBindDismissListener(this))
        }


        /**
         * A click on the same view id within 500 ms of the last recorded click is dropped. For
         * example, if lastClickTime is 1000, a click at 1300 on the same id is ignored, but a
         * click on another id passes. The timestamp is stored in the shared SingleClickAspect, so
         * other views using it affect this check.
         */
        override fun onClick(v: View?) {
            if (v != null) {
                val clickAspect = SingleClickAspect.aspectOf()
                val timeInMillis = Calendar.getInstance().timeInMillis
                // 500ms内重复点击同一控件时忽略
                if (timeInMillis - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
                    LogUtils.log("SingleClick", "发生快速点击")
                } else {
                    clickAspect.lastClickTime = timeInMillis
                    clickAspect.lastViewId = v.id
                    if (v == binding.saveText){
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            // The runnable receives this builder and runs on TaskRunner, so
                            // dismiss() on the next line happens without waiting for the save to
                            // finish.
                            TaskRunner.execute(BindWeChatOfficialQrCodeRunnable(this))
                            dismiss()
                        }else{
                            // Nothing in this builder retries the save after the permission
                            // result, so the user has to tap saveText again once permission is
                            // granted.
                            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), 1012)
                        }

                    }
                }
            }
        }

        override fun show(): BaseDialog {

            // The ViewModel gets two callbacks, success first and failure second. Inside the inner
            // lambda, "it" refers to the generated bitmap, not the response.
            contactUsViewModel.getWechatPublishQrcodeForDialog({
                qrCodeViewModel.generateQrcode(context, it.qrcode, qrCodeSize,"") {
                    binding.ivQrcode.setImageBitmap(it)
                }

            },{
                val msg = it.errorMsg
                // Toaster's style and gravity are set again before every failure toast because
                // they are global settings.
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show(msg)
                val ctx = context
                val imageView = binding.ivQrcode
                if (ctx != null) {
                    // 仅在页面未关闭时加载失败占位图
                    var canLoad = false
                    try {
                        // If context is not an Activity, the cast throws, the exception is caught,
                        // and canLoad stays false. A finishing or destroyed activity also skips
                        // the load, since Glide.with refuses a destroyed Activity.
                        if (!(ctx as Activity).isFinishing && !ctx.isDestroyed) {
                            canLoad = true
                        }
                    } catch (e: Exception) {
                    }
                    if (canLoad) {
                        val options = RequestOptions().centerCrop()
                            .placeholder(R.drawable.picture_image_placeholder)
                            .error(R.drawable.ic_customer_service_fail)
                        Glide.with(ctx).load("").apply(options).into(imageView)
                    }
                }
            })


            // The dialog is shown right away while the request is still pending, so ivQrcode stays
            // empty until one of the callbacks runs.
            return super.show()
        }


        /**
         * 设置内容内容
         */
        fun setContent(content: String): Builder {
            // Both setters return this so they can be chained before show().
            binding.contentText.text = content
            return this
        }

        /**
         * 设置标题内容
         */
        fun setTitle(title: String): Builder {
            binding.titleText.text = title
            return this
        }

    }

}
