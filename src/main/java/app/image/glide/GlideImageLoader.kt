/*
 * Starts Glide loads into an ImageView. Each loader skips the request when the context is null or
 * its Activity is finishing or destroyed, then builds RequestOptions for one shape: plain, circle,
 * rounded, cropped, scale type or video frame. Rounded bitmap loads made through loadImage or
 * loadRoundedCustomWithTarget go to a CustomTarget, which posts the bitmap to the view. The many
 * trailing entry points only forward to loadRounded, loadRoundedCustom or loadRoundedWithCorners
 * with default margin and corner type. File helpers delete a tree and measure and format the size
 * of the Glide disk cache folder.
 */
package app.image.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import app.util.format.CommonUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.Executors
import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.CropTransformation.CropType
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File
import java.math.BigDecimal

/**
 * Glide 图片加载器实现
 * 基于 Glide 框架的图片加载策略实现
 */
object GlideImageLoader : ImageResizeMarker
{

    // False for a null context or for an Activity that is finishing or destroyed, true otherwise.
    fun isActivityValid(context: Context?): Boolean {
        // Any exception while unwrapping or querying the Activity is swallowed, and the method
        // falls through to return false.
        try {
            // Wrapper contexts are unwrapped to find an Activity. A context with no Activity
            // behind it, such as an application context, is valid.
            var base = context ?: return false
            while (base !is Activity && base is ContextWrapper) {
                // A null base context stops the unwrapping at the current wrapper, which is then
                // judged as a non-Activity context and passes.
                base = base.baseContext ?: break
            }
            if (base !is Activity) return true
            // Both flags must be clear, so an Activity that is finishing but not yet destroyed
            // already fails.
            if (!base.isFinishing && !base.isDestroyed) {
                return true
            }
        } catch (ignore: Exception) {
        }
        return false
    }

    // Deletes everything below absolutePath; the path itself is removed only when isDeleteFolder
    // is true. A null or empty path does nothing, and any exception is printed and ends the call.
    fun deleteFiles(absolutePath: String?, isDeleteFolder: Boolean) {
        if (!TextUtils.isEmpty(absolutePath)) {
            try {
                val file = File(absolutePath)
                if (file.isDirectory) {
                    val files = file.listFiles()
                    for (f in files) {
                        // Children are always deleted with isDeleteFolder true, so nested folders
                        // are emptied first and then removed themselves.
                        deleteFiles(f.absolutePath, true)
                    }
                }
                if (isDeleteFolder) {
                    if (!file.isDirectory) {
                        file.delete()
                    } else if (file.listFiles().size == 0) {
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取当前磁盘缓存大小
     * @param context
     */
    fun getDiskCacheSize(context: Context): String {
        try {
            // Sizes the folder Glide uses by default for its disk cache under the app cache
            // directory and formats the total, for example 1536 bytes as 1.50KB.
            val cacheSize = getFolderSize(File(context.cacheDir.toString() + "/image_manager_disk_cache"))
            return formatSize(cacheSize.toDouble())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Reached only when something above throws, so callers then get an empty string.
        return ""
    }

    // Declared as throwing, but errors are caught inside: a failure returns the bytes counted so
    // far, which is 0 when the listing itself fails.
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            for (aFileList in fileList) {
                // Recurses into subfolders; a failure inside one only loses that subfolder's
                // remaining bytes, since the nested call catches its own errors.
                size += if (aFileList.isDirectory) {
                    getFolderSize(aFileList)
                } else {
                    aFileList.length()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return size
    }

    // Divides by 1024 until the next step would drop below 1 and uses that unit, rounding half up
    // to two decimals. Sizes under 1024 bytes print the raw Double, so 500.0 becomes 500.0B, while
    // 5242880.0 becomes 5.00MB.
    fun formatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Building from the Double's string keeps its printed decimal digits, so setScale
            // rounds what a reader would see rather than the exact binary value.
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        }
        // Every size of 1024 GB or more ends up in TB, with the BigDecimal built from the Double
        // itself rather than from its string.
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "TB"
    }

    /**
     * 加载图片，支持圆角矩形模式
     */
    fun loadImage(context: Context?, path: String, imageView: ImageView, radius: Int = 0, placeholderResId: Int = 0, errorResId: Int = 0) {
        if (context == null || !isActivityValid(context)) return
        // With no radius the bitmap loads as is. placeholderResId and errorResId are not set on
        // this request; they only travel to BitmapViewTarget.
        if (radius == 0) {
            val builder = Glide.with(context)
                    .asBitmap()
                    .load(path)
            builder.into(BitmapViewTarget(imageView,
                            context,
                            path,
                            placeholderResId,
                            errorResId))
        } else {
            val requestOptions = RequestOptions.bitmapTransform(RoundedCornersTransform(radius, 0, RoundedCornersTransformation.CornerType.ALL, true))
                    .placeholder(placeholderResId)
                    .error(errorResId)
                    .priority(Priority.HIGH)
            val builder = Glide.with(context)
                    .asBitmap()
                    .load(path)
                    .apply(requestOptions)
            // The target gets the already transformed bitmap together with the same options object
            // that shaped the request.
            builder.into(TransformBitmapTarget(imageView,
                    context,
                    path,
                    requestOptions))
        }
    }

    /**
     * 无任何变换的图片加载
     */
    fun loadPlain(context: Context?, data: String?, imageView: ImageView) {
        if (context == null || !isActivityValid(context)) return
        // With no options, Glide's into(ImageView) still picks a default scaling from the view's
        // scale type.
        Glide.with(context).asDrawable().load(data).into(imageView)
    }

    /**
     * 加载图片并设置占位图/错误图
     */
    fun loadWithPlaceholder(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int) {
        if (context == null || !isActivityValid(context)) return
        // Starts from the shared CommonUtils defaults, adds the placeholder and error images, and
        // lets CommonUtils start the load.
        val options = CommonUtils.createDefaultGlideOptions()
                .placeholder(placeholderResId)
                .error(errorResId)
        CommonUtils.loadImageInto(context, data, options, imageView)
    }

    /**
     * 加载Drawable并设置为圆形
     */
    fun loadCircleDrawable(context: Context?, data: Drawable?, imageView: ImageView) {
        if (context == null || !isActivityValid(context)) return
        // Circle results skip the memory cache, so each call either reads the disk cache or crops
        // again.
        val requestOptions = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // Options applied later override the fields they set, so the disk strategy ends up
        // RESOURCE, not NONE, and the cropped circle is what gets stored on disk.
        Glide.with(context).asDrawable().load(data).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).apply(requestOptions).into(imageView)
    }

    /**
     * 加载图片并设置为圆形
     */
    fun loadCircle(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int) {
        if (context == null || !isActivityValid(context)) return
        val requestOptions = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(placeholderResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // RESOURCE stores the cropped result on disk, so a repeat load of the same data and size
        // skips decoding and cropping.
        Glide.with(context).asDrawable().load(data).apply(requestOptions).into(imageView)
    }

    /**
     * 根据指定的缩放类型加载图片
     */
    fun loadWithScaleType(context: Context?, data: String?, imageView: ImageView, type: ScaleType) {
        if (context == null || !isActivityValid(context)) return
        // Only three scale types get their own options; every other type, for example FIT_XY,
        // falls back to fitCenter.
        val requestOptions: RequestOptions = when (type) {
            ScaleType.CENTER_INSIDE -> RequestOptions().centerInside()
            ScaleType.FIT_CENTER -> RequestOptions().fitCenter()
            // Center crop takes the CommonUtils default options unchanged.
            ScaleType.CENTER_CROP -> CommonUtils.createDefaultGlideOptions()
            else -> RequestOptions().fitCenter()
        }
        Glide.with(context).asDrawable().load(data).apply(requestOptions).into(imageView)
    }

    // Rounds all four corners with margin 0 and isRound true, with no placeholder or error images.
    fun loadRounded(context: Context?, data: String?, imageView: ImageView, radius: Int) {
        loadRoundedCustom(context, data, imageView, radius)
    }

    /**
     * 加载圆角图片（带占位图）
     */
    fun loadRoundedWithPlaceholder(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) {
        // A null context makes isActivityValid return false, so the load is skipped
        // without a separate null check.
        if (!isActivityValid(context)) return
        // Unlike loadRoundedWithCorners, margin is fixed at 0 and no corner type is passed.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCornersTransform(radius, 0))
                .placeholder(placeholderResId)
                .error(errorResId)
                .priority(Priority.HIGH)
        Glide.with(context!!).asDrawable().load(data).apply(requestOptions).into(imageView)
    }

    /**
     * 加载指定角的圆角图片
     */
    fun loadRoundedWithCorners(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int, margin: Int = 0, cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL) {
        if (context == null || !isActivityValid(context)) return
        // margin and cornerType go straight to the transform; the defaults, all corners and no
        // margin, are what every six-argument forwarder below relies on.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCornersTransform(radius, margin, cornerType))
                .placeholder(placeholderResId)
                .error(errorResId)
                .priority(Priority.HIGH)
        Glide.with(context).asDrawable().load(data).apply(requestOptions).into(imageView)
    }

    /**
     * 加载自定义圆角图片
     */
    fun loadRoundedCustom(context: Context?, data: String?, imageView: ImageView, radius: Int, margin: Int = 0, cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL, isRound: Boolean = true) {
        if (context == null || !isActivityValid(context)) return
        // isRound reaches RoundedCornersTransform unchanged; loadRounded and loadRoundedEdge both
        // end here.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCornersTransform(radius, margin, cornerType, isRound))
                .priority(Priority.HIGH)
        Glide.with(context).asDrawable().load(data).apply(requestOptions).into(imageView)
    }

    /**
     * 加载自定义圆角图片（使用自定义Target）
     */
    fun loadRoundedCustomWithTarget(context: Context?, path: String, imageView: ImageView, radius: Int, margin: Int = 0, cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL, isRound: Boolean = true) {
        if (context == null || !isActivityValid(context)) return
        // Unlike loadImage, these options are never applied to the Glide request: the bitmap is
        // decoded untransformed, and the options reach only ViewTransformTarget.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCornersTransform(radius, margin, cornerType, isRound))
                .priority(Priority.HIGH)
        val builder = Glide.with(context)
                .asBitmap()
                .load(path)
        builder.into(ViewTransformTarget(imageView,
                context,
                path,
                requestOptions))
    }

    /**
     * 加载裁剪过的图片
     */
    fun loadCropped(context: Context?, data: String?, imageView: ImageView, targetWidth: Int, targetHeight: Int, placeholderResId: Int, errorResId: Int) {
        if (context == null || !isActivityValid(context)) return
        // CropType.TOP keeps the top edge when the image must be cut down to targetWidth by
        // targetHeight.
        val transformation = CropTransformation(targetWidth, targetHeight, CropType.TOP)
        Glide.with(context).asDrawable().load(data).placeholder(placeholderResId).error(errorResId).transform(transformation).into(imageView)
    }

    /**
     * 加载视频帧
     */
    fun loadVideoFrame(context: Context?, url: String, imageView: ImageView, placeholderResId: Int = 0, errorResId: Int = 0) {
        if (context == null || !isActivityValid(context)) return
        // Takes the frame at 1000000 microseconds, one second in, and center crops it. With the
        // memory cache skipped and strategy ALL, repeat loads come from disk, not memory.
        val requestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                // 目标帧时间（微秒）
                .set(VideoDecoder.TARGET_FRAME, 1000000L)
                .centerCrop()
                .priority(Priority.HIGH)
        // Placeholder and error are added after the shared options, both defaulting to 0.
        Glide.with(context).asDrawable().load(url).apply(requestOptions).placeholder(placeholderResId).error(errorResId).into(imageView)
    }

    // The names below are the ones callers use for the loads above.

    fun loadVideoThumbnail(context: Context?, url: String, imageView: ImageView) = loadVideoFrame(context, url, imageView)

    // Chosen over the four-argument loadRounded by arity; this one ends in loadRoundedWithCorners
    // with placeholder and error images.
    fun loadRounded(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    // Every four-argument form here goes through loadRounded to loadRoundedCustom, so names such
    // as loadImageScaled or loadWithOptions still only round corners.
    fun loadRoundImage(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    fun loadRoundedImage(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    // Has the same arity as the six-argument placeholder overload below; the last parameter's
    // type, CornerType or Int, decides which one runs.
    fun loadRoundedImage(context: Context?, data: String?, imageView: ImageView, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) =
        loadRoundedEdge(context, data, imageView, radius, margin, cornerType)

    fun loadRoundedDefault(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    fun loadRoundedDefaults(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    fun loadRoundedWithRadius(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    fun loadWithOptions(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    fun loadImageWithOptions(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    // loadImageWithRadius below differs from these only by turning dp into pixels with rounding,
    // e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
    fun loadImageScaled(context: Context?, data: String?, imageView: ImageView, radius: Int) = loadRounded(context, data, imageView, radius)

    /** [radiusDp] in dp. */
    fun loadImageWithRadius(context: Context?, url: String?, imageView: ImageView, radiusDp: Int) =
        loadRounded(context, url, imageView, (radiusDp * imageView.resources.displayMetrics.density + 0.5f).toInt())

    // Forwards to loadRoundedCustom with isRound left at true.
    fun loadRoundedEdge(context: Context?, data: String?, imageView: ImageView, radius: Int, margin: Int = 0, cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL) =
        loadRoundedCustom(context, data, imageView, radius, margin, cornerType)

    // All six-Int overloads from here on end in loadRoundedWithCorners with margin 0 and all
    // corners rounded.
    fun loadRoundedImage(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadRoundedCorners(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadRoundedWithPlaceholders(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadImageIntoRoundImageView(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    // Told apart from the four-argument loadImageWithOptions by arity; this one sets placeholder
    // and error images.
    fun loadImageWithOptions(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadImageWithPlaceholders(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadImageWithPlaceholder(context: Context?, url: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, url, imageView, placeholderResId, errorResId, radius)

    fun loadWithPlaceholders(context: Context?, url: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, url, imageView, placeholderResId, errorResId, radius)

    fun loadImageWithDefaults(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadWithDefaults(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadWithPlaceholderAndRadius(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    fun loadWithRadius(context: Context?, data: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeholderResId, errorResId, radius)

    // Shares its name with the seven-argument loadCropped but does no cropping: it only rounds
    // corners and sets placeholder and error images.
    fun loadCropped(context: Context?, data: String?, imageView: ImageView, placeHolder: Int, errorImage: Int, cornerRadius: Int) =
        loadRoundedWithCorners(context, data, imageView, placeHolder, errorImage, cornerRadius)
}
