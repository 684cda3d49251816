/*
 * Runs a repository's two download operations in view-model coroutines and forwards progress,
 * completion and error events to optional caller lambdas. Each download call stores its coroutine
 * in jobSchedule, so cancelJob stops only the most recently started download, while earlier ones
 * end only when viewModelScope is cleared. canDownloadRequest works separately, cancelling HTTP
 * calls by request tag on the shared OkHttp client.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.livedata.UnPeekLiveData
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.model.FileDownloadRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rxhttp.wrapper.callback.OutputStreamFactory
import rxhttp.wrapper.param.RxHttpPlugins
import rxhttp.wrapper.entity.Progress

/**
 * 文件下载
 */
class FileDownloadViewModel : BaseViewModel() {

    var downloadResult: UnPeekLiveData<Any> = UnPeekLiveData<Any>()

    /**
     * Overwritten by every download call, so it refers only to the latest launched job.
     */
    var jobSchedule: Job? = null
    /**
     * Created on the first download call and reused by every later one.
     */
    private val downloadRepository: FileDownloadRepository by lazy { FileDownloadRepository() }

    /**
     *  根据tag 取消可能在请求的接口
     */
    fun canDownloadRequest(tag: String) {
        // Queued and running calls are both scanned because a matching request may be in either
        // state; the tag check uses String equality, so a request with a null or non-String tag
        // never matches.
        RxHttpPlugins.getOkHttpClient().let {
            it.dispatcher.queuedCalls().forEach { call ->
                if (tag == call.request().tag()) {
                    call.cancel()
                }
            }
            it.dispatcher.runningCalls().forEach { call ->
                if (tag == call.request().tag()) {
                    call.cancel()
                }
            }
        }
    }
    /**
     *  取消下载任务
     */
    fun cancelJob() {
        // Does nothing if no download has been started yet, since jobSchedule is still null.
        jobSchedule?.cancel()
    }
    /**
     * @param context Context
     * @param cusFactory OutputStreamFactory<*>?
     * @param url String    下载地址
     * @param fileName String    下载文件名
     * @param downloadProcess Function1<Progress, Unit>?
     * @param onComplete Function1<Any, Unit>?
     * @param onError Function1<AppException, Unit>?
     */
    fun downloadQFile(
        context: Context,
        cusFactory: OutputStreamFactory<*>? = null,
        url: String,
        fileName: String = "",
        downloadProcess: ((Progress) -> Unit)? = null,
        onComplete: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Each lambda is wrapped with ?.invoke, so a caller may omit any callback and that event
        // is dropped.
        jobSchedule = viewModelScope.launch {
            downloadRepository.downloadQFile(
                context,
                cusFactory,
                url,
                fileName,
                progress = {
                    downloadProcess?.invoke(it)
                },
                onComplete = {
                    onComplete?.invoke(it)
                }, onError = {
                    onError?.invoke(it)
                }
            )
        }
    }
    /**
     * @param url String
     * @param destPath String
     * @param downloadProcess Function1<Progress, Unit>?
     * @param onComplete Function1<Any, Unit>?
     * @param onError Function1<AppException, Unit>?
     */
    fun downloadSandboxFile(
        url: String,
        destPath: String = "",
        downloadProcess: ((Progress) -> Unit)? = null,
        onComplete: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Replaces any job stored by an earlier download, which keeps running but can no longer be
        // reached through cancelJob.
        jobSchedule = viewModelScope.launch {
            downloadRepository.downloadSandboxFile(
                url,
                destPath,
                progress = {
                    downloadProcess?.invoke(it)
                },
                onComplete = {
                    onComplete?.invoke(it)
                }, onError = {
                    onError?.invoke(it)
                }
            )
        }
    }

}
