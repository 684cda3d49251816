/*
 * Runs a camera QR scanner that returns the decoded text to the calling screen, and can also
 * decode an image picked from the gallery. initView sets the tip and add button from the source
 * type, shows a no-network overlay when offline, attaches QrScanDelegate to the scanner view and
 * requests camera permission. The camera and spotting start only after the permission is granted.
 * QrScanDelegate gives sound and vibration feedback, then either finishes with the result or hands
 * off for a retry. Network changes stop and restart spotting, and onStop and onDestroy release the
 * camera.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.View
import androidx.core.content.ContextCompat
import app.health.listener.ScanQrCodeStartRunnable
import app.common.core.util.BeepManager
import app.util.PermissionResultCallback as CameraPermissionCallback
import app.util.permission.PermissionDeniedCallback
import camera.qrcode.DecodeTask
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.util.NetworkUtil.NetworkType
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityScanQrcodeBinding
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView
import com.hjq.permissions.XXPermissions
import app.util.LogUtils2

/**
 * 扫描二维码
 */
class ScanQrCodeActivity :
    BaseActivity<BaseViewModel, ActivityScanQrcodeBinding>() {
    /**
     * Single delegate instance, attached to the scanner view in initView, that receives every
     * decode result and camera callback.
     */
    private val scanDelegate = QrScanDelegate()
    companion object {
        // Reads the flash mode from the scanner view's current camera parameters on each call, so
        // the camera must already be open.
        @JvmStatic
        fun isFlashOn(activity: ScanQrCodeActivity): Boolean =
            activity.mDatabind.zxingView.camera.parameters.flashMode != ""
    }

    /**
     * Object bound to the layout as its proxy; its only field holds the enclosing activity.
     */
    inner class EmptyCallback {
        @JvmField
        val `this$0`: ScanQrCodeActivity = this@ScanQrCodeActivity
    }

    /**
     * Set from the launch intent in initView; a missing extra gives 0, which takes the default
     * branch below.
     */
    @JvmField
    var sourceType: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(EmptyCallback())
        sourceType = intent.getIntExtra("extar_source_type", 0)
        // Only type 2 sets a tip text. Type 1 makes the add view INVISIBLE, so it keeps its layout
        // space; every other value leaves it visible.
        when (sourceType) {
            1 -> {
                mDatabind.scanTipText.text = ""
                mDatabind.addView.visibility = View.INVISIBLE
            }
            2 -> {
                mDatabind.scanTipText.text = "扫邀请码/活动码"
                mDatabind.addView.visibility = View.VISIBLE
            }
            else -> {
                mDatabind.scanTipText.text = ""
                mDatabind.addView.visibility = View.VISIBLE
            }
        }

        // 网络已连接时隐藏无网络提示
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.activeNetworkInfo
        // All three checks must pass. A null service or a null active network therefore counts as
        // offline and leaves the overlay showing.
        val isConnected = networkInfo != null && networkInfo.isConnected &&
            networkInfo.state == NetworkInfo.State.CONNECTED
        mDatabind.frameLayout.visibility =
            if (isConnected) View.GONE else View.VISIBLE
        mDatabind.zxingView.setDelegate(scanDelegate)
        // The scan box spans the full screen width and sits 100 dp below the top, converted to
        // pixels for the current density.
        val rectWidth = app.util.DensityUtils.getScreenWidth(this)
        mDatabind.zxingView.scanBoxView.rectWidth = rectWidth
        mDatabind.zxingView.scanBoxView.topOffset = app.util.DensityUtils.dp2px(this, 100)

        // 请求相机权限
        val interceptor = PermissionDeniedCallback()
        // startCamera must run before startSpot so that spotting has a live preview to read. When
        // the grant is only partial, an error toast is shown and the camera stays off.
        val onGranted: (List<String>, Boolean) -> Unit = { _, allGranted ->
            if (allGranted) {
                mDatabind.zxingView.startCamera()
                mDatabind.zxingView.startSpot()
            } else {
                showErrorToast(getString(R.string.rationale_must_camera))
            }
        }
        // A denial still shows the rationale toast for 3000 ms. When the user chose not to be
        // asked again, nothing is shown here.
        val onDenied: (List<String>, Boolean) -> Unit = { _, doNotAskAgain ->
            if (!doNotAskAgain) {
                showToast(getString(R.string.rationale_must_camera), 3000)
            }
        }
        // The builder calls all configure one request object, and request() must come last because
        // it starts the permission flow.
        val permissionRequest = XXPermissions.with(this)
        permissionRequest.unchecked()
        permissionRequest.permission(Manifest.permission.CAMERA)
        permissionRequest.interceptor(interceptor)
        permissionRequest.request(CameraPermissionCallback(onGranted, onDenied))
    }

    /**
     * Makes the status bar translucent over the preview with zero alpha, then switches to dark
     * mode.
     */
    override fun initStatusBar() {
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        com.jaeger.library.StatusBarUtil.setDarkMode(this)
    }

    /**
     * Going offline stops spotting, hides the camera preview and shows the overlay. Any connected
     * type hides the overlay and restarts spotting.
     */
    override fun onNetworkStateChanged(netState: NetworkType) {
        super.onNetworkStateChanged(netState)
        when(netState){
            NetworkType.NETWORK_NO -> {
                mDatabind.zxingView.stopSpot()
                mDatabind.zxingView.cameraPreview?.visibility = View.GONE
                mDatabind.frameLayout.visibility = View.VISIBLE
            }
            else -> {
                mDatabind.frameLayout.visibility = View.GONE
                mDatabind.zxingView.startSpot()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_qrcode

    /**
     * 扫描二维码
     *
     */
    private inner class QrScanDelegate : QRCodeView.QRCodeDelegate {

        /**
         * Feedback comes first and plays even when the result is empty. Only then is the result
         * checked.
         */
        override fun onScanQRCodeSuccess(result: String?) {
            // A fresh BeepManager is built on every scan. Its playBeep and vibrate flags decide
            // which kind of feedback is given.
            val beepManager = BeepManager(this@ScanQrCodeActivity)
            // 播放提示音并振动
            synchronized(beepManager) {
                if (beepManager.playBeep) {
                    LogUtils2.d("playBeepSound")
                    beepManager.playBeepSound()
                }
                if (beepManager.vibrate) {
                    // The Vibrator is taken from the manager's context and may be absent; in that
                    // case the vibration is skipped.
                    ContextCompat.getSystemService(beepManager.context, Vibrator::class.java)
                        ?.vibrate(beepManager.vibrateDuration)
                }
            }
            // Both null and empty results count as a failure.
            if(result.isNullOrEmpty()){
                showToast("未识别出二维码")
                // After 1500 ms, control passes to ScanQrCodeStartRunnable with this activity.
                Handler().postDelayed(ScanQrCodeStartRunnable(this@ScanQrCodeActivity),1500)
            }else{
                // A non-empty result is returned under the "scanResult" extra with RESULT_OK, and
                // the scanner closes.
                val intent = Intent()
                intent.putExtra("scanResult",result)
                setResult(RESULT_OK,intent)
                finish()
        }

        }

        /**
         * The bottom bar is shown whenever the flash is on. With the flash off it follows
         * hasLight; for example, flash off and hasLight false gives GONE.
         */
        override fun onCameraBrightnessChanged(hasLight: Boolean) {
            LogUtils2.d("" + hasLight + "   " + isFlashOn(this@ScanQrCodeActivity))
            if (isFlashOn(this@ScanQrCodeActivity)) {
                mDatabind.bottomBar.visibility = View.VISIBLE
            } else {
                if (hasLight) {
                    mDatabind.bottomBar.visibility = View.VISIBLE
                } else {
                    mDatabind.bottomBar.visibility = View.GONE
                }
            }
        }

        /**
         * Shown when the scanner view reports that the camera could not be opened.
         */
        override fun onOpenCameraError() {
            showToast("打开相机出错,请打开相机权限")
        }
    }

    /**
     * Only request code 188 is handled, and only the OK and cancelled outcomes are acted on. Other
     * codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    mDatabind.zxingView.startSpot()
                    // Only the first picked item is decoded, and the list must hold at least one
                    // item, or indexing it throws.
                    val localMedia = obtainMediaList(data)
                    val path = localMedia[0].availablePath
                    // 解析相册选取的图片
                    val qrCodeView = mDatabind.zxingView
                    // The decode runs on the shared AsyncTask thread pool. The task is stored on
                    // the scanner view, which is passed in to receive its result.
                    val decodeTask = DecodeTask(path, qrCodeView)
                    decodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    qrCodeView.decodeTask = decodeTask
                }
                // Cancelling the picker just resumes live spotting.
                Activity.RESULT_CANCELED -> mDatabind.zxingView.startSpot()
            }
        }
    }


    /**
     * Stops the camera before the base class tears down the activity and its binding.
     */
    override fun onDestroy() {
        mDatabind.zxingView.stopCamera()
        super.onDestroy()
    }

    /**
     * Spotting is stopped before the camera, so decoding ends before the preview source goes away.
     */
    override fun onStop() {
        mDatabind.zxingView.stopSpot()
        mDatabind.zxingView.stopCamera()
        super.onStop()
    }

}
