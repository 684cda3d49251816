/*
 * Finds nearby Bluetooth glucose meters of one model type, lists them, and binds the one the user
 * picks. initView reads the hardware and model extras, then asks for background location, then
 * requestPermission, which leads to startBleScan once Bluetooth and location are on. scanCallback
 * keeps only devices whose name matches the model's protocol flag and holds one row per bleAddress
 * in mAdapter. Tapping a row's connect button calls queryIsBindDevice, which asks the view model,
 * saves the bound device locally and posts it through eventViewModel before opening a details
 * screen. onActivityResult and the bluetoothOpenState observer restart or stop the scan when the
 * system settings change.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.ScanRecord
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBluetoothSearchBinding
import com.tortatro.vanguardbird.ui.device.adapter.BluetoothSearchAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.viewmodel.AppEvents as eventViewModel
import app.device.listener.EmptyDialogListener
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.DialogViewClickListener
import app.ui.dialog.FoundNewDeviceDialog
import app.ui.dialog.ImageTipDialog
import app.ui.dialog.MessageDialog
import app.util.BluetoothProtocol
import app.util.PermissionResultCallback as NearbyDevicePermissionCallback
import app.util.UserManager
import app.util.permission.PermissionDeniedCallback as PermissionInterceptor
import com.hjq.permissions.XXPermissions

class BlueToothSearchActivity : BaseActivity<BloodSugarDeviceManageViewModel, ActivityBluetoothSearchBinding>() {
    /**
     * Hardware record id from the "HardwareInfoId" extra; it is passed unchanged to
     * isBindDeviceForBle when a device is picked.
     */
    @JvmField
    var hardwareInfoId = 0
    /**
     * Holds the listed devices, at most one per bleAddress; the click listener and scanCallback
     * cast its data back to BleRssiDeviceBean.
     */
    val mAdapter by PreferencesHelper.c1 { BluetoothSearchAdapter() }
    /**
     * Model code from the "DeviceBloodSugarType" extra, defaulting to 2 when absent. It picks the
     * name filter in scanCallback, the help image, and which details screen opens after binding.
     */
    var bloodSugarType = 0x02
    /**
     * Fires only for the R.id.btn_connect child registered in initView; the scan is stopped before
     * the picked bean, read by position, goes to the bind query.
     */
    private val mOnItemChildClickListener: OnItemChildClickListener = OnItemChildClickListener { _, _, position ->
        stopBleScan()
        val bleRssiDeviceBean = mAdapter.data[position] as BleRssiDeviceBean
        queryIsBindDevice(bleRssiDeviceBean)
    }
    private val scanCallback : BleScanCallback<BleRssiDeviceBean?> = object : BleScanCallback<BleRssiDeviceBean?>() {
        override fun onLeScan(device: BleRssiDeviceBean?, rssi: Int, scanRecord: ByteArray?) {
            // All reads and writes of the adapter list below run under ble.locker, so a duplicate
            // check and its addData can't interleave with another result.
            val locker = ble.locker
            if (locker == null || device == null) {
                return
            }
            synchronized(locker) {
                if(device.name.isEmpty()){
                    return
                }
                val deviceName = device.name
                // 只保留名称与当前设备型号匹配的设备
                val bool = when (bloodSugarType) {
                    1 -> {
                        deviceName.contains(BluetoothProtocol.yasiFlag)
                    }
                    2 -> {
                        deviceName.contains(BluetoothProtocol.sinocareAwFlag)
                    }
                    3 -> {
                        deviceName.contains(BluetoothProtocol.dynamicFlag)
                    }
                    5 -> {
                        deviceName.contains(BluetoothProtocol.bubbleFlag)
                    }
                    6 -> {
                        deviceName.contains(BluetoothProtocol.tomatoFlag)
                    }
                    8 -> {
                        deviceName.contains(BluetoothProtocol.gm501AirFlag)
                    }
                    9 -> {
                        deviceName.contains(BluetoothProtocol.uaPlusFlag)
                    }
                    10 -> {
                        deviceName.contains(BluetoothProtocol.slx120Flag)
                    }
                    11 -> {
                        deviceName.contains(BluetoothProtocol.clinkBloodFlag)
                    }
                    12 -> {
                        deviceName.contains(BluetoothProtocol.ea19Flag)
                    }
                    13 -> {
                        deviceName.contains(BluetoothProtocol.luoMeterFlag)
                    }
                    14 -> {
                        deviceName.contains(BluetoothProtocol.omronFlag)
                    }
                    15 -> {
                        deviceName.contains(BluetoothProtocol.yajContourCareFlag)
                    }
                    16 -> {
                        deviceName.contains(BluetoothProtocol.yakContourPlusOneFlag)
                    }
                    else -> {
                        false
                    }
                }
                // Devices whose name lacks the model's flag are dropped before they touch the
                // list.
                if (!bool) {
                    return
                }
                // Known devices are matched by bleAddress, not name. A new RSSI is applied at most
                // once per second per device: -60 shown at t=0, -65 at t=500 ms is ignored, -70 at
                // t=1200 ms replaces it and refreshes that row only.
                for (i in 0 until mAdapter.data.size) {
                    val deviceRssi = mAdapter.data[i] as BleRssiDeviceBean
                    if (TextUtils.equals(deviceRssi.bleAddress, device.bleAddress)) {
                        //设备已在列表中
                        if (deviceRssi.rssi != rssi) {
                            //如果两次信号不一样
                            if (System.currentTimeMillis() - deviceRssi.rssiUpdateTime > 1000) {
                                //设置信号更新时间
                                deviceRssi.rssiUpdateTime = System.currentTimeMillis()
                                //更新信号
                                deviceRssi.rssi = rssi
                                mAdapter.notifyItemChanged(i)
                            }
                        }
                        return
                    }
                }
                // Only first sightings reach here, so scanRecord is parsed once per device and
                // later results update just the RSSI.
                device.scanRecord = ScanRecord.parseFromBytes(scanRecord)
                device.rssi = rssi
                mAdapter.addData(device)
            }
        }

        // Switches the screen to its scanning state; the isScanning guard keeps the radar from
        // being restarted if startBleScan already did it.
        override fun onStart() {
            super.onStart()
            mDatabind.apply {
                radarView.apply {
                    if(!isScanning){
                        isScanning = true
                        invalidate()
                    }
                }
                tvSearchHint.text = getString(R.string.device_search_state_ing)
                progressScaning.visibility = View.VISIBLE
                scanActionText.visibility = View.GONE
            }
        }

        // Clears the radar points and angle, then picks the finished hint by whether any matching
        // device was found.
        override fun onStop() {
            super.onStop()
            mDatabind.apply {
                radarView.apply {
                    if(isScanning){
                        isScanning = false
                        points.clear()
                        angle = 0f
                    }
                }
                tvSearchHint.text = if(mAdapter.data.isEmpty()) getString(R.string.device_search_state_finish_no_data) else getString(R.string.device_search_state_finish)
                progressScaning.visibility = View.GONE
                scanActionText.visibility = View.VISIBLE
            }
        }
    }

    companion object
    {

        // Shown when the device is bound by another account or the server returns no usable
        // hardwareId. The dialog can't be dismissed by touch outside and has only a close button.
        @JvmStatic
        fun showWarningDialog(activity : BlueToothSearchActivity, message : String){
            val dialog = FoundNewDeviceDialog(activity)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.thumbImage.setImageResource(R.drawable.ic_warning_triangle)
            dialog.setTitleRes(R.string.dialog_title)
            dialog.setMessageText(message)
            dialog.messageView.gravity = Gravity.CENTER
            dialog.setCancelText(R.string.btn_close)
            dialog.listener = EmptyDialogListener()
            dialog.show()
        }
    }

    /**
     * Sets the status bar to the window background colour with light-mode icons.
     */
    override fun setupListeners() {
        //Status bar background color
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    /**
     * The extras must be read before the views are set up, because btnHowConnect and the help
     * dialog depend on bloodSugarType.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化硬件信息ID
        hardwareInfoId = intent.getIntExtra("HardwareInfoId", hardwareInfoId)
        //初始化蓝牙设备型号
        bloodSugarType = intent.getIntExtra("DeviceBloodSugarType", bloodSugarType)

        mDatabind.apply {
            setClickProxy(ActivityStateListener())
            navbarView.setBackClickListener { finish() }
            progressScaning.visibility=View.GONE

            deviceList.setAdapter(mAdapter)

            // Only the initial label; createObserver updates it later from bluetoothOpenState.
            bluetoothEnableText.text = if (ble.isBleEnable) "蓝牙已开启" else "蓝牙未开启"

            // Only types 13..16 get the "how to connect" button, matching the types that get
            // showHelpDialog.
            btnHowConnect.visibility = if(bloodSugarType in 13..16) View.VISIBLE else View.GONE

            mAdapter.addChildClickViewIds(R.id.btn_connect)
            mAdapter.setOnItemChildClickListener(mOnItemChildClickListener)
        }


        //请求权限
        if (!XXPermissions.isGranted(this, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            val dialog = MessageDialog(this)
            dialog.setTitleRes(R.string.dialog_title)
            dialog.setMessageRes(R.string.rationale_scan_bluetooth_29)
            dialog.setConfirmTextRes(R.string.btn_confirm)
            dialog.confirmView.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
            dialog.setCancelTextRes(R.string.btn_cancel)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.listener = object : ConfirmCancelListener
            {
                override fun onConfirm(dialog: BaseDialog) {
                    dialog?.dismiss()
                    val request = XXPermissions.with(this@BlueToothSearchActivity)
                    request.unchecked()
                    request.permission("android.permission.ACCESS_BACKGROUND_LOCATION")
                    request.request { _, _ -> requestPermission() }
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog?.dismiss()
                    requestPermission()
                }
            }
            dialog.show()
        }else{
            requestPermission()
        }

        // The help dialog opens at the same time as the permission flow, not after it.
        if(bloodSugarType in 13..16){
            showHelpDialog()
        }
    }

    /**
     * Stops the scan and drops scanCallback, so results no longer reach mDatabind or mAdapter once
     * the screen is released.
     */
    override fun onBeforeRelease() {
        if (ble.isSupportBle(this)) {
            ble.stopScan()
            ble.cancelCallback(scanCallback)
        }
    }

    /**
     * 开始扫描蓝牙
     */
    fun startBleScan(){
        //当系统大于 6.0 时，判断位置是否打开
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled) {
            val dialog = MessageDialog(this)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setTitleRes(R.string.dialog_title_gps)
            dialog.setMessageRes(R.string.dialog_message_ble)
            dialog.setCancelTextRes(R.string.dialog_exit_ble)
            dialog.setConfirmTextRes(R.string.dialog_positive_gps_open)
            dialog.listener = object : ConfirmCancelListener
            {
                override fun onConfirm(dialog: BaseDialog) {
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1203)
                }

                override fun onCancel(dialog: BaseDialog) {
                    finish()
                }
            }
            dialog.show()
        } else {
            // A running scan is stopped first so that only one scan with scanCallback is active.
            if (ble.isScanning) {
                //结束扫描
                ble.stopScan()
            }
            ble.startScan(scanCallback)
            // Sets the same scanning UI that scanCallback.onStart sets; the isScanning guard keeps
            // the two from invalidating the radar twice.
            mDatabind.apply {
                radarView.apply {
                    if(!isScanning){
                        isScanning = true
                        invalidate()
                    }
                }
                tvSearchHint.text = getString(R.string.device_search_state_ing)
                progressScaning.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 检查定位服务是否开启
     */
    val isGpsEnabled: Boolean get()
    {
        // True when either the GPS or the network provider is on: network on with GPS off still
        // counts as enabled.
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }

    fun requestPermission(){
        val interceptor = PermissionInterceptor()
        // Acts only when every requested permission is granted. Then it finishes on hardware
        // without BLE, asks the system to turn Bluetooth on (request 0x01, handled in
        // onActivityResult), or starts the scan directly.
        val onGranted: (List<String>, Boolean) -> Unit = { _, all ->
            if (all) {
                //检查系统蓝牙是否支持
                if (!ble.isSupportBle(this)) {
                    showToastRes(R.string.toast_no_support_ble)
                    finish()
                } else if (!ble.isBleEnable) {
                    //系统蓝牙未开启，请求打开系统蓝牙
                    val on = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(on, 0x01)
                } else {
                    startBleScan()
                }
            }
        }
        val request = XXPermissions.with(this)
        request.unchecked()
        // Bluetooth permissions and foreground location go into one request, so onGranted's all
        // flag covers both groups.
        request.permission(
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_ADVERTISE"
        )
        request.permission(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
        request.interceptor(interceptor)
        request.request(NearbyDevicePermissionCallback(onGranted, null))
        // Passes a string with the model type, Bluetooth and location state and both location
        // permission results to PreferencesHelper.H2.
        PreferencesHelper.H2("scan type= $bloodSugarType , permission : bluetooth_status=" + ble.isBleEnable +
                " , GPS=" + isGpsEnabled +
                ", background_location=" +
                XXPermissions.isGranted(this@BlueToothSearchActivity, "android.permission.ACCESS_BACKGROUND_LOCATION") +
                ", coarse_fine_location=" +
                XXPermissions.isGranted(this@BlueToothSearchActivity,
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                ))
    }

    /**
     * 查询设备是否已被绑定
     */
    private fun queryIsBindDevice(bleRssiDeviceBean: BleRssiDeviceBean) {
        // Success has three outcomes: bound by another account shows a warning; no hardwareId (<=
        // 0) posts bindDeviceChanged and warns; otherwise the device is saved and the next screen
        // opens. A request error shows its errorMsg as a toast.
        mViewModel.isBindDeviceForBle(hardwareInfoId, bloodSugarType, bleRssiDeviceBean.bleName, bleRssiDeviceBean.bleAddress, {
            if (it.isOtherBind) {
                showWarningDialog(this, it.promptMessage)
            } else {
                // Posted for every result not bound by another account, including the hardwareId
                // <= 0 case.
                eventViewModel.bindDeviceChanged.postValue(true)
                if (it.hardwareId <= 0) {
                    showWarningDialog(this, it.promptMessage)
                } else {
                    //保存到本地已绑定设备列表
                    val bindDeviceList = UserManager.getBindDeviceList()
                    val hardwareId = it.hardwareId
                    val bleName = bleRssiDeviceBean.bleName
                    val userID = UserManager.getUserInfo().userID
                    val bleAddress = bleRssiDeviceBean.bleAddress
                    bindDeviceList.add(AlReadyBindDeviceBean(null, hardwareId, bloodSugarType, true, bleName, "", bleAddress, "自己", 0, 0L, userID))
                    UserManager.setBindDeviceList(bindDeviceList)
                    val type = bloodSugarType
                    // The device reaches the next screen through
                    // eventViewModel.bleParameterExtraEvent, not through the Intent. Types 1..3, 5,
                    // 6 and 8..12 open DeviceDetailsForBleNfcActivity. Types 13..16 open
                    // DeviceDetailsBondActivity with the extra false flag. Any other type is saved
                    // locally, but this screen stays open.
                    if (type in 1..3 || type in 5..6 || type in 8..12) {
                        eventViewModel.bleParameterExtraEvent.postValue(BleParameterExtraEvent(true, it.hardwareId, bloodSugarType, bleRssiDeviceBean))
                        startActivity(Intent(this, DeviceDetailsForBleNfcActivity::class.java))
                        finish()
                    } else if (type in 13..16) {
                        eventViewModel.bleParameterExtraEvent.postValue(BleParameterExtraEvent(true, it.hardwareId, bloodSugarType, bleRssiDeviceBean, false))
                        startActivity(Intent(this, DeviceDetailsBondActivity::class.java))
                        finish()
                    }
                }
            }
        }, {
            showToast(it.errorMsg)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bluetooth_search
    }

    /**
     * Bluetooth turned on restarts the permission and scan flow unless a scan is already running.
     * Turned off, the list is emptied and the scan stopped.
     */
    override fun createObserver() {
        super.createObserver()

        eventViewModel.bluetoothOpenState.observe(this) { isOpen ->
            if (isOpen) {
                mDatabind.bluetoothEnableText.text = "蓝牙已开启"
                // 如果不是正在扫描就重新请求权限并扫描
                if (!ble.isScanning) {
                    requestPermission()
                }
            } else {
                mAdapter.setList(arrayListOf())
                mDatabind.tvSearchHint.text = "未搜索到可连接的设备"
                mDatabind.bluetoothEnableText.text = "蓝牙未开启"
                if (ble != null && ble.isScanning) {
                    ble.stopScan()
                }
            }
        }
    }

    /**
     * Result code 0 is RESULT_CANCELED and -1 is RESULT_OK. Returning from location settings calls
     * startBleScan again, which checks location again. A refused Bluetooth enable request closes
     * the screen; an accepted one starts the scan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //定位设置与打开蓝牙请求的返回
        if (requestCode == 1203 && resultCode == 0) {
            startBleScan()
        } else if (requestCode == 0x01 && resultCode == 0) {
            finish()
        } else if (requestCode == 0x01 && resultCode == -1) {
            startBleScan()
        }
    }

    /**
     * The scan is stopped before the activity goes back.
     */
    override fun onBackPressed() {
        stopBleScan()
        super.onBackPressed()
    }

    /**
     * 设备连接帮助Dialog
     */
    fun showHelpDialog(){
        // Picks the model's connection guide image; codes without a guide fall back to the logo.
        val imgId = when(bloodSugarType) {
            13 -> R.drawable.ic_device_help_luoshi
            14 -> R.drawable.ic_device_help_omron
            15 -> R.drawable.ic_device_help_yaj
            16 -> R.drawable.ic_device_help_yak
            else -> R.drawable.ic_msg_logo
        }
        val dialog = ImageTipDialog(this)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.binding.image.setImageResource(imgId)

        val bgColor = Color.parseColor("#FFFFFF")
        val textColor = Color.parseColor("#FFFFFF")

        // The button is made visible with fixed text and its fill and stroke colours set to
        // bgColor.
        dialog.binding.btnConfirm.apply {
            visibility = View.VISIBLE
            text = "我知道了"
            backgroundTintList = ColorStateList.valueOf(bgColor)
            setStrokeColor(ColorStateList.valueOf(bgColor))
        }
        dialog.listener = object : DialogViewClickListener{
            override fun onViewClick(dialog: BaseDialog, view: View) {
            }
        }
        dialog.show()
    }

    /**
     * Set as the binding's click proxy in initView; it keeps a reference to this activity in the
     * field `this$0`.
     */
    inner class ActivityStateListener {
        @JvmField
        val `this$0`: BlueToothSearchActivity = this@BlueToothSearchActivity
    }

}
