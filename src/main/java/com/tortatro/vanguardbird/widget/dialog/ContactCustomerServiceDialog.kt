/*
 * Builds a centered dialog that shows a customer-service image or QR code with a WeChat number,
 * and offers three actions: save the image once storage permission is granted, copy the WeChat
 * number, or contact service through a WeChat mini program or a web link. The init block inflates
 * the layout, binds the views and makes the builder the click listener for all three buttons.
 * Callers then configure content with setWechatInfo, bindWxJump or bindWxJumpWithText and call
 * show. If no QR text or image URL was set, show fetches the service details from
 * ContactUsViewModel; otherwise it renders the configured content directly.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.ui.dialog.ContactDismissListener
import app.ui.dialog.CopyWechatRunnable
import app.ui.dialog.ShareBitmapRunnable
import app.ui.dialog.SimpleCallback
import app.util.LogUtils2
import app.util.StoragePermissionCallback
import app.util.TaskRunner
import app.util.ToastHelper
import app.util.format.CommonUtils
import app.util.permission.PermissionDeniedCallback
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.hjq.permissions.XXPermissions
import java.util.Calendar

class ContactCustomerServiceDialog {

    /**
     * The builder is its own click handler, and onClick picks the action by comparing the clicked
     * view with the three button fields.
     */
    class Builder(mActivity: FragmentActivity) :
        BaseDialog.Builder<Builder>(mActivity), View.OnClickListener {

        private val activity = mActivity
        /**
         * Both view models come from the provider returned by MyApp.getInstance() and are looked
         * up only on first use.
         */
        private val mViewModel: ContactUsViewModel by lazy { MyApp.getInstance().getAppViewModelProvider().get(ContactUsViewModel::class.java) }
        private val qrCodeViewModel: CreateQrcodeViewModel by lazy { MyApp.getInstance().getAppViewModelProvider().get(CreateQrcodeViewModel::class.java) }
        lateinit var titleView: AppCompatTextView
        lateinit var imageView: AppCompatImageView
        lateinit var saveQrCodeButton: MaterialButton
        private lateinit var describeView: AppCompatTextView

        //保存微信号
        lateinit var saveWechatButton: MaterialButton

        //加为客服
        lateinit var addServiceButton: MaterialButton

        /**
         * When this is non-empty, show draws a generated QR bitmap and ignores imageUrl. Nothing
         * in this builder assigns it, so it stays empty here.
         */
        private var qrCodeContent: String = ""
        /**
         * Half the screen width in pixels, set in init. It is used for the image view's width and
         * height and for the QR bitmap size; for example, a 1080 px wide screen gives 540.
         */
        private var imageSize: Int = 0
        var imageUrl: String = ""
        var wechatNo: String = ""

        @JvmField
        var callback: SimpleCallback? = null

        /**
         * Filled from the server response in show's success path, and reused by the error path.
         */
        private var photoUrl: String = ""

        //跳转微信客服使用
        private var servicerId: Int = 0
        /**
         * A positive servicerId takes precedence over this URL when the add-service button is
         * clicked.
         */
        private var wxJumpUrl: String = ""

        override fun onClick(v: View?) {
            if (v == null) {
                return
            }
            //判断是否为快速点击，是不响应点击事件
            val aspect = SingleClickAspect.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
                return
            }
            // The time and view are recorded only after the check passes, so ignored clicks do not
            // extend the window.
            aspect.lastClickTime = now
            aspect.lastViewId = v.id

            if (v == saveQrCodeButton) {
                //保存图片逻辑
                val interceptor = PermissionDeniedCallback()
                // The image task is posted and the dialog dismissed only when every requested
                // permission was granted. A partial grant leaves the dialog open and does nothing.
                val onGranted = { _: List<String>, allScopesGranted: Boolean ->
                    if (allScopesGranted) {
                        TaskRunner.post(ShareBitmapRunnable(this))
                        dismiss()
                    }
                }
                // The toast appears only when the denial is permanent, since the system will not
                // prompt again. An ordinary denial is silent.
                val onDenied = { _: List<String>, doNotAskAgain: Boolean ->
                    if (doNotAskAgain) {
                        ToastHelper.show(
                            "请去设置打开${getString(R.string.app_name)}存储权限",
                            1500
                        )
                    }
                }
                //申请存储权限
                val request = XXPermissions.with(activity)
                request.unchecked()
                request.permission(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                request.interceptor(interceptor)
                // The callbacks run asynchronously after the user answers, so onClick returns
                // before anything is saved.
                request.request(StoragePermissionCallback(onGranted, onDenied))
            } else if (v == saveWechatButton) {
                //保存微信号逻辑
                PreferencesHelper.M(wechatNo)
                // The number goes to PreferencesHelper before the copy task is queued, and the
                // dialog closes at once without waiting for the task.
                TaskRunner.execute(CopyWechatRunnable.INSTANCE)
                dismiss()
            }
            else if (v == addServiceButton) {
                // The mini program route wins whenever servicerId is positive. If servicerId is
                // not positive and wxJumpUrl is empty, the click does nothing.
                if (servicerId>0) {
                    //通过微信小程序联系客服
                    val api: IWXAPI = WXAPIFactory.createWXAPI(
                        getActivity(),
                        "YOUR_WECHAT_APP_ID",
                        false
                    )
                    // servicer_id comes from servicerId and servicer_type is fixed at 4; for
                    // example, servicerId 12 yields servicer_id=12&servicer_type=4.
                    SharedUtil.openMiniProgram(
                        api,
                        "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(servicerId, 4)
                    )
                } else if (wxJumpUrl.length > 0) {
                    //跳转微信客服
                    if (URLUtil.isNetworkUrl(wxJumpUrl)) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(wxJumpUrl)))
                    }else{
                        CommonUtils.showToastWithGravity("链接出错，请联系客服")
                    }
                }
            }
        }

        init {
            // The layout must be set before any findViewById call, and all lateinit views must be
            // assigned here before the setters that touch them run.
            setContentView(R.layout.dialog_contact_customer_service)
            setGravity(Gravity.CENTER)
            titleView = findViewById(R.id.tv_title)
            findViewById<AppCompatTextView>(R.id.tv_pay_result)
            imageView = findViewById(R.id.iv_customer_service)
            saveQrCodeButton = findViewById(R.id.btn_save_qr_code)
            describeView = findViewById(R.id.iv_describe)

            saveWechatButton = findViewById(R.id.btn_save_wechat_no)
            addServiceButton = findViewById(R.id.btn_add_customer_service)

            saveQrCodeButton.setOnClickListener(this)
            saveWechatButton.setOnClickListener(this)
            addServiceButton.setOnClickListener(this)


            // The layout params are changed before the dialog is shown, so the first layout
            // already uses the square size.
            imageSize = AndroidUtils.getScreenWidth(context) / 2
            //设置imageview的大小为屏宽的一半
            imageView.layoutParams.width = imageSize
            imageView.layoutParams.height = imageSize
            // The dismiss listener receives the builder itself.
            setOnDismissListener(ContactDismissListener(this))
        }

        fun setTitle(title: String): Builder {
            titleView.text = title
            return this
        }

        /**
         * Any content loading starts here, before super.show(). The fetch, the QR generation and
         * Glide all finish later through callbacks that update views that are already displayed.
         */
        override fun show(): BaseDialog {
            //展示客服二维码和微信号
            if (qrCodeContent.isEmpty() && imageUrl.isEmpty()) {
                // On success, the response replaces wechatNo and the description text. It does not
                // change the description's visibility, which setWechatInfo may have hidden.
                mViewModel.getServiceCustomerCommerce(
                    success = {
                        //显示联系客服
                        photoUrl = it.photo
                        wechatNo = it.wechatNo
                        describeView.text = "微信号： ${it.wechatNo}"
                        val imageContext: Context? = context
                        if (imageContext != null) {
                            // Glide loads only when the context is a live Activity. A non-Activity
                            // context makes the cast throw, and the catch leaves isActive false.
                            var isActive = false
                            try {
                                val host = imageContext as Activity
                                if (!host.isFinishing && !host.isDestroyed) {
                                    isActive = true
                                }
                            } catch (e: Exception) {
                                //非Activity时不加载图片
                            }
                            if (isActive) {
                                val options = RequestOptions().centerCrop()
                                    .placeholder(R.drawable.picture_image_placeholder)
                                    .error(R.drawable.ic_customer_service_fail)
                                Glide.with(imageContext).load(photoUrl).apply(options).into(imageView)
                            }
                        }

                    },
                    error = {
                        CommonUtils.showBlackToast(it.errorMsg)
                        val imageContext: Context? = context
                        if (imageContext != null) {
                            // The error path shows the message toast and then runs the same
                            // guarded load with the current photoUrl, which still holds any value
                            // from an earlier successful fetch.
                            var isActive = false
                            try {
                                val host = imageContext as Activity
                                if (!host.isFinishing && !host.isDestroyed) {
                                    isActive = true
                                }
                            } catch (e: Exception) {
                                //非Activity时不加载图片
                            }
                            if (isActive) {
                                val options = RequestOptions().centerCrop()
                                    .placeholder(R.drawable.picture_image_placeholder)
                                    .error(R.drawable.ic_customer_service_fail)
                                Glide.with(imageContext).load(photoUrl).apply(options).into(imageView)
                            }
                        }
                    })
            } else {
                // An empty wechatNo leaves the description text as it was.
                if (wechatNo.isNotEmpty()) {
                    describeView.text = "微信号： $wechatNo"
                }
                if (qrCodeContent.isNotEmpty()) {
                    // The bitmap is set only in the success callback, so a failed generation
                    // leaves the image view unchanged.
                    qrCodeViewModel.generateQrcode(context, qrCodeContent, imageSize, "",
                        success = { imageView.setImageBitmap(it) })
                } else if (imageUrl.isNotEmpty()) {
                    // This branch takes its context from the image view rather than the builder.
                    // isActive starts true and is cleared if the Activity is finishing or
                    // destroyed, or if the cast fails.
                    val imageContext: Context? = imageView.context
                    if (imageContext != null) {
                        var isActive = true
                        try {
                            val host = imageContext as Activity
                            if (host.isFinishing || host.isDestroyed) {
                                isActive = false
                            }
                        } catch (e: Exception) {
                            //非Activity时不加载图片
                            isActive = false
                        }
                        if (isActive) {
                            val options = RequestOptions().centerCrop()
                                .placeholder(R.drawable.ic_default)
                                .error(R.drawable.ic_default)
                            Glide.with(imageContext).load(imageUrl).apply(options).into(imageView)
                        }
                    }
                }
            }
            return super.show()
        }

        //设置微信号信息
        fun setWechatInfo(url: String, wechatNo: String): Builder {
            // The stored URL is read only by show, so this must be called before show to take
            // effect.
            this.imageUrl = url
            this.wechatNo = wechatNo
            //微信号为空时候，微信号文本区隐藏
            this.describeView.isVisible = wechatNo.isNotEmpty()
            return this

        }

        //绑定服务者id
        fun bindWxJump(wxJumpUrl: String, servicerId: Int): Builder {
            // Both save buttons are hidden. The add-service button is shown only for a non-empty
            // URL, so a positive servicerId on its own leaves the mini program route unreachable.
            saveQrCodeButton.isVisible = false
            saveWechatButton.isVisible = false
            this.wxJumpUrl = wxJumpUrl
            this.servicerId = servicerId
            addServiceButton.isVisible = wxJumpUrl.isNotEmpty()
            return this
        }

        //绑定跳转链接和按钮文字
        fun bindWxJumpWithText(wxJumpUrl: String, btnText: String): Builder {
            // This leaves servicerId as it was, so a positive id from an earlier bindWxJump still
            // sends clicks to the mini program.
            saveQrCodeButton.isVisible = false
            saveWechatButton.isVisible = false
            this.wxJumpUrl = wxJumpUrl
            addServiceButton.isVisible = wxJumpUrl.isNotEmpty()
            // The label is applied even when the button is hidden.
            addServiceButton.text = btnText
            return this
        }

    }

}
