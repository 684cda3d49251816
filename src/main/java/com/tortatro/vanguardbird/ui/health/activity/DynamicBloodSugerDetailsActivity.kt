/*
 * Shows a blood sugar details screen in one of two page types, fingertip (0) or dynamic (1), each
 * with three pager tabs, and turns NFC sensor reads into uploaded readings. An NFC read stores the
 * GlucoseReader and asks the view model whether its tagId is bound. The bind result does one of
 * three things: warns about another owner, offers binding through a dialog, or goes straight to
 * uploadNfcReading with the returned hardwareId. Confirming the bind dialog saves device details,
 * and that result also sets hardwareId and uploads. The upload merges trend and history entries
 * into one sorted list; on a successful save, refreshCallback runs and a points dialog shows.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.databinding.ActivityDynamicBloodSugarBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceIsBindForNFCBean
import com.tortatro.vanguardbird.ui.device.mvvm.DynamicNFCBatteryInfoEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson.MeasureInfoListJson
import com.tortatro.vanguardbird.ui.device.mvvm.SaveDeviceDetailsJson
import com.tortatro.vanguardbird.ui.device.mvvm.UpdateDeviceDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment
import com.tortatro.vanguardbird.widget.dialog.CheckBloodPageDialog
import com.tortatro.vanguardbird.widget.dialog.CommonEarnPointsDialog
import com.tortatro.vanguardbird.widget.dialog.FoundNewDeviceDialog
import app.ui.dialog.ConfirmCancelListener
import app.util.MmkvStore as SpUtils
import app.util.ClickableSpanMovement
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil
import f.libre.codec.reader.GlucoseReader
import app.util.SpanTextBuilder
import ext.app.core.widget.dialog.TabSelectListener
import app.util.log.logError
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Declared with BaseViewModel as its type argument, but viewModel is overridden with
 * BloodSugarDeviceManageViewModel, which supplies the bind, save-details and save-data results
 * observed below.
 */
class DynamicBloodSugerDetailsActivity :
    BaseNFCActivity<BaseViewModel, ActivityDynamicBloodSugarBinding>() {

    companion object {
        /**
         * Index of the first tab and also the starting page type, fingertip, until the intent
         * extra is read.
         */
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: BloodSugarDeviceManageViewModel by viewModels()

    /**
     * Last sensor read, kept so the bind dialog's confirm and the later upload both use the same
     * read; while null, uploadNfcReading does nothing.
     */
    private var readingData: GlucoseReader? = null
    /**
     * Fragment of the tab in view, kept in step by both the tab listener and the page listener set
     * in setupTabs.
     */
    @JvmField
    var currentFragment: Fragment? = null
    /**
     * 0 for fingertip tabs, 1 for dynamic; updateNfcView shows the NFC header only for 1.
     */
    private var pageType = DEFAULT_INDEX
    private var isDynamic = false
    /**
     * Stays -1 until a bind check or a detail save returns an id; it is copied into each uploaded
     * BloodSugarDataJson.
     */
    private var hardwareId: Int = -1
    /**
     * Held so setupTabs can remove the previous listener before adding a new one, since the page
     * dialog can rebuild the tabs many times.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    //读取到NFC数据后先查询该传感器是否已绑定
    private val onNfcDataListener = object : BaseNFCActivity.OnNfcDataListener {
        // The read is stored before the bind query because the result handlers take it from the
        // activity rather than from the result.
        override fun onReadingData(readingData: GlucoseReader) {
            this@DynamicBloodSugerDetailsActivity.readingData = readingData
            ("回调 NFC数据 :" + Gson().toJson(readingData)).logError()
            val tagId = readingData.sensorData.tagId
            viewModel.isBindDeviceForNFC(tagId)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_blood_sugar

    //观察者模式
    override fun createObserver() {
        // The removals come after super.createObserver(), so any observers it adds for these three
        // results are dropped before the ones below are added.
        super.createObserver()
        // This screen does its own bind check, so the base's handlers for these results go.
        listOf(viewModel.isBindNFCResult, viewModel.saveDetailsResult, viewModel.saveDataResult).forEach { it.removeObservers(this) }
        // OnBindNfcResult chooses between the bind dialog and a direct upload; errors show as
        // error toasts.
        viewModel.isBindNFCResult.observe(this) { resultState ->
            parseState(resultState, OnBindNfcResult(this), OnBindNfcError(this))
        }
        // This result arrives after the bind dialog's confirm; on success it sets hardwareId and
        // uploads.
        viewModel.saveDetailsResult.observe(this) { resultState ->
            parseState(resultState, OnUpdateDeviceDetails(this), OnUpdateDeviceError(this))
        }
        // The data save ends the upload flow; on success, refreshCallback runs and the points
        // dialog shows.
        viewModel.saveDataResult.observe(this) { resultState ->
            parseState(resultState, OnAwardScore(this), OnAwardScoreError(this))
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setColor(this, Color.parseColor("#F6F6F8"), 0)
        StatusBarUtil.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no extra, isDynamic stays false, so the fingertip tabs are built.
        isDynamic = intent.getBooleanExtra("type_is_dynamic", isDynamic)
        pageType = if (isDynamic) 1 else 0

        setupTabs(pageType)

        mDatabind.nfcImage.setOnClickListener { openNfcSettings() }

        mDatabind.tabLayout.getTitleView(DEFAULT_INDEX).getPaint().isFakeBoldText = true
        mDatabind.setHandler(ClickHandler())

        // Registers the callback that starts the bind-check flow on each NFC read.
        setReadNFCDataListener(onNfcDataListener)
        // The movement method lets taps reach the ClickableSpan in the tip text.
        mDatabind.nfcTipText.movementMethod = ClickableSpanMovement.getInstance()
        val spanBuilder = SpanTextBuilder("开启NFC功能,可以获取动态血糖数据\n")
        // applySpan runs once for the tip line and again after the link text, colour and
        // EnableNfcSpan are set, so the tip is built from two segments.
        spanBuilder.applySpan()
        spanBuilder.text = "去开启"
        spanBuilder.proportion = 1.0f
        spanBuilder.foregroundColor = Color.parseColor("#0D0D0D")
        spanBuilder.clickSpan = EnableNfcSpan()
        spanBuilder.applySpan()
        mDatabind.nfcTipText.text = spanBuilder.builder
    }

    override fun onResume() {
        super.onResume()
        // Re-checks NFC on every resume, so the header hides once the user returns from NFC
        // settings with NFC turned on.
        updateNfcView()
    }

    //显示找到设备弹窗
    private fun showFoundDeviceDialog(isOtherBind: Boolean, message: String) {
        val builder = FoundNewDeviceDialog.Builder(this)
        // Neither back nor an outside touch closes it, so the user must press a button.
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        if (isOtherBind) {
            builder.thumbView.setImageResource(R.drawable.ic_warning_triangle)//设置图片
            builder.setTitle(R.string.dialog_title)//设置标题
            builder.setMessage(message)//设置描述
        } else {
            builder.thumbView.setImageResource(R.drawable.ic_new_device_logo)//设置图片
            builder.setTitle(R.string.dialog_title_nfc_found)//设置标题
            builder.setMessage(builder.context.getString(R.string.dialog_message_nfc_found))//设置描述
            builder.setConfirmText(R.string.dialog_confirm_nfc_bind)
        }
        builder.setCancelText(R.string.btn_close)
        builder.listener = object : ConfirmCancelListener {
            override fun onConfirm(dialog: BaseDialog) {
                //更新硬件ID
                viewModel.saveOrUpdateDetailsInfo(true, SaveDeviceDetailsJson(hardware_serial_number = readingData?.sensorData?.tagId ?: ""))
            }

            // Closing does not upload; readingData stays until the next NFC read replaces it.
            override fun onCancel(dialog: BaseDialog) {}
        }
        builder.show()
    }

    /**
     * Expects hardwareId to have been set by a bind result or a detail save, since its value goes
     * into the payload as it stands.
     */
    private fun uploadNfcReading() {
        readingData?.let { readingData ->
            val timeLeft = readingData.sensorData.timeLeft
            // Under one minute left counts as expired; for example, 30000 ms is below 60000 ms, so
            // the expired label is used instead of a formatted duration.
            val sensorWarmingInfo = if (timeLeft >= TimeUnit.MINUTES.toMillis(1)) {
                AlgorithmUtil.formatDuration(timeLeft)
            } else {
                "已过期"
            }
            // Power and battery are both read from the same cached key, so their earlier values
            // carry over and only the warm-up text is new; an empty cache gives null, and both
            // then fall back to 0.
            val powerJson = SpUtils.getString("lastDynamicNFCBatteryInfoEvent")
            val powerEvent = if (TextUtils.isEmpty(powerJson)) {
                null
            } else {
                Gson().fromJson(powerJson, DynamicNFCBatteryInfoEvent::class.java)
            }
            val batteryJson = SpUtils.getString("lastDynamicNFCBatteryInfoEvent")
            val batteryEvent = if (TextUtils.isEmpty(batteryJson)) {
                null
            } else {
                Gson().fromJson(batteryJson, DynamicNFCBatteryInfoEvent::class.java)
            }
            val event = DynamicNFCBatteryInfoEvent(
                powerEvent?.power ?: 0,
                batteryEvent?.dynamicBattery ?: 0,
                sensorWarmingInfo
            )
            // The new event replaces the cached one and is posted through eventViewModel.
            SpUtils.putString("lastDynamicNFCBatteryInfoEvent", Gson().toJson(event))
            eventViewModel.dynamicNfcBatteryInfoEvent.postValue(event)
            val localeDefault = Locale.getDefault()
            val simpleFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", localeDefault)
            val bean = BloodSugarDataJson().apply {
                // Marked as a non-Bluetooth upload, with the tag id stored in mac_address.
                is_bluetooth = false
                mac_address = readingData.sensorData.tagId
                hardware_id = hardwareId
                measure_info.addAll(ArrayList<MeasureInfoListJson>().apply {
                    for (trend in readingData.trendList) {
                        val e = MeasureInfoListJson().apply {
                            measure_date = simpleFormat.format(trend.realDate)
                            // glucoseLevel is scaled by 10 before sending; for example, a level of
                            // 5.6 is sent as 56.0.
                            measure_value = trend.glucoseLevel * 10f
                        }
                        add(e)
                    }
                })
                // History entries are appended after trend entries; the sort below interleaves
                // them by time.
                measure_info.addAll(ArrayList<MeasureInfoListJson>().apply {
                    for (trend in readingData.historyList) {
                        val e = MeasureInfoListJson().apply {
                            measure_date = simpleFormat.format(trend.realDate)
                            measure_value = trend.glucoseLevel * 10f
                        }
                        add(e)
                    }
                })
            }
            // With no trend and no history entries, nothing is sent and a toast tells the user.
            if (bean.measure_info.isEmpty()) {
                showNoticeToast("未读取到有效数据")
            } else {
                if (bean.measure_info.size > 1) {
                    // Sorted in ascending order by date string; the sort is stable, so entries
                    // with the same time keep both copies in append order.
                    bean.measure_info.sortWith(compareBy<MeasureInfoListJson> { it.measure_date })
                }
                viewModel.saveBloodSugarData(bean)
            }
        }
    }

    /**
     * For page type 0, builds trend, statistical (false) and fingertip data fragments; for 1,
     * builds dynamic, statistical (true) and dynamic data fragments. Both orders put the data tab
     * at index 2.
     */
    private fun setupTabs(pageType: Int) {
        val mFragments = ArrayList<Fragment>()
        // Passed to every fragment so each opens on the same date; it is empty when the extra is
        // missing.
        val selectDate = intent.getStringExtra("calendarSelectDate") ?: ""
        when (pageType) {
            0 -> {
                mDatabind.titleText.text = "指尖血糖"
                arrayOf("趋势", "统计", "数据").also {
                    // The adapter is created over mFragments before the fragments are added, so it
                    // serves the filled list.
                    MyPagerAdapter(supportFragmentManager, mFragments).also { adapter ->
                        mFragments.add(BloodSugarTrendFragment.newInstance("趋势", selectDate))
                        mFragments.add(
                            BloodSugarStatisticalFragment.newInstance(
                                "统计",
                                selectDate,
                                false
                            )
                        )
                        val bloodSugarDetailsFragment: Fragment =
                            BloodSugarFingertipDataFragment()
                        val args = Bundle()
                        args.putString("params", "数据")
                        args.putString("calendarSelectDate", selectDate)
                        bloodSugarDetailsFragment.arguments = args
                        mFragments.add(bloodSugarDetailsFragment)
                        currentFragment = mFragments[DEFAULT_INDEX]
                        mDatabind.viewPager.apply {
                            setAdapter(adapter)
                            // The page limit equals the fragment count, 3, so all tabs stay alive
                            // while swiping.
                            offscreenPageLimit = mFragments.size
                        }
                        // Titles match the fragment order one to one.
                        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, it)
                    }
                }
            }
            1 -> {
                mDatabind.titleText.text = "动态血糖"
                arrayOf("动态", "统计", "数据").also { titles ->
                    MyPagerAdapter(supportFragmentManager, mFragments).also { adapter ->
                        val dynamicFragment: Fragment = BloodSugarDynamicFragment()
                        val dArgs = Bundle()
                        dArgs.putString("params", "动态")
                        dArgs.putString("calendarSelectDate", selectDate)
                        dynamicFragment.arguments = dArgs
                        mFragments.add(dynamicFragment)
                        mFragments.add(
                            BloodSugarStatisticalFragment.newInstance(
                                "统计",
                                selectDate,
                                true
                            )
                        )
                        val bloodSugarDetailsFragment: Fragment =
                            BloodSugarDynamicDataFragment()
                        val args = Bundle()
                        args.putString("params", "数据")
                        args.putString("calendarSelectDate", selectDate)
                        bloodSugarDetailsFragment.arguments = args
                        mFragments.add(bloodSugarDetailsFragment)
                        currentFragment = mFragments[DEFAULT_INDEX]
                        mDatabind.viewPager.apply {
                            setAdapter(adapter)
                            offscreenPageLimit = mFragments.size
                        }
                        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, titles)
                    }
                }
            }
        }
        mDatabind.tabLayout.currentTab = DEFAULT_INDEX
        mDatabind.tabLayout.notifyDataSetChanged()
        mDatabind.tabLayout.getTitleView(0).getPaint().isFakeBoldText = true
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Index 2 is the data tab in both page types, and the close image is hidden there.
                mDatabind.closeImage.visibility = if (position == 2) View.GONE else View.VISIBLE
                currentFragment = mFragments[position]
            }

            override fun onTabReselect(position: Int) {
            }
        })
        pageChangeListener?.let { mDatabind.viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Also updates while scrolling, using the index of the left page in the scroll.
                mDatabind.closeImage.visibility = if (position == 2) View.GONE else View.VISIBLE
            }

            override fun onPageSelected(position: Int) {
                currentFragment = mFragments[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // On idle, currentFragment is set again from currentItem, so it matches the
                    // page the pager settled on.
                    currentFragment = mFragments[mDatabind.viewPager.currentItem]
                }
            }
        }.also { mDatabind.viewPager.addOnPageChangeListener(it) }

        // The page type may have changed, so the NFC header is checked again.
        updateNfcView()
    }

    private fun updateNfcView() {
        // The header shows only when the phone has NFC, NFC is off and the dynamic page is shown;
        // for example, the fingertip page with NFC off keeps it hidden.
        if (isNfcSupported() && !isNfcEnabled() && pageType == 1) {
            mDatabind.headerLayout.visibility = View.VISIBLE
        } else {
            mDatabind.headerLayout.visibility = View.GONE
        }

        // The toast repeats on every call, which means every resume and every tab rebuild.
        if (!isNfcSupported()) {
            showToast("设备不支持NFC")
        }
    }

    /**
     * Passed to the binding through setHandler; the activity field gives the layout a reference to
     * this screen.
     */
    inner class ClickHandler {
        @JvmField
        val activity: DynamicBloodSugerDetailsActivity = this@DynamicBloodSugerDetailsActivity

        fun onBack() {
            onBackPressed()
        }

        /**
         * Opens the page picker preselected to pageType; choosing an entry sets the page type and
         * rebuilds the tabs.
         */
        fun onClick() {
            val builder = CheckBloodPageDialog.Builder(this@DynamicBloodSugerDetailsActivity)
            builder.selectTab(pageType)
            builder.tabListener = object : TabSelectListener {
                override fun onTabSelected(
                    dialog: BaseDialog?,
                    index: Int
                ) {
                    pageType = index
                    setupTabs(index)
                }
            }
            builder.show()
        }
    }

    /**
     * isOtherBind is checked before hardwareId; otherwise a positive id uploads straight away,
     * while zero or below opens the bind offer.
     */
    private inner class OnBindNfcResult(
        val activity: DynamicBloodSugerDetailsActivity
    ) : (DeviceIsBindForNFCBean) -> Unit {
        override fun invoke(it: DeviceIsBindForNFCBean) {
            if (it.isOtherBind) {
                activity.showFoundDeviceDialog(true, it.promptMessage)
            } else {
                if (it.hardwareId > 0) {
                    activity.hardwareId = it.hardwareId
                    activity.uploadNfcReading()
                } else {
                    activity.showFoundDeviceDialog(false, "")
                }
            }
        }
    }

    private inner class OnUpdateDeviceDetails(
        private val activity: DynamicBloodSugerDetailsActivity
    ) : (UpdateDeviceDetailsBean) -> Unit {

        override fun invoke(it: UpdateDeviceDetailsBean) {
            // The saved details supply the id that the upload then sends.
            activity.hardwareId = it.hardwareId
            activity.uploadNfcReading()
        }
    }

    private inner class OnBindNfcError(
        private val activity: DynamicBloodSugerDetailsActivity
    ) : (AppException) -> Unit {

        override fun invoke(it: AppException) {
            // Bind-check and detail-save errors use the error toast, while data-save errors in
            // OnAwardScoreError use the plain toast.
            activity.showErrorToast(it.errorMsg)
        }
    }

    private inner class OnUpdateDeviceError(
        private val activity: DynamicBloodSugerDetailsActivity
    ) : (AppException) -> Unit {

        override fun invoke(it: AppException) {
            activity.showErrorToast(it.errorMsg)
        }
    }

    private inner class OnAwardScore(
        private val activity: DynamicBloodSugerDetailsActivity
    ) : (AwardScoreBean) -> Unit {

        override fun invoke(it: AwardScoreBean) {
            // The points dialog shows whether or not a callback is set.
            activity.refreshCallback?.onRefresh()
            CommonEarnPointsDialog.show(
                activity,
                it.receiveScore,
                it.isPopScore
            )
        }
    }

    private inner class OnAwardScoreError(
        private val activity: DynamicBloodSugerDetailsActivity
    ) : (AppException) -> Unit {

        override fun invoke(it: AppException) {
            activity.showToast(it.errorMsg)
        }
    }

    /**
     * Draws the link in a fixed colour with no underline and opens NFC settings when tapped.
     */
    private inner class EnableNfcSpan
        : ClickableSpan() {
        override fun onClick(widget: View) {
            this@DynamicBloodSugerDetailsActivity.openNfcSettings()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.setColor(Color.parseColor("#E7579A"))
            ds.isUnderlineText = false
        }
    }

    interface RefreshCallback {
        fun onRefresh()
    }

    /**
     * Set from outside this class to refresh after a successful data upload; while it is null, the
     * upload still completes and the points dialog still shows.
     */
    var refreshCallback: RefreshCallback? = null
}
