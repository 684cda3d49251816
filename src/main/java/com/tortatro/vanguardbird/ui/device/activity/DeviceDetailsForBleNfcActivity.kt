/*
 * Shows one device's details and keeps its connection, owner and unbind state in step with shared
 * event streams and view-model results. createObserver wires it all together: the sticky device
 * parameter event goes to NfcEventObserver, and each details result fills the views. After each
 * details result, if isConnectRequested is set and a device is selected, Bluetooth and location
 * permissions are requested before connecting through connectCallback. Connection callbacks and
 * RSSI updates replace selectedDevice only when the address matches, then redraw through
 * updateConnectState. Serial-number events and family-member picks both lead to saveDeviceDetails,
 * which reads the name and ID back from the views. A successful unbind tears down the link, drops
 * the address from UserManager.bleDeviceList and closes the page after a delay.
 */
package com.tortatro.vanguardbird.ui.device.activity

import app.device.listener.NfcEventObserver
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import com.jason.mvvm.base.dialog.BaseDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import app.ui.dialog.NfcScanTipDialog
import app.util.LogUtils2
import app.util.MmkvStore
import app.util.PermissionResultCallback as NearbyDevicePermissionCallback
import app.util.UserManager
import app.image.glide.GlideImageLoader
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBleNfcBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.SaveDeviceDetailsJson
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.hjq.permissions.XXPermissions

class DeviceDetailsForBleNfcActivity : BaseNFCActivity<BloodSugarDeviceManageViewModel, ActivityDeviceDetailsBleNfcBinding>() {

    /**
     * Class simple name behind a fixed prefix; only the unbind exception log uses it.
     */
    private val bleLogTag = "xfn-ble${DeviceDetailsForBleNfcActivity::class.java.simpleName}"

    /**
     * Read after each details load ends: when true and selectedDevice is not null, a permission
     * request and then a connect follow.
     */
    @JvmField
    var isConnectRequested = false
    /** Set from the device parameter event: types 4 and 7 are NFC only, the rest Bluetooth. */
    @JvmField
    var isBleDevice = false
    /**
     * Sent with every details request and as the first field of every save.
     */
    var deviceType = 0
    /**
     * The device this page follows. Callbacks and events compare their bleAddress with it,
     * ignoring case, before acting. A match replaces it with the incoming bean, so isConnected and
     * isConnecting reflect the latest report.
     */
    var selectedDevice: BleRssiDeviceBean? = null
    /**
     * Last successful details result. While it is null, the owner picker's click does nothing.
     */
    private var deviceDetails: DeviceDetailsBean? = null
    @JvmField
    var scanTipDialog: NfcScanTipDialog? = null
    /**
     * Written only when updateConnectState sees the device connected and sent with each save, so
     * it stays empty if a save happens before any connection.
     */
    private var connectedAddress = ""
    /**
     * Nothing in this class changes it, so a bound device shows the BLE status block and back
     * button and the SN row stays hidden; it is also sent as a save field.
     */
    private var snHidden = true
    /**
     * Starts as the logged-in user's ID, parsed from the stored JSON or taken from a fresh
     * UserInfo when nothing is stored. A details result or a family-member pick then overwrites
     * it, and it is the owner sent on save.
     */
    private var userId = MmkvStore.getString("userInfo")
        .let { userStr ->
            if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        }.userID

    override fun createObserver() {
        super.createObserver()
        // The opener posts the device before this page exists, so the latest one is read (sticky).
        eventViewModel.bleParameterExtraEvent.observeSticky(this, NfcEventObserver(this))

        // 监听 NFC 事件
        eventViewModel.isoNfcActiveEvent.observe(this, Observer { nfcEvent ->
            if (scanTipDialog?.isShowing == true) {
                // A non-empty libreProHData shows success; null or empty shows failure.
                scanTipDialog?.showScanDone(nfcEvent.libreProHData?.isNotEmpty() == true)
            }
        })

        // 设备详情回调
        viewModel.deviceDetailsResult.observe(this, Observer { result ->
            handleActivityResult(
                result,
                onSuccess = { deviceDetails ->
                    this@DeviceDetailsForBleNfcActivity.deviceDetails = deviceDetails
                    deviceDetails?.also {
                        // Takes the owner from the server so a later save keeps it instead of the
                        // logged-in user.
                        userId = it.userId
                        mDatabind.titleText.text = it.brandName
                        GlideImageLoader.loadRoundedImage(this@DeviceDetailsForBleNfcActivity,
                            it.detailUrl,
                            mDatabind.imageDeviceThumb,
                            R.drawable.ic_msg_logo,
                            R.drawable.ic_msg_logo,
                            10
                        )
                        mDatabind.deviceIdText.text = it.hardwareSerialNumber
                        mDatabind.deviceNameText.text = it.hardwareName
                        mDatabind.retryButton.text = it.userRemark
                        // A bound device always shows the unbind button, and snHidden chooses
                        // between the BLE status block with the back button or the scan button; an
                        // unbound device hides all four.
                        if (it.isBindUser) {
                            if (snHidden) {
                                mDatabind.bleStatusLayout.visibility = View.VISIBLE
                                mDatabind.scanButton.visibility = View.GONE
                                mDatabind.backButton.visibility = View.VISIBLE
                            } else {
                                mDatabind.bleStatusLayout.visibility = View.GONE
                                mDatabind.scanButton.visibility = View.VISIBLE
                                mDatabind.backButton.visibility = View.GONE
                            }
                            mDatabind.unbindButton.visibility = View.VISIBLE
                        } else {
                            //未绑定
                            mDatabind.bleStatusLayout.visibility = View.GONE
                            mDatabind.scanButton.visibility = View.GONE
                            mDatabind.unbindButton.visibility = View.GONE
                            mDatabind.backButton.visibility = View.GONE
                        }

                        // The SN row needs both a non-empty snCode and snHidden false; otherwise
                        // both SN views are hidden.
                        if (!TextUtils.isEmpty(it.snCode) && !snHidden) {
                            mDatabind.snTitleText.visibility = View.VISIBLE
                            mDatabind.snLayout.visibility = View.VISIBLE
                            mDatabind.deviceSnText.text = it.snCode
                        } else {
                            //不展示sn
                            mDatabind.snTitleText.visibility = View.GONE
                            mDatabind.snLayout.visibility = View.GONE
                        }
                    }
                },
                onError = {
                    showToast(it.errorMsg)
                },
                onFinally = {
                    // 获取完详情后立刻去连接设备
                    if (selectedDevice != null && isConnectRequested) {
                        // This runs in onFinally, so the connect starts whether the details load
                        // succeeded or failed.
                        showLoading("连接中...", false)
                        //请求蓝牙权限
                        XXPermissions.with(this@DeviceDetailsForBleNfcActivity).apply {
                            unchecked()
                            permission(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_ADVERTISE
                            )
                            permission(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                            interceptor(null)
                        }.request(
                            NearbyDevicePermissionCallback(
                                { _, having ->
                                    if (having) {
                                        // From here connectCallback closes the loading on a null
                                        // device, a disconnect, a failure or a cancel.
                                        ble.connect(selectedDevice, connectCallback)
                                    } else {
                                        // A refusal closes the loading and no connect is made; the
                                        // second callback does the same.
                                        dismissLoading()
                                    }
                                },
                                { _, _ ->
                                    dismissLoading()
                                })
                        )
                    }
                }
            )
        })

        // 解绑
        viewModel.unBindResult.observe(this, Observer { result ->
            handleActivityResult(
                result,
                onSuccess = { data ->
                    try {
                        // Stopping the scan first keeps NfcScanCallback from starting a new
                        // connect while the link is torn down.
                        ble.stopScan()
                        // Prefers the instance the BLE library tracks for this address and falls
                        // back to selectedDevice, so the disconnect acts on the object the library
                        // holds.
                        val device = (ble.getBleDevice(selectedDevice?.bleAddress) ?: selectedDevice)
                        // Auto-connect is cleared both on the bean and through ble.autoConnect,
                        // and any pending connect is cancelled, so no path brings the link back.
                        device?.autoConnect = false

                        ble.disconnect(device)
                        ble.autoConnect(device, false)
                        ble.cancelConnecting(device)
                    } catch (e: Exception) {
                        // If any teardown step throws, every auto-connect is cancelled instead.
                        ble.cancelAutoConnects()
                        LogUtils2.logError(bleLogTag, "unBind Exception：${e.message}")
                    } finally {
                        // The finally block runs on both paths. The address leaves the shared
                        // list, the unbind state is posted as false, and after 1700 ms
                        // NfcActivityFinisher closes the page.
                        removeAutoConnected()
                        eventViewModel.unbindState.postValue(false)
                        // 展示确认提示
                        showSuccessToast("已解绑")
                        Handler().postDelayed(NfcActivityFinisher(this@DeviceDetailsForBleNfcActivity), 1700)
                    }
                },
                onError = {
                    showToast(it.errorMsg)
                }
            )
        })

        // 获取到蓝牙SN码回调
        eventViewModel.bleDeviceSNEvent.observe(this, Observer { event ->
            if (event.device.bleAddress.equals(selectedDevice?.bleAddress,true)){
                // A serial number reported for this device replaces the shown ID and is saved at
                // once; events for other addresses are ignored.
                mDatabind.deviceIdText.text=event.snCode
                saveDeviceDetails()
            }
        })
        // 保存设备回调
        viewModel.saveDetailsResult.observe(this,
            Observer { result ->
                handleActivityResult(result, onSuccess = {
                },
                    onError = {
                        showToast(it.errorMsg)
                    },
                    onFinally = {
                        dismissLoading()
                    })
            })

        // 蓝牙信号更新事件
        eventViewModel.bleRssiDeviceData.observe(this, Observer { newDevice ->
            selectedDevice?.also { current ->
                if (newDevice.bleAddress.equals(current.bleAddress, ignoreCase = true) &&
                    newDevice.name.equals(current.name, ignoreCase = true)
                ) {
                    // RSSI updates count only when both address and name match, ignoring case.
                    selectedDevice = newDevice
                    updateConnectState()
                }
            }
        })
    }

    /**
     * Only sets the status bar to the window background colour with light mode; no listeners are
     * attached here.
     */
    override fun setupListeners() {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWindowBackground),
            0
        )
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    /**
     * Returning false here and below turns off both base-class prompts for this page.
     */
    override fun shouldShowEnableDialog(): Boolean {
        return false
    }

    override fun shouldShowUnsupportedDialog(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_details_ble_nfc
    }

    override fun initNfc(savedInstanceState: Bundle?) {
        super.initNfc(savedInstanceState)
        // Binds FamilyMemberPicker as the layout's clickHandler, so its onClick is reached from
        // the layout.
        mDatabind.clickHandler = FamilyMemberPicker()
    }


    /**
     * Stops a running scan before release, so onLeScan starts no further connects.
     */
    override fun onBeforeRelease() {
        if (ble.isScanning) {
            ble.stopScan()
        }
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    /**
     * NFC tag results only reach the tip dialog while it is showing.
     */
    override fun onNfcTagScanned(isSuccess: Boolean) {
        if (scanTipDialog?.isShowing == true) {
            scanTipDialog?.showScanDone(isSuccess)
        }
    }

    /**
     * Three cases: 1002 is a family-member pick, while request 1 is the Bluetooth-enable prompt,
     * where cancelling closes the page and success only shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == RESULT_OK && requestCode == 1002 -> {
                // A missing Intent ends handling; an extra that is not a FamilyGroupMemberList is
                // ignored.
                data ?: return
                (data.getParcelableExtra("familyInfo")
                        as? FamilyGroupMemberList)?.let { familyInfo ->
                    userId = familyInfo.userId
                    // Reads the logged-in user's ID again, because userId was just replaced by the
                    // pick.
                    val curId = MmkvStore.getString("userInfo")
                        .let { userStr ->
                            if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                        }.userID
                    // Example labels: picking yourself gives "name (本人)", an empty relationRemark
                    // gives "name (暂无关系)", and otherwise the remark appears in brackets.
                    when {
                        curId == familyInfo.userId ->
                            mDatabind.retryButton.text = "${familyInfo.userName} (本人)"

                        familyInfo.relationRemark.isEmpty() ->
                            mDatabind.retryButton.text = "${familyInfo.userName} (暂无关系)"

                        else ->
                            mDatabind.retryButton.text =
                                "${familyInfo.userName} (${familyInfo.relationRemark})"
                    }
                    // Saves at once so the new owner is stored together with the name and ID
                    // currently shown.
                    saveDeviceDetails()
                }

            }

            requestCode == 1 && resultCode == RESULT_CANCELED -> finish()

            requestCode == 1 && resultCode == RESULT_OK -> showToast("蓝牙已开启")
        }
    }


    /**
     * Layout click target. It does nothing until details have loaded and shows a warning for
     * non-admins. For an admin it opens the chooser with the current userId, and the pick returns
     * as request 1002.
     */
    inner class FamilyMemberPicker {
        @JvmField
        val `this$0`: DeviceDetailsForBleNfcActivity = this@DeviceDetailsForBleNfcActivity

        fun onClick() {
            deviceDetails?.run {
                if (isFamilyAdmin) {
                    val intent = Intent(this@DeviceDetailsForBleNfcActivity, FamilyMemberChoiceActivity::class.java)
                    intent.putExtra("current_user_id", this@DeviceDetailsForBleNfcActivity.userId)
                    startActivityForResult(intent, 1002)
                } else {
                    showWarningToast("非管理员不可更改")
                }
            }
        }
    }


    /**
     * Back always goes through handleBack instead of simply closing.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /** Shown when a scan is asked for while location is off; none is set on this screen. */
    @JvmField
    var locationDialog: BaseDialog? = null

    fun isBleEnabled(): Boolean = ble.isBleEnable

    /** Asks the system to switch Bluetooth on (handled as request 1, like ReScanPermissionGranted). */
    fun openBle() = startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1)

    /**
     * Location counts as on if either the GPS or the network provider is enabled.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    /**
     * Starts MineBindDeviceListActivity if none is open. Then it finishes every activity except
     * the main page, blood sugar details and that list, and finally this page.
     */
    private fun handleBack() {
        // 设备列表未打开时先打开
        if (!app.util.activity.ActivityRouter.getInstance().hasActivity(MineBindDeviceListActivity::class.java)) {
            startActivity(Intent(this, MineBindDeviceListActivity::class.java))
        }
        // 关闭血糖主页和已绑定设备列表
        app.util.activity.ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java,
            BloodSugerDetailsActivity::class.java,
            MineBindDeviceListActivity::class.java
        )
        finish()

    }

    /**
     * Rebuilds the shared list without entries whose address equals selectedDevice's; the
     * comparison is exact, not case-insensitive. Example: with selectedDevice null, only null
     * entries and entries with a null address are dropped.
     */
    private fun removeAutoConnected() {
        UserManager.bleDeviceList = UserManager.bleDeviceList
            .asSequence()
            .filter {
                it?.bleAddress != (selectedDevice?.bleAddress)
            }.toMutableList()
    }

    /**
     * Checks flags in priority order: connected, then connecting, then idle. Does nothing when
     * selectedDevice is null. The button is disabled only while connecting, and in that state its
     * text and colour keep their previous values.
     */
    fun updateConnectState() {
        selectedDevice?.let {
            when {
                it.isConnected -> {
                    mDatabind.connectStateText.text = "已连接"
                    mDatabind.connectStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bluetooth_bind
                        ), null, null, null
                    )
                    mDatabind.connectButton.text = "断开连接"
                    mDatabind.connectButton.setTextColor(ContextCompat.getColor(this, R.color.colorE9153E))
                    mDatabind.connectButton.isEnabled = true
                    // Only the connected state records the address for the next save; other states
                    // keep the old value.
                    connectedAddress = it.bleAddress
                }

                it.isConnecting -> {
                    mDatabind.connectStateText.text = "连接中..."
                    mDatabind.connectStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bluetooth_bind_un
                        ), null, null, null
                    )
                    mDatabind.connectButton.isEnabled = false
                }

                else -> {
                    mDatabind.connectStateText.text = "未连接"
                    mDatabind.connectStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bluetooth_bind_un
                        ), null, null, null
                    )
                    mDatabind.connectButton.text = "连接设备"
                    mDatabind.connectButton.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
                    mDatabind.connectButton.isEnabled = true
                }
            }
        }
    }

    /**
     * Shared by the permission path and NfcScanCallback. Cancels and failures go through
     * handleBleDeviceCallback, and state changes from other addresses are ignored.
     */
    val connectCallback = object : BleConnectCallback<BleRssiDeviceBean>() {
        override fun onConnectCancel(device: BleRssiDeviceBean?) {
            super.onConnectCancel(device)
            device.handleBleDeviceCallback()
        }

        override fun onConnectFailed(device: BleRssiDeviceBean?, errorCode: Int) {
            super.onConnectFailed(device, errorCode)
            device.handleBleDeviceCallback()
        }

        override fun onConnectionChanged(newDevice: BleRssiDeviceBean?) {
            // A null device still closes the loading so it does not stay up.
            if (newDevice == null) {
                dismissLoading()
            } else {
                if (newDevice.bleAddress.equals(selectedDevice?.bleAddress, ignoreCase = true)) {
                    // The loading closes only on disconnect; a connected or connecting state
                    // leaves it open.
                    if (newDevice.isDisconnected) {
                        dismissLoading()
                    }
                    selectedDevice = newDevice
                    updateConnectState()
                }
            }
        }
    }

    /**
     * Order matters: dismissLoading runs before selectedDevice is reassigned, so the UI is
     * refreshed from the failed or cancelled device.
     */
    private fun BleRssiDeviceBean?.handleBleDeviceCallback() {
        // A null device closes the loading; another address is ignored entirely, loading included.
        if (this == null) {
            dismissLoading()
        } else {
            if (this.bleAddress.equals(selectedDevice?.bleAddress, ignoreCase = true)) {
                dismissLoading()
                selectedDevice = this
                updateConnectState()
            }
        }
    }

    /** 刷新数据: reloads the details of the device shown. */
    fun refreshData() {
        viewModel.getDeviceDetails(deviceType)
    }

    /** Scans for the device; NfcScanCallback connects the one it finds. */
    fun startBleScan() {
        // Passes no timeout, unlike the 15-second scan in ReScanPermissionGranted.
        ble.startScan(NfcScanCallback(this))
    }

    /**
     * Builds the request from the views rather than from deviceDetails, so the name and ID views
     * must already be filled. The result arrives through saveDetailsResult, whose finally step
     * closes the loading.
     */
    fun saveDeviceDetails() {
        val saveDeviceDetailsJson =
            SaveDeviceDetailsJson(
                deviceType,
                mDatabind.deviceNameText.text.toString(),
                mDatabind.deviceIdText.text.toString(),
                snHidden,
                connectedAddress,
                -1L,
                userId
            )
        viewModel.saveOrUpdateDetailsInfo(false, saveDeviceDetailsJson)
    }

    /**
     * Runnable behind the delayed close after unbind; it keeps a reference to the activity until
     * it runs.
     */
    private class NfcActivityFinisher(val activity: DeviceDetailsForBleNfcActivity) : Runnable {
        override fun run() {
            activity.finish()
        }

    }

    /**
     * Connects every device the scan reports, with no address filter here, and connectCallback
     * then ignores those not matching selectedDevice. isScanned marks each bean, so repeated
     * reports of it start no second connect.
     */
    class NfcScanCallback(private val activity: DeviceDetailsForBleNfcActivity) :
        BleScanCallback<BleRssiDeviceBean>() {

        override fun onLeScan(device: BleRssiDeviceBean?, rssi: Int, scanRecord: ByteArray?) {
            device?.run {
                if (!device.isScanned) {
                    device.isScanned = true
                    // 自动连接扫描到的设备
                    activity.ble.connect(this, activity.connectCallback)
                }
            }
        }

        /**
         * Closes the loading when the library reports that the scan stopped.
         */
        override fun onStop() {
            activity.dismissLoading()
        }
    }

}
