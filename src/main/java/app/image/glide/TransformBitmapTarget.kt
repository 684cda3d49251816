/*
 * Receives the rounded bitmap from loadImage. It posts a TransformBitmapRunnable, holding the
 * view, context, path and the same RequestOptions, onto the ImageView's message queue so that work
 * runs on the UI thread.
 */
package app.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 图片变换目标类
 * 用于处理图片变换后的加载
 */
class TransformBitmapTarget(val imageView: ImageView,val context: Context,val path: String, val requestOptions: RequestOptions
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        imageView.post(TransformBitmapRunnable(resource, imageView, context, path, requestOptions))
    }

    /**
     * Clearing leaves the view unchanged.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // No-op for load cleared.
    }

}
