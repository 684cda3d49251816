/*
 * Collects the picker setup helpers in one singleton. It provides a permission-explanation banner
 * added into a given layout, a guarded error dialog, and folder paths under the app's external
 * files directory. It also has factories that return the watermark, thumbnail, sandbox, permission
 * and camera-intercept handlers, or null when switched off. The two interceptors call back into
 * this object for the shared event view model, the sandbox path and the two permission listeners.
 * PermissionExplainHandler calls showPermissionExplain with isInRecordPage set to true. The banner
 * carries a fixed tag so it can later be found and removed from the same container.
 */
package app.picker.callback.engine

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.MessageDialog
import app.util.LogUtils2
import app.permission.camera.core.listener.PermissionDeniedListener
import app.permission.camera.core.listener.PermissionExplainListener
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import java.io.File

/**
 * 相机/选择器工具类
 */
object CameraPermissionUtils {

    /**
     * Resolved once, on first access to the object, from the application-wide provider. Both
     * interceptors therefore observe the same localMediaList instance.
     */
    @JvmField
    val eventViewModel: EventViewModel = MyApp.getInstance().getAppViewModelProvider().get(EventViewModel::class.java)

    /**
     * 添加权限说明视图
     *
     * @param isInRecordPage 是否在录制页面
     * @param contentView 父容器
     * @param ss 权限数组
     */
    @JvmStatic
    fun showPermissionExplain(isInRecordPage: Boolean, contentView: ViewGroup, ss: Array<String>) {
        // The 10 dp value is used for horizontal padding and side margins. The 15 dp value is used
        // only as top and bottom padding.
        val dp10: Int = DensityUtil.dip2px(contentView.context, 10f)
        val desTextLeftPadding: Int = DensityUtil.dip2px(contentView.context, 15f)
        val explain = MediumBoldTextView(contentView.context).apply {
            // removeExplainView in PermissionExplainHandler finds the banner by this exact tag, so
            // the two strings must stay equal.
            tag = "TAG_EXPLAIN_VIEW"
            textSize = 14f
            setTextColor(Color.parseColor("#333333"))
            setPadding(dp10, desTextLeftPadding, dp10, desTextLeftPadding)
        }
        // 标题部分单独加大字号
        val explainTitle: String
        val explainText: String
        // Only the first entry of ss picks the text, and an empty array throws here. Camera is
        // checked first, then record-audio, and any other permission falls through to the storage
        // wording.
        if (TextUtils.equals(ss[0], PermissionConfig.CAMERA[0])) {
            explainTitle = "相机权限使用说明"
            explainText = "相机权限使用说明" +
                "\n用于用户拍摄照片、视频以及扫码功能"
        } else if (TextUtils.equals(ss[0], Manifest.permission.RECORD_AUDIO)) {
            // Both audio variants use the same body line and differ only in the title.
            if (isInRecordPage) {
                explainTitle = "麦克风权限使用说明"
                explainText = "麦克风权限使用说明" +
                    "\n用于用户录制视频时采集声音"
            } else {
                explainTitle = "录音权限使用说明"
                explainText = "录音权限使用说明" +
                    "\n用于用户录制视频时采集声音"
            }
        } else {
            explainTitle = "读写权限使用说明"
            explainText = "读写权限使用说明" +
                "\n用于上传手机里的照片或视频、反馈问题的时候获取手机的log日志，或保存图片和文件"
        }
        // Each text starts with its own title, so the range [0, title length) covers exactly the
        // first line. For the camera case the title has 8 characters, giving 0 to 8 and leaving
        // the newline and body at the 14 sp base size.
        val str0 = 0
        val str1 = explainTitle.length + str0
        val span: SpannableStringBuilder = SpannableStringBuilder(explainText)
        // AbsoluteSizeSpan takes pixels here, converted from 16 dp. The title therefore does not
        // follow the system font scale, while the 14 sp body does.
        span.setSpan(
            AbsoluteSizeSpan(DensityUtil.dip2px(contentView.context, 16f)),
            str0,
            str1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            str0,
            str1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        explain.text = span
        explain.setBackground(
            ContextCompat.getDrawable(
                contentView.context,
                R.drawable.ps_demo_permission_desc_bg
            )
        )
        // The layout params must fit the container type. The record page adds RelativeLayout
        // params and sits the banner below the status bar. Any other caller gets ConstraintLayout
        // params, which only take effect in a ConstraintLayout holding a view with id title_bar to
        // anchor under.
        if (isInRecordPage) {
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = DensityUtil.getStatusBarHeight(contentView.context)
            params.leftMargin = dp10
            params.rightMargin = dp10
            contentView.addView(explain, params)
        } else {
            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topToBottom = R.id.title_bar
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.leftMargin = dp10
            params.rightMargin = dp10
            contentView.addView(explain, params)
        }
    }

    /**
     * 显示错误弹窗
     *
     * @param msg 错误消息
     */
    @JvmStatic
    fun Context?.showErrorDialog(msg: String?) {
        // The cast throws for a null receiver or for any context that is not a FragmentActivity.
        // The catch logs that, and any other failure while building or showing the dialog, instead
        // of letting it propagate.
        try {
            MessageDialog(this as FragmentActivity).apply {
                messageView.gravity = Gravity.CENTER
                setMessage(msg ?: "")
                setConfirmText("我知道了")
            }.show()
        } catch (e: Exception) {
            LogUtils2.logError("失败", e.toString())
        }
    }

    /**
     * 创建水印监听器
     *
     * @param skipStandard 是否启用
     */
    @JvmStatic
    fun Context.createWatermarkListener(skipStandard: Boolean): OnBitmapWatermarkEventListener? {
        var listener: OnBitmapWatermarkEventListener? = null
        // When disabled, nothing on disk is touched and null is returned.
        if (skipStandard) {
            // Creates the Mark folder under the app's external files directory on demand and
            // passes on its absolute path ending in a separator.
            val sb: String = File(getExternalFilesDir(""), "Mark").let {
                if (!it.exists()) it.mkdirs()
                it.absolutePath + File.separator
            }
            listener = WatermarkEngine(sb)
        }
        return listener
    }

    /**
     * 创建沙盒转换引擎
     *
     * @param enable 是否启用
     */
    @JvmStatic
    fun Context.createSandboxTransformEngine(enable: Boolean = true): UriToFileTransformEngine? {
        // Returns null when disabled, like the other listener factories here. Both interceptors
        // pass true to the two permission factories.
        var engine: UriToFileTransformEngine? = null
        if (enable) {
            engine = SandboxUriTransformer()
        }
        return engine
    }

    /**
     * 获取沙盒路径
     *
     * @param context 上下文
     * @param enable 是否启用
     */
    @JvmStatic
    fun getSandboxPath(context: Context, enable: Boolean = false): String {
        // With the default enable=false this returns an empty string and creates no folder. Both
        // interceptors call it that way.
        var sandboxPath: String = ""
        if (enable) {
            sandboxPath=File(context.getExternalFilesDir(""), "Sandbox").let {
                if (!it.exists()) it.mkdirs()
                it.absolutePath + File.separator
            }
        }
        return sandboxPath
    }

    /**
     * 创建权限拒绝监听器
     *
     * @param enableDenied 是否启用
     */
    @JvmStatic
    fun createPermissionListener(enableDenied: Boolean): PermissionDeniedListener? {
        var listener: PermissionDeniedListener? = null
        if (enableDenied) {
            listener = PermissionDeniedDialog()
        }
        return listener
    }

    /**
     * 创建权限说明监听器
     *
     * @param enableExplain 是否启用
     */
    @JvmStatic
    fun createExplainListener(enableExplain: Boolean): PermissionExplainListener? {
        var listener: PermissionExplainListener? = null
        if (enableExplain) {
            listener = PermissionExplainHandler()
        }
        return listener
    }

    /**
     * 创建拍照拦截器
     *
     * @param maxSelectNum 最大选择数量
     */
    @JvmStatic
    fun Context.createPhotoCameraInterceptor(
        maxSelectNum: Int = 1,
        requestCode: Int = 0,
        callback: ((data: ArrayList<LocalMedia>) -> Unit)? = null
    ): OnCameraInterceptListener {
        // Constructing the interceptor also registers its result observer on the shared event view
        // model, so each call adds another observer.
        return PhotoCameraInterceptor(this, maxSelectNum, requestCode, callback)
    }

    /**
     * 创建视频录制拦截器
     *
     * @param maxSelectNum 最大选择数量
     * @param maxSelectVideoNum 最大视频选择数量
     * @param minRecordVideoSecond 最小录制时长（秒）
     * @param maxRecordVideoSecond 最大录制时长（秒）
     * @param videoAndImage 是否同时支持视频和图片
     */
    @JvmStatic
    fun Context.createVideoCameraInterceptor(
        maxSelectNum: Int = 1,
        maxSelectVideoNum: Int = 1,
        minRecordVideoSecond: Int = 5,
        maxRecordVideoSecond: Int = 60,
        videoAndImage: Boolean = true,
        requestCode: Int = 0,
        callback: ((data: ArrayList<LocalMedia>) -> Unit)? = null
    ): OnCameraInterceptListener {
        // Durations stay in seconds here. VideoCameraInterceptor converts them to milliseconds for
        // the camera bundle and also forwards the raw seconds as extras.
        return VideoCameraInterceptor(this, maxSelectNum, maxSelectVideoNum, minRecordVideoSecond, maxRecordVideoSecond, videoAndImage, requestCode, callback)
    }

    /**
     * 创建视频缩略图生成监听器
     *
     * @param loadVideoThumbnail 是否启用
     */
    @JvmStatic
    fun Context.createThumbnailListener(loadVideoThumbnail: Boolean): OnVideoThumbnailEventListener? {
        var listener: OnVideoThumbnailEventListener? = null
        if (loadVideoThumbnail) {
            // Creates the Thumbnail folder on demand, the same way as the watermark folder.
            val sb: String = File(getExternalFilesDir(""), "Thumbnail").let {
                if (!it.exists()) it.mkdirs()
                it.absolutePath + File.separator
            }
            listener = ThumbnailEngine(sb)
        }
        return listener
    }

}
