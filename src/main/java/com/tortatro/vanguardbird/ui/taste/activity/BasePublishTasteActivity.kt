/*
 * Base screen for publishing a taste post. It counts the seconds the screen is visible, asks for
 * location permission when data is initialised, and publishes the located place into
 * eventViewModel.poiDataInfo. createObserver binds that value and the topic list to observers.
 * Permission results go through EasyPermissions, which runs locationTask again through its
 * AfterPermissionGranted request code. Subclasses supply the edit text, location view and topic
 * view, and pressing back asks for confirmation before leaving.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import app.taste.listener.PublishTasteFinishListener
import app.taste.listener.TasteEditTextScrollTouchListener
import app.taste.listener.TasteLocalLocationObserver
import app.taste.listener.TasteTopicListObserver
import app.ui.dialog.MessageDialog
import app.util.log.logDebug
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.map.LocationManager
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo
import com.tortatro.vanguardbird.widget.TopicAtTextView
import com.tortatro.vanguardbird.widget.video.LocalLocationView
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.Date

abstract class BasePublishTasteActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(),
    EasyPermissions.PermissionCallbacks {

    @JvmField
    val permissionList: MutableList<String> = ArrayList()

    /**
     * Adds up only the visible stretches: each onPause adds the time since the last onResume.
     */
    var totalSeconds = 0L //累计停留时长（秒）
    /**
     * Epoch seconds at the latest onCreate, onRestart or onResume. onPause subtracts it, and
     * whole-second truncation drops fractions from each stretch. Example: resume at 100 and pause
     * at 130 adds 30, then resume at 200 and pause at 215 brings totalSeconds to 45.
     */
    var startTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = Date().time / 1000
    }

    override fun onRestart() {
        super.onRestart()
        //记录开始时间
        startTime = Date().time / 1000
    }

    override fun onResume() {
        super.onResume()
        //记录开始时间
        startTime = Date().time / 1000
    }

    override fun onPause() {
        super.onPause()
        //Pause的时候，获取当前时间
        val pauseTime  = Date().time / 1000
        //上次总秒数再加上本次秒数
        totalSeconds += (pauseTime - startTime)
    }


    /**
     * The same array is used for the check and for the request, so both always cover the same
     * three permissions.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * Created lazily on first use and released in onBeforeRelease.
     */
    private val mLocationManager by lazy { LocationManager() }

    /**
     * Request code 1002 must match the one passed to requestPermissions below, or EasyPermissions
     * will not call this method again after a grant.
     */
    @AfterPermissionGranted(1002)
    private fun locationTask() {
        if (EasyPermissions.hasPermissions(this, *locationPermissions)) {
            // Already have permission, do the thing
            mLocationManager.apply {
                // On success the address is province, district and street joined with no
                // separator. On failure zeros and empty strings are posted, so the observer
                // receives a value either way. postValue delivers on the main thread and keeps
                // only the last value if several are posted before dispatch.
                showLocation(true, { localLocation ->
                    eventViewModel.poiDataInfo.postValue(
                        PoiDataInfo(
                            localLocation.latitude,
                            localLocation.longitude,
                            localLocation.province + localLocation.district + localLocation.street,
                            localLocation.town,
                            localLocation.city
                        )
                    )
                }) { _, _ ->
                    eventViewModel.poiDataInfo.postValue(
                        PoiDataInfo(
                            0.0,
                            0.0,
                            "",
                            "",
                            ""
                        )
                    )
                }
                stopLocation()
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, getString(R.string.rationale_must_location),
                1002, *locationPermissions
            )
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle and receive the activity itself.
     */
    override fun createObserver() {
        super.createObserver()
        eventViewModel.poiDataInfo.observe(
            this,
            TasteLocalLocationObserver(this)
        )

        eventViewModel.topicLiveData.observe(
            this,
            TasteTopicListObserver(this)
        )
    }

    override fun initData(bundle: Bundle?) {
        val editText = getEditText()
        editText?.setOnTouchListener(TasteEditTextScrollTouchListener(editText, this))
        // Locates at once if permitted; otherwise it asks, and a grant re-enters through the
        // annotation.
        locationTask()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        logDebug(
            buildString {
                append("onPermissionsGranted:")
                append(requestCode)
                append(":")
                append(perms.size)
            }
        )
    }

    /**
     * A plain denial only logs and leaves location unrequested. A permanent denial sends the user
     * to the app settings screen.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        logDebug(
            buildString {
                append("onPermissionsDenied:")
                append(requestCode)
                append(":")
                append(perms.size)
            }
        )

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onBeforeRelease() {
        mLocationManager.apply {
            stopAndRelease()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the granted and denied callbacks and the
        // annotated locationTask.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * super is not called, so the screen does not close here. Leaving is left to
     * PublishTasteFinishListener when the user confirms "放弃".
     */
    override fun onBackPressed() {
        MessageDialog(this).apply {
            setTitle("温馨提示")
            setMessage("您确定要放弃当前编辑内容吗？")
            messageView.gravity = Gravity.CENTER
            setCancelText("取消")
            setConfirmText("放弃")
            setConfirmTextRed(true)
            listener = PublishTasteFinishListener(this@BasePublishTasteActivity)
            show()
        }
    }

    abstract fun getEditText(): AppCompatEditText?
    abstract fun getLocationView(): LocalLocationView?
    abstract fun getTopicTextView(): TopicAtTextView
}
