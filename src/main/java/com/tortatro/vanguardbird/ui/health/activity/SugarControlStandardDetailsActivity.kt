/*
 * Shows a user's plan-completion statistics, either for the current month up to now or for a whole
 * month passed in by the caller. initView reads the optional year and month extras and sets
 * isByDate, currentDate and firstDate. It refreshes the header text, styles the dividers, and then
 * calls loadPlanCompleteList. That call asks the view model for either a date range or a year and
 * month. The result comes back through the observer in createObserver, which stores it in
 * planCompleteList before success fills the ratings, progress bars, category cards and empty state
 * from it.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.util.DateUtils2
import app.util.ShapeDrawables
import app.util.SpanTextBuilder
import com.blankj.utilcode.util.ToastUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlStandardDetailsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanStatsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.StandardDetailsBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserPlanCompleteListDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SugarControlStandardDetailsActivity : BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlStandardDetailsBinding>() {

    /**
     * Holds the latest successful response. Until the first result arrives it is a
     * default-constructed instance. success reads every category count and statistic from here
     * rather than from its argument.
     */
    @JvmField var planCompleteList = UserPlanCompleteListDataBase()

    init {
        StandardDetailsBase()
    }

    @JvmField
    val currentDate = Calendar.getInstance() // 表示当前得日期
    @JvmField
    val firstDate = Calendar.getInstance() // 表示传递得某个月或者本月得第一天

    /**
     * One flag picks both the request form in loadPlanCompleteList and the header wording in
     * updateDateText, so the two always agree.
     */
    var isByDate = true // 初始化为true(按日期)，传递了年份和月份时为false(按月份)
    private var pollIntervalSeconds = 60
    override fun getLayoutId() = R.layout.activity_sugar_control_standard_details

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultUserPlanStatsListDataBase.observe(this) {
            handleActivityResult(
                it,
                onSuccess = {
                    planCompleteList = it!!
                    success(it.userCompleteEvaluate)
                },
                onError = {
                    // 底部居中显示错误信息
                    ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            navBar.setBackClickListener { finish() }
            setOnClickListener(ClickPlaceholder())

            // 解析传递过来的年份和月份参数
            val year = intent.getStringExtra("EXTRA_YEAR")?.toIntOrNull() ?: DEFAULT_YEAR_FLAG
            val month = intent.getStringExtra("EXTRA_MONTH")?.toIntOrNull() ?: 0
            // Month mode needs both values to be positive. For example, EXTRA_MONTH "7" becomes
            // Calendar month index 6, and both calendars land on day 1 of that month.
            if (year > 0 && month > 0) {
                isByDate = false
                // 这里得月份是1到12月 但是calendar得是0到11月 所有要减去一
                currentDate.set(year, month - 1, 1)
                firstDate.set(year, month - 1, 1)
            } else {
                currentDate.get(Calendar.DAY_OF_MONTH)
                firstDate.get(Calendar.DAY_OF_MONTH)
                // In date mode, currentDate stays at the moment of creation and firstDate moves to
                // day 1 of the same month. The queried range therefore runs from the start of this
                // month to now.
                firstDate[Calendar.DAY_OF_MONTH] = 1
            }
            // This runs only after the calendars and isByDate are final, so the header matches the
            // request sent below.
            updateDateText() // 初始化时更新一次
            // Each divider fades from its colour to transparent, drawn right to left, with 5 dp
            // rounding on the right corners only.
            dividerTwo.background = ShapeDrawables.createGradientDrawable(
                context = this@SugarControlStandardDetailsActivity,
                colors = listOf(R.color.colorFFECE5, R.color.transparent),
                topRightDp = 5,
                bottomRightDp = 5,
                direction = GradientDrawable.Orientation.RIGHT_LEFT
            )
            dividerOne.background = ShapeDrawables.createGradientDrawable(
                context = this@SugarControlStandardDetailsActivity,
                colors = listOf(R.color.colorDBEAFF, R.color.transparent),
                topRightDp = 5,
                bottomRightDp = 5,
                direction = GradientDrawable.Orientation.RIGHT_LEFT
            )
            dividerThree.background = ShapeDrawables.createRadiusDrawable(this@SugarControlStandardDetailsActivity, R.color.colorFF7337, 2)
            dividerFour.background = ShapeDrawables.createRadiusDrawable(this@SugarControlStandardDetailsActivity, R.color.color5A84F7, 2)
            // The request is sent last, so it uses the mode and calendars settled above.
            loadPlanCompleteList() // 正常情况下，默认是按照日期
        }
    }

    /**
     * Both arguments are ignored. The status bar is always set to colorF5 with alpha 0.
     */
    override fun setStatusBarColor(colorResId: Int, alpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF5), 0)
    }

    /**
     * Date mode sends firstDate and currentDate as yyyy-MM-dd strings. Month mode sends the year
     * and a 1-based month. The response arrives through the observer registered in createObserver.
     */
    fun loadPlanCompleteList() {
        if (isByDate) {
            mViewModel.getPlanCompleteList(
                startDate = DateUtils2.formatDateSafely(firstDate.time, "yyyy-MM-dd"),
                endDate = DateUtils2.formatDateSafely(currentDate.time, "yyyy-MM-dd")
            )
        } else {
            mViewModel.getPlanCompleteList(
                getYearInt = currentDate[Calendar.YEAR],
                getMonthInt = currentDate[Calendar.MONTH] + 1 // 这里得月份是从0到11月 但是接口需要得是1到12月
            )
        }

    }

    // 更新日历显示
    fun updateDateText() {
        // Date mode shows the range as "yyyy/MM/dd - yyyy/MM/dd". Month mode shows only the year
        // and month. Both use the default locale.
        if (isByDate) {
            mDatabind.subtitleText.text = "按日期"
            mDatabind.unitText.text = java.lang.String.format(
                "%s - %s", SimpleDateFormat(
                    "yyyy/MM/dd", Locale.getDefault()
                ).format(firstDate.time),
                SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(currentDate.time)
            )
        } else {
            mDatabind.subtitleText.text = "按月份"
            mDatabind.unitText.text = java.lang.String.format(
                "%s", SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(currentDate.time)
            )
        }
    }


    /**
     * The overall evaluation arrives as the argument, while the rank, the completion percent and
     * the per-category data come from planCompleteList.
     */
    private fun success(userCompleteEvaluateBase: PlanStatsDataBase) {
        mDatabind.ratingBarTwo.rating = userCompleteEvaluateBase.evaluateLevel.toFloat()
        // The bar's max is the total number of tasks. For example, finishNum 3 and undoneNum 1
        // give max 4 and progress 3.
        mDatabind.progressBar.max =
            userCompleteEvaluateBase.undoneNum + userCompleteEvaluateBase.finishNum
        mDatabind.progressBar.progress = userCompleteEvaluateBase.finishNum
        // Each line pairs a count segment sized 12 sp with a percent segment sized 17 sp. sp2px
        // converts each size to pixels.
        mDatabind.noteText.text = SpanTextBuilder("")
            .append(String.format("完成%d次 ", userCompleteEvaluateBase.finishNum))
            .setTextSize(app.util.DensityUtils.sp2px(this, 12f).toInt())
            .append(String.format("%s", userCompleteEvaluateBase.finishPercent))
            .setTextSize(app.util.DensityUtils.sp2px(this, 17f).toInt())
            .create()
        mDatabind.valueText.text = SpanTextBuilder("")
            .append(String.format("未完成%d次 ", userCompleteEvaluateBase.undoneNum))
            .setTextSize(app.util.DensityUtils.sp2px(this, 12f).toInt())
            .append(String.format("%s", userCompleteEvaluateBase.undonePercent))
            .setTextSize(app.util.DensityUtils.sp2px(this, 17f).toInt())
            .create()

        mDatabind.ratingBarOne.rating = planCompleteList.rankLevel.toFloat()
        mDatabind.statsProgressView.progress = planCompleteList.completePercent.toInt()
        // The same percent feeds both views. For example, 87.46 shows "87.5%" as text, but toInt
        // truncates it to 87 for the progress view.
        mDatabind.titleText.text = String.format("%02.1f%%", planCompleteList.completePercent) // 滑动条 完成度文本

        // Each category card takes its plan count as max and its completed count as progress.
        mDatabind.measuringStatsThree.setMax(planCompleteList.glucosePlanNumber) // 血糖计划数
        mDatabind.measuringStatsThree.setProgress(planCompleteList.glucoseCompleteNumber)

        mDatabind.measuringStatsOne.setMax(planCompleteList.pressurePlanNumber) // 血压计划数
        mDatabind.measuringStatsOne.setProgress(planCompleteList.pressureCompleteNumber)

        mDatabind.measuringStatsFour.setMax(planCompleteList.dietPlanNumber) // 膳食计划数
        mDatabind.measuringStatsFour.setProgress(planCompleteList.dietCompleteNumber)

        mDatabind.measuringStatsSix.setMax(planCompleteList.sportPlanNumber) // 运动计划数
        mDatabind.measuringStatsSix.setProgress(planCompleteList.sportCompleteNumber)

        mDatabind.measuringStatsSeven.setMax(planCompleteList.uricAcidPlanNumber) // 尿酸的计划数
        mDatabind.measuringStatsSeven.setProgress(planCompleteList.uricAcidCompleteNumber)

        mDatabind.measuringStatsTwo.setMax(planCompleteList.bloodFatPlanNumber)  // 血脂的计划数
        mDatabind.measuringStatsTwo.setProgress(planCompleteList.bloodFatCompleteNumber)

        mDatabind.measuringStatsFive.setMax(planCompleteList.medicinePlanNumber)   // 用药的计划数
        mDatabind.measuringStatsFive.setProgress(planCompleteList.medicineCompleteNumber)


        // The empty view replaces both statistic sections only when every one of the seven plan
        // counts is zero or below.
        if (planCompleteList.glucosePlanNumber <= 0 && planCompleteList.pressurePlanNumber <= 0 && planCompleteList.dietPlanNumber <= 0 && planCompleteList.sportPlanNumber <= 0 && planCompleteList.uricAcidPlanNumber <= 0 && planCompleteList.bloodFatPlanNumber <= 0 && planCompleteList.medicinePlanNumber <= 0) {
            mDatabind.emptyView.visibility = View.VISIBLE
            mDatabind.clPlanStatistics.visibility = View.GONE
            mDatabind.clAllStatistics.visibility = View.GONE
        } else {
            mDatabind.emptyView.visibility = View.GONE
            // Even when plans exist, the plan section stays hidden if finishNum plus undoneNum is
            // 0.
            mDatabind.clPlanStatistics.visibility = if (planCompleteList.userCompleteEvaluate.finishNum + planCompleteList.userCompleteEvaluate.undoneNum > 0) View.VISIBLE else View.GONE
            mDatabind.clAllStatistics.visibility = View.VISIBLE
        }

        // The chart views are filled even when the empty view is showing.
        mDatabind.bloodSugarView.setData(planCompleteList.glucoseStatistics)
        mDatabind.bloodPressureView.setData(planCompleteList.pressureDataStatistics)
        mDatabind.dietView.setData(planCompleteList.dietStatistics)
        mDatabind.sportsView.setData(planCompleteList.sportDataStatistics)
        mDatabind.uricAcidView.setData(planCompleteList.uricAcidStatistics)
        mDatabind.bloodFatView.setData(planCompleteList.bloodFatStatistics)
        mDatabind.medicationView.setData(planCompleteList.medicineStatistics)
    }

    // 布局绑定的点击代理
    inner class ClickPlaceholder {
        /**
         * The instance is bound as the layout's click handler in initView and keeps a reference to
         * this activity under the name this$0.
         */
        @JvmField
        val `this$0`: SugarControlStandardDetailsActivity = this@SugarControlStandardDetailsActivity
    }

    companion object {
        /**
         * Because 0 fails the year > 0 check, this default selects date mode.
         */
        const val DEFAULT_YEAR_FLAG = 0
    }
}
