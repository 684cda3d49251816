/*
 * Reads NFC-V glucose sensor tags through foreground dispatch, checks each decoded reading, and
 * passes it on to a bind check and an upload. initNfc looks up the adapter and prepares dialogs,
 * onResume enables foreground dispatch and onPause turns it off again. A tag intent reaches
 * handleIntent, which starts a TagReadTask. handleReadingData checks a decoded GlucoseReader and
 * then either hands it to a registered OnNfcDataListener or asks the view model whether the tag is
 * bound. The view model results go to observer classes built with this activity, and
 * uploadBloodSugarData later builds the upload from lastReadingData. lastScanTime and
 * lastReadingData are the state shared across these steps.
 */
package com.tortatro.vanguardbird.base

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.NfcV
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.binding.observer.NfcActionObserver
import app.binding.observer.NfcResultObserver
import app.binding.observer.NfcSaveListener
import app.binding.observer.NfcStateObserver
import app.binding.observer.SensorAppLaunchListener
import app.module.core.observer.SensorReplaceListener
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.ConfirmCancelListener3
import app.ui.dialog.FoundNewDeviceDialog
import app.ui.dialog.MessageDialog
import app.util.LogUtils2
import app.util.MmkvStore
import f.libre.codec.reader.GlucoseReader
import f.libre.codec.NfcSensorReader.NfcReadTask as TagReadTask
import app.util.log.logInfo
import app.util.log.logWarn
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.DynamicNFCBatteryInfoEvent
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil
import com.tortatro.vanguardbird.util.nfcm.bean.IOSGlucoseBean
import com.tortatro.vanguardbird.util.nfcm.bean.SensorData
import com.tortatro.vanguardbird.util.nfcm.bean.SensorInfo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

open class BaseNFCActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    private val logTag = "xfn_nfc${BaseNFCActivity::class.java.simpleName}"

    /**
     * Created once by showNfcDisabledDialog and reused on every onResume, so at most one
     * enable-NFC prompt exists per activity. onResume dismisses it as soon as NFC is found
     * enabled.
     */
    var nfcDialog: BaseDialog? = null
    /**
     * Set only in handleReadingData. handleIntent starts a new tag read only when more than 5000
     * ms have passed since then.
     */
    private var lastScanTime: Long = 0
    /**
     * Stays null on hardware without NFC, and isNfcSupported and isNfcEnabled both rely on that.
     */
    private var nfcAdapter: NfcAdapter? = null
    private var currentTag: Tag? = null
    /**
     * Assigned before the reading is validated, so it holds the last decoded reading even if that
     * reading was rejected. uploadBloodSugarData does nothing while it is null.
     */
    var lastReadingData: GlucoseReader? = null
    /**
     * Built on the first onResume with NFC enabled and reused by later enableForegroundDispatch
     * calls.
     */
    private var pendingNfcIntent: PendingIntent? = null
    /**
     * The tech list passed to enableForegroundDispatch, so only NfcV tags are delivered to this
     * activity while it is in the foreground.
     */
    private val techLists: Array<Array<String>> = arrayOf(arrayOf(NfcV::class.java.name))
    /**
     * Binds the bind-check, detail-save and data-save results of the view model to observer
     * objects that hold a reference to this activity.
     */
    override fun createObserver() {
        super.createObserver()
        viewModel.isBindNFCResult.observe(this, NfcActionObserver(this))
        viewModel.saveDetailsResult.observe(this, NfcStateObserver(this))
        viewModel.saveDataResult.observe(this, NfcResultObserver(this))
    }

    override fun getLayoutId() = 0
    /**
     * Looks the adapter up only once. Without an adapter the unsupported dialog may be shown. With
     * one, the enable-NFC dialog is only built here and not shown, because onResume decides
     * whether to show it.
     */
    override fun initNfc(savedInstanceState: Bundle?) {
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        }

        if (nfcAdapter != null) {
            ("设备支持NFC是否开启：${isNfcEnabled()}").logInfo(logTag)
        } else {
            ("设备不支持NFC").logWarn(logTag)
        }

        if (!isNfcSupported()) {
            // 设备不支持NFC的情况
            if (shouldShowUnsupportedDialog()) {
                showNfcUnsupportedDialog()
            }
        } else {
            // 设备支持NFC，预先创建开启NFC的提示框
            showNfcDisabledDialog()
        }
    }

    /**
     * 是否应该显示设备不支持NFC的提示
     * 子类可以重写此方法来自定义行为
     */
    open fun shouldShowUnsupportedDialog(): Boolean {
        return this !is MainActivity // 默认主界面不显示，其他界面显示
    }

    /**
     * 是否应该显示NFC未开启的提示
     * 子类可以重写此方法来自定义行为
     */
    open fun shouldShowEnableDialog(): Boolean {
        return this !is MainActivity // 默认主界面不显示，其他界面显示
    }

    /**
     * Only builds and stores the dialog, and does nothing if one already exists. Confirm does not
     * dismiss it; it closes when onResume finds NFC enabled or when the user cancels.
     */
    private fun showNfcDisabledDialog() {
        if (null == nfcDialog) {
            val dialog = MessageDialog(this)
            dialog.autoDismiss = false
            dialog.outside(false)
            dialog.cancel(false)
            dialog.setTitleRes(R.string.dialog_title)
            dialog.setMessage("此操作需要开启NFC功能")
            dialog.messageView.gravity = Gravity.CENTER
            dialog.setCancelText("暂不使用")
            dialog.setConfirmText("去开启")
            dialog.listener = object : ConfirmCancelListener {
                // On any screen other than the main one, declining closes the whole screen as well
                // as the dialog.
                override fun onCancel(baseDialog: BaseDialog) {
                    if (!isMainActivity()) {
                        finish()
                    }


                    baseDialog?.dismiss()
                }

                // Opens the system NFC settings. When the user comes back, onResume checks
                // isEnabled again.
                override fun onConfirm(dialog: BaseDialog) {
                    openNfcSettings()
                }
            }

            nfcDialog = dialog.create()
        }
    }

    /**
     * 子类可以重写此方法来定义什么是"主界面"
     * 默认假设 MainActivity 是主界面
     */
    open fun isMainActivity(): Boolean {
        return this is MainActivity
    }

    /**
     * Builds a new dialog on every call rather than caching one. Confirm closes non-main screens,
     * while cancel only dismisses the dialog.
     */
    fun showNfcUnsupportedDialog() {
        val dialog = FoundNewDeviceDialog(this)
        dialog.outside(false)
        dialog.cancel(false)
        dialog.thumbImage.setImageResource(R.drawable.ic_warning_triangle)
        dialog.setTitleRes(R.string.dialog_title)
        dialog.setMessageText("您的设备不支持NFC")
        dialog.setConfirmText(R.string.btn_close)
        dialog.listener = object : ConfirmCancelListener3 {
            override fun onCancel(baseDialog: BaseDialog) {
                baseDialog?.dismiss()
            }

            override fun onConfirm(baseDialog: BaseDialog) {
                if (!isMainActivity()) {
                    finish()
                }

                baseDialog?.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Launches the system NFC settings screen in a new task and passes this package name as an
     * extra.
     */
    fun openNfcSettings() {
        // 跳转到 NFC 设置页面
        val intent: Intent = Intent(Settings.ACTION_NFC_SETTINGS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
        } else {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun isNfcEnabled(): Boolean {
        // Returns false when there is no adapter, so callers need no separate null check.
        return nfcAdapter?.isEnabled ?: false
    }

    fun isNfcSupported(): Boolean {
        return nfcAdapter != null
    }


    /**
     * The order of checks matters. Without NFC hardware it returns at once. With NFC off it may
     * show the prompt and returns without enabling dispatch. Only when NFC is on does it hide the
     * prompt and register foreground dispatch.
     */
    override fun onResume() {
        super.onResume()

        // 如果设备不支持 NFC，则不需要进行后续操作
        if (!isNfcSupported()) return

        // 检查 NFC 是否开启
        if (!isNfcEnabled()) {
            if (shouldShowEnableDialog()) {
                // initNfc normally builds the dialog already, but it is rebuilt here if it is
                // missing.
                if (null == nfcDialog) {
                    showNfcDisabledDialog()
                }
                nfcDialog?.show()
            }
            return
        }

        // 如果 NFC 已开启，并且设备支持 NFC，隐藏提示对话框
        nfcDialog?.dismiss()

        try {
            if (isNfcEnabled()) {
                // A single filter for ACTION_TECH_DISCOVERED that accepts any MIME type, used
                // together with techLists.
                val filters =
                    arrayOfNulls<IntentFilter>(1).apply {
                        IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED).let {
                            it.addDataType("*/*")
                            this[0] = it
                        }
                    }

                // Enable foreground NFC scanning
                nfcAdapter?.let { adapter ->
                    if (pendingNfcIntent == null) {
                        // The intent targets this activity's own class with SINGLE_TOP, so a
                        // scanned tag arrives through onNewIntent on this instance instead of
                        // starting a new one.
                        val intent =
                            Intent(this, this@BaseNFCActivity.javaClass).apply {
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                        // The PendingIntent uses FLAG_MUTABLE so the system can add the tag extras
                        // to it. Request code 1 is used in both branches.
                        pendingNfcIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.getActivity(
                                    this,
                                    1,
                                    intent,
                                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            } else {
                                PendingIntent.getActivity(
                                    this,
                                    1,
                                    intent,
                                    PendingIntent.FLAG_MUTABLE
                                )
                            }
                    }
                    adapter.enableForegroundDispatch(this, pendingNfcIntent, filters, techLists)
                }
            }
        } catch (e: Exception) {
            // A failure is only logged, and the screen stays open without foreground dispatch.
            LogUtils2.logError("Error enableNfc : $e")
        }
    }

    /**
     * Foreground dispatch is allowed only while the activity is resumed, so it is turned off here,
     * matching the enable call in onResume.
     */
    override fun onPause() {
        super.onPause()
        // Disable NFC scanning when the app is paused
        stopForegroundDispatch()
    }

    /** Stop foreground dispatch */
    fun stopForegroundDispatch() {
        try {
            // Disables dispatch only when NFC is currently on; any exception is logged and
            // swallowed.
            if (isNfcEnabled()) {
                nfcAdapter?.disableForegroundDispatch(this)
            }
        } catch (e: Exception) {
            LogUtils2.logError("Error stopping foreground dispatch: $e")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handle NFC intent
        handleIntent(intent)
    }

    /**
     * Results with request code 1 go through the same tag handling as new intents.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            handleIntent(data)
        }
    }

    /**
     * Does nothing for a null intent or when the stored isLoginApp flag is false.
     */
    fun handleIntent(data: Intent?) {
        // Called first, so getIntent returns the latest intent even when the rest of the method
        // returns early.
        setIntent(data)
        // 检查是否已登录
        if (data != null && MmkvStore.getBoolean("isLoginApp", false)) {

            // An intent relaunched from the recent-apps history is ignored, so an old tag scan is
            // not processed a second time.
            if ((data.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
                return
            }

            val action = data.action
            if (NfcAdapter.ACTION_TECH_DISCOVERED == action) {
                // Handle NFC tag data
                currentTag =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 the typed getParcelableExtra is used, and older versions use
                        // the untyped one.
                        data.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
                    } else {
                        data.getParcelableExtra(NfcAdapter.EXTRA_TAG)
                    }
                val currentTime = System.currentTimeMillis()
                // Throttle example: with lastScanTime at 10000, a tag at 14000 gives 4000, so no
                // read starts, while a tag at 15001 gives 5001 and starts one.
                // onNfcTagScanned(true) is still called when the read is skipped.
                if (currentTime - lastScanTime > 5000) {
                    // 距上次读取超过5秒才再次读取标签
                    TagReadTask(this).execute(currentTag)
                }
                // 通知子类检测到 NFC 标签
                onNfcTagScanned(true)
            } else {
                // 未检测到 NFC 标签
                onNfcTagScanned(false)
            }
        }
    }

    /**
     * NFC 标签扫描逻辑处理（可由子类重写）
     *
     * @param hasTag 是否检测到NFC标签
     */
    open fun onNfcTagScanned(hasTag: Boolean) {
        // 默认不做处理
    }

    /**
     * NFC 读取错误（可由子类重写）
     *
     * @param errorMsg 错误信息
     */
    open fun onNfcError(errorMsg: String) {
        // 默认提示错误
        showErrorToast(errorMsg, 4000)
    }

    /**
     * Stamps lastScanTime and lastReadingData before any check, so a rejected reading also
     * restarts the 5 s throttle. Every rejected reading is written to the detail log and ends the
     * method.
     */
    fun handleReadingData(readingData: GlucoseReader) {
        lastScanTime = System.currentTimeMillis()
        lastReadingData = readingData
        ("设备SN=${readingData.sensorData.sn}").logInfo(logTag)
        ("设备激活时间=${
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(readingData.sensorData.startDate)
            }").logInfo(logTag)
        ("设备剩余时间=${
                AlgorithmUtil.formatDuration(
                    readingData.sensorData.timeLeft
                )
            }").logInfo(logTag)
        ("解码 getTrend=${Gson().toJson(readingData.trendList)}").logInfo(logTag)
        ("解码 getHistory=${
                Gson().toJson(
                    readingData.historyList
                )
            }").logInfo(logTag)

        val sensorData: SensorData = readingData.sensorData
        // The sensor state is read from the raw tag bytes and not from the decoded fields.
        val e = readingData.rawData

        // 获取传感器状态
        val activeSensorStatus: SensorInfo.SensorState = SensorInfo.getSensorState(e)

        // 检查传感器状态
        if (activeSensorStatus === SensorInfo.SensorState.NOT_ACTIVATED) {
            // 传感器未激活
            val dialog = MessageDialog(this)
            // NOT_ACTIVATED shows an activation prompt whose listener gets the sensor data. Any
            // other state besides ACTIVE only shows a toast with the state's description.
            dialog.outside(false)
            dialog.cancel(false)
            dialog.setTitleRes(R.string.dialog_title_reminder)
            dialog.setMessageRes(R.string.nfc_no_activated)
            dialog.setCancelTextRes(R.string.btn_cancel)
            dialog.setConfirmTextRes(R.string.btn_go_activate)
            dialog.confirmView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorGreen
                )
            )
            dialog.listener = SensorAppLaunchListener(sensorData, this)
            dialog.show()


            logReadingDetails(readingData)
            return
        } else if (activeSensorStatus !== SensorInfo.SensorState.ACTIVE) {
            // 其他非激活状态
            showErrorToast(activeSensorStatus.description, 4000)
            logReadingDetails(readingData)
            return
        }

        // 检查趋势数据中是否有错误值
        val errorRecordList: MutableList<IOSGlucoseBean?> = ArrayList()

        // LibreProH readings are checked on glucoseLevelRaw and all other types on glucoseLevel.
        // For example, trend values 5.6 and -1.0 give one error record and show the replace-sensor
        // dialog.
        if (sensorData.getSensorType() !== AlgorithmUtil.SensorType.LibreProH) {
            for (record in readingData.trendList) {
                if (record!!.glucoseLevel < 0) {
                    errorRecordList.add(record)
                }
            }
        } else {
            for (record in readingData.trendList) {
                if (record!!.glucoseLevelRaw < 0) {
                    errorRecordList.add(record)
                }
            }
        }

        // Any single negative trend record rejects the whole reading; no partial upload happens.
        if (errorRecordList.isNotEmpty()) {
            logReadingDetails(readingData)
            val dialog = MessageDialog(this)
            dialog.setTitle("更换传感器")
            dialog.setMessage("您的传感器无法正常工作。请取下您的传感器并启动一个新的传感器。")
            dialog.setConfirmText("确定")
            dialog.confirmView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorRed
                )
            )
            dialog.listener = SensorReplaceListener()
            dialog.show()
            return
        }
        // When a listener is registered, its call returns Unit and the elvis branch does not run.
        // So isBindDeviceForNFC is called only when no listener is set.
        val tagId = readingData.sensorData.tagId

        // 查询该传感器是否已绑定
        readNfcDataListener?.onReadingData(readingData) ?: viewModel.isBindDeviceForNFC(tagId)
    }

    /** A screen that takes the decoded reading itself (and does its own bind check). */
    interface OnNfcDataListener {
        fun onReadingData(readingData: GlucoseReader)
    }

    /**
     * Holds one listener at a time; setting a new one replaces the earlier one.
     */
    private var readNfcDataListener: OnNfcDataListener? = null

    fun setReadNFCDataListener(listener: OnNfcDataListener) {
        readNfcDataListener = listener
    }

    /** 记录设备读取的详细信息 */
    private fun logReadingDetails(readingData: GlucoseReader) {
        // Writes the start date, time left, raw length, raw bytes as hex and the full reading as
        // JSON. Any exception is swallowed, so logging cannot interrupt the rejection path.
        try {
            val sensorData = readingData.sensorData
            PreferencesHelper.writeLog(
                "激活时间=${
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                )
                    .format(sensorData.startDate)
            }")
            PreferencesHelper.writeLog("剩余时间=${AlgorithmUtil.formatDuration(sensorData.timeLeft)}")
            PreferencesHelper.writeLog("data length=${readingData.rawData.size}")
            PreferencesHelper.writeLog(
                "data=${
                AlgorithmUtil.toHexString(
                    readingData.rawData,
                    true
                )
            }"
            )
            PreferencesHelper.writeLog("decoding=${Gson().toJson(readingData)}")
        } catch (ignored: Exception) {
        }
    }

    /**
     * Created per activity through viewModels(). createObserver and the bind and save calls all
     * use this instance, and it is open so subclasses can replace it.
     */
    open val viewModel: BloodSugarDeviceManageViewModel by viewModels()

    // 显示 NFC 相关 Dialog
    fun showNfcStatusDialog(
        isError: Boolean,
        message: String
    ) {
        // With isError the given message is shown under a warning icon. Otherwise fixed new-device
        // texts are used and message is ignored. Both cases use NfcSaveListener with this
        // activity.
        val dialog: FoundNewDeviceDialog = FoundNewDeviceDialog(this)
        dialog.outside(false) // 不允许点击外部消失
        dialog.cancel(false) // 不允许返回键消失
        if (isError) {
            dialog.thumbImage.setImageResource(R.drawable.ic_warning_triangle) // 使用警告图标
            dialog.setTitleRes(R.string.dialog_title) // 使用通用错误标题
            dialog.setMessageText(message)
        } else {
            dialog.thumbImage.setImageResource(R.drawable.ic_new_device_logo) // 成功图标
            dialog.setTitleRes(R.string.dialog_title_nfc_found) // 发现设备标题
            dialog.setMessageText(dialog.context.getString(R.string.dialog_message_nfc_found)) // 发现设备消息
            dialog.setConfirmText(R.string.dialog_confirm_nfc_bind) // 去绑定按钮
        }
        dialog.setCancelText(R.string.btn_close) // 统一使用“关闭”按钮

        dialog.listener = NfcSaveListener(this)

        dialog.show()
    }

    /**
     * Does nothing when no reading is held.
     */
    fun uploadBloodSugarData(hardwareId: Int) {
        lastReadingData?.let {
            val leftTime = it.sensorData.timeLeft
            // Expiry text: 5,400,000 ms left is at least 60,000, so toHours floors it to 1 hour.
            // Anything under one minute shows the expired label.
            val nfcExpiry: String =
                if (leftTime >= TimeUnit.MINUTES.toMillis(1))  // 不少于1分钟
                    String.format(
                        "%d小时",
                        TimeUnit.MILLISECONDS.toHours(leftTime)
                    )
                else "已过期"

            // power and dynamicBattery are carried over from the stored event and default to 0
            // when nothing is stored. The new event replaces the stored one and is also posted to
            // eventViewModel.
            val nfcBatteryJson = MmkvStore.getString("lastDynamicNFCBatteryInfoEvent")
            val nfcBattery: DynamicNFCBatteryInfoEvent? =
                if (TextUtils.isEmpty(nfcBatteryJson)) null
                else Gson().fromJson(nfcBatteryJson, DynamicNFCBatteryInfoEvent::class.java)
            val nfcBatteryNewJson = MmkvStore.getString("lastDynamicNFCBatteryInfoEvent")
            val nfcBatteryNew: DynamicNFCBatteryInfoEvent? =
                if (TextUtils.isEmpty(nfcBatteryNewJson)) null
                else Gson().fromJson(nfcBatteryNewJson, DynamicNFCBatteryInfoEvent::class.java)
            val event = DynamicNFCBatteryInfoEvent(
                nfcBattery?.power ?: 0, nfcBatteryNew?.dynamicBattery ?: 0, nfcExpiry
            )
            MmkvStore.putString("lastDynamicNFCBatteryInfoEvent", Gson().toJson(event))
            eventViewModel.dynamicNfcBatteryInfoEvent.postValue(event)


            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            val bloodSugarDataJson = BloodSugarDataJson()
            // Marked as not Bluetooth. The tag id goes into mac_address, and hardwareId comes from
            // the bind result.
            bloodSugarDataJson.is_bluetooth = false
            bloodSugarDataJson.mac_address = it.sensorData.tagId
            bloodSugarDataJson.hardware_id = hardwareId

            val measure_info_list = arrayListOf<BloodSugarDataJson.MeasureInfoListJson>()
            // Trend records are not filtered here, and each value is multiplied by 10; for
            // example, 5.6 becomes 56.0.
            it.trendList.forEach { glucose ->
                val measureInfo = BloodSugarDataJson.MeasureInfoListJson()
                measureInfo.measure_date = simpleDateFormat.format(glucose.realDate)
                //当前内部value * 10 为原始值。
                measureInfo.measure_value = glucose.glucoseLevel * 10f
                measure_info_list.add(measureInfo)
            }
            bloodSugarDataJson.measure_info.addAll(measure_info_list)

            val history_info_list = arrayListOf<BloodSugarDataJson.MeasureInfoListJson>()
                // History records with a negative glucoseLevel are left out, while the rest are
                // scaled by 10 like the trend values.
                it.historyList.forEach { glucose ->
                    if (glucose.glucoseLevel >= 0) {
                        val measureInfo = BloodSugarDataJson.MeasureInfoListJson()
                        measureInfo.measure_date = simpleDateFormat.format(glucose.realDate)
                        measureInfo.measure_value = glucose.glucoseLevel * 10f
                        history_info_list.add(measureInfo)
                    }
                }
            bloodSugarDataJson.history_measure_info.addAll(history_info_list)

            // Only the trend list decides whether to upload. A reading with history but no trend
            // records shows a toast instead, and a successful call also writes the JSON to the log
            // first.
            if (bloodSugarDataJson.measure_info.isNotEmpty()) {
                PreferencesHelper.writeLog(
                    "nfc scan upload json:${Gson().toJson(bloodSugarDataJson)}"
                )
                viewModel.saveBloodSugarData(bloodSugarDataJson)
            } else {
                showErrorToast("未读取到有效数据", 4000)
            }
        }
    }
}
