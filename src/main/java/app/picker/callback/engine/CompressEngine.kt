package app.picker.callback.engine

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * [大于100KB才进行压缩，否则不进行压缩]
 */
class CompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        val builder = q.b.a.i_2.a(context)
        var index = -1
        // Only String, File and Uri are accepted; any other item throws before any task is
        // submitted, so the whole batch fails.
        for (item in source as ArrayList<*>) {
            index++
            when (item) {
                is String -> builder.f.add(q.b.a.g_2(builder, item, index))
                is File -> builder.f.add(q.b.a.f_2(builder, item, index))
                is Uri -> builder.f.add(q.b.a.h_2(builder, item, index))
                else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
            }
        }
        builder.b = 100
        builder.c = CompressIgnoreFilter.instance
        builder.e = CompressRenameRule.instance
        builder.d = CompressCallback(call)
        val luban = q.b.a.i_2(builder, null)
        val builderContext = builder.a
        val providers = luban.f_4
        if (providers != null && providers.size != 0) {
            // 逐个提交压缩任务，提交后从待处理列表移除
            val iterator = luban.f_4.iterator()
            while (iterator.hasNext()) {
                val provider = iterator.next()
                // SERIAL_EXECUTOR runs one task at a time in submission order; each provider is
                // removed once queued, so it is never submitted twice.
                AsyncTask.SERIAL_EXECUTOR.execute(q.b.a.e_2(luban, builderContext, provider))
                iterator.remove()
            }
        } else {
            // With nothing to compress, one failure is reported with an empty source key instead
            // of per-file results.
            luban.d?.a("", NullPointerException("image file cannot be null"))
        }
    }

    /**
     * 相片压缩回调
     */
    private class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : q.b.a.j_2 {
        /**
         * A failure maps the source to a null path, so the listener can tell it apart from a
         * compressed file.
         */
        override fun a(source: String, e: Throwable) {
            if (listener != null) {
                listener.onCallback(source, null)
            }
        }

        override fun b(source: String, compressFile: File) {
            if (listener != null) {
                listener.onCallback(source, compressFile.absolutePath)
            }
        }

        override fun onStart() {
        }
    }
}
