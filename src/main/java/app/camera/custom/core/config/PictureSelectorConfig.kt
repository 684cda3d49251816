/*
 * Holds no state of its own: each property reads and writes the matching static field of the
 * camera library's CustomCameraConfig. A value set here is therefore the one the custom camera
 * uses, and setting null stores null there.
 */
package app.camera.custom.core.config

import com.luck.lib.camerax.CameraImageEngine
import com.luck.lib.camerax.CustomCameraConfig
import com.luck.lib.camerax.listener.OnSimpleXPermissionDeniedListener
import com.luck.lib.camerax.listener.OnSimpleXPermissionDescriptionListener

/**
 * 自定义相机的全局配置（写入相机库的 CustomCameraConfig）
 */
object PictureSelectorConfig {
    var permissionDeniedListener: OnSimpleXPermissionDeniedListener?
        get() = CustomCameraConfig.deniedListener
        set(value) {
            CustomCameraConfig.deniedListener = value
        }

    var permissionExplainListener: OnSimpleXPermissionDescriptionListener?
        get() = CustomCameraConfig.explainListener
        set(value) {
            CustomCameraConfig.explainListener = value
        }

    // 相机页面预览图片的加载引擎
    var cameraStyle: CameraImageEngine?
        get() = CustomCameraConfig.imageEngine
        set(value) {
            CustomCameraConfig.imageEngine = value
        }
}
