/*
 * Base class for run-trace fragments that need location permission and forward lifecycle events to
 * trace hooks. initData first lets the subclass read its arguments, then reads the list-entry
 * flag, resolves three run colours and either starts tracking at once or requests the permissions
 * under request code 1201. Permission results are passed to PreferencesHelper.E1 with this
 * fragment as the EasyPermissions callbacks, and a grant for 1201 leads to startLocationTracking.
 * onPause, onResume and onSaveInstanceState forward to pauseTrace, resumeTrace and saveTraceState
 * after calling super. pathPoints, cacheKey, mapBitmap and traceListener are shared state left for
 * subclasses to fill and use.
 */
package com.tortatro.vanguardbird.map.base

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.util.LogUtils2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathLatLng
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseSportsRunTraceFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>(), EasyPermissions.PermissionCallbacks {

    /**是否从运动列表进入*/
    var isSportListJump = true

    /**
     * 轨迹点集合
     */
    @JvmField
    val pathPoints = mutableListOf<PathLatLng>()

    /**
     * The same array is used both for the permission check and for the request in initData; the
     * middle entry is a plain string rather than a Manifest constant.
     */
    var requiredPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @JvmField
    var cacheKey: String? = null
    @JvmField
    var mapBitmap: Bitmap? = null

    @JvmField
    var traceListener: TraceListener? = null

    /**
     * These colour ints stay 0 until initData resolves them, so subclasses must not read them
     * before initData runs.
     */
    var runColorPrimary = 0
    var runColorSecondary = 0
    var runColorTertiary = 0

    /*****************************************************
     * 内部方法
     *****************************************************/

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        val message = "onPermissionsDenied:$requestCode:${perms.size}"
        val logCache = LogUtils2.cache
        // 1201 is the request code passed in initData, so denials under any other request code
        // show no toast.
        if (requestCode == 1201) {
            showShortToast("未能正常获取定位权限")
        }
    }

    override fun initData(bundle: Bundle?) {
        initArguments(bundle)
        // The true fallback applies only when arguments is null; when a bundle exists but lacks
        // the key, getBoolean returns false.
        isSportListJump = arguments?.getBoolean("isSportListJumpty") ?: true
        runColorPrimary = ContextCompat.getColor(requireContext(), R.color.colorF63367)
        runColorSecondary = ContextCompat.getColor(requireContext(), R.color.colorFFB940)
        runColorTertiary = ContextCompat.getColor(requireContext(), R.color.color00D8A0)
        // If the check passes, tracking starts here; otherwise L1 receives the rationale text,
        // code 1201 and the same permissions, and tracking waits for onPermissionsGranted.
        if (PreferencesHelper.P0(requireContext(), *requiredPermissions)) {
            startLocationTracking()
        } else {
            val denyMsg = getString(R.string.rationale_must_location)
            PreferencesHelper.L1(this, denyMsg, 1201, *requiredPermissions)
        }
    }

    override fun onPause() {
        super.onPause()
        pauseTrace()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PreferencesHelper.E1(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        resumeTrace()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so the subclass writes its trace state into the same bundle the
        // framework is saving.
        saveTraceState(outState)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        val message = "onPermissionsGranted:$requestCode:${perms.size}"
        val logCache = LogUtils2.cache
        if (requestCode == 1201) {
            // The same entry point as the immediate path in initData, so tracking begins the same
            // way whether or not a request was needed.
            startLocationTracking()
        }
    }

    /*****************************************************
     * 与子类约定的方法
     *****************************************************/

    abstract fun initArguments(bundle: Bundle?)

    abstract fun startLocationTracking()

    abstract fun saveTraceState(outState: Bundle)

    abstract fun updateRunUi()

    abstract fun onPathLoaded(path: MutableList<PathLatLng>)

    abstract fun onTrackLoaded(tracks: MutableList<RunLocationTrackEntity>)

    abstract fun pauseTrace()

    abstract fun resumeTrace()

    abstract fun setTracking(isTracking: Boolean)

    abstract fun resetTrace()

    /**
     * Empty by default, unlike the other hooks, so subclasses override it only when they hold
     * extra resources.
     */
    open fun releaseTraceResources() {}

    abstract fun stopRunTrace()

    /**
     * traceListener is nullable, and isLastTrack lets the saving and upload callbacks tell the
     * final track apart from earlier ones.
     */
    interface TraceListener {

        fun onTraceSaved(key: String, isLastTrack: Boolean)

        fun onUploadResult(isLastTrack: Boolean, msg: String = "")

        fun onPathUpdated(path: MutableList<PathLatLng>)

        fun onMapSnapshot(bitmap: Bitmap)
    }
}
