/*
 * Replaces the picker's built-in photo camera with MyCameraTakePhotoActivity. openCamera packs
 * camerax options into a bundle, installs the permission listeners and camera style on the shared
 * PictureSelectorConfig, and starts the activity for a result from the calling fragment. From
 * construction onward, the interceptor also observes the shared event view model's localMediaList
 * through PhotoResultObserver. That observer is handed this instance, so it can read the callback,
 * limit and request code.
 */
package app.picker.callback.engine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.camera.custom.core.config.PictureSelectorConfig
import com.luck.lib.camerax.PictureCameraActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoActivity

/**
 * 图片拍照拦截器
 *
 * 实现 OnCameraInterceptListener 接口
 * 自定义图片拍照流程
 */
class PhotoCameraInterceptor internal constructor(
    context: Context,
    val maxSelectNum: Int,
    val requestCode: Int,
    val callback: ((ArrayList<LocalMedia>) -> Unit)?
) : OnCameraInterceptListener {

    init {
        // An activity context ties the observer to that activity's lifecycle. Any context matching
        // neither branch falls back to ProcessLifecycleOwner, which keeps the observer active for
        // the whole process.
        val viewLifecycleOwner: LifecycleOwner = when (context) {
            is FragmentActivity -> context
            is Fragment -> context.viewLifecycleOwner
            else -> ProcessLifecycleOwner.get()
        }
        CameraPermissionUtils.eventViewModel.localMediaList.observe(
            viewLifecycleOwner,
            PhotoResultObserver(this)
        )
    }

    /**
     * 打开相机拍照
     *
     * @param fragment 调用的Fragment
     * @param cameraMode 相机模式
     * @param requestCode 请求码
     */
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putBoolean("com.luck.lib.camerax.isAutoRotation", true)
        bundle.putInt("com.luck.lib.camerax.CameraMode", cameraMode)
        bundle.putInt("com.luck.lib.camerax.VideoFrameRate", 30)
        // Bit rate of 1024 × 1024 × 3 = 3145728.
        bundle.putInt("com.luck.lib.camerax.VideoBitRate", 1024 * 1024 * 3)
        bundle.putBoolean("com.luck.lib.camerax.DisplayRecordChangeTime", true)
        bundle.putBoolean("com.luck.lib.camerax.isManualFocus", true)
        bundle.putBoolean("com.luck.lib.camerax.isZoomPreview", true)
        // getSandboxPath runs with its default enable=false, so this is an empty string. It is
        // null when the fragment has no context.
        bundle.putString(
            "com.luck.lib.camerax.OutputPathDir",
            fragment.context?.let { CameraPermissionUtils.getSandboxPath(it) })
        // These writes go to shared static config and replace whatever an earlier openCamera
        // installed. The last camera opened therefore decides the listeners and style.
        PictureSelectorConfig.permissionDeniedListener =
            CameraPermissionUtils.createPermissionListener(true)
        PictureSelectorConfig.permissionExplainListener =
            CameraPermissionUtils.createExplainListener(true)
        bundle.putInt("com.luck.lib.camerax.CaptureLoadingColor", Color.parseColor("#FF00D8A0"))
        PictureSelectorConfig.cameraStyle = CameraUiStyle
        val takePhotoIntent = Intent(fragment.requireActivity(), MyCameraTakePhotoActivity::class.java)
        intent.setClass(fragment.requireActivity(), PictureCameraActivity::class.java)
        intent.putExtras(bundle)
        // The launched activity gets the camerax bundle by copying intent's extras. It then gets
        // this instance's selection limit and the constructor's request code as separate extras.
        intent.extras?.let {
            takePhotoIntent.putExtras(it)
        }
        takePhotoIntent.putExtra("maxSelectNum",maxSelectNum)
        takePhotoIntent.putExtra("requestCode",this@PhotoCameraInterceptor.requestCode)
        // The activity result uses the requestCode passed to openCamera, not the property of the
        // same name.
        fragment.startActivityForResult(takePhotoIntent, requestCode)

    }
}
