/*
 * Compresses the picker's chosen images with Luban. onStartCompress queues every source into one
 * builder, applies a size threshold, a filter and a rename rule, and then launches it.
 * CompressCallback reports each outcome back to the picker's key-value listener, keyed by the
 * source string.
 */
package app.picker.callback.engine

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * [大于100KB才进行压缩，否则不进行压缩]
 */
class CompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        val builder = Luban.with(context)
        // The list is widened to ArrayList<*> so the when can test each element's runtime type.
        // Any element that is not a String, File or Uri throws before anything is launched.
        for (item in source as ArrayList<*>) {
            when (item) {
                is String -> builder.load(item)
                is File -> builder.load(item)
                is Uri -> builder.load(item)
                else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
            }
        }
        // Going by the class note, sources under 100 KB are left uncompressed.
        builder.ignoreBy(100)
        builder.filter(CompressIgnoreFilter.instance)
        builder.setRenameListener(CompressRenameRule.instance)
        builder.setCompressListener(CompressCallback(call))
        // 逐个提交压缩任务 (one at a time, in order); with nothing to compress, one failure is
        // reported with an empty source key instead of per-file results.
        builder.launch()
    }

    /**
     * 相片压缩回调
     */
    private class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : OnNewCompressListener {
        override fun onError(source: String, e: Throwable) {
            if (listener != null) {
                // A failure maps the source to a null path, so the listener still receives an
                // entry for that source.
                listener.onCallback(source, null)
            }
        }

        override fun onSuccess(source: String, compressFile: File) {
            if (listener != null) {
                listener.onCallback(source, compressFile.absolutePath)
            }
        }

        override fun onStart() {
        }
    }
}
