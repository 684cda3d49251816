/*
 * Receives the bitmap that loadRoundedCustomWithTarget decodes without applying its options. It
 * posts a RequestBitmapRunnable carrying those options, the view, context and path onto the
 * ImageView's message queue, so that work runs on the UI thread.
 */
package app.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class ViewTransformTarget(
        private val imageView: ImageView,
        private val context: Context,
        private val path: String,
        private val requestOptions: RequestOptions
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val view = imageView
        RequestBitmapRunnable(resource, view, context, path, requestOptions).also { imageView.post(it) }
    }

    /**
     * Clearing the request does nothing to the view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // No-op for load cleared.
    }

}
