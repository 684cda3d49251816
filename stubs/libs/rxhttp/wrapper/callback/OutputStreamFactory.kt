// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry this project reaches serves.
package rxhttp.wrapper.callback

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/** Where a download is written; [result] is what the download flow emits when done. */
abstract class OutputStreamFactory<T> {
    abstract fun openOutputStream(append: Boolean): OutputStream
    abstract fun result(): T
}

/** Writes the download to a file path and emits the path. */
open class FileOutputStreamFactory(val localPath: String) : OutputStreamFactory<String>() {
    override fun openOutputStream(append: Boolean): OutputStream {
        val file = File(localPath)
        file.parentFile?.mkdirs()
        return FileOutputStream(file, append)
    }

    override fun result(): String = localPath
}
