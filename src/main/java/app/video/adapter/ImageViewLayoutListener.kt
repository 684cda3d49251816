package app.video.adapter

import android.widget.ImageView

/**
 * Keeps a list cover square: once laid out, its height follows its width.
 */
class ImageViewLayoutListener(private val cover: ImageView) : android.view.View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: android.view.View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val width = right - left
        if (width > 0 && cover.layoutParams.height != width) {
            cover.layoutParams.height = width
            cover.post { cover.requestLayout() }
        }
    }
}
