/*
 * Replaces the picker's camera launch. openCamera packs CameraX settings into a Bundle, installs
 * permission listeners and an image engine on the shared CustomCameraConfig, and starts the app's
 * own camera activity for a result under the picker's requestCode. Recording limits come from the
 * global selector config and are converted from seconds to milliseconds.
 */
package app.picker.callback.engine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.luck.lib.camerax.PictureCameraActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity as CustomCameraActivity

/**
 * 自定义相机拦截方法
 */
class CameraInterceptor : OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val customCameraIntent = Intent()
        // This intent only carries the extras: the bundle is attached to it, its extras are copied
        // into customCameraIntent, and it is never started itself.
        val intent = Intent()
        val bundle = Bundle()
        bundle.putBoolean("com.luck.lib.camerax.isAutoRotation", true)
        bundle.putInt("com.luck.lib.camerax.CameraMode", cameraMode)
        bundle.putInt("com.luck.lib.camerax.VideoFrameRate", 30)
        bundle.putInt("com.luck.lib.camerax.VideoBitRate", 3145728)
        bundle.putInt(
            "com.luck.lib.camerax.RecordVideoMinSecond",
            SelectorProviders.getInstance().selectorConfig.recordVideoMinSecond * 1000
        )
        bundle.putInt(
            "com.luck.lib.camerax.RecordVideoMaxSecond",
            SelectorProviders.getInstance().selectorConfig.recordVideoMaxSecond * 1000 + 500
        )
        bundle.putBoolean("com.luck.lib.camerax.DisplayRecordChangeTime", true)
        bundle.putBoolean("com.luck.lib.camerax.isManualFocus", true)
        bundle.putBoolean("com.luck.lib.camerax.isZoomPreview", true)
        // If the fragment has no context, the let block is skipped and a null output directory is
        // stored.
        bundle.putString(
            "com.luck.lib.camerax.OutputPathDir",
            fragment.context?.let { CameraPermissionUtils.getSandboxPath(it, false) }
        )
        // These are static assignments, so they stay in effect for every later camera launch in
        // the process, not just this one.
        com.luck.lib.camerax.CustomCameraConfig.deniedListener = CameraPermissionUtils.createPermissionListener(true)
        com.luck.lib.camerax.CustomCameraConfig.explainListener = CameraPermissionUtils.createExplainListener(true)
        bundle.putInt("com.luck.lib.camerax.CaptureLoadingColor", Color.parseColor("#FF00D8A0"))
        com.luck.lib.camerax.CustomCameraConfig.imageEngine = CameraImageEngine.instance
        customCameraIntent.setClass(fragment.requireActivity(), CustomCameraActivity::class.java)
        intent.setClass(fragment.requireActivity(), PictureCameraActivity::class.java)
        intent.putExtras(bundle)
        intent.extras?.let(customCameraIntent::putExtras)
        // The result comes back to this fragment's onActivityResult with the requestCode the
        // picker passed in.
        fragment.startActivityForResult(customCameraIntent, requestCode)
    }
}
