/*
 * Screen for entering a new blood sugar reading or editing an existing one; the is_modify extra
 * decides which. initView reads the intent extras, builds the eight period boundaries, fills the
 * date, time and period fields, sets the input filters, and then requests the record list for the
 * selected date. createObserver renders that list into the two charts and may prefill the brand.
 * The period index comes from the caller's which_meal extra or, failing that, from
 * timePeriodIndex. The separate save and delete callback classes read this activity's public
 * fields.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.SpanTextBuilder
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.health.listener.BloodSugarFocusListener
import app.health.listener.BloodSugarModifyFunctionObserver
import app.health.listener.InputModifyBloodSugarFocusListener
import app.util.ActivityNavigator
import app.util.DateUtils2
import app.util.DecimalInputFilter3
import app.util.UserManager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodSugarBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 血糖录入activity
 */
class InputModifyBloodSugarActivity : BaseActivity<BloodSugarTrendViewModel, ActivityInputModifyBloodSugarBinding>() {


    /**
     * 时间段 索引
     */
    var timeIndex = UNSET.toInt()


    /**
     * 餐次
     */
    var whichMeal = UNSET.toInt()

    /**
     * True when editing an existing record. It decides the title, the button text, which arrows
     * and links are shown, and whether the fields are filled from bloodSugarData.
     */
    var isModify = false

    /**
     * 选择的日期
     */
    var selectedDate = ""
    var selectedTime = ""

    /**
     * 修改的需要
     */
    var bloodSugarData = HealthBloodGlucoseDataItem()

    /**
     * 时间段列表
     */
    var timeOptions: List<String> = ArrayList()


    /**
     * 各时间段的开始时间（毫秒）
     */
    var mTimePeriod: SparseArray<Long> = SparseArray()

    /**
     * Brand shown in the brand field. createObserver treats a brandId of 0 as no brand chosen yet,
     * so the server's brand may fill it.
     */
    var brand = BrandDatabase()
    override fun setupListeners() {
        super.setupListeners()
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivityState(ProcyOnClick())
        
        // A logged-out user who arrives through an ACTION_VIEW intent is sent to login with this
        // class name passed along. The screen then closes before any extras are read.
        if (!UserManager.isLogin() && intent.action != null && intent.action == Intent.ACTION_VIEW) {
            ActivityNavigator.startLogin(this@InputModifyBloodSugarActivity, className = InputModifyBloodSugarActivity::class.java.name)
            finish()
            return
        }
        isModify = intent.getBooleanExtra("is_modify", false)

        val item = intent.getParcelableExtra<HealthBloodGlucoseDataItem>("blood_sugar_data")
        bloodSugarData = item ?: HealthBloodGlucoseDataItem()

        timeOptions = resources.getStringArray(R.array.blood_sugar_time).toMutableList()
        val timePeriods = UserManager.getBloodSugarTimePeriods()
        // The user's own period start times are used only when there are more than seven of them;
        // otherwise eight defaults fill keys 0 to 7. Each time is stored as that clock time on
        // today's date.
        if (timePeriods.size > 7) {
            for (i in timePeriods.indices) {
                mTimePeriod.put(i, timeToMillis(timePeriods[i].startTime))
            }
        } else {
            mTimePeriod.put(0, timeToMillis("00:00"))
            mTimePeriod.put(1, timeToMillis("05:30"))
            mTimePeriod.put(2, timeToMillis("07:30"))
            mTimePeriod.put(3, timeToMillis("10:30"))
            mTimePeriod.put(4, timeToMillis("13:00"))
            mTimePeriod.put(5, timeToMillis("15:30"))
            mTimePeriod.put(6, timeToMillis("18:30"))
            mTimePeriod.put(7, timeToMillis("21:00"))
        }


        // The device-link views and both arrows show only when adding; the delete button shows
        // only when editing.
        mDatabind.tvLinkDevice.visibility = if (!isModify) View.VISIBLE else View.GONE

        mDatabind.ivLinkDevice.visibility = if (!isModify) View.VISIBLE else View.GONE
        mDatabind.tvDelete.visibility = if (isModify) View.VISIBLE else View.GONE
        mDatabind.ivDataArrow.visibility = if (!isModify) View.VISIBLE else View.GONE
        mDatabind.ivMeasureTimeArrow.visibility = if (!isModify) View.VISIBLE else View.GONE

        if (isModify) {
            mDatabind.navBar.setTitle("修改血糖")
            // The stored record time is reformatted into separate date and clock strings for the
            // two fields.
            selectedDate = DateUtils2.convertFormat("yyyy-MM-dd", "yyyy-MM-dd HH:mm", bloodSugarData.time)
            selectedTime = DateUtils2.convertFormat("HH:mm", "yyyy-MM-dd HH:mm", bloodSugarData.time)

            mDatabind.sugarTimeHintText.text = selectedDate
            mDatabind.sugarTitleText.text = selectedTime
            mDatabind.hemoglobinEditText.setText(bloodSugarData.measuringValue.toString())
            // A stored period description that is not among the options falls back to the first
            // option, index 0.
            if (timeOptions.contains(bloodSugarData.quantumDesc)) {
                mDatabind.sugarUnitText.text = bloodSugarData.quantumDesc
                timeIndex = timeOptions.indexOf(bloodSugarData.quantumDesc)
            } else {
                timeIndex = 0
                mDatabind.sugarUnitText.text = timeOptions[timeIndex]
            }

            if (bloodSugarData.brandName.isNotEmpty()) {
                mDatabind.sugarDateText.text = bloodSugarData.brandName
                mDatabind.sugarDateText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            }

            mDatabind.clHemoglobin.visibility = View.GONE
            mDatabind.saveButton.text = "保存"
        } else {
            mDatabind.navBar.setTitle("记录血糖")
            // The caller may preset the date, and today's date is used without it. The clock time
            // is always the current time.
            selectedDate = intent.getStringExtra("select_date") ?: ""
            val now = Calendar.getInstance().time
            selectedTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
            if (selectedDate.isEmpty()) {
                val today = Calendar.getInstance().time
                selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today)
            }
            // This is -1 when the caller passes no meal, and the range check below rejects that
            // value.
            whichMeal = intent.getIntExtra("which_meal", -1)

            mDatabind.sugarTimeHintText.text = selectedDate
            mDatabind.sugarTitleText.text = selectedTime

            // A which_meal inside the option range wins; otherwise the index comes from the clock.
            // For example, 14:00 with the default boundaries falls in [13:00, 15:30) and gives 4.
            timeIndex = if (whichMeal in 0 until timeOptions.size) {
                whichMeal
            } else {
                this.timePeriodIndex
            }

            mDatabind.sugarUnitText.text = timeOptions[timeIndex]
        }



        // The label becomes a percent sign followed by an optional-field note in colour color9.
        val optionalSpan = SpanTextBuilder("%")
        optionalSpan.applyLast()
        optionalSpan.text = " (选填)"
        optionalSpan.foregroundColor = ContextCompat.getColor(this, R.color.color9)
        optionalSpan.applyLast()
        mDatabind.sugarFluctuationText.text = optionalSpan.builder

        mDatabind.hemoglobinEditText.onFocusChangeListener = BloodSugarFocusListener(this)
        mDatabind.hemoglobinEditText.filters = arrayOf(DecimalInputFilter3(1.1f, 33.3f, 1, mDatabind.hemoglobinEditText))

        mDatabind.sugarEditText.onFocusChangeListener = InputModifyBloodSugarFocusListener(this)
        mDatabind.sugarEditText.filters = arrayOf(DecimalInputFilter3(0f, 100.0f, 1, mDatabind.sugarEditText))

        // Each card gets its own new rounded 8dp drawable, so the two backgrounds are separate
        // objects.
        mDatabind.sugarInputLayout.background = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(ContextCompat.getColor(this, R.color.colorF4FDFB))
            it.cornerRadius = app.util.DensityUtils.dp2px(this, 8).toFloat()
        }

        mDatabind.sugarCardLayout.background = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(ContextCompat.getColor(this, R.color.colorF4FDFB))
            it.cornerRadius = app.util.DensityUtils.dp2px(this, 8).toFloat()
        }


        // This runs last because it needs selectedDate, which is set above. The result arrives
        // through resultInputBloodSugarDataList in createObserver.
        mViewModel.getInputBloodSugarDataList(selectedDate)
    }

    /**
     *
     * 仅仅未输出数字时 更新提示文字
     *
     * @param text 输入框
     * @param isBloodSugar 为true时清空提示文字，否则提示"0.0"
     */
    fun updateHintForEmpty(text: AppCompatEditText, isBloodSugar: Boolean) {
        if ("${text.text}".isEmpty()) {
            if (isBloodSugar) {
                text.hint = ""
            } else {
                text.hint = "0.0"
            }
        }
    }

    /**
     * 转换为毫秒数
     */
    fun timeToMillis(time: String): Long {
        // Today's date is prefixed so that every boundary and the selected time fall on the same
        // day and compare by clock time alone, e.g. 05:30 before 07:30. If parsing yields null, 0
        // is returned.
        val now = Calendar.getInstance().time
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)
        val timeString = String.format("%s %s", today, time)
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(timeString)?.time ?: 0
    }

    /**
     * Checks the half-open ranges between the eight boundaries in order. A time at or after key
     * 7's boundary, or before key 0's, gives 7. It needs mTimePeriod filled by initView first.
     * With the defaults, 08:15 lies in [07:30, 10:30) and gives 2.
     */
    val timePeriodIndex: Int
        get() {
            val currentTime = timeToMillis(selectedTime)
            val start = mTimePeriod[0]
            val preAfterDinner = mTimePeriod[1]
            val morning = mTimePeriod[2]
            val afterLunch = mTimePeriod[3]
            val noon = mTimePeriod[4]
            val afterDinner = mTimePeriod[5]
            val night = mTimePeriod[6]
            val preBreakfast = mTimePeriod[7]

            return when {
                currentTime in start until preAfterDinner -> 0
                currentTime in preAfterDinner until morning -> 1
                currentTime in morning until afterLunch -> 2
                currentTime in afterLunch until noon -> 3
                currentTime in noon until afterDinner -> 4
                currentTime in afterDinner until night -> 5
                currentTime in night until preBreakfast -> 6
                else -> 7
            }
        }

    override fun createObserver() {
        super.createObserver()

        // On success, both charts get the day's glucose and hemoglobin data. A three-month
        // reminder appears when isTimeoutHemoglobin is set, and the brand may be prefilled. On
        // failure, both charts are cleared with empty lists.
        mViewModel.resultInputBloodSugarDataList.observe(this, BloodSugarModifyFunctionObserver{
            handleActivityResult(it, { data ->
                mDatabind.bloodSugarInput.setChartData(data.glucose)
                mDatabind.hemoglobinInput.setChartData(data.hemoglobin)

                if (data.isTimeoutHemoglobin) {
                    val tipSpan = SpanTextBuilder("小贴士：距离上次记录糖化血红蛋白已超")
                    tipSpan.applyLast()
                    tipSpan.text = "3个月"
                    tipSpan.foregroundColor = ContextCompat.getColor(this, R.color.colorFF2525)
                    tipSpan.applyLast()
                    tipSpan.text = "，请您及时检测并记录"
                    tipSpan.applyLast()
                    mDatabind.sugarPeriodHintText.text = tipSpan.builder
                }

                // The server brand is taken only when adding, when the held brandId is 0 and when
                // the server's name is non-empty. A brand already held with a nonzero id is kept.
                if (!isModify && brand.brandId == 0 && data.userBrandDto.brandName.isNotEmpty()) {
                    brand = data.userBrandDto
                    mDatabind.sugarDateText.text = data.userBrandDto.brandName
                    mDatabind.sugarDateText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                }
            }, {
                mDatabind.bloodSugarInput.setChartData(ArrayList())
                mDatabind.hemoglobinInput.setChartData(ArrayList())
            })
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_modify_blood_sugar
    }

    /**
     * Object bound to the layout through setActivityState; all it does is expose the activity.
     */
    inner class ProcyOnClick {

        val activity get() = this@InputModifyBloodSugarActivity

    }
    companion object {

        /**
         * Initial value of timeIndex and whichMeal. Because it is 0, it equals the first option's
         * index until initView sets them.
         */
        const val UNSET = 0
    }
}
