/*
 * Implements the picker's ImageEngine and the camera's image engine on Glide as a single instance,
 * which Holder creates on first access because the constructor is private. Each load method
 * returns without doing anything when ActivityCompatHelper.assertValidRequest rejects the context.
 */
package app.picker.callback.engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * 图片选择器 / 自定义相机的 Glide 图片加载引擎
 */
class ImageEngine2 private constructor() : ImageEngine, com.luck.lib.camerax.CameraImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // maxWidth and maxHeight become Glide's override size, so the image is decoded no larger
        // than that box.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The cover is requested as a 180x180 bitmap, sizeMultiplier 0.5 scales that to about
        // 90x90, and the result is center-cropped and given 8-pixel rounded corners.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells request a 200x200 image that is cropped to fill the cell.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    /**
     * Pausing and resuming act on the Glide request manager for this context, so every request
     * tied to it is affected, not only this engine's.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    object Holder {
        val instance = ImageEngine2()
    }
}
