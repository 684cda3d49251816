/*
 * Holds a download's file name, relative path and optional content URI, on top of BaseTarget.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import app.download.base.BaseTarget

/**
 * 下载目标表示。
 */
class DownloadTarget(context: Context, var filename: String, val relativePath: String, private val contentUri: Uri?) : BaseTarget(context) {

    /**
     * 获取要将文件下载到的内容URI。
     *
     * 未指定时使用[MediaStore.Downloads.EXTERNAL_CONTENT_URI]。
     */
    @RequiresApi(29)
    fun getContentUri(): Uri {
        // A null contentUri falls back to the Downloads collection.
        return contentUri ?: MediaStore.Downloads.EXTERNAL_CONTENT_URI
    }

}
