/*
 * CameraUiStyle and VideoCameraUiStyle read CameraImageEngine.instance on each access, and that
 * always yields the one ImageEngine2.Holder.instance.
 */
package app.picker.callback.engine

/**
 * 自定义相机（拍照 / 拍视频）预览图片的加载引擎：与图片选择器共用 Glide 引擎
 */
object CameraImageEngine {
    val instance: com.luck.lib.camerax.CameraImageEngine
        get() = ImageEngine2.Holder.instance
}

val CameraUiStyle: com.luck.lib.camerax.CameraImageEngine
    get() = CameraImageEngine.instance

val VideoCameraUiStyle: com.luck.lib.camerax.CameraImageEngine
    get() = CameraImageEngine.instance
