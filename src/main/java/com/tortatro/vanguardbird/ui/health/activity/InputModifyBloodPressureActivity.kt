/*
 * Shows a form for entering a new blood pressure reading or editing an existing one, depending on
 * the "is_modify" intent extra. initView reads the intent and fills the timePeriods boundary
 * table, from the user's configured periods or from eight defaults. It then fills the date, time,
 * period label and number inputs, adds range filters to the three inputs, and asks the view model
 * for the selected date's data. The observer set up in createObserver draws the trend chart from
 * that result and, for new records only, adopts the user's brand. getTimePeriodIndex needs
 * timePeriods and selectedTime to be filled first, and initView fills both before it calls it.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodPressureBinding
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureByMonthDateItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureTrendViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.util.DateUtils2
import app.util.DecimalInputFilter3
import app.util.UserManager
import app.util.ActivityNavigator
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 录入/修改血压的页面
 */
class InputModifyBloodPressureActivity : BaseActivity<BloodPressureTrendViewModel, ActivityInputModifyBloodPressureBinding>() {

    //是否是修改
    @JvmField
    var isModify = false
    //血压数据
    var bloodPressureData =
        BloodPressureByMonthDateItem()
    /**
     * Zero-based index into timeLabels for the shown period. In modify mode it comes from
     * timeQuantum minus one. When adding, it comes from the which_meal extra or from the current
     * time.
     */
    @JvmField
    var timePeriodIndex = DEFAULT_VALUE
    /**
     * Raw which_meal extra in add mode, which is -1 when the extra is absent.
     */
    var whichMeal = DEFAULT_VALUE
    /**
     * Date shown in selectDateText, either from the select_date extra or today's date as
     * "yyyy-MM-dd".
     */
    @JvmField
    var selectedDate = ""
    /**
     * Time as "HH:mm". getTimePeriodIndex parses it against today's boundaries.
     */
    @JvmField
    var selectedTime = ""

    /**
     * Starts with brandId 0. The observer replaces it only while brandId is still 0, so the first
     * non-empty brand from the server is taken once.
     */
    @JvmField
    var userBrand = BrandDatabase()
    //时间点数组
    val timePeriods = SparseArray<Long>()
    /**
     * getTimePeriodIndex can return up to 7, and periodText reads timeLabels at that index.
     */
    @JvmField
    var timeLabels: List<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_input_modify_blood_pressure
    }

    override fun setupListeners() {
        super.setupListeners()
        //设置顶部状态栏
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter is bound before the early return below, so it is set even when the page
        // closes at once.
        mDatabind.setPresenter(ProcyOnClick())
        //通过外部链接打开且用户未登录时,交由导航处理后关闭当前页面
        if (!UserManager.isLoggedIn() && intent.action != null &&
            intent.action == Intent.ACTION_VIEW) {
            // Opened from a VIEW link while logged out, the page hands itself to the navigator and
            // finishes, so none of the setup below runs.
            ActivityNavigator.openActivityOfClass(this, InputModifyBloodPressureActivity::class.java)
            finish()
            return
        }

        isModify = intent.getBooleanExtra("is_modify", false)
        // A missing extra falls back to an empty item, so the later field reads have an object to
        // use.
        bloodPressureData =
            intent.getParcelableExtra<BloodPressureByMonthDateItem>("blood_pressure_data") ?: BloodPressureByMonthDateItem()
        timeLabels =
            resources.getStringArray(R.array.blood_sugar_time).asList()

        // 加载时间点数据
        val timePeriodList = UserManager.getTimePeriods()
        //已配置时间点时使用配置,否则设置默认值
        if (timePeriodList.size > 7) {
            // Used only when more than seven periods are configured. Each startTime becomes
            // today's millis under its list position, so eight periods give keys 0 to 7.
            repeat(timePeriodList.size) {
                val period = timePeriodList[it]
                timePeriods.put(it, parseTimeToMillis(period.startTime))
            }
        } else {
            // 设置默认时间点
            timePeriods.apply {
                // Eight default boundaries, each one today's date at that clock time. Keys 0 to 7
                // must all exist for the lookups in getTimePeriodIndex.
                put(0, parseTimeToMillis("00:00"))
                put(1, parseTimeToMillis("05:30"))
                put(2, parseTimeToMillis("07:30"))
                put(3, parseTimeToMillis("10:30"))
                put(4, parseTimeToMillis("13:00"))
                put(5, parseTimeToMillis("15:30"))
                put(6, parseTimeToMillis("18:30"))
                put(7, parseTimeToMillis("21:00"))
            }
        }
        // 根据模式控制UI元素的显示与隐藏
        mDatabind.tvLinkDevice.visibility = if (!isModify) View.VISIBLE else View.GONE // 修改模式下隐藏关联设备提示
        mDatabind.linkDeviceIcon.visibility = if (!isModify) View.VISIBLE else View.GONE // 修改模式下隐藏关联设备图标
        mDatabind.tvDelete.visibility = if (isModify) View.VISIBLE else View.GONE // 仅在修改模式下显示‘删除’按钮
        // 箭头仅在非修改模式下显示
        mDatabind.arrowIcon.visibility = if (!isModify) View.VISIBLE else View.GONE
        // The close icon follows the same rule as the arrow and is visible only when adding.
        mDatabind.closeIcon.visibility = if (!isModify) View.VISIBLE else View.GONE

        if (isModify) {
            // 修改模式
            selectedDate = intent.getStringExtra("select_date").orEmpty()
            // 解析和格式化传入的测量时间
            val mGmtDate = bloodPressureData.gmtDate
            // A gmtDate that does not match this pattern makes parse throw, and the catch then
            // shows the current time.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) // 确保能够解析到分钟
            val parsedDate = try {
                dateFormat.parse(mGmtDate)
            } catch (e: Exception) {
                Date() // 解析失败时使用当前时间
            }

            // 仅格式化时间为“HH:mm”
            val formattedTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(parsedDate)
            // Only the clock part of gmtDate is kept; for example a value of the form "yyyy-MM-dd
            // 08:15" shows "08:15". The date shown comes from the select_date extra instead.
            selectedTime = formattedTime
            mDatabind.selectDateText.text = selectedDate
            mDatabind.timeLabelText.text = selectedTime

            mDatabind.navBar.setTitle("修改血压")
            mDatabind.systolicInput.setText(bloodPressureData.systolicPressure.toString())
            mDatabind.diastolicInput.setText(bloodPressureData.diastolicPressure.toString())
            mDatabind.heartRateInput.setText(bloodPressureData.heartRate.toString())
            // timeQuantum is one-based, so 3 maps to index 2. Values outside 1 to 8 fall back to
            // the first label.
            if (bloodPressureData.timeQuantum in 1..8) {
                timePeriodIndex = bloodPressureData.timeQuantum - 1
                mDatabind.periodText.text = timeLabels[timePeriodIndex]
            } else {
                timePeriodIndex = 0
                mDatabind.periodText.text = timeLabels[timePeriodIndex]
            }
            // The brand text changes only for a non-empty name, otherwise the layout's own text
            // stays.
            if (bloodPressureData.brandName.isNotEmpty()) {
                mDatabind.brandText.text = bloodPressureData.brandName
                mDatabind.brandText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            }
            mDatabind.confirmButton.text = "保存"
        } else {
            selectedDate = intent.getStringExtra("select_date").orEmpty()
            // 新增记录模式
            selectedTime = DateUtils2.formatCurrentDate("HH:mm")
            // An empty or missing select_date is replaced by today's date.
            if (selectedDate.isEmpty()) selectedDate = DateUtils2.formatCurrentDate("yyyy-MM-dd")
            mDatabind.selectDateText.text = selectedDate
            mDatabind.navBar.setTitle("记录血压")
            if (selectedDate.isEmpty()) selectedDate = DateUtils2.formatCurrentDate("yyyy-MM-dd")
            mDatabind.selectDateText.text = selectedDate
            mDatabind.timeLabelText.text = selectedTime
            whichMeal = intent.getIntExtra("which_meal", -1)
            // True only when whichMeal is a valid position in timeLabels, so the -1 default fails
            // this check.
            val index = whichMeal in timeLabels.indices
            // 如果intent中传入的whichMeal有效，则使用whichMeal，否则根据当前时间计算默认值。
            timePeriodIndex = if (index) whichMeal else getTimePeriodIndex()
            mDatabind.periodText.text = timeLabels[timePeriodIndex]
        }

        //输入框焦点变化时更新提示,并限制输入范围
        mDatabind.systolicInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> setHintIfEmpty(mDatabind.systolicInput, hasFocus) }
        // Systolic and diastolic inputs get the filter with 30 and 380, and heart rate gets 1 and
        // 240, all with 0 as the third argument.
        mDatabind.systolicInput.filters = arrayOf<InputFilter>(DecimalInputFilter3(30f, 380f, 0, mDatabind.systolicInput))
        mDatabind.diastolicInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> setHintIfEmpty(mDatabind.diastolicInput, hasFocus) }
        mDatabind.diastolicInput.filters = arrayOf<InputFilter>(DecimalInputFilter3(30f, 380f, 0, mDatabind.diastolicInput))
        mDatabind.heartRateInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> setHintIfEmpty(mDatabind.heartRateInput, hasFocus) }
        mDatabind.heartRateInput.filters = arrayOf<InputFilter>(DecimalInputFilter3(1f, 240f, 0, mDatabind.heartRateInput))
        // Rounded rectangle background with an 8dp corner radius, converted to pixels for this
        // screen.
        mDatabind.contentLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@InputModifyBloodPressureActivity, R.color.color0A6065FF))
            cornerRadius = AndroidUtils.contextDpToPx(this@InputModifyBloodPressureActivity, 8).toFloat()
        }

        //数据趋势初始化
        mViewModel.postBloodPressureHeartList(selectedDate)
    }

    /**
     * 如果EditText中的文本为空，则设置提示文本。
     *
     * @param text EditText的实例
     * @param isOptional 为true时清空提示文本，否则提示为“0”
     */
    fun setHintIfEmpty(text: AppCompatEditText, isOptional: Boolean) {
        // The hint changes only while the field is empty. The focus listeners pass hasFocus as
        // isOptional, so gaining focus clears the hint and losing it shows "0".
        if (text.text.toString().isEmpty()) {
            if (isOptional) {
                // 为true时设置空提示
                text.hint = ""
            } else {
                text.hint = "0"
            }
        }
    }

    /**
     * 将时间字符串（HH:mm格式）解析为当天的时间戳（毫秒）
     */
    fun parseTimeToMillis(timeStr: String): Long {
        // 取当天的日期
        val date = Calendar.getInstance().time
        // Every value is placed on today's date, so boundaries and selectedTime share one day and
        // compare by clock time alone.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 将当前的日期与时间字符串合并
        val fullDateString =
            String.format("%s %s", sdf.format(date), timeStr)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        // Malformed input makes parse throw, since nothing here catches it. The 0L is used only if
        // parse returns null.
        return format.parse(fullDateString)?.time ?: 0L
    }

    /**
     * 根据当前选择的时间，在预定义的时间点范围中找到对应的索引。
     *
     * @return 对应时间点的索引，从0开始。未落在前七个区间时返回7。
     */
    fun getTimePeriodIndex(): Int {
        // With the default boundaries, "11:00" lies between 10:30 and 13:00 and gives 3, while
        // "22:00" passes no check and gives 7.
        val timeMillis = parseTimeToMillis(selectedTime)
        var index = 0
        // The !! reads need keys 0 to 7 in timePeriods, which both branches of initView provide. A
        // time earlier than the first boundary also falls through to 7.
        if (timeMillis >= timePeriods[0]!! && timeMillis < timePeriods[1]!!) {
            index = 0
        } else if (timeMillis >= timePeriods[1]!! && timeMillis < timePeriods[2]!!) {
            index = 1
        } else if (timeMillis >= timePeriods[2]!! && timeMillis < timePeriods[3]!!) {
            index = 2
        } else if (timeMillis >= timePeriods[3]!! && timeMillis < timePeriods[4]!!) {
            index = 3
        } else if (timeMillis >= timePeriods[4]!! && timeMillis < timePeriods[5]!!) {
            index = 4
        } else if (timeMillis >= timePeriods[5]!! && timeMillis < timePeriods[6]!!) {
            index = 5
        } else if (timeMillis >= timePeriods[6]!! && timeMillis < timePeriods[7]!!) {
            index = 6
        } else {
            index = 7
        }
        return index
    }

    //页面点击事件,通过DataBinding绑定
    inner class ProcyOnClick {
        /**
         * Gives the data-bound layout a reference to the activity for its click handlers.
         */
        @JvmField
        val activity: InputModifyBloodPressureActivity = this@InputModifyBloodPressureActivity
    }

    override fun createObserver() {
        super.createObserver()
        // The first lambda handles a result with data and the second handles an empty trend, which
        // clears the chart with an empty list.
        mViewModel.resultBloodPressureHeart.observe(this) { state ->
            handleActivityResult(
                state,
                {
                    //血压数据趋势
                    mDatabind.bloodPressureCard.setChartData(it.bloodPressure)
                    //专属品牌
                    if (!isModify && userBrand.brandId == 0 && it.userBrandDto.brandName.isNotEmpty()) {
                        // Checked against isModify so that an edited record keeps the brand it was
                        // passed with.
                        userBrand = it.userBrandDto
                        mDatabind.brandText.text = it.userBrandDto.brandName
                        mDatabind.brandText.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorBlack
                            )
                        )
                    }
                },
                {
                    //血压趋势为空
                    mDatabind.bloodPressureCard.setChartData(ArrayList())
                },
            )
        }
    }

    companion object {
        /**
         * Starting value for timePeriodIndex and whichMeal until initView sets them.
         */
        const val DEFAULT_VALUE = 0
    }

}
