/*
 * Shows one bound Bluetooth device's details for the `deviceId` it is given and keeps its
 * connection state text current. The details request fills the views. Its `onFinally` block may
 * then connect or reconnect to `currentDevice`, which arrives through a sticky event. BLE connect
 * callbacks and several `eventViewModel` streams replace `currentDevice` only when the address
 * matches, then repaint the status through `updateConnectStatus`. Edits (family member, serial
 * number) are sent back through `saveDetailsInfo`. Unbinding tears down the BLE connection, the
 * stored auto-connect entry and the system bond before the page closes.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.device.listener.BondEventObserver
import app.device.listener.DeviceBondScanCallback
import app.device.listener.DeviceDetailsBondDismissLoadingTask
import app.device.listener.DeviceDetailsBondFinishTask
import app.util.LogUtils2
import app.util.MmkvStore
import app.util.PermissionResultCallback as NearbyDevicePermissionCallback
import app.util.UserManager
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.callback.MyBondBleNotifyCallback
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBondBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.SaveDeviceDetailsJson
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import app.util.log.logWarn

@SuppressLint("MissingPermission")
class DeviceDetailsBondActivity : BaseActivity<BloodSugarDeviceManageViewModel, ActivityDeviceDetailsBondBinding>() {

    /**
     * Read only in the details `onFinally` block: when true and `currentDevice` is set,
     * permissions are requested and a connect is attempted.
     */
    @JvmField
    var autoConnect = false

    /**
     * Key for `getDeviceDetails` and the id sent in every save request; defaults to 0 until a
     * caller sets it.
     */
    @JvmField
    var deviceId = 0

    /**
     * The device this page tracks. Callbacks and events replace it only when their address
     * matches, ignoring case. While null, connect, reconnect and status updates do nothing.
     */
    @JvmField
    var currentDevice: BleRssiDeviceBean? = null
    /**
     * Last details result; `chooseFamilyMember` does nothing while this is null.
     */
    var deviceDetails: DeviceDetailsBean? = null
    /**
     * Set only when `updateConnectStatus` sees a connected device, so it stays empty until a
     * connection has been seen; it is sent in each save request.
     */
    private var connectedAddress = ""
    /**
     * Checked in the details `onFinally` block after `autoConnect`, so both paths can run for the
     * same load.
     */
    @JvmField
    var needReconnect = false
    /**
     * Cached in `initView` from `ble`; `getRemoteDevice` in the unbind path needs it.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    private val logTag = "xfn-ble" + DeviceDetailsBondActivity::class.java.simpleName

    /**
     * Starts as the stored user's id, with a default `UserInfo` when nothing is stored. It is
     * later overwritten by the details result and by a family-member pick, and is sent with every
     * save.
     */
    private var currentUserId = MmkvStore.getString("userInfo").let { userStr ->
        if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
    }.userID

    /**
     * Each handler ignores devices whose address differs from `currentDevice` (case-insensitive),
     * so events for other devices never touch this page.
     */
    val connectCallback = object : BleConnectCallback<BleRssiDeviceBean>() {
        override fun onConnectCancel(bleDevice: BleRssiDeviceBean) {
            super.onConnectCancel(bleDevice)
            if (bleDevice.bleAddress.equals(currentDevice?.bleAddress, ignoreCase = true)) {
                dismissLoading()
                currentDevice = bleDevice
                updateConnectStatus()
            }
        }

        // A null device is ignored here, unlike in `onConnectionChanged`.
        override fun onConnectFailed(bleDevice: BleRssiDeviceBean?, errorCode: Int) {
            super.onConnectFailed(bleDevice, errorCode)
            if (bleDevice != null && bleDevice.bleAddress.equals(currentDevice?.bleAddress, ignoreCase = true)) {
                dismissLoading()
                currentDevice = bleDevice
                updateConnectStatus()
            }
        }

        // A null device only hides the loading dialog. A matching device hides it only when
        // disconnected, so the dialog stays up while a connect is still in progress.
        override fun onConnectionChanged(bleDevice: BleRssiDeviceBean?) {
            if (bleDevice == null) {
                dismissLoading()
            } else if (bleDevice.bleAddress.equals(currentDevice?.bleAddress, ignoreCase = true)) {
                currentDevice = bleDevice
                if (bleDevice.isDisconnected) {
                    dismissLoading()
                }
                updateConnectStatus()
            }
        }
    }

    override fun setupListeners() {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    /**
     * The binding's handler is a `BondActions`, so layout actions reach `reconnectBle` and
     * `chooseFamilyMember`.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(BondActions())
        bluetoothAdapter = ble.bluetoothAdapter
    }

    /**
     * Stops a scan that `reconnectBle` may have left running.
     */
    override fun onBeforeRelease() {
        if (ble.isScanning) {
            ble.stopScan()
        }
    }

    /**
     * 解绑蓝牙, 清空设备
     */
    fun unpairDevice(bluetoothDevice: BluetoothDevice?): Boolean {
        if (bluetoothDevice == null) {
            "disBoundDevice-->bluetoothDevice == null".logWarn(logTag)
            return false
        }
        // `removeBond` is called by reflection and its return value is cast to Boolean.
        return try {
            // removeBond 为隐藏 API，通过反射调用
            BluetoothDevice::class.java.getMethod("removeBond").invoke(
                bluetoothDevice) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 跳转到列表页的公共逻辑
     */
    fun navigateBackToList() {
        // Opens the list page only if it is not already in the stack. All other pages except the
        // three named are then closed and this page finishes, so back always lands on the list.
        if (!app.util.activity.ActivityRouter.getInstance().hasActivity(MineBindDeviceListActivity::class.java)) {
            startActivity(Intent(this@DeviceDetailsBondActivity, MineBindDeviceListActivity::class.java))
        }
        app.util.activity.ActivityRouter.getInstance().finishAllExcept(MainActivity::class.java, BloodSugerDetailsActivity::class.java, MineBindDeviceListActivity::class.java)
        finish()
    }


    fun removeAutoConnected() {
        val manager = UserManager
        // The predicate holds for every saved device whose address differs from the current one's;
        // the result is saved back as the auto-connect list.
        val filterData = PreferencesHelper.Z(manager.getAutoConnectDevices().asSequence()) { bleRssiDeviceBean: BleRssiDeviceBean ->
            bleRssiDeviceBean.bleAddress != currentDevice?.bleAddress
        }
        manager.saveAutoConnectDevices(PreferencesHelper.x2(filterData))
    }

    /** 刷新数据: reloads the details of the device shown. */
    fun refreshData() {
        mViewModel.getDeviceDetails(deviceId)
    }

    /**
     * 保存详情编辑
     */
    fun saveDetailsInfo() {
        // Name and serial are read from the text views, so this must run after they have been
        // filled. The remaining fields are passed as shown: `true`, the last connected address,
        // `-1L` and the chosen user id.
        mViewModel.saveOrUpdateDetailsInfo(false, SaveDeviceDetailsJson(
            deviceId,
            mDatabind.tvDeviceName.text.toString(),
            mDatabind.tvDeviceIdNumber.text.toString(),
            true,
            connectedAddress,
            -1L,
            currentUserId))
    }

    
    /**
     * Order of checks: connected wins over connecting, and anything else shows as not connected.
     * Only the connected branch records the address.
     */
    fun updateConnectStatus() {
        currentDevice?.let {
            if (it.isConnected) {
                mDatabind.tvConnectState.text = "已连接"
                mDatabind.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@DeviceDetailsBondActivity, R.drawable.ic_bluetooth_bind), null, null, null)
                connectedAddress = it.bleAddress
            } else if (it.isConnecting) {
                mDatabind.tvConnectState.text = "连接中..."
                mDatabind.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@DeviceDetailsBondActivity, R.drawable.ic_bluetooth_bind_un), null, null, null)
            } else {
                mDatabind.tvConnectState.text = "未连接"
                mDatabind.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@DeviceDetailsBondActivity, R.drawable.ic_bluetooth_bind_un), null, null, null)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1002 is the family-member pick started by `chooseFamilyMember`. For
        // example, name "A" with another user's id and an empty `relationRemark` shows "A (暂无关系)".
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            data?.getParcelableExtra<FamilyGroupMemberList>("familyInfo")?.let {
                currentUserId = it.userId
                val userStr = MmkvStore.getString("userInfo")
                val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                
                // The label marks the pick as the logged-in user when the ids match.
                if (userInfo.userID == it.userId) {
                    mDatabind.tvFamilyMember.text = it.userName + " (本人)"
                } else {
                    if (it.relationRemark.isEmpty()) {
                        mDatabind.tvFamilyMember.text = it.userName + " (暂无关系)"
                    } else {
                        mDatabind.tvFamilyMember.text = it.userName + " (" + it.relationRemark + ")"
                    }
                }
                // The pick is saved at once; no separate confirm step exists.
                saveDetailsInfo()
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            finish()
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            showToast("蓝牙已开启")
        }
    }

    /**
     * Back never pops normally; it always goes through the list-page routing.
     */
    override fun onBackPressed() {
        navigateBackToList()
    }

    override fun createObserver() {
        super.createObserver()
        // The opener posts the device before this page exists, so the latest one is read (sticky).
        eventViewModel.bleParameterExtraEvent.observeSticky(this, BondEventObserver(this))
        
        // Fills the page from the details result. The device image loads only while the activity
        // is alive, because `Glide.with` rejects a destroyed activity.
        mViewModel.deviceDetailsResult.observe(this) { result ->
            handleActivityResult(result, {
                deviceDetails = it
                it?.let { detail ->
                    currentUserId = detail.userId
                    mDatabind.tvBrandName.text = detail.brandName
                    val detailUrl = detail.detailUrl
                    val imageView = mDatabind.imageDeviceThumb
                    val isAlive = try {
                        !isFinishing && !isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (isAlive) {
                        Glide.with(this).asDrawable().load(detailUrl).into(imageView)
                    }
                    mDatabind.tvDeviceIdNumber.text = detail.hardwareSerialNumber
                    mDatabind.tvDeviceName.text = detail.hardwareName
                    mDatabind.tvFamilyMember.text = detail.userRemark
                    // All three bind-user rows follow the same `isBindUser` flag.
                    mDatabind.bindUserViewFirst.visibility = if (detail.isBindUser) View.VISIBLE else View.GONE
                    mDatabind.bindUserViewThird.visibility = if (detail.isBindUser) View.VISIBLE else View.GONE
                    mDatabind.bindUserViewSecond.visibility = if (detail.isBindUser) View.VISIBLE else View.GONE
                }
            }, { e2 ->
                showToast(e2.errorMsg)
            }, onFinally = {
                if (currentDevice != null) {
                    // Both Bluetooth and location permissions are requested. `connect` runs only
                    // when all are granted; otherwise the loading dialog is dismissed.
                    if (autoConnect) {
                        showLoading("连接中...", false)
                        val onGranted = { _: List<String>, allGranted: Boolean ->
                            if (allGranted) {
                                ble.connect(currentDevice, connectCallback)
                            } else {
                                dismissLoading()
                            }
                        }
                        val onDenied = { _: List<String>, _: Boolean ->
                            dismissLoading()
                        }
                        XXPermissions.with(this@DeviceDetailsBondActivity).apply {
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
                            request(NearbyDevicePermissionCallback(onGranted, onDenied))
                        }
                    }
                    // Runs on a new `BondActions` instance, which works directly on this
                    // activity's state.
                    if (needReconnect) {
                        BondActions().reconnectBle()
                    }
                }
            })
        }

        // Teardown order: stop the scan, look up the library's device (falling back to
        // `currentDevice`), turn off auto-connect, disconnect and cancel connecting. Any exception
        // cancels all auto-connects instead.
        mViewModel.unBindResult.observe(this) { result ->
            handleActivityResult(result, {
                val bleAddress = currentDevice?.bleAddress ?: ""
                try {
                    ble.stopScan()
                    val bleDevice = ble.getBleDevice(bleAddress) ?: currentDevice
                    bleDevice?.setAutoConnect(false)
                    ble.disconnect(bleDevice)
                    ble.autoConnect(bleDevice, false)
                    ble.cancelConnecting(bleDevice)
                } catch (e: Exception) {
                    ble.cancelAutoConnects()
                    LogUtils2.log(logTag, "unBind Exception：" + e.message)
                } finally {
                    // These steps run whether or not the teardown threw. The saved auto-connect
                    // entry is removed, a not-bound event is posted, the current device is
                    // disconnected again and its system bond is removed when an address is known.
                    // The finish task is then posted after 1500 ms.
                    removeAutoConnected()
                    eventViewModel.deviceBound.postValue(false)
                    ble.disconnect(currentDevice)
                    ble.cancelConnecting(currentDevice)
                    showSuccessToast("已解绑")
                    if (bleAddress.isNotEmpty()) {
                        unpairDevice(bluetoothAdapter?.getRemoteDevice(bleAddress))
                    }
                    Handler().postDelayed(DeviceDetailsBondFinishTask(this), 1500L)
                }
            }, { e2 ->
                showToast(e2.errorMsg)
            })
        }

        // Matches on address or name, looser than the RSSI observer below. All whitespace is
        // stripped from the serial, so "AB 12 3" becomes "AB123", and the result is saved.
        eventViewModel.bleDeviceSNEvent.observe(this) { event ->
            if (event.device.bleAddress.equals(currentDevice?.bleAddress, ignoreCase = true) ||
                event.device.bleName.equals(currentDevice?.bleName, ignoreCase = true)) {
                mDatabind.tvDeviceIdNumber.text = event.snCode.replace("\\s*".toRegex(), "")
                saveDetailsInfo()
            }
        }

        // A successful save needs no UI change; the loading dialog is hidden whatever the outcome.
        mViewModel.saveDetailsResult.observe(this) { result ->
            handleActivityResult(result, {
            }, { e2 ->
                showToast(e2.errorMsg)
            }, onFinally = {
                dismissLoading()
            })
        }

        // Both address and name must match, ignoring case, before the device is replaced.
        eventViewModel.bleRssiDeviceData.observe(this) { event ->
            if (currentDevice?.let { event.bleAddress.equals(it.bleAddress, ignoreCase = true) && event.name.equals(it.name, ignoreCase = true) } == true) {
                currentDevice = event
                updateConnectStatus()
            }
        }

        eventViewModel.hideLoadingEvent.observe(this) {
            dismissLoading()
        }

        // Only the three listed codes change the text, and only when the address equals the
        // current one exactly (case-sensitive, unlike the other observers). Other codes are
        // ignored.
        eventViewModel.integerBleRssiPair.observe(this) { pair ->
            val currentAddress = currentDevice?.bleAddress
            when (pair.first) {
                10 -> if (currentAddress == pair.second.address) mDatabind.tvConnectState.text = "未配对"
                11 -> if (currentAddress == pair.second.address) mDatabind.tvConnectState.text = "正在与远程设备配对"
                12 -> if (currentAddress == pair.second.address) mDatabind.tvConnectState.text = "远程设备已配对"
                else -> {}
            }
        }
    }

    override fun getLayoutId(): Int {
            return R.layout.activity_device_details_bond
        }

    /**
     * Handler object bound to the layout; its methods read and change the enclosing activity's
     * state.
     */
    inner class BondActions {
        @JvmField
        val `this$0`: DeviceDetailsBondActivity = this@DeviceDetailsBondActivity


        /**
         * Does nothing unless BLE is supported and a current device exists. A dismiss-loading task
         * is always posted for 10000 ms later. A connected device is passed to the notify callback
         * as a new bean built from its address and name. Otherwise any pending connect is
         * cancelled and permissions are requested.
         */
        fun reconnectBle() {
            if (ble != null && ble.isSupportBle(this@DeviceDetailsBondActivity)) {
                currentDevice?.let { bean ->
                    Handler().postDelayed(DeviceDetailsBondDismissLoadingTask(this@DeviceDetailsBondActivity), 10000L)
                    if (bean.isConnected) {
                        showLoading("数据同步中...", false)
                        MyBondBleNotifyCallback.instance.onNotifySuccess(BleRssiDeviceBean(bean.address, bean.name, 0, 0L))
                    } else {
                        ble.cancelConnecting(bean)
                        showLoading("连接中...", false)

                        val onGranted = { _: List<String>, allGranted: Boolean ->
                            if (allGranted) {
                                if (ble != null && ble.isSupportBle(this@DeviceDetailsBondActivity)) {
                                    // With Bluetooth off, the enable prompt uses request code 1,
                                    // handled in `onActivityResult`. Otherwise any running scan is
                                    // stopped and a 15000 ms scan is started.
                                    if (!ble.isBleEnable) {
                                        startActivityForResult(Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1)
                                    } else {
                                        if (ble.isScanning) {
                                            ble.stopScan()
                                        }
                                        ble.startScan(DeviceBondScanCallback(this@DeviceDetailsBondActivity), 15000L)
                                    }
                                }
                            } else {
                                dismissLoading()
                            }
                        }
                        val onDenied = { _: List<String>, _: Boolean ->
                            dismissLoading()
                        }

                        XXPermissions.with(this@DeviceDetailsBondActivity).apply {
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
                            request(NearbyDevicePermissionCallback(onGranted, onDenied))
                        }
                    }
                }
            }
        }


        /**
         * Only a family admin may change the member; the current user id is passed so the chooser
         * knows the present choice. The result returns under request code 1002.
         */
        fun chooseFamilyMember() {
            deviceDetails?.let {
                if (it.isFamilyAdmin) {
                    val requestUserId = currentUserId
                    val intent = Intent(this@DeviceDetailsBondActivity, FamilyMemberChoiceActivity::class.java)
                    intent.putExtra("current_user_id", requestUserId)
                    startActivityForResult(intent, 1002)
                } else {
                    showToast("非管理员不可更改")
                }
            }
        }
    }
}
