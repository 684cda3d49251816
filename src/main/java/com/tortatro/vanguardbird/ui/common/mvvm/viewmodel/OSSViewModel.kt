/*
 * Uploads local files through OSSRepository and looks up private URLs, optionally showing a
 * loading dialog on the host activity while it runs. The single-file upload launches in
 * viewModelScope and passes each repository callback (success, progress, error) to the caller
 * inside runOnUiThread. The multi-file upload treats filePaths as a queue consumed from its head.
 * It recurses after each success and fills the caller's savePathList and localAndYunServicePaths,
 * which it attaches to the last success result. The dialog helpers cast the activity to
 * BaseActivity, so every method that shows loading needs a BaseActivity host.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.util.format.CommonUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.common.mvvm.model.OSSRepository
import kotlinx.coroutines.launch

/**
 * OSS viewModel
 *
 * @constructor 创建实例
 */
class OSSViewModel() : BaseViewModel() {
    /**
     * Created on first use and then shared by all calls on this view model instance.
     */
    private val ossRepository by lazy { OSSRepository() }

    /**
     * 关闭加载提示框
     */
    private fun dismissLoading(activity: FragmentActivity) {
        (activity as BaseActivity<*, *>).dismissLoading()
    }

    /**
     * Casts to BaseActivity, so passing any other FragmentActivity throws ClassCastException when
     * the dialog is requested.
     */
    private fun showLoading(
        activity: FragmentActivity,
        loadingMessage: String,
        isCanceledOnTouchOutside: Boolean = true
    ) {
        (activity as BaseActivity<*, *>).showLoading(loadingMessage, isCanceledOnTouchOutside)
    }

    /**
     * 获取OSS请求连接
     *
     * @param objectKey 文件名
     * @param onSuccess 成功回调
     */
    fun getPrivateUrl(
        context: FragmentActivity,
        objectKey: String,
        onSuccess: ((privateUrl: String) -> Unit),
    ) {
        // Passes straight through to the repository; the result reaches the caller only through
        // onSuccess, and no dialog or error callback is involved.
        ossRepository.getPrivateUrl(context, objectKey, onSuccess)
    }

    /**
     * 上传接口
     *
     * @param context 上下文
     * @param folderPrefix 上传的文件夹名称
     * @param filePath 文件在本地的地址
     * @param onSuccess 上传成功回调
     * @param onProgress 文件上传成功进度回调
     * @param onError 上传过程中或上传失败回调
     * @param isShowDialog 上传过程中是否显示loading框
     * @param loadingMessage 加载提示语句
     * @param isCanceledOnTouchOutside 提示是否点击外部能取消
     * @param isPrivate 是否上传私有桶（false：公有桶）
     */
    fun uploadFile(
        context: FragmentActivity,
        folderPrefix: FolderPrefixMode,
        filePath: String,
        onSuccess: ((ossUploadSuccess: OSSUploadSuccess) -> Unit),
        onProgress: ((ossUploadProgress: OSSUploadProgress) -> Unit)? = null,
        onError: ((ossUploadError: OSSUploadError) -> Unit)? = null,
        isShowDialog: Boolean = false,
        loadingMessage: String = "上传中...",
        isCanceledOnTouchOutside: Boolean = true,
        isPrivate: Boolean = false,
    ) {
        // The dialog is shown before the coroutine starts, so it appears even while the repository
        // is still preparing the upload.
        if (isShowDialog) showLoading(context, loadingMessage, isCanceledOnTouchOutside)
        // The launched coroutine is cancelled with the view model, but callbacks already posted to
        // the activity still run.
        viewModelScope.launch {
            ossRepository.uploadFile(context, folderPrefix.value, filePath,
                { ossUploadSuccess ->
                    // 上传成功继续操作
                    context.runOnUiThread {
                        onSuccess(ossUploadSuccess)
                        // The caller's handler runs before the dialog is dismissed, so it runs
                        // while the loading dialog is still up.
                        if (isShowDialog) dismissLoading(context)
                    }
                },
                { ossUploadProgress ->
                    // 上传进度
                    context.runOnUiThread {
                        onProgress?.invoke(ossUploadProgress)
                        // Also dismisses the dialog once the progress values report currentSize
                        // equal to totalSize (for example 2048 of 2048), so the dialog can close
                        // before the success callback arrives.
                        if (isShowDialog && ossUploadProgress.currentSize == ossUploadProgress.totalSize)
                            dismissLoading(context)
                    }
                },
                { ossUploadError ->
                    // 上传失败/错误
                    context.runOnUiThread {
                        // On error the dialog is closed first, then the caller's handler runs; the
                        // order is the reverse of the success path.
                        if (isShowDialog) dismissLoading(context)
                        onError?.invoke(ossUploadError)
                    }
                },
                isPrivate
            )
        }
    }

    /**
     * 上传接口(多个文件，递归上传)
     *
     * @param context 上下文
     * @param folderPrefix 上传的文件夹名称
     * @param savePathList 【重要】接口返回的上传成功后的网络地址
     * @param localAndYunServicePaths 【重要】文件对应的本地/服务端的地址
     * @param filePaths 【重要】文件在本地的地址列表(上传时传入这个即可)
     * @param onSuccess 上传成功回调
     * @param onProgress 文件上传成功进度回调
     * @param onError 上传过程中或上传失败回调
     * @param isShowDialog 上传过程中是否显示loading框
     * @param loadingMessage 加载提示语句
     * @param isCanceledOnTouchOutside 提示是否点击外部能取消
     * @param isPrivate 是否上传私有桶（false：公有桶）
     */
    fun uploadFiles(
        context: FragmentActivity,
        folderPrefix: FolderPrefixMode,
        savePathList: MutableList<String>,
        localAndYunServicePaths: MutableList<Pair<String, String>>,
        filePaths: MutableList<String>,
        onSuccess: ((ossUploadSuccess: OSSUploadSuccess) -> Unit),
        onProgress: ((ossUploadProgress: OSSUploadProgress) -> Unit)? = null,
        onError: ((ossUploadError: OSSUploadError) -> Unit)? = null,
        isShowDialog: Boolean = false,
        loadingMessage: String = "上传中...",
        isCanceledOnTouchOutside: Boolean = true,
        isPrivate: Boolean = false,
    ) {
        // An empty queue ends the recursion. If every path is blank or missing, each one is
        // dropped here in turn and neither onSuccess nor onError is ever called.
        if (filePaths.isEmpty()) return
        val savePathLastOrNull = filePaths[0]
        // The head entry is checked both for being blank and for existing on disk before any
        // upload starts.
        if (TextUtils.isEmpty(savePathLastOrNull) ||
            !CommonUtils.fileExists(savePathLastOrNull)
        ) {
            // 跳过无效的本地文件，继续上传下一个
            filePaths.removeAt(0)
            // Recurses on the same mutable list after removing the bad head, so the caller's
            // filePaths list is emptied as the recursion proceeds.
            uploadFiles(
                context,
                folderPrefix,
                savePathList,
                localAndYunServicePaths,
                filePaths,
                onSuccess,
                onProgress,
                onError,
                isShowDialog,
                loadingMessage,
                isCanceledOnTouchOutside,
                isPrivate
            )
        } else {
            if (isShowDialog) {
                // The dialog opens only while no result has been collected yet, that is on the
                // first real upload. Callers should pass an empty savePathList, or the dialog
                // never shows.
                if (savePathList.size <= 0) {
                    showLoading(context, loadingMessage, isCanceledOnTouchOutside)
                }
            }
            // Each file gets its own coroutine. The next file starts from inside this success
            // callback, so uploads run strictly one after another.
            viewModelScope.launch {
                ossRepository.uploadFile(context, folderPrefix.value, savePathLastOrNull,
                    { ossUploadSuccess ->
                        filePaths.removeAt(0)
                        // Removes the finished head, then drops any other entries that have since
                        // become blank or missing. For example, ["a","","b"] becomes ["b"] after a
                        // succeeds.
                        filePaths.removeAll { TextUtils.isEmpty(it) || !CommonUtils.fileExists(it) }
                        // With files left, the result is recorded and the next upload starts
                        // directly in the callback. Only the final file's branch below switches to
                        // the UI thread.
                        if (filePaths.size > 0) {
                            if (isPrivate) {
                                // Private uploads record the object key; public ones record
                                // aliyunServicePath. Each entry is paired with the local path that
                                // was uploaded.
                                savePathList.add(ossUploadSuccess.objectKey)
                                localAndYunServicePaths.add(
                                    Pair(
                                        savePathLastOrNull,
                                        ossUploadSuccess.objectKey
                                    )
                                )
                            } else {
                                savePathList.add(ossUploadSuccess.aliyunServicePath)
                                localAndYunServicePaths.add(
                                    Pair(
                                        savePathLastOrNull,
                                        ossUploadSuccess.aliyunServicePath
                                    )
                                )
                            }
                            uploadFiles(
                                context,
                                folderPrefix,
                                savePathList,
                                localAndYunServicePaths,
                                filePaths,
                                onSuccess,
                                onProgress,
                                onError,
                                isShowDialog,
                                loadingMessage,
                                isCanceledOnTouchOutside,
                                isPrivate
                            )
                        } else {
                            // 上传成功继续操作
                            context.runOnUiThread {
                                // Records the last file's result. For ["a","b"], savePathList ends
                                // as [keyA, keyB] in upload order.
                                if (isPrivate) {
                                    savePathList.add(ossUploadSuccess.objectKey)
                                    localAndYunServicePaths.add(
                                        Pair(
                                            savePathLastOrNull,
                                            ossUploadSuccess.objectKey
                                        )
                                    )
                                } else {
                                    savePathList.add(ossUploadSuccess.aliyunServicePath)
                                    localAndYunServicePaths.add(
                                        Pair(
                                            savePathLastOrNull,
                                            ossUploadSuccess.aliyunServicePath
                                        )
                                    )
                                }
                                // Only the final success object carries the full lists; earlier
                                // success objects are never passed to the caller.
                                ossUploadSuccess.aliyunServicePaths = savePathList
                                ossUploadSuccess.localAndYunServicePaths = localAndYunServicePaths
                                onSuccess(ossUploadSuccess)
                                if (isShowDialog) dismissLoading(context)
                            }
                        }
                    },
                    { ossUploadProgress ->
                        // 上传进度
                        context.runOnUiThread {
                            onProgress?.invoke(ossUploadProgress)
                        }
                    },
                    { ossUploadError ->
                        // 上传失败/错误
                        context.runOnUiThread {
                            // An error stops the chain: the failing file stays at the head of
                            // filePaths, and nothing further is uploaded.
                            onError?.invoke(ossUploadError)
                            if (isShowDialog) dismissLoading(context)
                        }
                    },
                    isPrivate
                )
            }
        }
    }
}
