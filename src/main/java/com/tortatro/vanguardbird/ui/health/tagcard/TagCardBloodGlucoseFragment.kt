/*
 * Shows a blood glucose tag card on a health index tab and turns the user's actions on it into
 * device and upload requests. updateContent copies values from healthIndex and
 * tagViewModel.tagContentBo into the bound views: colors, visibility, chart series, the target or
 * warning range and the trend arrow. createObserver reacts to three sources. A loaded NFC device
 * list opens a picker dialog, a finished upload posts a refresh trigger, and Bluetooth updates go
 * to a dedicated observer. The dialog's confirm path uploads through bloodSugarTrendViewModel, and
 * that upload feeds the second observer.
 */
package com.tortatro.vanguardbird.ui.health.tagcard

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.health.dialog.VerifyBloodSugarInputDialog
import app.health.dialog.VerifyBloodSugarListener
import app.health.actions.HealthDetailsNavigator
import app.health.user.isOtherUser
import app.health.tagcard.TagCardBloodGlucoseActionClickListener
import app.health.tagcard.TagCardBloodGlucoseBluetoothObserver
import app.health.tagcard.TagCardBloodGlucoseHistoryClickListener
import app.health.tagcard.TagCardBloodGlucoseSubmitClickListener
import app.util.ActivityNavigator
import app.util.BluetoothTypeResolver
import app.util.LogUtils2
import app.util.log.AndroidUtils
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodGlucoseBinding
import com.tortatro.vanguardbird.ui.health.fragment.BaseHealthIndexTabFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult

class TagCardBloodGlucoseFragment : BaseHealthIndexTabFragment<BloodSugarViewModel, FragmentTagCardBloodGlucoseBinding>() {
    
    /**
     * Scoped to this fragment and created lazily on first access; it is first touched in
     * createObserver.
     */
    val bloodSugarTrendViewModel: BloodSugarTrendViewModel by viewModels()
    /**
     * Starts empty and is replaced by each successful NFC device list result before the dialog is
     * built.
     */
    var deviceList: List<NFCDeviceInfo> = ArrayList()

    init {
        // Assigned at construction, before any lifecycle callback; the cast in updateContent
        // relies on tagViewModel holding this type.
        tagViewModel = BloodSugarViewModel()
    }
    
    companion object {

        /**
         * Measuring values at or below this are treated as having no reading when updateContent
         * picks the text color.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_tag_card_blood_glucose

    /**
     * Runs only while isDataLoaded is false, whereas lazyLoadData always refreshes.
     */
    override fun loadData() {
        if (!isDataLoaded) { updateContent() }
    }

    override fun lazyLoadData() {
        updateContent()
    }

    fun updateContent() {
        tagViewModel.isFamilyIdentiry.set(isOtherUser())
        tagViewModel.tagContentBo.today
        // Keeps only the part before the first space, so "A B" becomes "A"; any string containing
        // a space splits into at least two parts.
        if (tagViewModel.tagContentBo.today.contains(" ")) {
            var today = tagViewModel.tagContentBo.today.split(" ")
            if (today.size >= 2) {
                tagViewModel.tagContentBo.today = today.first()
            }
        }
        mDatabind.viewModel = tagViewModel as BloodSugarViewModel
        // Black when the day is not today, the reading is in the current time quantum, or no value
        // exists; otherwise colorC. For example, today with a value of 5 outside the current
        // quantum gives colorC.
        val targetColor =
            if (!healthIndex.isToday || tagViewModel.tagContentBo.isNowTimeQuantum || tagViewModel.tagContentBo.measuringValue <= DEFAULT_VALUE) {
                R.color.colorTextBlack
            } else {
                R.color.colorC
            }
        mDatabind.tvExpireLeft.text = healthIndex.expireTime
        mDatabind.tvExpireRight.text = healthIndex.expireTime
        // Exactly one of tvDataInput and btnDataInput is visible, chosen by whether an NFC device
        // is bound.
        mDatabind.tvDataInput.visibility =
            if (!healthIndex.isBindNfc) View.VISIBLE else View.GONE
        mDatabind.btnDataInput.visibility = if (healthIndex.isBindNfc) View.VISIBLE else View.GONE
        mDatabind.tvDevice.visibility = if (healthIndex.isToday) View.VISIBLE else View.GONE
        mDatabind.tvReachRate.text = String.format("达标率:%s", healthIndex.reachRate)
        mDatabind.tvFluctuation.text = String.format("波动幅度:%s", healthIndex.fluctuate)
        // The green arrow icon appears only for today's card when mViewModel reports the viewer is
        // not a family member.
        if (healthIndex.isToday && !mViewModel.isFamilyIdentiry.get()) {
            mDatabind.tvTargetHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mActivity, R.drawable.ic_bind_arrows_green),
                null
            )
        } else {
            mDatabind.tvTargetHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mActivity, R.drawable.ic_remind_table_null),
                null
            )
        }

        // Passes today's and yesterday's continuous and fingertip series together with the time
        // window to the chart.
        mDatabind.chartBloodSugar.setData(
            healthIndex.todayGlucose,
            healthIndex.todayFingertipGlucose,
            healthIndex.yesterdayGlucose,
            healthIndex.yesterdayFingertipGlucose,
            healthIndex.startTime,
            healthIndex.endTime
        )
        // The serialized content is used only for the debug log.
        var toJson = Gson().toJson(tagViewModel.tagContentBo)
        LogUtils2.debugLog(toJson)
        // A family viewer gets colored value texts and tvGuardianStatus, while the own user gets
        // colored status texts and tvStatus. In both cases the status view is hidden when
        // measuringStatus is empty.
        if (tagViewModel.isFamilyIdentiry.get()) {
            mDatabind.tvValueLeft.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    targetColor
                )
            )
            mDatabind.tvValueRight.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    targetColor
                )
            )
            mDatabind.tvGuardianStatus.visibility = if (tagViewModel.tagContentBo.measuringStatus.isNotEmpty()) View.VISIBLE else View.GONE
            mDatabind.tvGuardianStatus.text = tagViewModel.tagContentBo.measuringStatus
        } else {
            mDatabind.tvStatusLeft.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    targetColor
                )
            )
            mDatabind.tvStatusRight.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    targetColor
                )
            )
            mDatabind.tvStatus.visibility = if (tagViewModel.tagContentBo.measuringStatus.isNotEmpty()) View.VISIBLE else View.GONE
            mDatabind.tvStatus.text = tagViewModel.tagContentBo.measuringStatus
        }
        // A bound device shows the warning range as healthIndex supplies it. Otherwise the target
        // is formatted to one decimal, so 4.4 and 10 become "目标：4.4-10.0".
        mDatabind.tvTargetHint.text = if (healthIndex.isBindNfc) {
            String.format("预警：%s-%s", healthIndex.lowValue, healthIndex.highValue)
        } else {
            String.format(
                "目标：%.1f-%.1f",
                tagViewModel.tagContentBo.targetLower,
                tagViewModel.tagContentBo.targetUpper
            )
        }

        // Only -1, 0 and 1 set an image, and any other value leaves the previous image in place.
        when (healthIndex.arrows) {
            -1 -> mDatabind.ivArrow.setImageResource(R.drawable.ic_xt_arrow_lower_right)
            0 -> mDatabind.ivArrow.setImageResource(R.drawable.ic_xt_arrow_right)
            1 -> mDatabind.ivArrow.setImageResource(R.drawable.ic_xt_arrow_top_right)
        }
        // Any value above -2 shows the arrow, so -2 hides it, while 2 shows it with whatever image
        // was set before.
        val canVisible = healthIndex.arrows > -2
        mDatabind.ivArrow.visibility = if (!canVisible) View.GONE else View.VISIBLE
    }
    
    /**
     * 更新设备按钮状态
     *
     * 根据绑定状态和本地蓝牙连接状态更新设备按钮显示文本。
     *
     * @param isSuccess 本地蓝牙连接是否成功
     */
    fun updateDeviceButton(isSuccess: Boolean) {
        // Read before branching but used only when no NFC device is bound and the connection
        // succeeded.
        val mConnectedList = bleClient.connectedDevices
        // A bound NFC device always gets the scan text, whatever isSuccess is.
        if (healthIndex.isBindNfc) {
            mDatabind.tvDevice.text = mActivity.getString(R.string.text_scan_device)
        } else {
            if (isSuccess) {
                // Shows the sync text if any connected device resolves to either Contour type;
                // other connected devices give the history text.
                mDatabind.tvDevice.text = if (mConnectedList.any {
                        BluetoothTypeResolver.resolveBluetoothType(it) == BluetoothTypeMode.YAJ_CONTOUR_CARE ||
                            BluetoothTypeResolver.resolveBluetoothType(it) == BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE
                    }) {
                    mActivity.getString(R.string.text_sync_value)
                } else {
                    mActivity.getString(R.string.text_history_data)
                }
            } else {
                mDatabind.tvDevice.text = mActivity.getString(R.string.text_link_device)
            }
        }
    }
    
    override fun createObserver() {
        // Observed with the fragment itself as owner, unlike the Bluetooth observer, which uses
        // the view lifecycle.
        mViewModel.resultNfcDeviceList.observe(this) { state ->
            handleFragmentResult(state, { device ->
                deviceList = device.devices
                // An empty list shows a toast and opens no dialog.
                if (deviceList.isEmpty()) {
                    showCenterToast("当前暂无设备")
                } else {
                    // A new dialog is built for every result, and its callback holds this
                    // fragment.
                    val verifyBloodSugarInputDialog = VerifyBloodSugarInputDialog(mActivity)
                    verifyBloodSugarInputDialog.listener = NfcDeviceDialogCallback(this@TagCardBloodGlucoseFragment)
                    verifyBloodSugarInputDialog.deviceList = deviceList
                    if (deviceList.isNotEmpty()) {
                        // The wheel lists the devices with three rows visible, starting at the
                        // first entry, and does not wrap around.
                        verifyBloodSugarInputDialog.binding.wheelDevice.setAdapter(
                            VerifyBloodSugarInputDialog.DeviceWheelAdapter(
                                verifyBloodSugarInputDialog.deviceList
                            )
                        )
                        verifyBloodSugarInputDialog.binding.wheelDevice.setItemsVisibleCount(3)
                        verifyBloodSugarInputDialog.binding.wheelDevice.setCurrentItem(0)
                        verifyBloodSugarInputDialog.binding.wheelDevice.setCyclic(false)
                    }
                    verifyBloodSugarInputDialog.show()
                }
            })
        }

        // A successful upload started from the dialog's confirm posts 1 to the shared refresh
        // trigger.
        bloodSugarTrendViewModel.resultNfcDataUpdate.observe(this) { state ->
            handleFragmentResult(state, {
                eventViewModel.refreshTrigger.postValue(1)
            })
        }
        // Bound to the view lifecycle so Bluetooth updates stop when the view is destroyed.
        eventViewModel.bluetoothLiveData.observe(viewLifecycleOwner, TagCardBloodGlucoseBluetoothObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding receives the navigator for device binding and a DefaultClickListener, while
        // the three text views get their own listeners that hold this fragment.
        mDatabind.setOnClickBindDeviceListener(HealthDetailsNavigator(mActivity))
        mDatabind.setOnClickListener(DefaultClickListener())
        mDatabind.tvHistory.setOnClickListener(TagCardBloodGlucoseHistoryClickListener(this))
        mDatabind.tvTargetHint.setOnClickListener(TagCardBloodGlucoseSubmitClickListener(this))
        mDatabind.tvDevice.setOnClickListener(TagCardBloodGlucoseActionClickListener(this))
        // 目标标签的圆角背景
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(mActivity, R.color.colorF4FDFB))
        // The 12dp corner radius is converted to pixels for the rounded target label background.
        drawable.cornerRadius = AndroidUtils.dp2px(mActivity, 12).toFloat()
        mDatabind.tvTargetHint.background = drawable
    }

    /**
     * Its only member is a field referencing the outer fragment.
     */
    inner class DefaultClickListener {
        @JvmField
        val `this$0`: TagCardBloodGlucoseFragment = this@TagCardBloodGlucoseFragment
    }
    
    /**
     * NFC设备选择对话框回调实现
     */
    private class NfcDeviceDialogCallback(
        private val fragment: TagCardBloodGlucoseFragment
    ) : VerifyBloodSugarListener {
        /**
         * 取消按钮回调
         */
        override fun onCancel(dialog: BaseDialog) {
            // The dialog is closed first, then the diary opens for the date selected in the
            // calendar.
            dialog?.dismiss()
            ActivityNavigator.openDiaryByDate(
                fragment.mActivity,
                fragment.healthIndex.calendarSelectDate
            )
        }
        
        /**
         * 确认按钮回调
         * @param dialog 对话框实例
         * @param value 用户输入的血糖值
         * @param device 用户选择的NFC设备
         */
        override fun onConfirm(dialog: BaseDialog, value: Float, device: NFCDeviceInfo) {
            // The dialog is closed before uploading. The result returns through
            // resultNfcDataUpdate, which triggers the refresh.
            dialog?.dismiss()
            // 上传血糖数据
            fragment.bloodSugarTrendViewModel.postUserNfcBloodGlucoseUpdate(
                device.deviceId,
                value
            )
        }
    }
}
