/*
 * Shows one day's dynamic blood glucose chart, with device binding and sensor battery details,
 * inside DynamicBloodSugerDetailsActivity. initViews reads the chosen day from the arguments and
 * starts the chart request. createObserver routes each view-model result through parseState to the
 * small handler classes, which write back into this fragment's binding and fields. onResume
 * refreshes the binding count and the battery line each time the page is shown again, and the
 * activity triggers reloads through onRefresh, registered in onAttach. selectDate is the shared
 * state: every chart request uses it, including the reload after an NFC update.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugerDynamicBinding
import com.tortatro.vanguardbird.ui.device.mvvm.DynamicNFCBatteryInfoEvent
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import app.util.UserManager
import com.tortatro.vanguardbird.viewmodel.parseState
import app.util.MmkvStore as SpUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** 动态血糖 */
class BloodSugarDynamicFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugerDynamicBinding>(),
    DynamicBloodSugerDetailsActivity.RefreshCallback,
    BaseFragment.FragmentCallbacks {

    var lastSelectedIndex = -1
    /**
     * Set by DeviceBindingHandler: true when the summed bind count is above zero.
     */
    var bound = false

    /**
     * The day string from the arguments, passed unchanged to every chart request; it stays empty
     * when the argument is absent.
     */
    var selectDate = ""
    var selectedCalendar = Calendar.getInstance()
    var minCalendar = Calendar.getInstance()
    var maxCalendar = Calendar.getInstance()

    private val deviceViewModel by viewModels<BloodSugarDeviceManageViewModel>()

    override fun getLayoutId(): Int =
        R.layout.fragment_blood_suger_dynamic

    override fun getContainerView(): View {
        return mDatabind.nestedContainer
    }

    /**
     * Called by the host activity through RefreshCallback; it reloads the chart for the same day,
     * and the result arrives through the observer in createObserver.
     */
    override fun onRefresh() {
        mViewModel.reqDynamicBloodSugarChart(selectDate)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Loaded charts go to BloodGlucoseChartHandler and failures clear the chart; after an NFC
        // data update, the refresh handler requests the chart again.
        mViewModel.mDynamicBloodSugarBean.observe(viewLifecycleOwner) { parseState(it, BloodGlucoseChartHandler(this), BloodGlucoseErrorHandler(this)) }
        // 监听血糖更新
        mViewModel.resultNfcDataUpdate.observe(viewLifecycleOwner) { parseState(it, ChartRefreshHandler(this), ChartRefreshErrorHandler(this)) }

        deviceViewModel.bloodSugarTypeResult.observe(viewLifecycleOwner) { parseState(it, DeviceBindingHandler(this), DeviceBindingErrorHandler(this)) }

        // The percent sign is passed as an argument because a bare % in the pattern would start a
        // format specifier; a null event prints null in both slots.
        eventViewModel.dynamicNfcBatteryInfoEvent.observe(viewLifecycleOwner) { event ->
            mDatabind.tvBatteryLevel.text = String.format("电量:%s%s  过期时间:%s", event?.dynamicBattery, "%", event?.nfcEffectiveTime)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        selectDate = arguments?.getString("calendarSelectDate", "") ?: ""
        mDatabind.setProxy(RefreshListener())
        mDatabind.tvUpdateTime.visibility = if (selectDate.isNotBlank()) View.VISIBLE else View.GONE

        // minCalendar is pinned here, while maxCalendar keeps the time at which the fragment was
        // created.
        minCalendar.set(2020, Calendar.JANUARY, 1)

        // An empty or malformed selectDate makes parse throw, so the calendar falls back to the
        // current day.
        selectedCalendar = Calendar.getInstance().apply {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = try {
                format.parse(selectDate) ?: Date()
            } catch (e: Exception) {
                Date()
            }
            this.time = date
        }

        val date = selectedCalendar.time
        val format = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val formattedDate = format.format(date)

        mDatabind.tvUpdateTime.text = "时间: $formattedDate"

        mDatabind.setProxy(RefreshListener())
        // This is the first load; the observer registered in createObserver renders the result.
        mViewModel.reqDynamicBloodSugarChart(selectDate)
    }

    /**
     * Guests get the family-not-supported tip instead of the manual input button, the device card
     * and the NFC tip.
     */
    fun updateVisibility() {
        if (!UserManager.isGuest()) {
            mDatabind.btnInput.visibility = View.VISIBLE
            mDatabind.cardDevice.visibility = View.VISIBLE
            mDatabind.cardNfcTip.visibility = View.VISIBLE
            mDatabind.tvNoSupportFamilyTip.visibility = View.GONE
        } else {
            mDatabind.btnInput.visibility = View.GONE
            mDatabind.cardDevice.visibility = View.GONE
            mDatabind.cardNfcTip.visibility = View.GONE
            mDatabind.tvNoSupportFamilyTip.visibility = View.VISIBLE
        }
    }

    /**
     * Registers this fragment as the activity's refresh callback; the cast throws if the fragment
     * is hosted by any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as DynamicBloodSugerDetailsActivity).refreshCallback = this
    }

    override fun onResume() {
        super.onResume()
        // Queried again on every resume, so the bind count is refreshed each time the page is
        // shown.
        deviceViewModel.getBloodSugarType()

        val connectedDevices = bleClient.connectedDevices
        // Only a connected device whose name starts with XFN-DT-G counts as the dynamic sensor; a
        // null name never matches.
        val isDynamicBloodSugarDeviceConnected = connectedDevices.any {
            it.name?.startsWith("XFN-DT-G") == true
        }

        if (isDynamicBloodSugarDeviceConnected) {
            mDatabind.tvBatteryLevel.visibility = View.VISIBLE
            // The last battery event is cached as JSON; an absent or empty value shows zero for
            // both battery and expiry.
            val json = SpUtils.getString("lastDynamicNFCBatteryInfoEvent")
            val dynamicNFCBatteryInfoEvent = if (TextUtils.isEmpty(json)) {
                null
            } else {
                Gson().fromJson(
                    json,
                    DynamicNFCBatteryInfoEvent::class.java
                )
            }
            if (dynamicNFCBatteryInfoEvent != null) {
                // This reads and parses the same key again, so the text shown comes from this
                // second parse.
                val collectJson = SpUtils.getString("lastDynamicNFCBatteryInfoEvent")
                val collectDynamicNFCBatteryInfoEvent = if (TextUtils.isEmpty(collectJson)) {
                    null
                } else {
                    Gson().fromJson(
                        collectJson,
                        DynamicNFCBatteryInfoEvent::class.java
                    )
                }
                mDatabind.tvBatteryLevel.text = String.format(
                    "电量:%s%s  过期时间:%s",
                    collectDynamicNFCBatteryInfoEvent?.dynamicBattery,
                    "%",
                    collectDynamicNFCBatteryInfoEvent?.nfcEffectiveTime
                )
            } else {
                mDatabind.tvBatteryLevel.text =
                    String.format("电量:%s  过期时间:%s", "0", "0")
            }
        } else {
            mDatabind.tvBatteryLevel.visibility = View.GONE
        }
    }

    /**
     * AndroidX's onAttach(Context) calls this overload, so the callback is set twice with the same
     * value.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        (activity as DynamicBloodSugerDetailsActivity).refreshCallback = this
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    inner class RefreshListener {
        @JvmField
        val fragment: BloodSugarDynamicFragment = this@BloodSugarDynamicFragment
    }
}
