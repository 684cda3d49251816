/*
 * Screen for one Bluetooth blood sugar device: it shows the device's server details, its live
 * connection state, and lets the user unbind the device or reassign it to a family member.
 * initView takes hardwareId and a JSON device snapshot from saved state or launch extras, draws
 * the connection state and requests details. The details observer fills the views and shows or
 * hides the connect and unbind buttons. connectCallback and the unbind observer both update
 * connectedDevice, which refreshConnectionUi reads. A member picked in FamilyMemberChoiceActivity
 * changes userId, which saveDeviceDetails then sends.
 */
package com.tortatro.vanguardbird.ui.device.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import app.vanguard.common.ble.BleEventListener
import app.vanguard.common.page.device.observer.BindStateObserver
import app.vanguard.common.page.device.observer.LoadingObserver
import app.vanguard.common.page.device.observer.SaveResultObserver
import app.util.MmkvStore as SpUtils
import app.util.log.logInfo
import app.image.ImageLoader

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBluetoothDeviceBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.SaveDeviceDetailsJson
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * 血糖蓝牙设备绑定详情
 */
class BluetoothOrNfcDeviceDetailActivity :
    BaseActivity<BloodSugarDeviceManageViewModel, ActivityBluetoothDeviceBinding>(),
    BleEventListener<BleRssiDeviceBean> {
    private val TAG: String = "xfn-ble" + BluetoothOrNfcDeviceDetailActivity::class.java.simpleName

    companion object {
        const val NO_FLAG = 0
        /**
         * Reads the JSON list stored under "bleAutoConnected", removes the first entry whose
         * address equals the activity's connectedDevice address, and writes the list back as JSON.
         */
        @JvmStatic
        fun removeFromAutoConnectList(activity: BluetoothOrNfcDeviceDetailActivity) {
            // Remove device from auto-connect list
            val listStr = SpUtils.getString("bleAutoConnected")
            // A missing or empty stored string yields an empty list, so the write below stores an
            // empty JSON array.
            val list = if (TextUtils.isEmpty(listStr)) ArrayList<BleRssiDeviceBean>() else Gson().fromJson<ArrayList<BleRssiDeviceBean>>(listStr, object : TypeToken<ArrayList<BleRssiDeviceBean>>() {}.type)
            val target = list.firstOrNull { it.address == activity.connectedDevice?.address }
            list.remove(target)
            SpUtils.putString("bleAutoConnected", Gson().toJson(ArrayList(list)))
        }
    }
    /**
     * Written by initView and by every connectCallback method, and read by refreshConnectionUi,
     * the unbind observer and onSaveInstanceState; null until a snapshot or callback arrives.
     */
    @JvmField
    var connectedDevice: BleRssiDeviceBean? = null
    private var deviceDetails: DeviceDetailsBean? = null
    /**
     * Stays 0 when neither saved state nor extras carry the key, and 0 is then sent to
     * getDeviceDetails and in save requests.
     */
    var hardwareId = 0
    /**
     * Only read in the shown code: it gates btnConnect visibility and is sent in the save request.
     */
    private var canUnbind = true
    /**
     * Starts as the logged-in user from stored userInfo, is replaced by the details' userId and
     * again by a picked family member; saveDeviceDetails sends the latest value.
     */
    private var userId = run {
        val userStr = SpUtils.getString("userInfo")
        (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
    }
    /**
     * Set only when refreshConnectionUi sees a connected device, so a save before any connection
     * sends an empty address.
     */
    private var bleAddress = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_bluetooth_device
    }

    override fun initStatusBar() {
        com.jaeger.library.StatusBarUtil.setColor(
            this, ContextCompat.getColor(
                this,
                R.color.colorWindowBackground
            ), 0
        )
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.loadingEvent.observe(this, LoadingObserver(this))
        mViewModel.deviceDetailsResult.observe(this) { resultState ->
            parseState(resultState, { deviceDetailsBean ->
                deviceDetails = deviceDetailsBean
                deviceDetailsBean?.let {
                    userId = it.userId
                    ImageLoader.loadImage(
                        this,
                        deviceDetailsBean.hardwarePhoto,
                        mDatabind.imageDeviceThumb,
                        R.drawable.ic_msg_logo,
                        R.drawable.ic_msg_logo,
                        10
                    )
                    mDatabind.tvDeviceIdNumber.text = deviceDetailsBean.hardwareSerialNumber
                    mDatabind.tvDeviceName.text = deviceDetailsBean.hardwareName
                    mDatabind.tvAction.text = deviceDetailsBean.userRemark
                    // Bound devices show the unbind button. Unbound ones hide it, and btnConnect
                    // follows the same choice only while canUnbind is true.
                    if (deviceDetailsBean.isBindUser) {
                        if (canUnbind) {
                            mDatabind.btnConnect.visibility = View.VISIBLE
                        }
                        mDatabind.btnUnbind.visibility = View.VISIBLE
                    } else {
                        if (canUnbind) {
                            mDatabind.btnConnect.visibility = View.GONE
                        }
                        mDatabind.btnUnbind.visibility = View.GONE
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // On success the order is disconnect, turn off library auto-connect, drop the persisted
        // auto-connect entry, then post the unbind events before finishing.
        mViewModel.unBindResult.observe(this) { resultState ->
            parseState(resultState, {
                ble.disconnect(connectedDevice)
                ble.autoConnect(connectedDevice, false)
                removeFromAutoConnectList(this)
                eventViewModel.deviceUnbindEvent.postValue(true)
                eventViewModel.deviceBindState.postValue(false)
                showToast("已解绑")
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
        eventViewModel.bindStateEvent.observe(
            this,
            BindStateObserver(this)
        )
        eventViewModel.saveResultEvent.observe(
            this,
            SaveResultObserver(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(ChangeMemberClickHandler())
        // hardwareId and the device snapshot are read from saved state, or else from the launch
        // extras, and the details request is sent once either is present.
        val state = savedInstanceState ?: intent.extras
        if (state != null) {
            hardwareId = state.getInt("hardwareId")
            val connectInfo = state.getString("bleDeviceBean")
            if (connectInfo != null) {
                connectedDevice =
                    Gson().fromJson(connectInfo, BleRssiDeviceBean::class.java)
                // Draws the connection state from the snapshot before the details request returns.
                refreshConnectionUi()
            }
            mViewModel.getDeviceDetails(hardwareId)
        }
    }

    /**
     * Chooses one of three states in order: connected, then connecting, otherwise disconnected;
     * with a null device it leaves the views as they are.
     */
    fun refreshConnectionUi() {
        val connectedDevice = connectedDevice ?: return
        if (connectedDevice.isConnected) {
            mDatabind.tvConnectState.text = "已连接"
            mDatabind.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_bluetooth_bind_large
                ), null, null, null
            )
            mDatabind.btnConnect.text = "断开连接"
            mDatabind.btnConnect.isEnabled = true
            // Remembers the address of the last connected device for saveDeviceDetails.
            bleAddress = connectedDevice.bleAddress
        } else if (connectedDevice.isConnecting) {
            mDatabind.tvConnectState.text = "连接中..."
            mDatabind.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_bluetooth_bind_un_large
                ), null, null, null
            )
            // Disables the button while connecting and keeps its previous text.
            mDatabind.btnConnect.isEnabled = false
        } else {
            mDatabind.tvConnectState.text = "未连接"
            mDatabind.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_bluetooth_bind_un_large
                ), null, null, null
            )
            mDatabind.btnConnect.text = "连接设备"
            mDatabind.btnConnect.isEnabled = true
        }
    }

    /**
     * Each method replaces connectedDevice with the device the library reports and redraws the
     * state.
     */
    @JvmField
    val connectCallback: BleConnectCallback<BleRssiDeviceBean> = object : BleConnectCallback<BleRssiDeviceBean>() {
        override fun onConnectFailed(bleDevice: BleRssiDeviceBean?, errorCode: Int) {
            super.onConnectFailed(bleDevice, errorCode)
            dismissLoading()
            connectedDevice = bleDevice
            refreshConnectionUi()
        }
        override fun onConnectionChanged(bleDevice: BleRssiDeviceBean?) {
            connectedDevice = bleDevice
            refreshConnectionUi()
            // Loading is dismissed only once the device is connected or disconnected; other
            // changes, such as connecting, leave it showing.
            if (bleDevice?.isConnected == true || bleDevice?.isDisconnected == true) {
                dismissLoading()
            }
            ("监听状态:${bleDevice?.toString()}").logInfo(TAG)
        }

        override fun onConnectCancel(bleDevice: BleRssiDeviceBean?) {
            super.onConnectCancel(bleDevice)
            // A cancelled connect also removes this device from the persisted auto-connect list.
            removeFromAutoConnectList(this@BluetoothOrNfcDeviceDetailActivity)
            dismissLoading()
            connectedDevice = bleDevice
            refreshConnectionUi()
        }
    }

    /**
     * Set as the layout's click handler in initView.
     */
    inner class ChangeMemberClickHandler {
        @JvmField
        val `this$0`: BluetoothOrNfcDeviceDetailActivity = this@BluetoothOrNfcDeviceDetailActivity

        fun onChangeMemberClick() {
            // Does nothing until the details have loaded. Only family admins may open the member
            // picker.
            deviceDetails?.let {
                if (it.isFamilyAdmin) {
                    val intent = Intent(this@BluetoothOrNfcDeviceDetailActivity, FamilyMemberChoiceActivity::class.java)
                    intent.putExtra("current_user_id", userId)
                    // Request code 1002 is matched in onActivityResult.
                    startActivityForResult(intent, 1002)
                } else {
                    showMessage("非管理员不可更改")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1002) {
            val familyInfoSelected = data?.getParcelableExtra<FamilyGroupMemberList>("familyInfo")
            if (familyInfoSelected != null) {
                userId = familyInfoSelected.userId
                val userInfoStr = SpUtils.getString("userInfo")
                val userInfo = if (TextUtils.isEmpty(userInfoStr)) UserInfo() else Gson().fromJson(userInfoStr, UserInfo::class.java)
                // Label example: picking user A, who is the stored user, shows "A (本人)". If A is
                // someone else with relationRemark "B", it shows "A (B)". An empty remark shows "A
                // (暂无关系)".
                if (userInfo.userID == familyInfoSelected.userId) {
                    mDatabind.tvAction.text = familyInfoSelected.userName + " (本人)"
                } else {
                    if (familyInfoSelected.relationRemark.isEmpty()) {
                        mDatabind.tvAction.text = familyInfoSelected.userName + " (暂无关系)"
                    } else {
                        mDatabind.tvAction.text = familyInfoSelected.userName + " (" + familyInfoSelected.relationRemark + ")"
                    }
                }
                // Saves right away so the server gets the new userId.
                saveDeviceDetails()
            }
        } else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            // Request code 1 with a cancel closes this screen.
            finish()
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            showToast("蓝牙已开启")
        }
    }

    fun saveDeviceDetails() {
        // Name and serial come from the displayed texts, so they match whatever the details
        // observer last set.
        val request = SaveDeviceDetailsJson(hardwareId, mDatabind.tvDeviceName.text.toString(), mDatabind.tvDeviceIdNumber.text.toString(), canUnbind, bleAddress, user_id = userId)
        mViewModel.saveOrUpdateDetailsInfo(false, request)
    }

    /** Dismisses the connect loading once the timeout passes without an answer. */
    @JvmOverloads
    fun startTimeout(timeout: Long = 10000L) {
        // Each call posts its own runnable on the main looper, and none is removed. With the
        // default, loading is dismissed 10 s later even if a callback already did so.
        Handler(Looper.getMainLooper()).postDelayed({ dismissLoading() }, timeout)
    }

    override fun onBackPressed() {
        // The back key does not simply finish; it rebuilds the stack through returnToDeviceList.
        returnToDeviceList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("hardwareId", hardwareId)
        // Gson writes a null device as "null", which fromJson turns back into null in initView, so
        // no snapshot is restored.
        outState.putString(
            "bleDeviceBean",
            Gson().toJson(connectedDevice)
        )
    }

    /**
     * Starts the device list with type 0 only if it is not already open. It then closes every
     * activity except the four listed and finishes this one.
     */
    private fun returnToDeviceList() {
        if (!app.util.activity.ActivityRouter.getInstance().hasActivity(BloodSugarBlueToothBindingDeviceListActivity::class.java)) {
            val intent = Intent(this, BloodSugarBlueToothBindingDeviceListActivity::class.java)
            intent.putExtra("DeviceBloodSugarType", 0)
            startActivity(intent)
        }
        app.util.activity.ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java,
            DynamicBloodSugerDetailsActivity::class.java,
            DeviceManageActivity::class.java,
            BloodSugarBlueToothBindingDeviceListActivity::class.java
        )
        finish()
    }
}
