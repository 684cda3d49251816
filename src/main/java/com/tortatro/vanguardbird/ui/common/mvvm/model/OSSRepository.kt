/*
 * Obtains temporary storage credentials from the app's backend, builds an OSS client from them,
 * and uses that client to upload, delete, check and presign objects. Uploading, deleting, checking
 * and presigning share one path: when the cached client is missing (or, for uploads and private
 * links, was built for the other visibility), reqOSSServiceInfo fetches a token through
 * getOssAuthInfoKey, getOssClient builds a client and the operation runs inside the success
 * callback; otherwise the operation runs at once on the cached client. The cached client, its
 * private flag and the bucket name are mutable state shared by all of these operations, so a token
 * refresh for one call changes the bucket that later calls use.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.model

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.util.MmkvStore
import app.util.log.logDebug
import app.util.log.logError
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.text.DecimalFormat
import java.util.UUID

class OSSRepository : BaseViewModel() {
    /**
     * Shared by all operations; each token refresh replaces it with a newly built client.
     */
    private var mOSS: OSS? = null
    /**
     * Records which token endpoint mOSS was built from; uploads and private links compare it with
     * the visibility they need before reusing the client.
     */
    private var mOSSPrivate = false
    /**
     * Overwritten by getOssClient with the bucket from each token response; uploads, deletes,
     * existence checks and cached presigning all read whatever value it holds at that moment.
     */
    private var BUCKET_NAME = "wstest1112"
    /**
     * Created once on the first getOssClient call and reused by every client built afterwards.
     */
    private var clientConfiguration: ClientConfiguration? = null
    /**
     * Host that startUpload replaces in the URLs of public uploads.
     */
    val IMG_ALIYUNCS_URL = "https://oss-bucket.example"
    /**
     * Host that replaces IMG_ALIYUNCS_URL in the URLs of public uploads.
     */
    val IMG_XFN_URL = "http://img.cdn.example"

    /**
     * Builds a new client on every call; objectKey is not used. When info is null, the endpoint
     * and the three credential parts are passed as null and BUCKET_NAME keeps its previous value.
     */
    private fun getOssClient(
        context: Context, objectKey: String, info: OssAuthServiceInfo?
    ): OSS {
        if (clientConfiguration == null) {
            clientConfiguration = ClientConfiguration().apply {
                // 1000 * 60 * 0.5 = 30000 ms, so both the connect timeout and the socket timeout
                // are 30 seconds.
                connectionTimeout = (1000 * 60 * 0.5).toInt()
                socketTimeout = (1000 * 60 * 0.5).toInt()
                maxConcurrentRequest = 5
                maxErrorRetry = 2
            }
        }
        BUCKET_NAME = info?.bucketName ?: BUCKET_NAME
        val credentialProvider = OSSStsTokenCredentialProvider(
            info?.accessKeyId, info?.accessKeySecret, info?.securityToken
        )
        val oss = OSSClient(
            context.applicationContext, info?.endPoint, credentialProvider, clientConfiguration
        )
        return oss
    }


    /**
     * 获取OSS临时密钥
     * isPrivate 是否私有
     */
    suspend fun getOssAuthInfoKey(
        isPrivate: Boolean
    ): BaseResponse<OssAuthServiceInfo> {
        // Private and public tokens come from two separate backend paths. The response is awaited,
        // so this must run in a coroutine, as it does inside reqOSSServiceInfo.
        var key = "aliyun/oss/get-token"
        if (isPrivate) {
            key = "aliyun/oss/get-token-private"
        }
        return RxHttp.get(key).toClass<BaseResponse<OssAuthServiceInfo>>().await()
    }


    /**
     * 获取带有有效期的OSS链接（获取私有读或公共读的Bucket中的文件）
     */
    fun getPrivateUrl(context: FragmentActivity, objectKey: String, onSuccess: (String) -> Unit) {
        // The client is built on the first call, or again when the cached one is a public client,
        // and reused afterwards. Each presigned link is valid for 600 seconds.
        if (mOSS == null || !mOSSPrivate) {
            // Fetches a private token and signs the link with the bucket from that response. The
            // error callback is empty, so when the token request fails onSuccess is not called.
            reqOSSServiceInfo(context, objectKey, true, { it ->
                mOSS = getOssClient(context, objectKey, it)
                mOSSPrivate = true
                onSuccess(
                    mOSS?.presignConstrainedObjectURL(it.bucketName, objectKey, 600) ?: ""
                )
            },{})
        } else {
            // Signs with BUCKET_NAME, which the last refresh set to the cached client's bucket,
            // unless another operation has refreshed it since.
            onSuccess(
                mOSS?.presignConstrainedObjectURL(BUCKET_NAME, objectKey, 600) ?: ""
            )
        }
    }

    /**
     * 某个文件是否存在
     */
    @Throws(ClientException::class, ServiceException::class)
    fun isExistFile(context: FragmentActivity, objectKey: String, isPrivate: Boolean = false): Boolean {
        // Only a missing client triggers a refresh here; a cached client of the other visibility
        // is used as is.
        if (mOSS == null) {
            reqOSSServiceInfo(context, objectKey, isPrivate, {
                mOSS = getOssClient(context, objectKey, it)
                mOSSPrivate = isPrivate
            },{})
        }
        // doesObjectExist blocks the calling thread on a network request and may throw the
        // declared exceptions; when mOSS is null it yields false.
        return mOSS?.doesObjectExist(BUCKET_NAME, objectKey) ?: false
    }

    /**
     * 删除某个文件
     */
    fun deleteFile(context: FragmentActivity, objectKey: String, isPrivate: Boolean = false) {
        // Lazy, so the request is first built inside the callback below, after getOssClient has
        // updated BUCKET_NAME.
        val deleteRequest by lazy { DeleteObjectRequest(BUCKET_NAME, objectKey) }


        // Callers receive no result: the completion callbacks below and the refresh's error
        // callback all have empty bodies.
        if (mOSS == null) {
            reqOSSServiceInfo(context, objectKey, isPrivate, {
                mOSS = getOssClient(context, objectKey, it)
                mOSSPrivate = isPrivate
                mOSS?.asyncDeleteObject(deleteRequest, object :
                    OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {
                    override fun onFailure(
                        request: DeleteObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {

                    }

                    override fun onSuccess(
                        request: DeleteObjectRequest?,
                        result: DeleteObjectResult?
                    ) {

                    }
                })
            },{})
        }else{
            // Deletes with the cached client and the current BUCKET_NAME, whatever visibility that
            // client was built for.
            mOSS?.asyncDeleteObject(deleteRequest, object :
                OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {
                override fun onFailure(
                    request: DeleteObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {

                }

                override fun onSuccess(
                    request: DeleteObjectRequest?,
                    result: DeleteObjectResult?
                ) {

                }
            })
        }

    }


    /**
     * 获取 OSS 服务信息.
     */
    fun reqOSSServiceInfo(
        context: FragmentActivity,
        objectKey: String,
        isPrivate: Boolean = false,
        onSuccess: (OssAuthServiceInfo) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Passes getOssAuthInfoKey to requestWithCallbacks together with a success handler and an
        // error handler. The context and objectKey parameters are not used here.
        this.requestWithCallbacks (
            {
                getOssAuthInfoKey(isPrivate)
            },
            {
                onSuccess(it)
            },
            {
                // The error is always logged; onError is called only when the caller supplied one.
                logError("错误信息c: ${it.errCode}  ${it.errorMsg}")
                onError?.invoke(it)
            }
        )
    }


    /**
     * 上传文件到OSS（先请求获取上传配置信息-然后上传）
     */
    fun uploadFile(
        context: FragmentActivity,
        folderPrefix:String,
        filePath: String,
        onSuccess: (OSSUploadSuccess) -> Unit,
        onProgress: ((OSSUploadProgress) -> Unit)? = null,
        onError: ((OSSUploadError) -> Unit)? = null,
        isPrivate: Boolean = false
        ) {
        // For filePath "/sdcard/a/photo.jpg", a private key is "id/<userID>/<uuid>_photo.jpg", and
        // a public key with folderPrefix "avatar" is "xfn/avatar/<uuid>_photo.jpg". The random
        // UUID stops uploads of files with the same name from overwriting each other.
        val objectKey = if (isPrivate) {
            // The user record is read as JSON stored under "userInfo". When nothing is stored, a
            // default UserInfo supplies the userID.
            val userStr = MmkvStore.getString("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }
            "id/${userInfo.userID}/${UUID.randomUUID()}_${getFileName(filePath)}"
        } else
            "xfn/$folderPrefix/${UUID.randomUUID()}_${getFileName(filePath)}"
        // The client is rebuilt when none exists or when it was built for the other visibility,
        // because public and private tokens come from different endpoints.
        if (mOSS == null || mOSSPrivate != isPrivate) {
            reqOSSServiceInfo(context, objectKey, isPrivate,  {
                mOSS = getOssClient(context, objectKey, it)
                mOSSPrivate = isPrivate
                startUpload( context, objectKey, filePath, onSuccess, onProgress, onError, isPrivate)
            },{
                // Converts the backend error into a ServiceException that carries the backend's
                // code and messages, so callers handle a single error type.
                onError?.invoke(OSSUploadError(null, null, ServiceException(it.errCode,it.message,"","","",it.errorMsg)))
            })
        } else {
            startUpload( context, objectKey, filePath, onSuccess, onProgress, onError, isPrivate)
        }
    }

    private fun startUpload(
        activity: FragmentActivity,
        objectKey: String,
        path: String,
        onSuccess: (OSSUploadSuccess) -> Unit,
        onProgress: ((OSSUploadProgress) -> Unit)? = null,
        onError: ((OSSUploadError) -> Unit)? = null,
        isPrivate: Boolean = false
    ) {

        // The bucket is read now, so a refresh made by another operation before this point changes
        // where the file goes.
        val putObjectRequest = PutObjectRequest(BUCKET_NAME, objectKey, path)
        val callBack = object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // For private uploads the plain object URL is returned unchanged. For public
                // uploads, the IMG_ALIYUNCS_URL host is replaced by IMG_XFN_URL when the URL
                // contains it.
                var fileURL = mOSS?.presignPublicObjectURL(BUCKET_NAME, objectKey) ?: ""
                if (!isPrivate && fileURL.contains(IMG_ALIYUNCS_URL)) {
                    fileURL = fileURL.replace(IMG_ALIYUNCS_URL, IMG_XFN_URL)
                }
                onSuccess(
                    OSSUploadSuccess(
                        BUCKET_NAME,
                        objectKey,
                        fileURL,
                        null,
                        null,
                        request,
                        result
                    )
                )
                // Logging runs after the caller's onSuccess, so an exception thrown there skips
                // these lines.
                logDebug("OSS:成功URL:$fileURL")
                logDebug("OSS:成功eTag:${result?.eTag}")
                logDebug("OSS:成功requestId :${result?.requestId}")
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // The caller is told first and the details are logged afterwards; either exception
                // may be null, and each one is logged only when present.
                onError?.invoke(OSSUploadError(request, clientException, serviceException))
                if (serviceException != null) {
                    logError("OSS:服务异常RequestId:${serviceException.requestId}")
                    logError("OSS:服务异常ErrorCode:${serviceException.errorCode}")
                    logError("OSS:服务异常HostId:${serviceException.hostId}")
                    logError("OSS:服务异常RawMessage:${serviceException.rawMessage}")
                }
                if (clientException != null) {
                    logError("OSS:Client异常:${clientException.localizedMessage}  ${clientException.message}")
                }
            }
        }
        putObjectRequest.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            val progress: Float = (currentSize.toFloat() / totalSize) * 100
            onProgress?.invoke(
                OSSUploadProgress(
                    currentSize.toLong(), totalSize.toLong(), progress
                )
            )
            // Logs the raw sizes, the raw percentage and the percentage rounded to two decimals.
            logDebug("OSS:进度当前进度:${currentSize}    总进度:${totalSize}   进度:${progress}   " + DecimalFormat(
                "0.00"
            ).format(progress) + " ")
        }
        // Starts the upload without waiting; the outcome arrives through callBack and progress
        // arrives through the progress callback.
        mOSS?.asyncPutObject(putObjectRequest, callBack)
    }

    /**
     * Path helpers that read no instance state.
     */
    companion object {

        /**1.获取文件名 带后缀*/
        private fun getFileName(path: String): String {
            // Example: "/a/b/photo.jpg" gives "photo.jpg". A path without a slash is returned
            // unchanged, and a path ending in a slash gives an empty string.
            val start: Int = path.lastIndexOf("/")
            return if (start != -1) {
                path.substring(start + 1, path.length)
            } else {
                path
            }
        }

        /**2.获取文件名 不要后缀*/
        fun getFileNameNoSuffix(filePath: String): String {

            val start: Int = filePath.lastIndexOf("/")
            // Example: "/a/b/photo.jpg" gives "photo". In "/a.b/file" the dot comes before the
            // last slash, so end is not greater than start and the whole "file" is kept.
            val end: Int = filePath.lastIndexOf(".")
            return if (start != -1) {
                filePath.substring(start + 1, if (end > start) end else filePath.length)
            } else {
                filePath
            }
        }
    }

}
