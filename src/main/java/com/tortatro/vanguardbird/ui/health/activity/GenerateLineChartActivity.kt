/*
 * Shows a blood glucose line chart screen and saves the chart as an image when
 * generateLineChartEvent fires. Chart state lives in public @JvmField fields: entries, data items,
 * their copies, filtered items, selected indexes and SortValueBean lists. Each event reaches two
 * observers, a BloodGlucoseChartObserver built with this activity and a lambda that runs
 * readOrWritePermissionsTask. That task either passes the storage permissions, a rationale string
 * and request code 1008 to PreferencesHelper.K1, or captures the chart bitmap, saves it and shows
 * a toast with the saved path. Permission results are handed to PreferencesHelper.E1 with this
 * activity as the callbacks object.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.core.graphics.toColorInt
import com.github.mikephil.charting.data.Entry
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityGenerateLineChartBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem
import app.health.listener.BloodGlucoseChartObserver
import app.util.BitmapUtils
import app.util.log.getRealPathFromUri
import app.util.log.logDebug
import app.util.log.saveToAlbum
import app.statusbar.util.StatusBarUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class GenerateLineChartActivity : BaseActivity<BaseViewModel, ActivityGenerateLineChartBinding>(),
    EasyPermissions.PermissionCallbacks {

    @JvmField
    val selectedIndexes = ArrayList<Int>()


    @JvmField
    var chartEntries = mutableListOf<Entry>()
    @JvmField
    var dataItems = mutableListOf<HealthBloodGlucoseDataItem>()

    @JvmField
    var chartEntriesCopy = mutableListOf<Entry>()
    @JvmField
    var dataItemsCopy = mutableListOf<HealthBloodGlucoseDataItem>()
    @JvmField
    var filteredDataItems = mutableListOf<HealthBloodGlucoseDataItem>()


    /**
     * Each color is parsed once from a hex string; selectedColor uses the eight-digit form, whose
     * leading pair is alpha.
     */
    companion object {
        // 默认颜色
        @JvmField
        val defaultColor = "#00D8A0".toColorInt()

        // 选中颜色
        private val selectedColor = "#990080FF".toColorInt()

        // 最大最小颜色
        @JvmField
        val accentColor = "#EA520F".toColorInt()

        // 点击颜色
        private val selectedColor2 = "#000000".toColorInt()

    }

    /**
     * Each SortValueBean pairs a position and a float value with its source data item.
     */
    @JvmField
    var sortValues : MutableList<SortValueBean> = mutableListOf()

    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setTranslucent(this)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binding's clickHandler variable receives a BackClickListener, which holds
        // only a reference to this activity.
        mDatabind.clickHandler = BackClickListener()
        mDatabind.navBar.setBackImageResource(R.drawable.ic_white_back)

    }

    inner class BackClickListener {
        @JvmField
        val `this$0`: GenerateLineChartActivity = this@GenerateLineChartActivity
    }

    /**
     * Both storage permissions are checked and requested together as one array.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    /**
     * The annotation ties this method to request code 1008, the same code passed to K1 below, so
     * the two values must change together.
     */
    @AfterPermissionGranted(1008)
    fun readOrWritePermissionsTask() {
        // The save branch runs only when PreferencesHelper.P0 returns true for the storage
        // permission array; otherwise K1 is called and nothing is saved on this call.
        if (!PreferencesHelper.P0(
                this,
                *storagePermissions
            )
        ) {
            //先判断是否被赋予权限，没有则申请权限
            PreferencesHelper.K1(
                this,
                getString(R.string.rationale_must_write_read),
                1008,
                *storagePermissions
            )
        } else {

            mDatabind.lineChart.chartBitmap
            val chartBitmap = mDatabind.lineChart.chartBitmap
            var result: Uri? = null
            // With no bitmap, nothing is written and result stays null.
            chartBitmap?.let {
                // The bitmap is written twice, once through BitmapUtils.saveBitmap and once to the
                // album, and only the album Uri is kept for the toast.
                BitmapUtils.saveBitmap(this, it, it.height, it.width)
                result = it.saveToAlbum(this)
            }

            showToast("已保存至:" + getRealPathFromUri(this, result))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Two observers sit on the same event, so each emission both reaches
        // BloodGlucoseChartObserver and runs readOrWritePermissionsTask.
        eventViewModel.generateLineChartEvent.observeInActivity(this, BloodGlucoseChartObserver(this))
        eventViewModel.generateLineChartEvent.observeInActivity(this) {
            readOrWritePermissionsTask()
        }
    }

    /**
     * As a data class, equality and hashCode compare index, value and databean together; the
     * defaults give index 0, value 0f and an empty item.
     */
    data class SortValueBean(
        @JvmField
        var index: Int = 0,
        @JvmField
        var value: Float = 0f,
        @JvmField
        var databean: HealthBloodGlucoseDataItem = HealthBloodGlucoseDataItem()
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_generate_line_chart
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards the raw result to PreferencesHelper.E1 along with this activity, which
        // implements EasyPermissions.PermissionCallbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions handles the request result.
        PreferencesHelper.E1(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }


    /**
     * Only logs the request code and permission count; the bitmap save is not started from here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        "onPermissionsGranted:$requestCode:${perms.size}".logDebug()

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        "onPermissionsDenied:$requestCode:${perms.size}".logDebug()

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (PreferencesHelper.a2(this, perms)) {

            AppSettingsDialog.Builder(this).build().show()

        }
    }
}
