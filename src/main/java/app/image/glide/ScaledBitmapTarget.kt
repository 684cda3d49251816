/*
 * Glide target that shows a loaded bitmap in an ImageView and then resizes the view. It picks a
 * width from the default width, the optional cap and the screen width, then sets the height so the
 * bitmap keeps its aspect ratio.
 */
package app.image.glide

import android.graphics.Bitmap
import android.widget.ImageView
import app.util.log.AndroidUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.max

/**
 * maxWidth caps the width only when it is positive, and otherwise the screen width is the cap;
 * defaultWidth is a floor used when the bitmap is narrower.
 */
class ScaledBitmapTarget(
    val target: ImageView,
    val maxWidth: Int,
    val defaultWidth: Int
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource as Bitmap
        target.setImageBitmap(bitmap)

        val targetWidth = bitmap.width
        val targetHeight = bitmap.height
        // Example: with defaultWidth 300, maxWidth 0, a 200x100 bitmap and a 1080 screen, the
        // width is 300 and the height becomes 150; a 1500-wide bitmap would instead be held to
        // 1080.
        var width = max(defaultWidth, targetWidth)
        if ((maxWidth > 0 && targetWidth > maxWidth) || targetWidth > AndroidUtils.getScreenWidth(target.context)) {
            width = if (maxWidth > 0) maxWidth else AndroidUtils.getScreenWidth(target.context)
        }
        // Scale the height so the bitmap keeps its aspect ratio at the chosen width
        val params = target.layoutParams
        // The 0.1 factors cancel, so the height is the bitmap height times the chosen width over
        // the bitmap width.
        params.height = (targetHeight * ((width * 0.1).toFloat() / (targetWidth * 0.1).toFloat())).toInt()
        params.width = width
        target.layoutParams = params
    }
}
