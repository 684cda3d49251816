/*
 * Uploads a local video to a cloud video-on-demand service on behalf of a screen. Each upload
 * first fetches a temporary credential through the repository, gives its key, secret, token and
 * expiry to the repository, and then starts the upload in the view model's coroutine scope.
 * Success, progress and failure are posted back to the activity's UI thread, where an optional
 * loading dialog on the hosting activity is closed. When the repository reports an expired
 * credential, a fresh one is fetched and handed to the reported object so the same upload can
 * resume.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.common.mvvm.VideoFileInfo
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadFailed
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadSucceed
import com.tortatro.vanguardbird.ui.common.mvvm.model.VODSVideoUploadRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks as request
import app.util.LogUtils2 as ToastUtils2
import kotlinx.coroutines.launch

/**
 *    des   :视频云点播上传的ViewModel封装简化
 */
class VODSVideoUploadViewModel : BaseViewModel() {

    /**
     * Built on first use, so a view model that never uploads creates no repository. This one
     * instance keeps the credential set in uploadFile for the later startUpload call.
     */
    private val vodsRepository: VODSVideoUploadRepository by lazy {
        VODSVideoUploadRepository()
    }

    /**
     * The activity must be a BaseActivity or the cast throws ClassCastException, and the same
     * holds for dismissLoading.
     */
    private fun showLoading(activity: FragmentActivity, message: String) {
        (activity as BaseActivity<*, *>).showLoading(message)
    }

    private fun dismissLoading(activity: FragmentActivity) {
        (activity as BaseActivity<*, *>).dismissLoading()
    }

    /**
     * 上传前授权
     * @param onSucceed (OssAuthServiceInfo) -> Unit
     * @param onFailed Function1<AppException, Unit>?
     */
    fun getVideoAuthAndAddress(
        onSucceed: (OssAuthServiceInfo) -> Unit,
        onFailed: ((e: AppException) -> Unit)? = null,
    ) {
        // Only fetches and forwards the credential. When onFailed is not given, a failure is
        // dropped without any report.
        request(
            {
                vodsRepository.obtainVideoAuthAndAddress()
            },
            { authInfo ->
                onSucceed(authInfo)
            },
            { e ->
                onFailed?.invoke(e)
            }
        )
    }

    /**
     * 上传视频文件到阿里云点播
     * @param context FragmentActivity
     * @param videoPath String 本地视频文件的位置
     * @param info VideoFileInfo?
     * @param onSucceed Function1<VodsUploadSucceed, Unit>
     * @param onProgress Function1<VodsUploadProgress, Unit>?
     * @param onFailed Function1<VodsUploadFailed, Unit>?
     */
    fun uploadFile(
        context: FragmentActivity,
        videoPath: String,
        info: VideoFileInfo? = null,
        onSucceed: (VodsUploadSucceed) -> Unit,
        onProgress: ((VodsUploadProgress) -> Unit)? = null,
        onFailed: ((VodsUploadFailed) -> Unit)? = null,
        isShowDialog: Boolean = false,
        loadingMessage: String = "上传中...",
    ) {
        // The credential is fetched before any dialog is shown, so a failed fetch goes to onFailed
        // with no dialog to close.
        request(
            {
                vodsRepository.obtainVideoAuthAndAddress()
            },
            { authInfo ->
                if (isShowDialog) {
                    showLoading(context, loadingMessage)
                }
                // Must come before startUpload, which receives no credential as an argument and
                // relies on what is stored here.
                vodsRepository.setAuthAndAddress(
                    authInfo.accessKeyId,
                    authInfo.accessKeySecret,
                    authInfo.token,
                    authInfo.expireTime
                )
                // Running in viewModelScope ties the startUpload call to the view model's
                // lifetime.
                viewModelScope.launch {
                    // The four callbacks handle success, progress, failure and credential expiry,
                    // in that order. The first three switch to the UI thread because the dialog
                    // and the caller's callbacks touch views.
                    vodsRepository.startUpload(context,videoPath, info,
                        { succeed ->
                            context.runOnUiThread {
                                onSucceed(succeed)
                                if (isShowDialog) {
                                    dismissLoading(context)
                                }
                            }
                        },
                        { progress ->
                            context.runOnUiThread {
                                ToastUtils2.log("上传进度回调值:${progress.currentSize}   进度:${progress.progress}   总大小:${progress.totalSize}",
                                    "OSS")
                                onProgress?.invoke(progress)
                                // Closes the dialog as soon as the reported size reaches the
                                // total, for example 5242880 of 5242880 bytes, even before the
                                // success callback arrives.
                                if (isShowDialog && progress.currentSize == progress.totalSize) {
                                    dismissLoading(context)
                                }
                            }
                        },
                        { e ->
                            context.runOnUiThread {
                                // The dialog is closed before onFailed runs, so the caller can
                                // show its own error UI on a clear screen.
                                if (isShowDialog) {
                                    dismissLoading(context)
                                }
                                onFailed?.invoke(e)
                            }
                        },
                        { uc ->
                            //凭证过期 need to refresh sts service
                            request(
                                {
                                    // Runs on credential expiry without switching threads. It
                                    // fetches a new credential and resumes the same upload through
                                    // uc rather than starting a new one.
                                    vodsRepository.obtainVideoAuthAndAddress()
                                },
                                { authInfo ->
                                    uc.resumeWithToken(
                                        authInfo.accessKeyId,
                                        authInfo.accessKeySecret,
                                        authInfo.token,
                                        authInfo.expireTime
                                    )
                                },
                                { e ->
                                    if (isShowDialog) {
                                        dismissLoading(context)
                                    }
                                    // Turns the AppException into a VodsUploadFailed, with the
                                    // error code made into a string (errCode 401 becomes "401").
                                    // Callers therefore get one failure type for both credential
                                    // and upload errors.
                                    onFailed?.invoke(VodsUploadFailed(e.errCode.toString(), e.errorMsg))
                                }
                            )
                        })
                }
            },
            { e ->
                //获取上传凭证失败
                onFailed?.invoke(VodsUploadFailed(e.errCode.toString(), e.errorMsg))
            }
        )
    }

}
