/*
 * Crop result callback for the diet image screen. On success, it packs the output URI, the aspect
 * ratio, the size and the offsets into an intent under UCrop's output keys. It then sets RESULT_OK
 * and goes back. On failure it goes back without calling setResult.
 */
package app.health.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tortatro.vanguardbird.ui.health.activity.DietImagePruneActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.callback.BitmapCropCallback

/**
 * 图片裁剪结果回调：成功时把裁剪结果返回给调用方。
 */
class DietImageCropCallback(
    private val activity: DietImagePruneActivity
) : BitmapCropCallback {
    override fun onBitmapCropped(
        resultUri: Uri,
        offsetX: Int,
        offsetY: Int,
        imageWidth: Int,
        imageHeight: Int
    ) {
        // The callback parameters carry no aspect ratio, so it is read from the crop view itself.
        val cropAspectRatio = activity.mGestureCropImageView.targetAspectRatio
        // 组装裁剪结果
        val extras = Intent()
            .putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri)
            .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropAspectRatio)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
            .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
            .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY)

        // setResult runs before onBackPressed so the result is already attached when the screen
        // closes.
        activity.setResult(Activity.RESULT_OK, extras)
        activity.onBackPressed()
    }

    override fun onCropFailure(t: Throwable) {
        // 裁剪失败时直接返回
        activity.onBackPressed()
    }
}
