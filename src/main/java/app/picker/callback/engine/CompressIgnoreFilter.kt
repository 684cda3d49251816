package app.picker.callback.engine

import com.luck.picture.lib.config.PictureMimeType
import top.zibin.luban.CompressionPredicate

/**
 * Which picked files CompressEngine compresses: every local image but a GIF (compressing one
 * would drop its animation).
 */
class CompressIgnoreFilter : CompressionPredicate {
    override fun apply(path: String): Boolean = !PictureMimeType.isUrlHasGif(path)

    companion object {
        val instance = CompressIgnoreFilter()
    }
}
