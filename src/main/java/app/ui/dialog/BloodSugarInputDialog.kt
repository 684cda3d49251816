/*
 * Builds a bottom dialog for entering one blood sugar reading with its measuring time and
 * time-of-day period. The constructor fills the hour and minute wheels with the current time
 * preselected, loads the period labels and start times into timePeriodMap, and then preselects the
 * period that contains the shown time, using computeTimePeriodIndex and parseTimeMillis. Confirm
 * checks the value and passes the value, the time text and the period label to listener. Cancel
 * dismisses the dialog and then notifies listener.
 */
package app.ui.dialog

import android.text.InputFilter
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.DecimalInputFilter3
import app.util.LogUtils2
import app.util.UserManager
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodSugarInputBinding
import ui.helper.AnimStyles
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * When useCurrentTime is true, the wheels stop at the current hour and minute, so a later time
 * cannot be picked. When it is false, all 24 hours and 60 minutes are offered.
 */
class BloodSugarInputDialog(activity: FragmentActivity, var useCurrentTime: Boolean = true) : BaseDialog.Builder<BloodSugarInputDialog>(activity), View.OnClickListener {

    lateinit var binding: DialogBloodSugarInputBinding
    var listener: PickerListener? = null
    @JvmField
    var hourList: MutableList<String> = mutableListOf()
    var hourIndex: Int = 0
    @JvmField
    var minuteList: MutableList<String> = mutableListOf()
    var minuteIndex: Int = 0
    var timePeriods: List<String> = mutableListOf()
    /**
     * Keys are period indexes. computeTimePeriodIndex reads keys 0 to 7 with !! and compares them
     * with parseTimeMillis results, so each of those keys must be present.
     */
    var timePeriodMap = SparseArray<Long>()

    init {
        setStyle(R.style.BaseDialogSoftStyle)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_blood_sugar_input,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        // 自动弹出软键盘
        binding.firstInputEdit.requestFocus()
        // Confirm stays disabled until BloodSugarTextWatcher sees non-empty input.
        binding.confirmButton.isEnabled = false
        // 设置点击监听
        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.wheelHour.setGravity(Gravity.CENTER)
        binding.wheelMinute.setGravity(Gravity.CENTER)
        binding.wheelHour.setDividerColor(getColor(R.color.colorD6D9DF))
        binding.wheelMinute.setDividerColor(getColor(R.color.colorD6D9DF))
        binding.firstInputEdit.onFocusChangeListener = KeyboardFocusListener(this)
        binding.secondInputText.setOnClickListener(CommentPanelResetListener(this))
        binding.belongingStageInput.setOnClickListener(InputFocusClickListener(this))

        // 先初始化小时
        hourList = mutableListOf()
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val maxHour = if (useCurrentTime) {
            currentHour
        } else {
            23
        }
        for (index in 0..maxHour) {
            hourList.add(String.format("%02d", index))
        }
        // Both branches select the current hour. With useCurrentTime the list ends at that hour,
        // and without it the 24-entry list is never shorter than currentHour; the trailing - 1
        // makes the value zero-based. At 14:xx this gives index 14, the entry "14". This must be
        // set before initMinuteList runs, because that method compares hourIndex with the current
        // hour.
        hourIndex = if (useCurrentTime || hourList.size <= currentHour) {
            hourList.size
        } else {
            currentHour + 1
        } - 1
        // 初始化分钟
        initMinuteList()
        // 初始化血糖时段
        timePeriods = PreferencesHelper.A2(resources.getStringArray(R.array.blood_sugar_time))
        binding.wheelBelongingTimeStage.adapter =
            WheelStringAdapter(timePeriods)
        binding.wheelBelongingTimeStage.setOnItemSelectedListener(BloodSugarTextListener(this))
        val timePeriodsS = UserManager.defaultPaint.getBloodSugarTimePeriods()
        // More than seven stored periods supply at least the eight start times that
        // computeTimePeriodIndex reads. With fewer, eight fixed default times fill keys 0 to 7.
        if (timePeriodsS.size > 7) {
            for (i in timePeriodsS.indices) {
                timePeriodMap.put(i, parseTimeMillis(timePeriodsS[i].startTime))
            }
        } else {
            CommonUtils.putSparseValue(this, "00:00", timePeriodMap, 0)
            CommonUtils.putSparseValue(this, "05:30", timePeriodMap, 1)
            CommonUtils.putSparseValue(this, "07:30", timePeriodMap, 2)
            CommonUtils.putSparseValue(this, "10:30", timePeriodMap, 3)
            CommonUtils.putSparseValue(this, "13:00", timePeriodMap, 4)
            CommonUtils.putSparseValue(this, "15:30", timePeriodMap, 5)
            CommonUtils.putSparseValue(this, "18:30", timePeriodMap, 6)
            CommonUtils.putSparseValue(this, "21:00", timePeriodMap, 7)
        }
        binding.wheelHour.adapter = WheelStringAdapter(hourList)

        binding.wheelHour.setOnItemSelectedListener(
            BloodSugarSelectListener(this))

        binding.wheelMinute.adapter =
            WheelStringAdapter(minuteList)

        binding.wheelMinute.setOnItemSelectedListener(
            BloodSugarUnitSelectListener(this))

        // Wheel positions must be set before the HH:mm text below is built, and that text must
        // exist before computeTimePeriodIndex parses it.
        binding.wheelHour.currentItem = hourIndex
        binding.wheelMinute.currentItem = minuteIndex

        binding.secondInputText.text =
            "${hourList[binding.wheelHour.currentItem]}:${minuteList[binding.wheelMinute.currentItem]}"

        binding.firstInputEdit.filters = arrayOf<InputFilter>(DecimalInputFilter3(1.1f, 33.3f, 1,binding.firstInputEdit))


        // 自动选择时间节点
        binding.wheelBelongingTimeStage.currentItem = computeTimePeriodIndex()


        binding.belongingStageInput.text = timePeriods[binding.wheelBelongingTimeStage.currentItem]
        binding.firstInputEdit.addTextChangedListener(BloodSugarTextWatcher(this))
        binding.wheelBelongingTimeStage.setCyclic(false)
        addOnShowListener(LaunchAdsInfoBindingListener(this))
    }

    /**
     * Returns the index whose start is at or before the shown time and whose next start is after
     * it. A time at or after key 7, or before key 0, falls through to 7. For example, with 10:30
     * at key 3 and 13:00 at key 4, a shown time of 12:15 gives 3.
     */
    fun computeTimePeriodIndex(): Int {
        val time = parseTimeMillis(binding.secondInputText.text.toString())
        return if (time >= timePeriodMap[0]!! && time < timePeriodMap[1]!!) {
            0
        } else if (time >= timePeriodMap[1]!! && time < timePeriodMap[2]!!) {
            1
        } else if (time >= timePeriodMap[2]!! && time < timePeriodMap[3]!!) {
            2
        } else if (time >= timePeriodMap[3]!! && time < timePeriodMap[4]!!) {
            3
        } else if (time >= timePeriodMap[4]!! && time < timePeriodMap[5]!!) {
            4
        } else if (time >= timePeriodMap[5]!! && time < timePeriodMap[6]!!) {
            5
        } else if (time >= timePeriodMap[6]!! && time < timePeriodMap[7]!!) {
            6
        } else {
            7
        }
    }

    override fun onClick(v: View?) {
        val aspect = SingleClickAspect.aspectOf()
        if (v == null) {
            return
        }
        // 防止快速重复点击
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A second click on the same view within 500 ms is dropped, while a click on a different
        // view passes at once. The timestamp and view id are stored in SingleClickAspect, so
        // MessageWarningDialog shares this guard.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id
        when (v) {
            binding.confirmButton -> {
                // Below the 1.1 minimum, a toast is shown and the dialog stays open with nothing
                // reported. An accepted value goes to onResult, and this code does not dismiss the
                // dialog on that path.
                if (CommonUtils.readEditTextFloat(binding.firstInputEdit) < 1.1) {
                    CommonUtils.showToastWithGravity(
                        "血糖不能小于1.1mmol/L", "msg",
                        "血糖不能小于1.1mmol/L", "msg", 81, 0, 200,
                        "血糖不能小于1.1mmol/L"
                    )
                    return
                }
                listener?.onResult(dialog, CommonUtils.readEditTextFloat(binding.firstInputEdit), binding.secondInputText.text.toString(), binding.belongingStageInput.text.toString())
            }
            binding.cancelButton -> {
                // Cancel dismisses first, so onCancel receives a dialog that is already dismissed.
                dialog?.dismiss()
                listener?.onCancel(dialog)
            }
        }
    }

    /**
     * Prefixes the HH:mm string with the date from CommonUtils and parses it as yyyy-MM-dd HH:mm,
     * so the compared values differ only by time of day. Input that is not in HH:mm form makes
     * SimpleDateFormat.parse throw ParseException.
     */
    fun parseTimeMillis(timer: String): Long {
        val current = CommonUtils.getCalendarTime(CommonUtils.newCalendar("yyyy-MM-dd", "format"), "calendar.time")
        val strTimer = String.format(
            "%s %s",
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                current
            ), timer
        )
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = dateFormat.parse(strTimer)
        return date?.time ?: 0
    }

    /**
     * The list runs from 0 to 59, or only up to the current minute when useCurrentTime is set and
     * hourIndex is the current hour. With useCurrentTime the last entry is preselected; without it
     * the current minute is. At 09:05 with useCurrentTime, the list is "00" to "05" and the index
     * is 5.
     */
    fun initMinuteList() {
        minuteList = mutableListOf()
        val minute = Calendar.getInstance().get(Calendar.MINUTE)
        val maxMin = if (Calendar.getInstance()
                .get(Calendar.HOUR_OF_DAY) == hourIndex && useCurrentTime
        ) {
            minute
        } else {
            59
        }
        for (index in 0..maxMin) {
            minuteList.add(String.format("%02d", index))
        }
        minuteIndex = if (useCurrentTime || minuteList.size <= minute) {
            minuteList.size
        } else {
            minute + 1
        } - 1
    }


    /**
     * Exposes a fixed string list to a wheel view. getItem throws for an index outside the list.
     */
    class WheelStringAdapter(var items: List<String>) :
        com.contrarywind.adapter.WheelAdapter<Any> {

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): Any {
            return items[index]
        }
    }

}
