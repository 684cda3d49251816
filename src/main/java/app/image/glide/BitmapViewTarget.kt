/*
 * Receives the bitmap from loadImage's untransformed path. It posts a BitmapRunnable onto the
 * ImageView's message queue, so that work runs on the UI thread; the runnable carries the view,
 * context, path and placeholder and error ids.
 */
package app.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapViewTarget(private val imageView: ImageView,
                       private val context: Context,
                       private val path: String, private val placeholderResId: Int, private val errorResId: Int
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        val view = imageView
        view.post(BitmapRunnable(resource, view, context, path, placeholderResId, errorResId))
    }

    /**
     * Clearing the request leaves the view as it is.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // No-op for load cleared.
    }

}
