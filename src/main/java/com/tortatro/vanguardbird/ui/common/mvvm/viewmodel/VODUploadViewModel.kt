/*
 * Uploads a list of video files through VODUploadRepository and reports the results to caller
 * callbacks, optionally covering the work with a loading dialog on the host activity. uploadFile
 * first asks the repository whether it needs credentials. If it does, it fetches them with
 * getVideoAuthAndAddress and stores them in the repository before calling startUpload; otherwise
 * it calls startUpload at once. startUpload launches the repository upload in viewModelScope and
 * posts every repository callback to the UI thread, where it closes the dialog when needed. A
 * credential callback fetches fresh credentials during an upload and resumes the paused upload
 * with them.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadFailed
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadSucceed
import com.tortatro.vanguardbird.ui.common.mvvm.model.VODUploadRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import kotlinx.coroutines.launch

class VODUploadViewModel : BaseViewModel() {
    /**
     * 视频上传任务
     */
    private val vodRepository by lazy { VODUploadRepository() }

    /**
     * The activity must be a BaseActivity subclass or the cast throws; this is only reached when
     * isShowDialog is true.
     */
    private fun showLoading(activity: FragmentActivity, loading: String) {
        (activity as BaseActivity<*, *>).showLoading(loading)
    }

    /**
     * This is internal rather than private, so other code in the module can close the dialog that
     * this ViewModel opened.
     */
    internal fun dismissLoading(activity: FragmentActivity) {
        (activity as BaseActivity<*, *>).dismissLoading()
    }

    /**
     * @param maxRetryCount 最大重传次数
     */
    fun uploadFile(
        context: FragmentActivity,
        videoPathList: List<String>,
        fileInfos: List<VodInfo>,
        onComplete: (List<VodsUploadSucceed>) -> Unit,
        onSingleFileUploadSuccess: ((VodsUploadSucceed) -> Unit)? = null,
        onProgress: ((VodsUploadProgress) -> Unit)? = null,
        onFailed: ((VodsUploadFailed) -> Unit)? = null,
        isShowDialog: Boolean = false,
        loadingMessage: String = "上传中...",
        maxRetryCount: Int = 2,
    ) {
        // The dialog opens before any credential request, so it also covers the time spent
        // fetching credentials.
        if (isShowDialog) {
            showLoading(context, loadingMessage)
        }
        // The credentials are stored in the repository before startUpload runs, so the upload uses
        // the ones just fetched.
        if (vodRepository.isNeedAuth()) {
            getVideoAuthAndAddress(
                { vodAuthAndAddressDto ->
                    vodRepository.setAuthAndAddress(
                        vodAuthAndAddressDto.accessKeyId,
                        vodAuthAndAddressDto.accessKeySecret,
                        vodAuthAndAddressDto.token,
                        vodAuthAndAddressDto.expireTime
                    )
                    startUpload(
                        context,
                        videoPathList,
                        fileInfos,
                        onComplete,
                        onSingleFileUploadSuccess,
                        onProgress,
                        onFailed,
                        isShowDialog,
                        maxRetryCount
                    )
                },
                {
                    // If fetching credentials fails, no upload starts; the dialog closes and the
                    // numeric error code is passed to onFailed as a string.
                    if (isShowDialog) {
                        dismissLoading(context)
                    }
                    onFailed?.invoke(
                        VodsUploadFailed(
                            it.errCode.toString(),
                            it.errorMsg
                        )
                    )
                }
            )
        } else {
            // The repository reports that it needs no new credentials, so the ones it already
            // holds are used.
            startUpload(
                context,
                videoPathList,
                fileInfos,
                onComplete,
                onSingleFileUploadSuccess,
                onProgress,
                onFailed,
                isShowDialog,
                maxRetryCount
            )
        }
    }

    /**
     * @param maxRetryCount 最大重传次数
     */
    private fun startUpload(
        activity: FragmentActivity,
        videoPathList: List<String>,
        fileInfos: List<VodInfo>,
        onComplete: (List<VodsUploadSucceed>) -> Unit,
        onSingleFileUploadSuccess: ((VodsUploadSucceed) -> Unit)? = null,
        onProgress: ((VodsUploadProgress) -> Unit)? = null,
        onFailed: ((VodsUploadFailed) -> Unit)? = null,
        isShowDialog: Boolean = false,
        maxRetryCount: Int
    ) {
        // The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Every callback below goes through runOnUiThread, so dialog changes and caller callbacks
        // run on the main thread whichever thread the repository calls them from.
        viewModelScope.launch {
            vodRepository.startUpload(
                activity,
                videoPathList,
                fileInfos,
                { vodInfoList ->
                    activity.runOnUiThread {
                        // The dialog closes once the whole list has finished, before onComplete
                        // receives the list of results.
                        if (isShowDialog) {
                            dismissLoading(activity)
                        }
                        onComplete.invoke(vodInfoList)
                    }
                },
                { vodSucceed ->
                    activity.runOnUiThread {
                        onSingleFileUploadSuccess?.invoke(vodSucceed)
                    }
                },
                { vodProgress ->
                    activity.runOnUiThread {
                        // The dialog closes as soon as a progress report reaches its total. For
                        // example, 4 of 10 leaves it open and 10 of 10 closes it. This can happen
                        // before onComplete, which then calls dismissLoading again.
                        if (isShowDialog && vodProgress.currentSize == vodProgress.totalSize) {
                            dismissLoading(activity)
                        }
                        onProgress?.invoke(vodProgress)
                    }
                },
                { vodsFailed ->
                    activity.runOnUiThread {
                        if (isShowDialog) {
                            dismissLoading(activity)
                        }
                        onFailed?.invoke(vodsFailed)
                    }
                },
                {
                    // Runs when the repository asks for new credentials mid-upload. On success the
                    // paused upload continues with them; on failure the dialog is dismissed and
                    // onFailed is called on the UI thread.
                    getVideoAuthAndAddress(
                        { vodAuthAndAddressDto ->
                            vodRepository.setAuthAndAddress(
                                vodAuthAndAddressDto.accessKeyId,
                                vodAuthAndAddressDto.accessKeySecret,
                                vodAuthAndAddressDto.token,
                                vodAuthAndAddressDto.expireTime
                            )
                            // The resumed upload gets the same four values just stored in the
                            // repository, so both hold the same credentials. If the repository
                            // passes null, the credentials are stored but nothing is resumed.
                            it?.resumeWithToken(
                                vodAuthAndAddressDto.accessKeyId,
                                vodAuthAndAddressDto.accessKeySecret,
                                vodAuthAndAddressDto.token,
                                vodAuthAndAddressDto.expireTime
                            )
                        },
                        { error ->
                            activity.runOnUiThread {
                                if (isShowDialog) {
                                    dismissLoading(activity)
                                }
                                onFailed?.invoke(
                                    VodsUploadFailed(
                                        error.errCode.toString(),
                                        error.errorMsg
                                    )
                                )
                            }
                        }
                    )
                },
                maxRetryCount
            )
        }
    }

    /**
     * 获取某些接口需要用到的视频上传凭证等
     */
    fun getVideoAuthAndAddress(
        onSucceed: (OssAuthServiceInfo) -> Unit,
        onFailed: ((AppException) -> Unit)? = null
    ) {
        // requestWithCallbacks runs the repository fetch and sends its result to either success or
        // error. When onFailed is null, errors are dropped without any callback.
        requestWithCallbacks(
            block = {
                vodRepository.obtainVideoAuthAndAddress()
            },
            success = {
                onSucceed.invoke(it)
            },
            error = {
                onFailed?.invoke(it)
            }
        )
    }

}
