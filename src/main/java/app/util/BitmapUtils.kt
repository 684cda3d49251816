package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import java.io.File
import java.io.FileOutputStream

/**
 * Snapshots of views for sharing and saving, the cache files they are written to, and the heights
 * a snapshot takes (a scroll view counts its content, not its viewport).
 */
object BitmapUtils {

    /** Height of [view]'s content: the first child of a scroll view, else the view itself. */
    fun getViewHeight(view: View): Float {
        if (view is NestedScrollView || view is android.widget.ScrollView) {
            val child = (view as ViewGroup).getChildAt(0)
            if (child != null) return child.height.toFloat()
        }
        return view.height.toFloat()
    }

    fun measureContentHeight(view: View): Float = getViewHeight(view)

    fun measureScale(view: View): Float = getViewHeight(view)

    fun measureHeight(view: View): Float = getViewHeight(view)

    fun calculateScale(view: View): Float = getViewHeight(view)

    fun getScrollContentHeight(view: View): Float = getViewHeight(view)

    fun getScrollHeight(view: View): Float = getViewHeight(view)

    /**
     * Draws [view] into a bitmap [height] px tall (its width), scaled by [scale], over [bgColor]
     * (0 leaves the background transparent); null when either side is empty.
     */
    fun captureBitmap(view: View, height: Float, scale: Float, bgColor: Int): Bitmap? {
        val w = (view.width * scale).toInt()
        val h = (height * scale).toInt()
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (bgColor != 0) canvas.drawColor(bgColor)
        canvas.scale(scale, scale)
        view.draw(canvas)
        return bitmap
    }

    fun captureLongView(view: View, height: Float, scale: Float, bgColor: Int) = captureBitmap(view, height, scale, bgColor)

    fun captureViewBitmap(view: View, height: Float, scale: Float, bgColor: Int) = captureBitmap(view, height, scale, bgColor)

    fun createViewBitmap(view: View, height: Float, scale: Float, bgColor: Int) = captureBitmap(view, height, scale, bgColor)

    fun createBitmapFromView(view: View, height: Float, scale: Float, bgColor: Int) = captureBitmap(view, height, scale, bgColor)

    fun createBitmap(view: View, height: Float, scale: Float, bgColor: Int) = captureBitmap(view, height, scale, bgColor)

    fun getViewBitmap(view: View, height: Float, scale: Float, bgColor: Int) = captureBitmap(view, height, scale, bgColor)

    /** Draws [view] as laid out now. */
    fun captureView(view: View): Bitmap? = captureBitmap(view, view.height.toFloat(), 1f, 0)

    fun viewToBitmap(view: View): Bitmap? = captureView(view)

    fun convertViewToBitmap(view: View): Bitmap? = captureView(view)

    fun getBitmapFromView(view: View): Bitmap? = captureView(view)

    fun createBitmapFromView(view: View): Bitmap? = captureView(view)

    fun getViewBitmap(view: View): Bitmap? = captureView(view)

    /** An empty bitmap [width] x [height] times [scale]. */
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config, scale: Int): Bitmap =
        Bitmap.createBitmap(width * scale, height * scale, config)

    /** Writes [bitmap] as PNG to a new file in the app's cache folder. */
    fun saveBitmap(context: Context, bitmap: Bitmap): File {
        val file = File(context.cacheDir, "bitmap_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Writes the [width] x [height] [bitmap] to the cache folder. */
    fun saveBitmap(context: Context, bitmap: Bitmap, height: Int, width: Int): File {
        val sized = if (bitmap.width == width && bitmap.height == height) bitmap
        else Bitmap.createScaledBitmap(bitmap, width, height, true)
        return saveBitmap(context, sized)
    }

    fun decorateBitmap(context: Context, bitmap: Bitmap, height: Int, width: Int) = saveBitmap(context, bitmap, height, width)

    /** Deletes the file at [path] when it exists. */
    fun deleteCacheFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.exists() && file.delete()
    }

    fun deleteFile(path: String?) = deleteCacheFile(path)
}
