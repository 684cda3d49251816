/*
 * Uploads local video files through the Alibaba VOD upload client using temporary credentials held
 * on the repository. Callers fetch credentials with obtainVideoAuthAndAddress, store them with
 * setAuthAndAddress (isNeedAuth reports whether any is still empty), then call startUpload, which
 * queues the files, configures and initialises the shared client, and starts it. SDK events come
 * back through one callback object per startUpload call and are turned into the caller's lambdas.
 * The client instance and retryCount live on the repository, so they persist across uploads made
 * with the same instance.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.model

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadFailed
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadSucceed

import app.util.LogUtils2

import com.google.gson.Gson

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class VODUploadRepository{
     /**
      * Created lazily on the first startUpload and reused afterwards; this same instance is handed
      * to onTokenExpired so the caller can act on it.
      */
     var mUploader: VODUploadClient? = null

    /**
     * Counts token-expiry events since the last success or the last exhausted retry, compared
     * against maxRetryCount in onUploadTokenExpired.
     */
    var retryCount = 0
    private var mAccessKeyId = ""
    private var mAccessKeySecret = ""
    private var mSecurityToken = ""
    private var mExpriedTime = ""


    /**
     * Builds the client from the application context so it does not keep a reference to the passed
     * activity.
     */
    private fun getVODUploadClient(context: Context): VODUploadClient {
        if (mUploader == null) {
            mUploader = VODUploadClientImpl(context.applicationContext)
        }
        return mUploader as VODUploadClient
    }

    /**
     * All four fields start empty, so this is true until setAuthAndAddress has stored four
     * non-empty values.
     */
    fun isNeedAuth() =
        mAccessKeyId.isEmpty() || mAccessKeySecret.isEmpty() || mSecurityToken.isEmpty() || mExpriedTime.isEmpty()


    /**
     * Suspends until the GET response arrives; the result is not stored here, so its values must
     * be passed to setAuthAndAddress.
     */
    suspend fun obtainVideoAuthAndAddress(): BaseResponse<OssAuthServiceInfo> =
        RxHttp.get("aliyun/vod/get-token").toAwait<BaseResponse<OssAuthServiceInfo>>().await()


    /**
     * Values only take effect at the next init call inside startUpload.
     */
    fun setAuthAndAddress(accessKeyId: String, accessKeySecret: String, securityToken: String, expriedTime: String) {
        mAccessKeyId = accessKeyId
        mAccessKeySecret = accessKeySecret
        mSecurityToken = securityToken
        mExpriedTime = expriedTime
    }

    /**
     * 开始上传(可自主定义文件路径、字段信息等)
     */
    fun startUpload(
        context: FragmentActivity,
        videoPathList: List<String>,
        fileInfos: List<VodInfo>,
        onComplete: (List<VodsUploadSucceed>) -> Unit,
        onSingleFileUploadSuccess: ((VodsUploadSucceed) -> Unit)? = null,
        onProgress: ((VodsUploadProgress) -> Unit)? = null,
        onFailed: ((VodsUploadFailed) -> Unit)? = null,
        onTokenExpired: ((VODUploadClient?) -> Unit)? = null,
        maxRetryCount: Int = 1
    ) {
        //初始化VodUpoladClient
        if (mUploader == null) {
            getVODUploadClient(context)
        }
        //添加要上传的文件
        videoPathList.forEachIndexed { index, item ->
            mUploader?.addFile(item, fileInfos[index])
        }

        // Successes for this call only; its size is compared with videoPathList.size to detect the
        // last file.
        val vodUploadSuccessInfo = ArrayList<VodsUploadSucceed>()

        //设置上传回调
        val vodsCallback: VODUploadCallback = object : VODUploadCallback() {
            override fun onUploadSucceed(
                info: UploadFileInfo?,
                result: VodUploadResult?
            ) {
                super.onUploadSucceed(info, result)
                // A success clears the expiry counter, so later expiries get a fresh set of
                // retries.
                retryCount = 0
                vodUploadSuccessInfo.add(VodsUploadSucceed(result, info))
                if (vodUploadSuccessInfo.size == videoPathList.size){
                    LogUtils2.cache(
                        TAG,
                        "onUploadSucceed:全部上传完成 info=${Gson().toJson(info)}" +
                                "  ${"\n"}" +
                                "  result=${Gson().toJson(result)}"
                    )
                    // With three paths, the first two successes go to onSingleFileUploadSuccess
                    // and the third fires onComplete with all three; the last file never reaches
                    // onSingleFileUploadSuccess.
                    onComplete(vodUploadSuccessInfo)
                }else{
                    LogUtils2.cache(
                        TAG,
                        "onUploadSucceed:单文件上传完成 info=${Gson().toJson(info)}" +
                                "  ${"\n"}" +
                                "  result=${Gson().toJson(result)}"
                    )
                    onSingleFileUploadSuccess?.invoke(VodsUploadSucceed(result, info))
                }
            }

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                super.onUploadStarted(uploadFileInfo)
                LogUtils2.cache(
                    TAG,
                    "onUploadStarted: ${Gson().toJson(uploadFileInfo)}"
                )
            }

            override fun onUploadFailed(
                uploadFileInfo: UploadFileInfo?,
                code: String?,
                message: String?
            ) {
                super.onUploadFailed(uploadFileInfo, code, message)
                LogUtils2.cache(
                    TAG,
                    "onUploadFailed: code: $code; message: $message   文件信息：${Gson().toJson(uploadFileInfo)}"
                )

                // Null code or message from the SDK become empty strings.
                onFailed?.invoke(
                    VodsUploadFailed(code = code ?: "", message = message ?: "")
                )
            }

            override fun onUploadProgress(
                uploadFileInfo: UploadFileInfo?,
                uploadedSize: Long,
                totalSize: Long
            ) {
                super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
                // Percentage is computed in Float, for example 512 of 2048 bytes gives 25.0; a
                // totalSize of zero yields NaN or Infinity rather than throwing.
                onProgress?.invoke(
                    VodsUploadProgress(uploadedSize,totalSize,((uploadedSize.toFloat() / totalSize) * 100f ))
                )
                LogUtils2.cache(
                    TAG,
                    "onUploadProgress  总大小:$totalSize  已上传:$uploadedSize   百分比:${
                        uploadedSize.toFloat() / totalSize * 100
                    }      "
                )
            }

            override fun onUploadTokenExpired() {
                super.onUploadTokenExpired()
                // retryCount lives on the repository, not this call, and is reset on success or once
                // retries run out. With maxRetryCount = 1, the first expiry goes to onTokenExpired
                // and the second reports failure and stops the uploader.
                retryCount += 1
                if (retryCount <= maxRetryCount) {
                    onTokenExpired?.invoke(mUploader)
                } else {
                    // 重试次数用尽，回调失败
                    retryCount = 0
                    // Code 1001 with the token_expire text marks exhausted credential retries;
                    // stop() then halts the uploader.
                    onFailed?.invoke(VodsUploadFailed(code = "1001",message = token_expire))
                    mUploader?.stop()
                }
            }

            // Only logs the SDK's retry notice; no caller lambda is invoked.
            override fun onUploadRetry(code: String?, message: String?) {
                super.onUploadRetry(code, message)
                LogUtils2.cache(
                    TAG,
                    "onUploadRetry:  code: $code; message: $message"
                )
            }

            override fun onUploadRetryResume() {
                super.onUploadRetryResume()
                LogUtils2.cache(
                    TAG,
                    "onUploadRetryResume"
                )
            }
        }
        // SDK-level network retries (2) and the 15000 socket and connection timeouts are separate
        // from the repository's token-expiry retry count.
        val vodHttpClientConfig = VodHttpClientConfig.Builder()
            .setMaxRetryCount(2)
            .setSocketTimeout(15000)
            .setConnectionTimeout(15000)
            .build()
        // Settings are applied before init and start so they govern this upload run.
        mUploader?.setVodHttpClientConfig(vodHttpClientConfig)
        mUploader?.setTranscodeMode(true)
        mUploader?.setRecordUploadProgressEnabled(true)
        // Uses whatever credentials are currently stored and registers this call's callback
        // object.
        mUploader?.init(mAccessKeyId, mAccessKeySecret, mSecurityToken, mExpriedTime, vodsCallback)
        mUploader?.start()
    }


    companion object {
        /**
         * Tag shared by every log entry this repository writes.
         */
        private const val TAG = "OSS_VOD"
        /**
         * Message sent with code 1001 when token retries run out.
         */
        private const val token_expire = "凭证失效,正在重试~"
    }
}
