/*
 * Hosts a full-screen camera view and closes the screen as soon as a photo or recording succeeds.
 * initView reads the launch extras, binds the GCustomCameraView, registers the capture, cancel and
 * album listeners, and posts a config runnable to run after it. Permission screens come back
 * through onActivityResult: a denied camera permission clears the shared media list and cancels,
 * while a denied audio permission only shows a warning. Each exit shown here goes through
 * onBackPressed, which tears down CustomCameraConfig before finishing, and onDestroy releases the
 * view's listeners.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.listeners.TakePhotoCancelCallback
import app.listeners.CameraConfigRunnable
import app.listeners.PictureImageLoader as PhotoImageLoader
import app.listeners.AlbumOpenCallback as PhotoAlbumOpenCallback
import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMyCameraTakePhotoBinding
import com.luck.picture.lib.camera.GCustomCameraView

class MyCameraTakePhotoActivity : BaseActivity<BaseViewModel, ActivityMyCameraTakePhotoBinding>(), com.luck.lib.camerax.listener.IObtainCameraView  {

    /**
     * Read from the launching intent's maxSelectNum extra in initView; it stays 1 when the extra
     * is absent.
     */
    var maxSelectNum = 1
    /**
     * Set from the binding in initView and null before that, so every use goes through a safe
     * call.
     */
    var cameraView: GCustomCameraView? = null
    /**
     * Makes the window full-screen with translucent status and navigation bars. On API 28 and up,
     * content also extends into the short edges of a display cutout. The screen stays on while the
     * camera is open.
     */
    override fun initStatusBar() {
        window.run {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fallback for the requestCode extra when the launcher passes none.
        maxSelectNum=intent.getIntExtra("maxSelectNum", 1)
        val requestCode = intent.getIntExtra("requestCode", defaultRequestCode)
        cameraView = mDatabind.cameraView
        // post queues the runnable on the view's message queue, so it runs after initView returns,
        // once the listeners below are registered.
        cameraView?.post(
           CameraConfigRunnable(this)
        )
        cameraView?.setImageCallbackListener(PhotoImageLoader.instance)
        cameraView?.setCameraListener(object : com.luck.lib.camerax.listener.CameraListener {
            // A finished photo and a finished recording both close the screen through
            // finishWithResult.
            override fun onPictureSuccess(imageUrl: String) { finishWithResult(this@MyCameraTakePhotoActivity) }
            override fun onRecordSuccess(outputUri: String) { finishWithResult(this@MyCameraTakePhotoActivity) }
            override fun onError(errorCode: Int, errorMessage: String, throwable: Throwable?) {
                // Toaster style and gravity are global, so they are set again before each message:
                // black style, bottom-centre, raised 200 from the bottom edge.
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show(errorMessage)
            }
        })
        cameraView?.setOnCancelClickListener(TakePhotoCancelCallback(this))
        cameraView?.setOpenPhotoAlbumListener(PhotoAlbumOpenCallback(this))
    }

    /**
     * Supplies the camera view to the camerax library through IObtainCameraView; returns null
     * until initView has bound it.
     */
    override fun getCustomCameraView(): ViewGroup?{
        return cameraView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The library's explain listener, if one is set, is dismissed for every returned result,
        // before the request code is checked.
        val callback = com.luck.lib.camerax.CustomCameraConfig.explainListener
        callback?.onDismiss(cameraView)
        when (requestCode) {
            // If RECORD_AUDIO is still not granted, a RECORD_AUDIO flag is saved through
            // SimpleXSpUtils and a toast is shown, but the screen stays open.
            1103 -> if (!com.luck.lib.camerax.permissions.PermissionChecker.checkSelfPermission(
                    this,
                    arrayOf(Manifest.permission.RECORD_AUDIO)
                )
            ) {
                com.luck.lib.camerax.utils.SimpleXSpUtils.putBoolean(
                    this,
                    Manifest.permission.RECORD_AUDIO,
                    true
                )
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show("Missing recording permission")
            }
            // With CAMERA granted the preview starts. Otherwise a CAMERA flag is saved, the shared
            // media list is emptied and the screen exits with RESULT_CANCELED.
            1102 -> if (com.luck.lib.camerax.permissions.PermissionChecker.checkSelfPermission(
                    this,
                    arrayOf(Manifest.permission.CAMERA)
                )
            ) {
                cameraView?.startCamera()
            } else {
                com.luck.lib.camerax.utils.SimpleXSpUtils.putBoolean(this, Manifest.permission.CAMERA, true)
                eventViewModel.localMediaList.clear()
                setResult(RESULT_CANCELED)
                onBackPressed()
            }
            else -> {}
        }
    }

    /**
     * finishWithResult, the camera-denial path and PhotoMediaSelectCallback all end here, so
     * CustomCameraConfig.destroy runs before the activity finishes. On API 29 exactly,
     * finishAfterTransition replaces the default back handling.
     */
    override fun onBackPressed() {
        com.luck.lib.camerax.CustomCameraConfig.destroy()
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cameraView?.run {
            onConfigurationChanged(newConfig)
        }
    }

    override fun onDestroy() {
        cameraView?.releaseListeners()
        super.onDestroy()
    }

    // 重置相机状态
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK ->  cameraView?.resetCapture()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_camera_take_photo
    }
    companion object {
        const val defaultRequestCode = 0

        @JvmStatic
        fun finishWithResult(activity: MyCameraTakePhotoActivity) {
            val uri: Uri? =activity.intent.getParcelableExtra("output")
            val outIntent = Intent()
            outIntent.putExtra("output", uri)
            activity.setResult(RESULT_OK, activity.intent)
            activity.onBackPressed()
        }
    }


}
