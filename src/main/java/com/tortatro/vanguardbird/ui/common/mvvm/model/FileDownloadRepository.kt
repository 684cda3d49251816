/*
 * Downloads a file by HTTP GET with RxHttp and reports progress, the result and errors through
 * optional callbacks instead of return values or thrown exceptions. Both methods tag the request
 * with its URL, turn it into a Flow that writes to an OutputStreamFactory, pass each Progress to
 * the caller, map upstream failures to AppException, and hand each emitted result to onComplete.
 * Each call suspends until the flow finishes.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.model

import android.content.Context
import android.os.Environment
import app.http.errors.ExceptionMapper
import app.util.DownloadTarget
import com.tortatro.vanguardbird.http.exception.AppException
import kotlinx.coroutines.flow.catch
import rxhttp.toFlow
import rxhttp.wrapper.callback.FileOutputStreamFactory
import rxhttp.wrapper.callback.OutputStreamFactory
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp

/**
 * 描述：文件下载仓库类，提供通用的文件下载功能，封装了Kotlin协程+文件下载流程。
 */
class FileDownloadRepository {

    /**
     * 下载文件到公共下载目录
     * */
    suspend fun downloadQFile(
        context: Context,
        target: OutputStreamFactory<*>? = null,
        downloadUrl: String,
        fileName: String,
        progress: ((Progress) -> Unit)? = null,
        onComplete: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Used only when the caller passes no target.
        val androidRDirectory = Environment.DIRECTORY_DOWNLOADS
        // A caller-supplied target takes priority; the unchecked cast lets a factory of any type
        // be passed to toFlow.
        val downloadTarget = (target
            ?: DownloadTarget(context, fileName, androidRDirectory, null)) as OutputStreamFactory<Any>

        val request = RxHttp.get(downloadUrl)
        // 以下载地址作为请求标签
        (request.param as NoBodyParam).tag(Any::class.java, downloadUrl)

        // After catch handles a failure, the flow completes without emitting, so onComplete is not
        // called.
        request.toFlow(downloadTarget, false)
            .onProgress { value ->
                progress?.invoke(value)
            }
            .catch { throwable ->
                // 转换异常并回调
                val appException = ExceptionMapper.toAppException(throwable)
                // onError is optional; with null, the failure is dropped and the call still
                // returns normally.
                onError?.invoke(appException)
            }
            .collect { path ->
                if (path != null) {
                    // Null results are skipped here, while downloadSandboxFile forwards every
                    // emitted value.
                    onComplete?.invoke(path)
                }
            }
    }

    /**
     * 下载普通文件到沙盒目录
     * */
    suspend fun downloadSandboxFile(
        downloadUrl: String,
        destPath: String,
        progress: ((Progress) -> Unit)? = null,
        onComplete: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ) {
        val request = RxHttp.get(downloadUrl)
        // 以下载地址作为请求标签
        (request.param as NoBodyParam).tag(Any::class.java, downloadUrl)

        // The file is written to destPath.
        request.toFlow(FileOutputStreamFactory(destPath), false)
            .onProgress { value ->
                progress?.invoke(value)
            }
            .catch { throwable ->
                // 转换异常并回调
                val appException = ExceptionMapper.toAppException(throwable)
                // Same mapping as in downloadQFile; onComplete is not reached after a failure.
                onError?.invoke(appException)
            }
            .collect { path ->
                onComplete?.invoke(path)
            }
    }

}
