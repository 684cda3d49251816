/*
 * Adds a bitmap watermark to local images for the picker. onAddBitmapWatermark passes network
 * paths and videos back unchanged, and otherwise has Glide load the image with a 0.6 size
 * multiplier into WatermarkTarget. The target draws the ic_watermark drawable near the top-right
 * corner of a copy, encodes the copy as JPEG at quality 60, writes it under the engine's
 * targetPath, and reports the new path keyed by the source path. A skip, a failed load or a clear
 * reports an empty string; a failed write reports null.
 */
package app.picker.callback.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.PictureFileUtils
import com.tortatro.vanguardbird.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片水印引擎
 * @property targetPath 水印图保存目录（本地手机存储路径）
 */
class WatermarkEngine(private val targetPath: String) : OnBitmapWatermarkEventListener {

    override fun onAddBitmapWatermark(context: Context, srcPath: String, mimeType: String, listener: OnKeyValueResultCallbackListener) {
        // 支持水印的前提是网络图片或视频不支持处理
        if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
            // An empty string as the value marks a source that was not watermarked.
            listener.onCallback(srcPath, "")
        } else {
            // sizeMultiplier scales the size Glide requests by 0.6, so the watermarked copy is
            // decoded smaller than the full size.
            val requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(srcPath)
            // The target keeps this engine so it can read targetPath when it saves the file.
            requestBuilder.into(WatermarkTarget(context, this, listener, srcPath))
        }
    }

    /**
     * 水印处理回调
     * @property context Context
     * @property watermarkEngine WatermarkEngine
     * @property listener OnKeyValueResultCallbackListener?
     * @property srcPath String
     */
    private class WatermarkTarget(
        private val context: Context, private val watermarkEngine: WatermarkEngine,
        private val listener: OnKeyValueResultCallbackListener?,
        private val srcPath: String,
    ) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

        override fun onLoadFailed(errorDrawable: Drawable?) {
            if (listener != null) {
                listener.onCallback(srcPath, "")
            }
        }

        /**
         * A clear is reported the same way as a failure, with an empty result for srcPath.
         */
        override fun onLoadCleared(errorDrawable: Drawable?) {
            if (listener != null) {
                listener.onCallback(srcPath, "")
            }
        }

        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            //原图
            val bitmap = resource
            val bitmapStream = ByteArrayOutputStream()
            //水印图
            val markBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_watermark)
            // The mark sits 15 dp from the right edge. For example, a 1080 px wide image with a
            // 200 px mark, where 15 dp is 45 px at density 3, gives left = 835.
            val left = bitmap.width - markBitmap.width - DensityUtil.dip2px(context, 15f)
            // The same 15 dp margin is applied from the top.
            val top = DensityUtil.dip2px(context, 15f)
            //创建一个新的和SRC长度宽度一样的位图
            val newBitmap =
                Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            // Stays null if an IOException occurs before the file is fully written, and that null
            // is what the listener then receives.
            var targetPath: String? = null
            var fos: FileOutputStream? = null
            try {
                val canvas = Canvas(newBitmap)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                canvas.drawBitmap(markBitmap, left.toFloat(), top.toFloat(), null)
                canvas.save()
                canvas.restore()
                // The image is encoded to memory first. newBitmap is recycled right after, because
                // only the bytes in bitmapStream are used from here on.
                newBitmap.compress(Bitmap.CompressFormat.JPEG, 60, bitmapStream)
                newBitmap.recycle()
                //保存图片到sd卡中
                val dir = watermarkEngine.targetPath
                // The name comes from DateUtils with the prefix Mark_ and a .jpg extension. The
                // directory is not created here, so a missing directory ends in the IOException
                // path.
                val file = File(dir, DateUtils.getCreateFileName("Mark_") + ".jpg")
                fos = FileOutputStream(file)
                fos.write(bitmapStream.toByteArray())
                fos.flush()
                targetPath = file.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Both streams are closed whether the write succeeded or threw.
                PictureFileUtils.close(fos)
                PictureFileUtils.close(bitmapStream)
            }
            if (listener != null) {
                listener.onCallback(srcPath, targetPath)
            }
        }
    }
}
