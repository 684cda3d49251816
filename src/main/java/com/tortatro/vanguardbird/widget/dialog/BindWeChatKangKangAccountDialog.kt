/*
 * A bottom-animated dialog builder that fetches a WeChat push QR code each time it is shown and
 * draws it into an image sized to a third of the screen width. On success CreateQrcodeViewModel
 * renders the returned qrcode into a bitmap. On failure the error is toasted and Glide puts a
 * placeholder or error image into the same view. Tapping the hint text runs KangKangQrSaveRunnable
 * on TaskRunner when storage permissions are held, or requests them otherwise. A
 * LoadingDialogObserver created in onCreate is told to stop loading before the dialog closes.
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
import app.init.SingleClick
import app.util.TaskRunner
import app.ui.dialog.KangKangBindDismissListener
import app.ui.dialog.KangKangQrSaveRunnable
import app.ui.dialog.LoadingDialogObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.dialog.BaseDialog
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBindWechatKangkangAccountBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel

object BindWeChatKangKangAccountDialog {

    class Builder(private val activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        /**
         * The 125 default is replaced in init; for example, a 1080 px wide screen gives 360.
         */
        private var qrcodeSize: Int = 125
        var mDatabind: DialogBindWechatKangkangAccountBinding
        @JvmField
        var enabled: Boolean = false
        /**
         * Fetched lazily from MyApp's provider on first use, which happens in onCreate or show.
         */
        private val mViewModel by lazy { MyApp.getInstance().getAppViewModelProvider().get(ContactUsViewModel::class.java) }
        private var presenter: LoadingDialogObserver? = null
        private val qrCodeViewModel by lazy { MyApp.getInstance().getAppViewModelProvider().get(CreateQrcodeViewModel::class.java) }

        override fun onCreate()  {
            // Links the dialog to mViewModel through the observer; presenter stays null until
            // onCreate runs.
            presenter = LoadingDialogObserver(dialog, mViewModel)
        }

        public override fun dismiss() {
            // The safe call skips this if onCreate never created the presenter.
            presenter?.dismissLoading()
            super.dismiss()
        }

        init {
            // The throwaway FrameLayout parent with attachToRoot false lets the root's layout
            // attributes be parsed without attaching it anywhere before setContentView.
            mDatabind = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dialog_bind_wechat_kangkang_account,
                    FrameLayout(context), false)
            setContentView(mDatabind.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)

            mDatabind.bindHintText.setOnClickListener(this)
            qrcodeSize = AndroidUtils.getScreenWidth(context) / 3
            // The existing layout params are changed in place, giving a square image of qrcodeSize
            // pixels.
            mDatabind.ivQrcode.layoutParams.width = qrcodeSize
            mDatabind.ivQrcode.layoutParams.height = qrcodeSize
            addOnDismissListener(KangKangBindDismissListener(this))
        }

        /**
         * The request is made on every show; super.show returns straight away and one of the two
         * callbacks runs later.
         */
        override fun show(): BaseDialog {
            mViewModel.getWechatPushQrcodeForDialog(
                    {
                        qrCodeViewModel.apply {
                            // The fourth argument is passed as an empty string; the callback
                            // receives the rendered bitmap for the image view.
                            generateQrcode(context, it.qrcode, qrcodeSize, "") { bitmap ->
                                mDatabind.ivQrcode.setImageBitmap(bitmap)
                            }
                        }
                    },
                    {
                        val msg = it.errorMsg
                        ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        ToastUtils.show(msg)
                        val ctx = context
                        val imageView = mDatabind.ivQrcode
                        var isAlive = false
                        if (ctx != null) {
                            try {
                                // A non-Activity context throws ClassCastException here, which
                                // leaves isAlive false. The guard avoids starting a Glide load for
                                // a finishing or destroyed activity, which Glide rejects.
                                if (!(ctx as Activity).isFinishing && !ctx.isDestroyed) {
                                    isAlive = true
                                }
                            } catch (e: Exception) {
                                // a non-Activity context is treated as not alive
                            }
                            if (isAlive) {
                                val options = RequestOptions().centerCrop()
                                        .placeholder(R.drawable.picture_image_placeholder)
                                        .error(R.drawable.ic_customer_service_fail)
                                // The placeholder shows while loading, and the error drawable
                                // shows if the load fails.
                                Glide.with(ctx).load("").apply(options).into(imageView)
                            }
                        }
                    })
            return super.show()
        }

        @SingleClick
        override fun onClick(v: View?) {
            when (v) {
                mDatabind.bindHintText -> {
                    // Both write and read storage must be granted before saving starts.
                    val permissionWriteFile = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    val permissionReadFile = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    if (permissionWriteFile == PackageManager.PERMISSION_GRANTED && permissionReadFile == PackageManager.PERMISSION_GRANTED) {
                        TaskRunner.execute(KangKangQrSaveRunnable(this))
                        // The dialog is dismissed right after the save task is queued; the
                        // runnable keeps its own reference to this builder.
                        dismiss()
                    } else {
                        // The permission result goes to the activity's callback with request code
                        // 1012; this click does not retry by itself.
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 1012)
                    }
                }
                else -> {
                }
            }
        }
    }
}
