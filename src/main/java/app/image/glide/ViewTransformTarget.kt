package app.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions as g_2
import com.bumptech.glide.request.target.CustomTarget as c_2
import com.bumptech.glide.request.transition.Transition as b_2

internal class ViewTransformTarget(
        private val imageView: ImageView,
        private val context: Context,
        private val path: String,
        private val requestOptions: g_2
) : c_2<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: b_2<in Bitmap>?) {
        val view = imageView
        // Posting to the view runs the work on the UI thread. The options are passed to the
        // runnable along with the bitmap.
        RequestBitmapRunnable(resource, view, context, path, requestOptions).also { imageView.post(it) }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // No-op for load cleared.
    }

}
