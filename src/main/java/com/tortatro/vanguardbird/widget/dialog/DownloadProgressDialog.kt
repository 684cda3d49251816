/*
 * Shows a bottom-animated dialog that, once storage permissions are granted, downloads a file by
 * name through FileDownloadViewModel and reports progress in a bar, a percentage and a state line.
 * The Builder's show() starts the permission request and then opens the dialog at once, so the
 * download begins later, inside the grant callback. On completion a Uri result becomes a File that
 * is handed to the listener along with the dialog, and the dialog closes. On error a toast shows
 * the error code and message, and the dialog closes. The close button reports a cancel and is
 * hidden once the download starts.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FileDownloadViewModel
import app.init.SingleClickAspect
import app.ui.dialog.FileSelectListener
import app.util.DownloadTarget
import app.util.LogUtils2
import app.util.StoragePermissionCallback
import app.util.ToastHelper
import app.util.UriFileUtils
import app.util.permission.PermissionDeniedCallback
import app.util.activity.ActivityRouter
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import app.util.log.logDebug
import com.hjq.permissions.XXPermissions
import java.io.File
import java.net.URI
import java.util.Calendar

class DownloadProgressDialog {

    /**
     * 构造
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        /**
         * Receives onCancel from the close button and onFileSelected with the downloaded file;
         * when null, both results are dropped.
         */
        @JvmField
        var listener: FileSelectListener? = null

        private val titleView: TextView
        private val progressBar: ProgressBar
        private val progressText: TextView
        private val stateText: TextView
        private val closeImage: ImageView
        /**
         * Passed unchanged to downloadQFile, and read only when the grant callback starts the
         * download.
         */
        var fileName: String = ""

        /**
         * Stays null until a Uri result arrives; it is then set and also given to the listener.
         */
        var file: File? = null

        init {
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setContentView(R.layout.dialog_download_progress)
            // Back presses and outside touches never close this dialog; only the close button or a
            // download outcome does.
            setCancelable(false)

            titleView = findViewById(R.id.tv_title)
            progressBar = findViewById(R.id.progressbar)
            progressText = findViewById(R.id.tv_progress)
            stateText = findViewById(R.id.tv_state)
            closeImage = findViewById(R.id.image_close)
            closeImage.setOnClickListener(this)
            titleView.text = "本地保存"
        }

        /**
         * Resolved from the application's ViewModelProvider on first use, which is the moment the
         * download starts.
         */
        private val fileDownloadViewModel by lazy {
            MyApp.getInstance().getViewModelProvider()
                .get(FileDownloadViewModel::class.java)
        }

        /**
         * The debounce state lives in SingleClickAspect, so it is shared with every other view
         * using it. A rejected click does not update the timestamp. Example: a click at 1000 ms is
         * accepted, the same view at 1300 ms is ignored, and at 1600 ms it is accepted again.
         */
        override fun onClick(v: View) {
            val singleClickAspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 同一控件 500ms 内的重复点击视为快速点击，不处理
            if (timeInMillis - singleClickAspect.lastClickTime < 500L && v.id == singleClickAspect.lastViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                singleClickAspect.lastClickTime = timeInMillis
                singleClickAspect.lastViewId = v.id
                when (v) {
                    closeImage -> {
                        // The cancel is reported before dismiss(), so the listener still gets the
                        // live dialog.
                        listener?.onCancel(dialog)
                        dismiss()
                    }
                }
            }
        }

        override fun show(): BaseDialog {
            val permissionDeniedCallback = PermissionDeniedCallback()
            val permissionRequest = XXPermissions.with(context)
            permissionRequest.unchecked()
            permissionRequest.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissionRequest.interceptor(permissionDeniedCallback)
            // The download starts only from the first callback, and only once every requested
            // permission is granted. The second callback shows the settings hint when they are
            // denied for good.
            permissionRequest.request(StoragePermissionCallback(
                { _, allGranted ->
                    if (!allGranted) {
                        return@StoragePermissionCallback
                    }
                    // From here on the user cannot close the dialog, because the close button is
                    // gone and cancel is off; only onComplete or onError dismisses it.
                    setCancelable(false)
                    closeImage.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    stateText.text = "开始下载..."
                    // Saves into the DCIM directory, using the MediaStore video collection as the
                    // target.
                    val target = DownloadTarget(context, "", Environment.DIRECTORY_DCIM, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    fileDownloadViewModel.downloadQFile(context, target, fileName,
                        downloadProcess = { progress ->
                            val currentProgress = progress.progress
                            logDebug("当前进度:${currentProgress}  已下载:${progress.currentSize}   总大小:${progress.totalSize}")
                            progressBar.progress = currentProgress
                            progressText.text = "${currentProgress}%"
                            if (currentProgress < 100) {
                                stateText.text = "下载中..."
                            } else {
                                this@Builder.stateText.text ="下载完成"
                            }
                        }, onComplete = {
                            logDebug("下载完成:$it")
                            if (it is Uri) {
                                stateText.text = "下载完成"
                                // On Q and above, the content Uri is copied into a File. Below Q,
                                // the Uri string is parsed as a java.net.URI, and File(URI)
                                // accepts only an absolute file: URI.
                                file = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                                    UriFileUtils.copyUriToFile(context,it)
                                }else{
                                    File(URI(it.toString()))
                                }
                                listener?.onFileSelected(dialog, file)
                                dismiss()
                            }

                        }, onError = {
                            stateText.text = "下载失败,请稍后重试~"
                            val msg = "${it.errCode}-${it.message}"
                            Toaster.setStyle(BlackToastStyle())
                            try {
                                // The toast's y offset is half the current activity's screen
                                // height. With no current activity no toast is shown. If the
                                // lookup throws, a fixed offset of 200 is used instead.
                                val activity = ActivityRouter.getInstance().currentActivity()
                                if (activity != null) {
                                    Toaster.setGravity(81, 0, AndroidUtils.getScreenHeight(activity) / 2)
                                    Toaster.show(msg)
                                }
                            } catch (e: Exception) {
                                Toaster.setGravity(81, 0, 200)
                                Toaster.show(msg)
                            }
                            dismiss()
                        })
                },
                { _, never ->
                    if (never) {
                        // The settings hint appears only when permissions are permanently denied;
                        // a plain denial does nothing.
                        ToastHelper.ToastUtils.showToast(
                            "请去设置打开" + getString(R.string.app_name) + "存储权限", 1500)
                    }
                }
            ))
            // This runs right after the request is issued, so the dialog appears whatever the
            // permission outcome. If permission is refused, it stays with its close button and no
            // download.
            return super.show()
        }

    }
}
