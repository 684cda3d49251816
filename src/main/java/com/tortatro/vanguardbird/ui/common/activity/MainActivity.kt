/*
 * Hosts the app's four-tab home screen and is the hub that reacts to app-wide events. initView
 * builds the pager fragments, wires the bottom radio buttons and click targets, starts the
 * Bluetooth receiver and the five-minute step scheduler, and publishes launcher shortcuts.
 * createObserver then subscribes to view-model results and eventViewModel events; most handlers
 * switch tabs, toggle floating views or open dialogs and activities. Tab and float visibility
 * share state: currentTab drives which radio button is checked, while rewardDialogShow and
 * indexTabPosition together decide whether floatReward shows. Bluetooth follows one of two paths:
 * when logged out, requestBleScan scans and bleScanCallback offers a bind/login dialog for a
 * recognised device; when logged in, autoConnectBleDevices requests permissions for stored
 * devices. onBeforeRelease undoes the receiver registration, the scan and the forever-observer
 * added earlier.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import app.util.log.logD
import com.luck.picture.lib.entity.LocalMedia
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.databinding.ActivityMainBinding
import app.util.BluetoothProtocol
import app.listeners.MainSignInDismissListener
import app.listeners.LogoutObserver
import app.listeners.ActivityRecognitionObserver
import app.listeners.BleSnEventObserver
import app.listeners.MainActivityCallbackObserver
import app.listeners.LoginSuccessObserver
import app.listeners.MainActivityResultObserver2
import app.listeners.MainActivityStateObserver
import app.listeners.MainCallbackInvoker
import app.listeners.MainCallbackObserver
import app.listeners.MainResultObserver
import app.listeners.MainResultObserver2
import app.listeners.MainStateObserver2
import app.listeners.MainStateObserverTwo
import app.listeners.MainTabObserver
import app.listeners.RewardDialogRunnable
import app.ui.dialog.PublishResultListener
import app.listeners.MainActivityPushClickListener
import app.listeners.ResultFunctionObserver
import app.listeners.DragButtonListener
import app.listeners.MainBleStatusCallback
import app.listeners.MainTabCheckedListener
import app.listeners.BlePermissionCallback
import app.util.BluetoothTypeResolver
import app.util.CacheDirs
import app.util.ActivityNavigator as LoginChecker
import app.util.MmkvStore
import app.util.UserManager
import app.schedule.CallbackRunnable
import app.schedule.PeriodicScheduler
import app.video.url.UrlQueryParser
import com.tortatro.vanguardbird.receiver.MyBluetoothBondReceiver
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.ActivityOpenBean
import com.tortatro.vanguardbird.ui.common.mvvm.ActivityPasswordParamsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarStandardsBean
import app.comment.Result2
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.device.activity.DeviceTransferManageActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoWorldListViewModel
import com.tortatro.vanguardbird.util.BleLogUtil
import com.tortatro.vanguardbird.util.SportStepUtil
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CustomRadioButton
import com.tortatro.vanguardbird.widget.HomeButtonBlockView
import app.ui.dialog.BindDeviceLoginDialog
import app.ui.dialog.NfcScanTipDialog
import app.ui.dialog.NoticeRemindDialog
import app.ui.dialog.PublishResultDialog
import com.tortatro.vanguardbird.widget.dialog.WarmTipsDialog
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import com.tortatro.vanguardbird.widget.share.ShareSignInView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Vector
import kotlin.system.exitProcess

/**
 * The click listener interface serves only the three views registered in initView:
 * imagePublicDynamic, activityOpen and floatReward.
 */
class MainActivity : BaseNFCActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {
    /**
     * viewModels() creates each model lazily on first access, scoped to this activity, so it
     * survives configuration changes.
     */
    val bloodSugarDeviceManageViewModel: BloodSugarDeviceManageViewModel by viewModels()
    private val videoWorldListViewModel: VideoWorldListViewModel by viewModels()
    private val ossViewModel3: OSSViewModel by viewModels()
    private val mineHomeViewModel: MineHomeViewModel by viewModels()
    val bloodSugarViewModel: BloodSugarViewModel by viewModels()
    val sportsConsumptionViewModel: SportsComsumptionViewModel by viewModels()
    val controlSugarPlanViewModel: ControlSugarPlanMineViewModel by viewModels()
    val tasteViewModel: TasteViewModel by viewModels()

    /**
     * Pager page index 0–3, matching rb1–rb4 and the fragment order built in initView;
     * updateTabCheckedState treats any other value as 0.
     */
    @JvmField
    var currentTab: Int = 0

    /**
     * Set to the first recognised device in bleScanCallback, and reset to null before each
     * logged-out scan in requestBleScan.
     */
    @JvmField
    var connectingDevice: BleRssiDeviceBean? = null
    /** Hardware id the server gave the device being bound (DeviceBindResultHandler). */
    var bindHardwareId: Int = 0

    /** state */
    var signInBean: SignInBean? = null
    var pendingRequestCode: Int = 0
    /**
     * Holds the pageType passed to startSignPost, recorded just before the sign-in request is
     * sent.
     */
    var signInState: Int = 0

    /** view */
    var shareSignInView: ShareSignInView? = null

    /** other */
    var lastStepSyncTime: Long = 0
    var stepRetryCount: Int = 0
    /**
     * Kept so onBeforeRelease can remove the observer; observeForever has no lifecycle owner, so
     * nothing else detaches it.
     */
    var indexTabObserver: Observer<Int>? = null
    var pendingSignPageType: Int = 0

    /** task */
    var stepTask: PeriodicScheduler? = null

    /**
     * Set from the getRewardDialogShow result in onResume; while false, floatReward is hidden by
     * every path that sets its visibility.
     */
    var rewardDialogShow: Boolean = false
    /**
     * Sub-tab position reported by IndexFragment; floatReward shows on tab 0 only while this is 0.
     */
    var indexTabPosition = 0
    /**
     * Time of the first Back press; a second press within 2000 ms of it exits the app.
     */
    var lastBackPressTime: Long = 0
    /** 登出时清空；4 秒内同一个登出码只处理一次（LogoutObserver） */
    @JvmField
    var sessionCache: Any? = null
    @JvmField
    var pendingTask: Any? = null
    @JvmField
    var lastLogoutTime: Long = 0
    @JvmField
    var lastLogoutCode: Int = 0
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException,
     * and bleScanCallback reads it when a device matches.
     */
    lateinit var mBindDeviceLoginDialog: BindDeviceLoginDialog

    /**
     * onNfcTagScanned reports to this dialog only while it is non-null and showing.
     */
    var bleDialog: NfcScanTipDialog? = null

    //蓝牙连接的设备
    @JvmField
    var bleDeviceType = -1

    /**
     * Stored only for scanned URLs whose host is in qrcode_host_list, just before the H5 address
     * request is sent.
     */
    var pendingScanUrl: String = ""
    /**
     * detailLinkUrl from the activity-open result; the activityOpen button opens it, and the
     * button is hidden when it is empty.
     */
    var activityUrl: String = ""
    var pointsActivityId: Int = 0

    /** 活动口令（口令码），getPasswordObtainH5Address 用它换取 H5 地址 */
    var token: String = ""
    /** 扫到的二维码地址 */
    var qrCodeUrl: String = ""

    /**
     * Writes the same token field as saveActivityPassword.
     */
    fun setCode(code: String) {
        token = code
    }

    fun saveActivityPassword(password: String) {
        token = password
    }

    /**
     * Lazy creation yields one instance, so the object unregistered in onBeforeRelease is the one
     * registered in initView.
     */
    private val mBluetoothReceiver: MyBluetoothBondReceiver by lazy {
        MyBluetoothBondReceiver()
    }

    //    蓝牙权限
    val blePermissions = arrayOf<String>(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_CONNECT",
        "android.permission.BLUETOOTH_ADVERTISE"
    )

    /**
     * Given to IndexFragment as its tab callback. Example: rewardDialogShow true and position 1 →
     * floatReward GONE; position 0 → VISIBLE.
     */
    val mIndexTabChangeListener: (Int) -> Unit = { position ->
        indexTabPosition = position
        if (rewardDialogShow) {
            mDatabind.floatReward.visibility = if (indexTabPosition == 0) View.VISIBLE else View.GONE
        } else {
            mDatabind.floatReward.visibility = View.GONE
        }
    }

    /**
     * RadioButton 手势监听：将对应的 index 发送到 eventViewModel
     */
    val radioGestureListener: CustomRadioButton.GestureCallback = object : CustomRadioButton.GestureCallback {
        override fun onSingleTap(e: MotionEvent, view: View) {}

        // A double tap posts that tab's index, 0–3, to tabGestureEvent; postValue delivers on the
        // main thread, and several posts before delivery collapse to the last one.
        override fun onDoubleTap2(e: MotionEvent, view: View) {
            when (view) {
                mDatabind.rb1 -> eventViewModel.tabGestureEvent.postValue(0)
                mDatabind.rb2 -> eventViewModel.tabGestureEvent.postValue(1)
                mDatabind.rb3 -> eventViewModel.tabGestureEvent.postValue(2)
                mDatabind.rb4 -> eventViewModel.tabGestureEvent.postValue(3)
                else -> showCenterToast("老铁，别点了，没用")
            }
        }
    }

    /**
     * RadioGroup 选中监听
     */
    val radioCheckedListener: RadioGroup.OnCheckedChangeListener = MainTabCheckedListener(this)

    val dialogDismissListener: BaseDialog.OnDismissListener = MainSignInDismissListener(this)

    /**
     * Used only for the logged-out scan started in requestBleScan; it is cancelled in
     * onBeforeRelease.
     */
    val bleScanCallback = object : BleScanCallback<BleRssiDeviceBean>() {
        override fun onLeScan(device: BleRssiDeviceBean?, rssi: Int, scanRecord: ByteArray?) {
            logD("进入app扫描蓝牙:" + device?.name)
            // Acts only while logged out and only when both the lock object and the device exist;
            // otherwise the result is just logged.
            if (ble.locker != null && device != null && !MmkvStore.getBoolean("isLoginApp", false)) {
                // The lock is ble.locker, so this block is serialised with any other code that
                // holds the same lock.
                synchronized(ble.locker) {
                    // A device qualifies if its name contains any one of ten protocol flags;
                    // unmatched devices are ignored.
                    if (device.name.contains(BluetoothProtocol.yasiFlag)
                        || device.name.contains(BluetoothProtocol.sinocareAwFlag)
                        || device.name.contains(BluetoothProtocol.dynamicFlag)
                        || device.name.contains(BluetoothProtocol.tomatoFlag)
                        || device.name.contains(BluetoothProtocol.gm501AirFlag)
                        || device.name.contains(BluetoothProtocol.bubbleFlag)
                        || device.name.contains(BluetoothProtocol.uaPlusFlag)
                        || device.name.contains(BluetoothProtocol.aiLikeFlag)
                        || device.name.contains(BluetoothProtocol.aii5Flag)
                        || device.name.contains(BluetoothProtocol.slx120Flag)
                    ) {
                        dismissLoading()
                        connectingDevice = device
                        // The resolved mode feeds both bleDeviceType and the dialog, so the dialog
                        // shows the same device type that is stored.
                        val mode = BluetoothTypeResolver.resolveBluetoothType(device)
                        bleDeviceType = mode.type
                        val dialog = mBindDeviceLoginDialog
                        dialog.setDeviceMode(mode)
                        dialog.listener = BindDeviceDialogListener(this@MainActivity)
                        // The login dialog is given the bind dialog and device mode;
                        // BindDeviceLoginCallback receives the outcome.
                        NativeNumberLoginManage.mInstance.showNativeLoginDialog(
                            this@MainActivity,
                            mode,
                            mBindDeviceLoginDialog,
                            BindDeviceLoginCallback(this@MainActivity)
                        )
                        // The no-argument Handler posts to the calling thread's looper;
                        // BleScanDelayTask runs 1000 ms after the dialog is requested.
                        Handler().postDelayed(BleScanDelayTask, 1000L)
                    }
                }
            }
        }
    }

    /**
     * Makes the status bar fully transparent, with no view offset, and switches it to dark icons
     * for light backgrounds.
     */
    override fun initStatusBar() {
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Shortcut launches arrive with ACTION_VIEW. A logged-out user is sent to tab 1; otherwise
        // the "当前页面" extra is used, defaulting to the pager's current item, which is 0 before an
        // adapter is set.
        if (intent.action != null && intent.action == "android.intent.action.VIEW") {//桌面快捷方式
            if (MmkvStore.getBoolean("isLoginApp", false)) {
                currentTab =
                    intent.getIntExtra("当前页面", mDatabind.viewPager.currentItem)
            } else {
                currentTab = 1
            }
        } else {
            currentTab = intent.getIntExtra("当前页面", mDatabind.viewPager.currentItem)
        }
        // The four fragments are added in tab order, index, video, life, mine.
        // updateTabCheckedState and onClick (which casts fragments[0] to IndexFragment) both rely
        // on this order.
        val list = ArrayList<Fragment>()
        val indexParams = getString(R.string.tab_menu_1)
        val indexFragment = IndexFragment()
        indexFragment.arguments = Bundle().apply { putString("params", indexParams) }
        indexFragment.onTabSelectedCallback = mIndexTabChangeListener
        list.add(indexFragment)
        val videoParams = getString(R.string.tab_menu_2)
        val videoFragment = VideoWorldFragment()
        videoFragment.arguments = Bundle().apply { putString("params", videoParams) }
        list.add(videoFragment)
        val lifeParams = getString(R.string.tab_menu_3)
        val lifeFragment = LifeFragment()
        lifeFragment.arguments = Bundle().apply { putString("params", lifeParams) }
        list.add(lifeFragment)
        val mineParams = getString(R.string.tab_menu_4)
        val mineFragment = MineFragment()
        mineFragment.arguments = Bundle().apply { putString("params", mineParams) }
        list.add(mineFragment)
        with(mDatabind.viewPager) {
            // A limit equal to the page count keeps every tab's fragment alive, so switching tabs
            // does not recreate them.
            offscreenPageLimit = list.size
            val pagerAdapter = MyPagerAdapter(supportFragmentManager, list)
            adapter = pagerAdapter
        }
        mDatabind.rgRoup.setOnCheckedChangeListener(
            radioCheckedListener
        )
        mDatabind.rb1.setOnGestureListener(
            radioGestureListener
        )
        mDatabind.rb2.setOnGestureListener(
            radioGestureListener
        )
        mDatabind.rb3.setOnGestureListener(
            radioGestureListener
        )
        mDatabind.rb4.setOnGestureListener(
            radioGestureListener
        )
        mDatabind.imagePublicDynamic.setOnClickListener(this)
        mDatabind.activityOpen.setOnClickListener(this)
        mDatabind.floatReward.setOnClickListener(this)
        mDatabind.pointsActivity.setComposeClickListener(DragButtonListener(this))
        mViewModel.getVersionInfo()
        // 推送绑定设备
        mViewModel.bindPushDevice(PushServiceFactory.getCloudPushService()?.deviceId ?: "")
        mBindDeviceLoginDialog = BindDeviceLoginDialog(this)
        // Runs InitBlePermissionAction 1000 ms later on the main looper, and only when every
        // permission in blePermissions is granted.
        if (XXPermissions.isGranted(this, *blePermissions)) {
            val callback = InitBlePermissionAction(this)
            Handler(Looper.getMainLooper()).postDelayed(CallbackRunnable(callback), 1000L)
        }
        // Listens for bond-state changes; it must stay paired with the unregisterReceiver call in
        // onBeforeRelease.
        registerReceiver(mBluetoothReceiver, IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        })
        //监听蓝牙状态
        try {
            if (ble?.isSupportBle(MyApp.instance) == true) {
                ble.setBleStatusCallback(MainBleStatusCallback(this))
            }
        } catch (_: Exception) {

        }
        // These requests need a logged-in user; logged-out sessions skip them here and in
        // onResume.
        if (MmkvStore.getBoolean("isLoginApp", false)) {
            mViewModel.getUserInfo()
            //App登录次数保存
            mViewModel.appLoginCountSave()
            bloodSugarViewModel.getBloodGlucoseTimeQuantum()
        }
        // The null check keeps a single scheduler. StepTaskRunner first runs after 10 000 ms, then
        // every 300 000 ms (5 × 60 × 1000).
        if (stepTask == null) {
            stepTask = PeriodicScheduler(
                initialDelay = 10_000L,
                period = (5 * 60 * 1000L)
            )
        }
        stepTask?.start(StepTaskRunner(this@MainActivity))
        //添加桌面快捷方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = ContextCompat.getSystemService(
                this, ShortcutManager::class.java
            )

            // Every shortcut's intents must carry an action, so each one sets ACTION_VIEW; this is
            // also the action that initView checks to detect a shortcut launch.
            val shortcutIntent = Intent(this, WelcomeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
            }
            val mainActivityIntent = Intent(this, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
            }
            val bleDeviceManagerIntent = Intent(this, DeviceTransferManageActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtra("tab_index", 0)
            }

            // With setIntents, the last intent is the screen shown and the earlier ones form the
            // back stack beneath it. Here that is welcome, then main, then the target screen.
            val shortcut1 = ShortcutInfo.Builder(
                this, "shortcut_connect_bluetooth"
            ).setDisabledMessage(getString(R.string.shortcut_static_disabled_message))
                .setShortLabel(getString(R.string.shortcut_connect_device))
                .setLongLabel(getString(R.string.shortcut_connect_device))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_bluetooth))
                .setIntents(
                    arrayOf(shortcutIntent, mainActivityIntent, bleDeviceManagerIntent)
                )
                .build()

            //指尖血糖
            val fingerShortcut = ShortcutInfo.Builder(
                this, "shortcut_blood_sugar"
            ).setDisabledMessage(getString(R.string.shortcut_static_disabled_message))
                .setShortLabel(getString(R.string.shortcut_finger_blood_sugar))
                .setLongLabel(getString(R.string.shortcut_finger_blood_sugar))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_zhijian))
                .setIntents(
                    arrayOf(shortcutIntent, mainActivityIntent, Intent().apply {
                        action = Intent.ACTION_VIEW
                        setClass(this@MainActivity, InputModifyBloodSugarActivity::class.java)
                    })
                )
                .build()
            //                血压
            val bloodPressShortcut = ShortcutInfo.Builder(
                this, "shortcut_blood_pressure"
            ).setDisabledMessage(getString(R.string.shortcut_static_disabled_message))
                .setShortLabel(getString(R.string.shortcut_blood_pressure))
                .setLongLabel(getString(R.string.shortcut_blood_pressure))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_xueya))
                .setIntents(
                    arrayOf(shortcutIntent, mainActivityIntent, Intent().apply {
                        action = Intent.ACTION_VIEW
                        setClass(this@MainActivity, InputModifyBloodPressureActivity::class.java)
                    })
                )
                .build()

            //尿酸
            val urinacidShortcut = ShortcutInfo.Builder(
                this, "shortcut_uric_acid"
            ).setDisabledMessage(getString(R.string.shortcut_static_disabled_message))
                .setShortLabel(getString(R.string.shortcut_uric_acid))
                .setLongLabel(getString(R.string.shortcut_uric_acid))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_niaosuan))
                .setIntents(
                    arrayOf(shortcutIntent, mainActivityIntent, Intent().apply {
                        action = Intent.ACTION_VIEW
                        setClass(this@MainActivity, InputModifyUricAcidActivity::class.java)
                    })
                )
                .build()

            //血脂
            val bloodFatShortcut = ShortcutInfo.Builder(
                this, "shortcut_blood_fat"
            ).setDisabledMessage(getString(R.string.shortcut_static_disabled_message))
                .setShortLabel(getString(R.string.shortcut_blood_fat))
                .setLongLabel(getString(R.string.shortcut_blood_fat))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_xuezhi))
                .setIntents(
                    arrayOf(shortcutIntent, mainActivityIntent, Intent().apply {
                        action = Intent.ACTION_VIEW
                        setClass(this@MainActivity, InputModifyBloodLipidsActivity::class.java)
                    })
                )
                .build()

            // Assigning dynamicShortcuts replaces the whole set, so re-running initView does not
            // add duplicates.
            shortcutManager?.dynamicShortcuts = listOf(
                shortcut1,
                fingerShortcut, bloodPressShortcut, urinacidShortcut, bloodFatShortcut
            )
        }
        BleLogUtil.getBleLogFile(this, false, null)
        try {
            // The try guards against ble failing before Bluetooth is ready. The log line is
            // skipped in that case.
            PreferencesHelper.H2("start app ,bluetoothState= " + ble.isBleEnable())
        } catch (e: Exception) {

        }
        // The result is delivered to resultAppMainColor and handled by MainColorSuccessCallback in
        // createObserver.
        mViewModel.getAppMainColor()

        // Applies grayscale at startup only if the flag is already stored; applyGrayscaleIfBlack
        // checks the flag again itself.
        if (MmkvStore.getBoolean("isMainBlackColor", false)) {
            val rootView = window.decorView
            applyGrayscaleIfBlack(rootView)
        }
        NoticeRemindDialog(this).show()
    }

    /**
     * Does nothing unless BLE is supported, the user is logged in and at least one device is
     * stored. It then requests three Bluetooth permissions, and BlePermissionCallback decides what
     * happens next; any exception ends the method silently.
     */
    fun autoConnectBleDevices() {
        try {
            if (ble?.isSupportBle(MyApp.instance) == true) {
                if (!MmkvStore.getBoolean("isLoginApp", false)) {
                    return
                }
                // Stored devices are JSON. They are parsed as a list first; on JsonSyntaxException
                // they are retried as a Vector, and a second failure falls to the outer catch.
                val bondedDevicesStr = MmkvStore.getString("bleAutoConnected")
                val bondedDeviceList: List<BleRssiDeviceBean> =
                    if (TextUtils.isEmpty(bondedDevicesStr)) {
                        ArrayList()
                    } else {
                        try {
                            val type = object : TypeToken<MutableList<BleRssiDeviceBean>>() {}.type
                            Gson().fromJson<MutableList<BleRssiDeviceBean>>(bondedDevicesStr, type)
                        } catch (e: JsonSyntaxException) {
                            val type = object : TypeToken<Vector<BleRssiDeviceBean>>() {}.type
                            val data = Gson().fromJson<Vector<BleRssiDeviceBean>>(bondedDevicesStr, type)
                            data.toMutableList()
                        }
                    }

                if (bondedDeviceList.isEmpty()) {
                    return
                }

                XXPermissions.with(this)
                    .unchecked()
                    .permission(
                        "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT",
                        "android.permission.BLUETOOTH_ADVERTISE"
                    )
                    .request(BlePermissionCallback(this))
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Uploads today's step count before signing in, then signs in whether the upload succeeds or
     * fails. With 0 steps, the upload is skipped. Example: 1000 steps → 1000 × 0.7 = 700.0 →
     * kilometer 700.
     */
    fun getStepCountInfo(pageType: Int) {
        val steps = SportStepUtil.getInstance().getStepCount()
        logD("步数:${steps}")
        if (steps > 0) {
            val walkingCalorie = if (steps <= 0) 0.0 else steps * 0.7
            sportsConsumptionViewModel.uploadSportWalkData(
                walkCount = steps,
                kilometer = walkingCalorie.toInt(),
                successResult = {
                    startSignPost(pageType)
                },
                onError = {
                    startSignPost(pageType)
                }
            )
        } else {
            startSignPost(pageType)
        }
    }

    /**
     * Records pageType in signInState before the request, so the result callbacks can read which
     * page asked.
     */
    private fun startSignPost(pageType: Int) {
        signInState = pageType
        mViewModel.signInDay(
            SignPostResultCallback(this),
            SignPostErrorCallback(this)
        )
    }

    /**
     * Request code 1 ties to onActivityResult, which calls this again after the user enables
     * Bluetooth. Once enabled, a logged-out user scans for new devices and a logged-in user goes
     * to autoConnectBleDevices.
     */
    @SuppressLint("MissingPermission")
    fun requestBleScan() {
        if (!ble.isSupportBle(this)) {
            return
        }
        if (!ble.isBleEnable()) {
            val btIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(btIntent, 1)
        } else {
            if (!MmkvStore.getBoolean("isLoginApp", false)) {
                connectingDevice = null
                ble.startScan(bleScanCallback)
            } else {
                autoConnectBleDevices()
            }
        }
    }

    /**
     * 是否在前台
     *
     * @param isForeground
     */
    override fun onForegroundChanged(isForeground: Boolean) {
        // The foreground state is only logged here; nothing else changes.
        logD("是否在前台：$isForeground")
        PreferencesHelper.H2("是否在前台:$isForeground")
    }

    /**
     * A zero-saturation colour matrix on a hardware layer's paint draws the whole view tree in
     * grey. When the flag is false, the layer is still set, but with a plain paint, so colours are
     * unchanged.
     */
    fun applyGrayscaleIfBlack(view: View) {
        val paint = Paint()
        if (MmkvStore.getBoolean("isMainBlackColor", false)) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(matrix)
        }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * Checking a radio button fires radioCheckedListener; this is how a changed currentTab reaches
     * the tab UI.
     */
    fun updateTabCheckedState() {
        when (currentTab) {
            0 -> mDatabind.rb1.isChecked = true
            1 -> mDatabind.rb2.isChecked = true
            2 -> mDatabind.rb3.isChecked = true
            3 -> mDatabind.rb4.isChecked = true
            else -> mDatabind.rb1.isChecked = true
        }
    }

    /**
     * Shows floatReward on tabs 1–3 whenever rewardDialogShow is true; on tab 0, only while the
     * index sub-tab is position 0. When rewardDialogShow is false, it is always hidden.
     */
    fun updateRewardFloatVisibility() {
        if (rewardDialogShow) {
            if (currentTab == 0) {
                mDatabind.floatReward.visibility =
                    if (indexTabPosition == 0) View.VISIBLE else View.GONE
            } else {
                mDatabind.floatReward.visibility = View.VISIBLE
            }
        } else {
            mDatabind.floatReward.visibility = View.GONE
        }
    }

    /**
     * An empty count or "0" hides the badge and writes "0" back into the stored unread-count bean,
     * so the cached value matches the UI.
     */
    fun updateFollowPublishBadge(followPublishCount: String) {
        if (followPublishCount.isNotEmpty() && "0" != followPublishCount) {
            mDatabind.followPublishCountView.visibility = View.VISIBLE
        } else {
            mDatabind.followPublishCountView.visibility = View.GONE
            val unReadCountBean = UserManager.getUnReadCountBean()
            unReadCountBean?.followPublishCount = "0"
            UserManager.saveUnReadCountBean(unReadCountBean)
        }
    }

    /**
     * Undoes what initView and createObserver set up: the bond receiver, the scan and its
     * callback, and the forever observer on indexTabEvent.
     */
    override fun onBeforeRelease() {
        unregisterReceiver(mBluetoothReceiver)
        ble.stopScan()
        ble.cancelCallback(bleScanCallback)
        indexTabObserver?.let {
            eventViewModel.indexTabEvent.removeObserver(it)
        }
    }

    /**
     * Only RESULT_OK results are handled: code 1 (Bluetooth enabled) retries the scan, and code
     * 11003 (media picked) uploads the chosen files.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    requestBleScan()
                }

                11003 -> {
                    // The picked files' available paths go to uploadFiles under the DIARY prefix.
                    // Uploaded server paths go on to uploadDietPosterLikesImage, whose result is
                    // handled by DietPosterUploadCallback.
                    val selectList: List<LocalMedia> = obtainMediaList(data)
                    // 已选择
                    val pendingFilePaths: ArrayList<String> = arrayListOf()
                    for (localMedia in selectList) {
                        pendingFilePaths.add(localMedia.availablePath)
                    }
                    ossViewModel3.uploadFiles(
                        context = this,
                        folderPrefix = FolderPrefixMode.DIARY,
                        ArrayList(), ArrayList(),
                        pendingFilePaths,
                        onSuccess = {
                            it.aliyunServicePaths?.let { paths ->
                                mineHomeViewModel.uploadDietPosterLikesImage(paths)
                            }
                        },
                        isShowDialog = true
                    )
                }
            }
        }
    }

    /**
     * An open blockView is closed first. Otherwise it is a two-press exit: a press at t=0 shows a
     * toast, a press at t=1500 exits, and a press at t=2500 would show the toast again.
     */
    override fun onBackPressed() {
        if (mDatabind.blockView.isShowing()) {
            mDatabind.blockView.hide()
        } else {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastBackPressTime > 2000) {
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
                return
            } else {
                // Before exiting, it deletes the video cache, finishes and removes every app task,
                // then kills the process.
                CacheDirs.deleteRecursively(
                    File(
                        CacheDirs.getVideoCacheDir(
                            this
                        )
                    )
                )
                //移除栈顶所有界面
                val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)
                val appTasks = activityManager?.appTasks ?: mutableListOf()
                for (task in appTasks) {
                    task.finishAndRemoveTask()
                }
                // 完全退出应用程序
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            mDatabind.imagePublicDynamic -> {
                if (LoginChecker.checkLoginAndRedirect(this)) {
                    mDatabind.blockView.showWithBlur(this, object :
                        HomeButtonBlockView.DateProvider {
                        // Returns the date selected in HealthFragment if it is available,
                        // otherwise today's date as yyyy-MM-dd. Any exception, for example a
                        // fragment not yet created or a failed cast, returns the date computed
                        // before the try.
                        override fun getDate(): String {
                            val calendar = Calendar.getInstance()
                            calendar.time = Date()
                            val dateFormat =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val dateStr = dateFormat.format(calendar.time)
                            try {
                                val pagerAdapter =
                                    (mDatabind.viewPager.adapter as MyPagerAdapter)
                                val indexFragment =
                                    pagerAdapter.fragments[0] as IndexFragment
                                val healthFragment =
                                    indexFragment.pagerAdapter.fragments.find { it is HealthFragment } as HealthFragment?
                                healthFragment?.mViewModel?.calendarSelectDate?.get()?.let {
                                    return it
                                }
                                val today = Calendar.getInstance()
                                today.time = Date()
                                return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today.time)
                            } catch (e: Exception) {
                            }
                            return dateStr
                        }
                    }, null)
                }
            }

            mDatabind.activityOpen -> {
                // Opens activityUrl with empty password and QR fields; the activity is started
                // with FLAG_ACTIVITY_NEW_TASK.
                val intent = Intent(this, QrCodeActivityWebActivity::class.java)
                intent.putExtra("url", activityUrl)
                intent.putExtra("activityPasswordText", "")
                intent.putExtra("qrCodeAddress", "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            mDatabind.floatReward -> {
                RewardDialog.show(this@MainActivity)
            }
        }
    }

    /**
     * setIntent lets the later getIntent() in onResume see this intent. onResume follows
     * onNewIntent, so updateTabCheckedState applies the new tab there; a null intent gives tab 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        currentTab = intent?.getIntExtra("当前页面", mDatabind.viewPager.currentItem) ?: 0
    }

    override fun onResume() {
        super.onResume()
        updateTabCheckedState()
        if (MmkvStore.getBoolean("isLoginApp", false)) {
            //获取用户的各种未读消息数量
            mViewModel.getUnReadCount()
            //获取活动浮窗
            mViewModel.getActivityIsStart()
            mViewModel.getVerifyPointsWithdrawalActivityOpen()
            mViewModel.getRewardDialogShow(onSuccess = {
                rewardDialogShow = it.isShow
                updateRewardFloatVisibility()
            })

            // The saved activity-password parameters are read and then removed, so each one is
            // handled by a single resume. A non-empty password is stored as token and exchanged
            // for an H5 address.
            val params = MmkvStore.getParcelable("openActivity", ActivityPasswordParamsBean::class.java)
            MmkvStore.mmkv?.removeValueForKey("openActivity")
            if (params.passwordText.length > 0) {
                saveActivityPassword(params.passwordText)
                mViewModel.getPasswordObtainH5Address(params.passwordText)
            }
        } else {
            // Logged-out users get the activity button and both badges hidden, since the requests
            // that would set them are skipped.
            mDatabind.activityOpen.visibility = View.GONE
            mDatabind.followPublishCountView.visibility = View.GONE
            mDatabind.tvCountMine.visibility = View.GONE
        }
        // Passes the current intent to PopupNotifyClick so a tapped push notification is routed to
        // MainActivityPushClickListener.
        PopupNotifyClick(MainActivityPushClickListener(this)).onCreate(this, getIntent())
    }

    /**
     * The result is dropped when no scan dialog is showing.
     */
    override fun onNfcTagScanned(isOpen: Boolean) {
        val dialog = bleDialog
        if (dialog != null && dialog.isShowing()) {
            dialog.showScanDone(isOpen)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The result is cast to Result2<ControlSugarStandardsBean>; success shows the standards
        // dialog and errors go to ControlSugarStandardErrorHandler.
        controlSugarPlanViewModel.controlSugarStandardsResult.observe(
            this,
            ResultFunctionObserver { state ->
                handleActivityResult(state as Result2<ControlSugarStandardsBean>, ShowControlSugarStandardDialog(this), ControlSugarStandardErrorHandler(this))
            }
        )
        mViewModel.resultAppMainColor.observe(this) { state ->
            handleActivityResult(state, onSuccess = MainColorSuccessCallback(this))
        }

        videoWorldListViewModel.recommendListBean.observe(this) { state ->
            handleActivityResult(state, onSuccess = {})
        }
        mViewModel.resultUserInfo.observe(this) { state ->
            handleActivityResult(state, onSuccess = UserInfoObserver)
        }

        mViewModel.resultAppLoginCountSave.observe(this) { state ->
            handleActivityResult(state, onSuccess = {})
        }
        eventViewModel.switchTabEvent.observeInActivity(this, MainTabObserver(this))

        // Forces tab 0 on both the pager and the radio group so they stay in agreement.
        eventViewModel.backToHomeEvent.observe(this@MainActivity) {
            currentTab = 0
            mDatabind.viewPager.currentItem = currentTab
            updateTabCheckedState()
        }
        // Registered without a lifecycle owner, so it also receives events while the activity is
        // stopped; onBeforeRelease removes it.
        eventViewModel.indexTabEvent.observeForever(
            IndexTabObserver(this)
                .also { indexTabObserver = it }
        )
        eventViewModel.signClickEvent.observe(this, ActivityRecognitionObserver(this))
        eventViewModel.bleDeviceSNEvent.observe(this, BleSnEventObserver(this))

        mViewModel.bindPushDeviceResult.observe(this, MainActivityStateObserver(this))

        eventViewModel.mainActivityEvent.observeInActivity(this, MainActivityCallbackObserver(this))
        eventViewModel.registerSuccessEvent.observe(this, LoginSuccessObserver(this))
        // 登出（1）、登录失效（401）、账号禁用（20014）、注销（-10086）
        eventViewModel.countResult.observe(this, LogoutObserver(this))
        bloodSugarDeviceManageViewModel.isBindBleResult.observe(this, MainResultObserver(this))

        eventViewModel.mainStateEvent.observe(this, MainStateObserverTwo(this))
        bloodSugarDeviceManageViewModel.saveDetailsResult.observe(
            this,
            MainResultObserver2(this)
        )
        eventViewModel.clipboardCodeEvent.observe(this) {
            mainViewModel.goClipboardCodeActivity(this)
        }

        mViewModel.versionInfoResult.observe(this, MainStateObserver2(this))
        familyGroupAddViewModel.FamilyAcceptGroupResult.observe(
            this,
            MainActivityResultObserver2(this)
        )
        //用户未读消息
        mViewModel.unReadCountResult.observe(this) { state ->
            handleActivityResult(state, { bean -> UserManager.saveUnReadCountBean(bean); updateFollowPublishBadge(bean.followPublishCount) })
        }

        // The activity button is visible only for a non-empty detail link; an error hides it.
        mViewModel.mActivityOpenResult.observe(this, MainCallbackObserver { state ->
            handleActivityResult(state as Result2<ActivityOpenBean>, { bean ->
                activityUrl = bean.detailLinkUrl
                mDatabind.activityOpen.visibility = if (bean.detailLinkUrl.isNotEmpty()) View.VISIBLE else View.GONE
            }, { mDatabind.activityOpen.visibility = View.GONE })
        })
        // Success shows the points-activity button and an error hides it; the payload is not read.
        mViewModel.resultPointsWithdrawalActivityOpen.observe(this, MainCallbackInvoker { state ->
            handleActivityResult(state as Result2<Any?>, { mDatabind.pointsActivity.visibility = View.VISIBLE },
                { mDatabind.pointsActivity.visibility = View.GONE })
        })

        // Result of the scanned-URL request made for hosts in qrcode_host_list; the success and
        // error callbacks take over from there.
        mViewModel.appScanQeCodeObtainH5AddressResult.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = ScanCodeH5SuccessCallback(this),
                onError = ScanCodeH5ErrorCallback(this)
            )
        }

        mViewModel.passwordObtainH5AddressResult.observe(this) { state ->
            handleActivityResult(state, onSuccess = PasswordH5SuccessCallback(this))
        }
        eventViewModel.noticeMessageEvent.observe(this, NoticeMessageObserver(this))
        // Moves to tab 0 first if another tab is showing; the reward dialog is shown only when the
        // bean is non-null.
        eventViewModel.awardScoreData.observe(this) { scoreBean: AwardScoreBean? ->
            if (mDatabind.viewPager.currentItem != 0) {
                eventViewModel.switchTabEvent.postValue(0)
            }
            if (scoreBean != null) {
                RewardDialog.show(this, scoreBean)
            }
        }

        bloodSugarViewModel.resultBloodSugarTimePeriod.observe(this) { state ->
            handleActivityResult(state, onSuccess = {})
        }

        mineHomeViewModel.uploadDietPosterResult.observe(this) { state ->
            handleActivityResult(state, onSuccess = DietPosterUploadCallback(this))
        }

        val tagScanViewClickEvent = TagScanClickAction(this)
        eventViewModel.tagScanClickEvent.observe(this) {
            tagScanViewClickEvent(it)
        }

        // A true first value switches to tab 1 and shows a success PublishResultDialog.
        // RewardDialogRunnable runs 200 ms later with the same pair; a false first value does
        // nothing.
        eventViewModel.awardScorePair.observe(this) { pair: Pair<Boolean, AwardScoreBean?> ->
            if (pair.first) {
                currentTab = 1
                mDatabind.viewPager.currentItem = currentTab
                updateTabCheckedState()
                val dialog = PublishResultDialog(this)
                dialog.showResult(true, "")
                dialog.listener = object : PublishResultListener {
                    override fun onResult(success: Boolean) {}
                }
                dialog.show()
                Handler().postDelayed(RewardDialogRunnable(pair, this), 200L)
            }
        }

        // Network URLs are split three ways. A to_app_page.html link with share_type 22 opens
        // goods details and finishes this activity; other share types do nothing. A host listed in
        // qrcode_host_list asks for an H5 address. Any other host is ignored. Non-URL text is sent
        // as a family-group token.
        eventViewModel.scanCodeResultEvent.observe(this@MainActivity) { scanCodeStr: String ->
            if (URLUtil.isNetworkUrl(scanCodeStr)) {
                val uri = Uri.parse(scanCodeStr)
                val urls = resources.getStringArray(R.array.qrcode_host_list)
                val queryParams = UrlQueryParser.parseQueryParams(scanCodeStr)
                if (scanCodeStr.contains("to_app_page.html")) {
                    if (queryParams.containsKey("share_type") && queryParams["share_type"] == "22") {
                        // A missing or non-numeric id becomes 0.
                        val spuId = queryParams["spu_id"]?.toIntOrNull() ?: 0
                        val shopId = queryParams["shop_id"]?.toIntOrNull() ?: 0
                        val intent = Intent(this, TasteGoodsDetailsActivity::class.java)
                        intent.putExtra("extra_spu_id", spuId)
                        intent.putExtra("extra_shop_id", shopId)
                        startActivity(intent)
                        finish()
                    }
                } else if (urls.contains(uri.host)) {
                    pendingScanUrl = scanCodeStr
                    mViewModel.getAppScanQRCodeObtainH5Address(scanCodeStr)
                }
            } else {
                familyGroupAddViewModel.reqFamilyInputToken(scanCodeStr, 1)
            }
        }

        eventViewModel.rewardFloatHiddenEvent.observe(this@MainActivity) { showing: Boolean ->
            if (rewardDialogShow) {
                // With the reward enabled, the float is hidden while the event reports true and
                // shown when it reports false.
                mDatabind.floatReward.visibility = if (!showing) View.VISIBLE else View.GONE
            } else {
                mDatabind.floatReward.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmField
        val JOIN_POINT: org.aspectj.lang.JoinPoint.StaticPart? = null

        /**
         * 温馨提示弹框
         * @param activity 上下文
         * @param content 弹框的内容
         */
        @JvmStatic
        fun showTipDialog(
            activity: MainActivity,
            content: String
        ) {
            // The message text is assigned twice; the later value, content, is what the dialog
            // shows.
            WarmTipsDialog(activity).run {
                mDatabind.tvTitle.text = "温馨提示"
                mDatabind.tvMessage.text = "成功上传后可得金币和试用信誉分奖励，信誉分越高可同时申请商品数越多哦"
                mDatabind.tvMessage.text = content
                show()
            }
        }
    }
}
