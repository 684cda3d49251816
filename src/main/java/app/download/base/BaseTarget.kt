package app.download.base

import android.content.Context
import android.net.Uri
import rxhttp.wrapper.callback.OutputStreamFactory
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Where a download is written: a new file in the app's cache folder; the download flow emits its Uri.
 */
abstract class BaseTarget(val context: Context) : OutputStreamFactory<Uri>() {
    private var file: File? = null

    override fun openOutputStream(append: Boolean): OutputStream {
        val target = file ?: File(context.cacheDir, "download_" + System.currentTimeMillis()).also { file = it }
        target.parentFile?.mkdirs()
        return FileOutputStream(target, append)
    }

    override fun result(): Uri = Uri.fromFile(file ?: File(context.cacheDir, "download"))
}
