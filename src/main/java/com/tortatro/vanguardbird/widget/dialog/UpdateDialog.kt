/*
 * Shows a bottom-anchored dialog that downloads an APK and hands it to the system installer. The
 * chained Builder setters fill in the version name, content, URL, checksum and force flag. A click
 * on the download button first asks for storage permission, and the result picks one of two paths:
 * a sandbox download into the app's external files directory, or a download delivered as a Uri.
 * Progress callbacks drive the bar and the button text. On completion the file is stored,
 * downloadFinished is set and installApk runs. The shared flags downloading, downloadFinished and
 * forceUpdate decide what a later click does and whether the dialog can be closed.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FileDownloadViewModel
import android.widget.ProgressBar as NumberProgressBar
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import app.util.StoragePermissionCallback
import app.util.ToastHelper
import app.util.UriFileUtils
import app.util.permission.PermissionDeniedCallback
import app.permissions.request.PermissionRequest
import app.util.activity.ActivityRouter
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import rxhttp.wrapper.entity.Progress
import java.io.File
import java.net.URI
import java.util.Calendar

object UpdateDialog {

    /**
     * Views are bound in init, so every setter below can be called right after construction.
     */
    class Builder(mActivity: FragmentActivity) :
        BaseDialog.Builder<Builder>(mActivity), View.OnClickListener {

        private val activity = mActivity

        /**
         * Once true, the button opens the installer for apkFile instead of starting a new
         * download; startDownload resets it to false.
         */
        private var downloadFinished = false
        private var apkFile: File? = null
        private var forceUpdate = false
        /**
         * True from startDownload until installApk or showDownloadError runs; while it is true,
         * onClick ignores the download button.
         */
        private var downloading = false

        private var downloadUrl = ""
        /**
         * An empty value disables the check: installApk and onClick then open the installer
         * without comparing anything.
         */
        private var md5 = ""

        /**
         * Resolved on first access, which happens inside startDownload, from the provider returned
         * by MyApp.
         */
        private val fileDownloadViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(FileDownloadViewModel::class.java)
        }
        private val tvVersionName: TextView
        private val tvContent: TextView
        private val progressDownload: NumberProgressBar
        private val btnDownloadInstall: MaterialButton
        private val imageClose: ImageView

        init {
            // 自定义的动画
            setAnimStyle(AnimStyles.BOTTOM_ANIM_STYLE)
            setContentView(R.layout.dialog_check_update)
            // The dialog stays non-cancelable until setForceUpdate or the end of a download
            // enables cancelling.
            setCancelable(false)

            val tvTitle: TextView = findViewById(R.id.tv_title)
            tvVersionName = findViewById(R.id.tv_version_name)
            tvContent = findViewById(R.id.tv_content)
            progressDownload = findViewById(R.id.progress_download)
            btnDownloadInstall = findViewById(R.id.btn_download_install)
            imageClose = findViewById(R.id.image_close)
            btnDownloadInstall.setOnClickListener(this)
            imageClose.setOnClickListener(this)

            // 给这个 View 设置滚动的方法
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        }

        /**
         * 安装更新文件
         */
        private fun installApk(apkFile: File?) {
            // A null file skips both the check and the installer, but the UI reset below still
            // runs.
            if (apkFile != null) {
                // The installer opens only when md5 is empty or equals PreferencesHelper.p of the
                // file path; any mismatch shows a toast instead.
                if (md5.isEmpty() || md5 == PreferencesHelper.p(
                        apkFile.path
                    )
                ) {
                    openInstaller(apkFile)
                } else {
                    Toaster.setStyle(BlackToastStyle())
                    try {
                        // The toast is raised by half the top activity's screen height, e.g. 1920
                        // gives 960; with no top activity nothing is shown, and an exception falls
                        // back to a fixed offset of 200.
                        ActivityRouter.getActivityStack().topActivity?.let {
                            Toaster.setGravity(
                                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                                0,
                                AndroidUtils.getScreenHeight(it) / 2
                            )
                            Toaster.show("文件效验失败")
                        }
                    } catch (e: Exception) {
                        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        Toaster.show("文件效验失败")
                    }
                }
            }
            // Returns the bar and button to their idle state; the close icon and cancelling come
            // back only when the update is not forced.
            progressDownload.progress = 0
            progressDownload.visibility = View.GONE
            btnDownloadInstall.visibility = View.VISIBLE
            downloading = false
            if (!forceUpdate) {
                setCancelable(true)
                imageClose.visibility = View.VISIBLE
            }
        }

        /**
         * 调起系统安装界面
         */
        private fun openInstaller(apkFile: File) {
            val context = context
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val data: Uri
            if (Build.VERSION.SDK_INT >= 24) {
                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                //使用FileProvider适配安装
                data = FileProvider.getUriForFile(
                    context, context.packageName + ".provider", apkFile
                )
                //7.0以上需要添加临时读取权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                data = Uri.fromFile(apkFile)
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive")
            // This flag lets startActivity work even when the dialog's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * downloadFinished stays false here, so the next click goes back through
         * requestStoragePermission and retries. For example, errCode 404 with message "Not Found"
         * shows "404-Not Found".
         */
        private fun showDownloadError(err: AppException) {
            btnDownloadInstall.setText("下载失败");
            progressDownload.visibility = View.GONE
            btnDownloadInstall.visibility = View.VISIBLE
            downloading = false
            if (!forceUpdate) {
                setCancelable(true)
                imageClose.visibility = View.VISIBLE
            }
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)

            val errMsg = "${err.errCode.toString()}-${err.message}"
            Toaster.show(errMsg)
        }

        /**
         * Set by the permission callbacks: false when every permission is granted, true when
         * onDenied reports isAll.
         */
        private var useSandboxDownload = false

        private fun startDownload() {
            // Locks the dialog and hides the close icon and the button, leaving only the progress
            // bar visible during the transfer.
            setCancelable(false)
            downloading = true
            downloadFinished = false
            imageClose.visibility = View.GONE
            progressDownload.visibility = View.VISIBLE
            btnDownloadInstall.visibility = View.GONE
            btnDownloadInstall.text = "开始下载..."
            if (useSandboxDownload) {
                // The file name comes from the current time in milliseconds, so each attempt
                // writes a new file such as .../apk/<millis>.apk.
                val localFile = "${activity.getExternalFilesDir(null)}/apk/${System.currentTimeMillis()}.apk"
                fileDownloadViewModel.downloadSandboxFile(
                    downloadUrl,
                    localFile,
                    { updateProgress(it) },
                    { path ->
                        if (path is String) {
                            // Completion is handled only when the callback delivers a String path.
                            btnDownloadInstall.text = "安装"
                            downloadFinished = true
                            apkFile = File(path)
                            installApk(apkFile)
                        }
                    },
                    { err -> showDownloadError(err) }
                )
            } else {
                val context = context
                fileDownloadViewModel.downloadQFile(
                    context,
                    url = downloadUrl,
                    downloadProcess = { updateProgress(it) },
                    onComplete = { uri ->
                        if (uri is Uri) {
                            btnDownloadInstall.text = "安装"
                            downloadFinished = true
                            // On API 29 and above the Uri is copied into a File by UriFileUtils.
                            // Below that, the Uri is parsed as a java.net.URI, which File accepts
                            // only with the file scheme.
                            apkFile = if (Build.VERSION.SDK_INT >= 29) {
                                UriFileUtils.copyUriToFile(context, uri)
                            } else {
                                File(URI(uri.toString()))
                            }
                            installApk(apkFile)
                        }
                    },
                    onError = { err -> showDownloadError(err) }
                )
            }
        }

        /**
         * The value is used directly as the bar position. For example, 42 moves the bar to 42 and
         * shows "下载中..."; 100 or more shows "下载完成".
         */
        private fun updateProgress(progress: Progress) {
            val process = progress.progress
            progressDownload.progress = process
            if (process < 100) {
                btnDownloadInstall.text = "下载中..."
            } else {
                btnDownloadInstall.text = "下载完成"
            }
        }

        /**
         * The result chooses the download path. If onGranted fires with isAll false, nothing
         * happens.
         */
        private fun requestStoragePermission() {
            val interceptor = PermissionDeniedCallback()
            val onGranted: (List<String>, Boolean) -> Unit = { _, isAll ->
                if (isAll) {
                    useSandboxDownload = false
                    startDownload()
                }
            }
            val onDenied: (List<String>, Boolean) -> Unit = { _, isAll ->
                if (isAll) {
                    useSandboxDownload = true
                    startDownload()
                } else {
                    // This branch runs when the denial is not total: no download starts, and a
                    // 1500 toast asks the user to enable storage permission in settings.
                    ToastHelper.show(
                        "请去设置打开${getString(R.string.app_name)}存储权限",
                        1500
                    )
                }
            }
            val permissionRequest = PermissionRequest(activity)
            permissionRequest.checkMode = false
            permissionRequest.permission(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            permissionRequest.interceptor = interceptor
            permissionRequest.request(StoragePermissionCallback(onGranted, onDenied))
        }

        //设置版本地址
        fun setUrl(url: String): Builder {
            downloadUrl = url
            return this
        }

        //设置文件 MD5
        fun setMd5(md5: String): Builder {
            this.md5 = md5
            return this
        }

        //强制更新
        fun setForceUpdate(forceUpdate: Boolean): Builder {
            this.forceUpdate = forceUpdate
            // The close icon and cancelling change immediately, not only when a download ends.
            imageClose.visibility =
                if (forceUpdate) View.GONE else View.VISIBLE
            setCancelable(!forceUpdate)
            return this
        }

        //更新内容
        fun setContent(text: CharSequence): Builder {
            tvContent.text = text
            return this
        }

        //更新版本名
        fun setVersionName(name: CharSequence): Builder {
            tvVersionName.text = name
            return this
        }

        /**
         * SingleClickAspect stores the last click's time and view id. A click on the same view
         * within 500 ms is dropped, e.g. clicks at 1000 and 1300 keep only the first, while 1600
         * passes. A click on a different view always passes.
         */
        override fun onClick(v: View) {
            // 同一控件 500ms 内的重复点击视为快速点击，直接忽略
            val aspect = SingleClickAspect.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
                LogUtils.debug("SingleClick", "发生快速点击")
                return
            }
            aspect.lastClickTime = now
            aspect.lastClickViewId = v.id
            when (v) {
                imageClose -> {
                    dismiss()
                }
                btnDownloadInstall -> {
                    // After a finished download, an existing file is verified and installed. If
                    // the file is missing, the permission and download flow runs again. Before any
                    // download, a click starts one only when none is running.
                    if (downloadFinished) {
                        if (apkFile?.isFile == true) {
                            val file = apkFile
                            if (file != null) {
                                if (md5.isEmpty() || md5 == PreferencesHelper.p(file.path)) {
                                    openInstaller(file)
                                } else {
                                    Toaster.setStyle(BlackToastStyle())
                                    Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                                    Toaster.show("文件效验失败")
                                }
                            }
                        } else {
                            requestStoragePermission()
                        }
                    } else if (!downloading) {
                        requestStoragePermission()
                    }
                }
            }
        }
    }
}
