/*
 * Uploads a local video to the video-on-demand service through one lazily created upload client
 * that every call to startUpload reuses. The caller first loads the four credential fields with
 * setAuthAndAddress, usually from what obtainVideoAuthAndAddress returns. startUpload then creates
 * the client if needed, queues the file with its metadata, sets up a callback and starts the
 * upload. The callback turns upload events into the caller's success, progress, failure and
 * token-expired lambdas.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.model

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.vod.upload.ResumableVODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.common.mvvm.VideoFileInfo
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadFailed
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadSucceed

import app.util.log.log
import app.util.log.printLog

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

/**
 * vod上传封装
 */
class VODSVideoUploadRepository {

    /**
     * Created on first use and then kept, so later uploads queue their files on the same client.
     */
    var mUploader: VODUploadClient? = null
    private var vodHttpClientConfig: VodHttpClientConfig.Builder? = null

    /**
     * These four credentials start empty. Both the init call in startUpload and the resume on
     * token expiry read them, so setAuthAndAddress must run before startUpload or init gets the
     * empty defaults.
     */
    var mAccessKeyId = ""
    var mAccessKeySecret = ""
    var mSecurityToken = ""
    var mExpriedTime = ""

    /**
     * 获取上传视频 oss密钥地址
     */
    suspend fun obtainVideoAuthAndAddress(): BaseResponse<OssAuthServiceInfo> =
        RxHttp.get("aliyun/vod/get-token").await()

    /**
     * 初始化上传器地址
     */
    private fun getVODUploadClient(context: Context): VODUploadClient {
        // The client is built from the application context, so it does not keep the activity
        // passed to startUpload. Only the first call creates it.
        if (mUploader==null) mUploader =
            VODUploadClientImpl(context.applicationContext)
        return mUploader as VODUploadClient
    }

    /**
     * 添加视频上传文件地址
     */
    private fun addVideoOrPictureFile(filePath: String, videoFileInfo: VideoFileInfo) {
        // Copies the title, description, category and tags from VideoFileInfo onto the SDK's
        // VodInfo for this file.
        VodInfo().run {
            title = videoFileInfo.vodTitle
            desc = videoFileInfo.vodDesc
            cateId = videoFileInfo.vodCateId
            tags = videoFileInfo.vodTag
            // The file is only queued if a client already exists. Without one, nothing is added
            // and no error is raised.
            mUploader?.addFile(filePath, this)
        }

    }

    /**
     * 设置上传地址和密钥
     */
    fun setAuthAndAddress(accessKeyId: String, accessKeySecret: String, securityToken: String, expriedTime: String) {
        // The values are only stored here. They take effect at the next init in startUpload or the
        // next token-expiry resume.
        this.mAccessKeyId = accessKeyId
        this.mAccessKeySecret = accessKeySecret
        this.mSecurityToken = securityToken
        this.mExpriedTime = expriedTime
    }

    /**
     * 上传视频文件到点播平台
     */
    fun startUpload(
        context: FragmentActivity,
        videoPath: String,
        info: VideoFileInfo? = null,
        onSucceed: (VodsUploadSucceed) -> Unit,
        onProgress: ((VodsUploadProgress) -> Unit)? = null,
        onFailed: ((VodsUploadFailed) -> Unit)? = null,
        onTokenExpired: ((VODUploadClient) -> Unit)? = null,
    ) {
        // Creates the client before queuing the file, because addVideoOrPictureFile skips the file
        // when mUploader is null.
        if (mUploader==null)
            getVODUploadClient(context)
        // When info is null, the file gets the default title, description, category 0 and no tags.
        addVideoOrPictureFile(videoPath, info?: VideoFileInfo())
        mUploader?.setTranscodeMode(true)
        val vodsCallback: ResumableVODUploadCallback =
            object : ResumableVODUploadCallback() {

                // Only logs the event. The caller's onSucceed is called from onUploadFinished
                // instead.
                override fun onUploadSucceed(uploadFileInfo: UploadFileInfo?) {
                    super.onUploadSucceed(uploadFileInfo)
                    var str = Gson().toJson(uploadFileInfo)
                    printLog("onUploadSucceed",str)
                }

                override fun onUploadFailed(uploadFileInfo: UploadFileInfo?, code: String?, message: String?
                ) {
                    OSSLog.logError("onUploadFailed:  code: $code; message: $message")
                    if (onFailed!=null) {
                        // A null code or message is passed on as an empty string.
                        onFailed.invoke(VodsUploadFailed(code ?: "", message ?: ""))
                    }
                }

                override fun onUploadFinished(
                    uploadFileInfo: UploadFileInfo?,
                    vodUploadResult: VodUploadResult?,
                ) {
                    super.onUploadFinished(uploadFileInfo, vodUploadResult)
                    var str = Gson().toJson(vodUploadResult)
                    printLog("onUploadSucceed",str)
                    // Both the result and the file info may be null when they reach the caller.
                    onSucceed(VodsUploadSucceed(vodUploadResult, uploadFileInfo))
                }

                override fun onUploadProgress(
                    uploadFileInfo: UploadFileInfo?,
                    uploadedSize: Long,
                    totalSize: Long,
                ) {
                    log("上传进度:${uploadedSize}     总大小:$totalSize","OSS")
                    // Percent is uploaded divided by total, times 100. For example, 250 of 1000
                    // gives 25.0. A totalSize of 0 makes the float division give NaN or Infinity.
                    onProgress?.invoke(VodsUploadProgress(uploadedSize, totalSize,
                        uploadedSize.toFloat()/totalSize*100))
                }

                override fun onUploadTokenExpired() {
                    super.onUploadTokenExpired()
                    // Resumes with the credentials stored at this moment. onTokenExpired runs only
                    // after this resume and receives the client.
                    mUploader?.resumeWithToken(mAccessKeyId, mAccessKeySecret,
                        mSecurityToken, mExpriedTime)
                    if (onTokenExpired!=null) mUploader?.let { onTokenExpired.invoke(it) }
                }

                // Retry events are logged and not passed to the caller.
                override fun onUploadRetry(code: String?, message: String?) {
                    OSSLog.logError("onUploadRetry:  code: $code; message: $message")
                }

                override fun onUploadRetryResume() {
                    OSSLog.logError("onUploadRetryResume: ")
                }

                override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                    super.onUploadStarted(uploadFileInfo)
                }

            }

        // The steps run in order: the file is queued, the client is initialised with the
        // credentials and this callback, and then the upload starts.
        mUploader?.init(mAccessKeyId, mAccessKeySecret, mSecurityToken, mExpriedTime,
            vodsCallback)
        mUploader?.start()
    }
}
