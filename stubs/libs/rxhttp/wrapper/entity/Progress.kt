// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry this project reaches serves.
package rxhttp.wrapper.entity

/** Download/upload progress: percent (0..100), bytes done and total bytes (-1 if unknown). */
open class Progress(
    val progress: Int,
    val currentSize: Long,
    val totalSize: Long
)
