/*
 * Glide decodes the video path into a bitmap and hands it to ThumbnailTarget, which writes a JPEG
 * into targetPath. ThumbnailTarget then reports that file's path to the picker's listener, keyed
 * by the video path, or reports an empty string when no file was made.
 */
package app.picker.callback.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 视频缩略图引擎
 * @property targetPath 缩略图保存目录（本地手机存储路径）
 */
class ThumbnailEngine(private val targetPath: String) : OnVideoThumbnailEventListener {

    override fun onVideoThumbnail(context: Context, videoPath: String, listener: OnKeyValueResultCallbackListener) {
        // CustomTarget's default size is the original size, so sizeMultiplier 0.6 yields a bitmap
        // at 60% of the frame size, for example 1920x1080 becomes 1152x648.
        com.bumptech.glide.Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath)
            .into(ThumbnailTarget(targetPath, listener, videoPath))
    }

    /**
     * 缩略图回调：第一帧存成 JPEG，回调其路径；失败时回调空字符串
     */
    private class ThumbnailTarget(
        private val targetPath: String,
        private val listener: OnKeyValueResultCallbackListener,
        private val videoPath: String,
    ) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

        /**
         * Clearing the request also reports an empty path for this video.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            listener.onCallback(videoPath, "")
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            listener.onCallback(videoPath, "")
        }

        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            // The name is "vid_", a time-based name and "_thumb.jpg"; if targetPath is not an
            // existing directory, FileOutputStream throws an IOException, which is caught below.
            val file = File(targetPath, "vid_" + DateUtils.getCreateFileName() + "_thumb.jpg")
            try {
                // use closes the stream even when compress throws; quality 60 keeps the files
                // small.
                FileOutputStream(file).use { resource.compress(Bitmap.CompressFormat.JPEG, 60, it) }
                listener.onCallback(videoPath, file.absolutePath)
            } catch (e: IOException) {
                // A write failure reports the same empty path as a failed load.
                listener.onCallback(videoPath, "")
            }
        }
    }
}
