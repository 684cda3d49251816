/*
 * Shows one member's weight details for a date taken from the intent: current weight, target,
 * height, labour level, BMI, a line chart of weights and that day's diet summary. initData sets up
 * the chart and decides, from stored user data, whether the viewed member is the signed-in user
 * and editing is allowed; it then calls refreshData, which fires three view-model requests. Their
 * results come back through the LiveData observers registered in createObserver, and the nested
 * handler classes write them into the binding and into the shared fields dateLabels, weightValues
 * and weightDetail. Edits made in the dialogs or the labour menu go to the view model, and on
 * success they call refreshData again so the screen reloads.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityWeightDetailV2Binding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayDietBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightWeekData
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.ui.dialog.HealthCommonInputDialog
import app.ui.dialog.InputRulerDialog
import app.main.core.ui.health.activity.CheckedChangeHandler
import app.main.core.ui.health.activity.ChangeWeightListener
import app.main.core.ui.health.activity.HeightChangeListener
import app.main.core.ui.health.activity.TargetWeightListener
import app.main.core.ui.health.activity.TodayDietListener
import app.main.core.ui.health.activity.WeightDetailsListener
import app.main.core.ui.health.activity.WeightListListener
import app.main.core.ui.health.activity.WeightValueFormatter
import app.util.DateUtils2 as DateHelper
import app.util.MmkvStore as SpUtils
import app.util.UserManager as UserHelper
import app.ui.dialog.ProgressListener as InputRulerListener
import app.ui.dialog.DialogItemListener as MenuClickListener
import app.ui.dialog.ItemSelectListener as OnInputConfirmListener

class WeightDetailV2Activity : BaseActivity<WeightDetailViewModel, ActivityWeightDetailV2Binding>() {

    /**
     * Passed unchanged as the first argument of reqWeightListV2 on every refreshData; starts at 1.
     */
    var listType = 1
    /**
     * Date from the intent extra, or empty when the extra is missing; every request in refreshData
     * and the diet view receive this same string.
     */
    var calendarDate: String = ""
    /**
     * True only when calendarDate parses as yyyy-MM-dd, so a missing extra (empty string) makes it
     * false and keeps editing off.
     */
    var isValidDate = true
    /**
     * Chart x-axis labels, one per point; label i belongs to the entry at x = i, so this list and
     * weightValues are always cleared and refilled together.
     */
    val dateLabels = mutableListOf<String>()
    val weightValues = mutableListOf<Float>()

    /**
     * Latest detail result, or null until the first one arrives; the height dialog reads its
     * height and the labour menu overwrites laborType in place.
     */
    @JvmField
    var weightDetail: WeightDetailBean? = null
    /**
     * True when the viewed health member's id equals the stored user's id; computed once in
     * initData.
     */
    var isSelfUser = true

    /**
     * Indexed by the labour menu position, not by the laborType code; LaborTypeItemClick
     * translates a position into the code that is sent.
     */
    val laborTypeNames = arrayOf("休息中", "轻体力劳动", "中体力劳动", "重体力劳动")

    //饮食模块ViewModel
    val dietViewModel: DietRecordsViewModel by viewModels()

    companion object {
        const val zeroValue = 0
    }

    /**
     * Each observer is bound to this activity as lifecycle owner, so results are delivered only
     * while the screen is active.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.myWeightListV2Result.observe(this, WeightListListener(this))
        mViewModel.weightDetailsV2Result.observe(this, WeightDetailsListener(this))
        mViewModel.changeWeightResult.observe(this, ChangeWeightListener(this))
        mViewModel.changeWeightTargetResult.observe(this, TargetWeightListener(this))
        mViewModel.changeHeightResult.observe(this, HeightChangeListener(this))
        dietViewModel.todayDietResult.observe(this, TodayDietListener(this))
    }

    override fun initData(bundle: Bundle?) {
        mDatabind.setEventHandler(HeightWeightDialogs())
        val s = intent.getStringExtra("calendarSelectDate")
        // An absent extra becomes an empty string rather than null, which isValidDate then
        // rejects.
        calendarDate = if (s == null) "" else s
        isValidDate = DateHelper.isValidDate(calendarDate, "yyyy-MM-dd")
        // The viewed member comes from stored JSON; when nothing is stored, it falls back to the
        // signed-in user from UserHelper, which makes isSelfUser true unless the stored userInfo
        // has a different id.
        val healthUserStr = SpUtils.getString("health_user_info")
        val healthUser = if (TextUtils.isEmpty(healthUserStr)) {
            FamilyGroupMemberList(
                UserHelper.getUserInfo().userID,
                UserHelper.getUserInfo().userName,
                UserHelper.getUserInfo().avatar
            )
        } else {
            Gson().fromJson(healthUserStr, FamilyGroupMemberList::class.java)
        }
        val healthUserId = healthUser.userId
        val userStr = SpUtils.getString("userInfo")
        // With no stored userInfo, a default UserInfo is compared instead.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        val userID = userInfo.userID

        isSelfUser = healthUserId == userID

        // Only horizontal drag and zoom are enabled, because the list handler sets an X scale
        // itself and keeps Y fixed to a computed range.
        mDatabind.chartWeight.apply {
            setExtraOffsets(0f, 5f, 0f, 5f)
            setNoDataText("暂无数据")
            setNoDataTextColor(Color.BLACK)
            description.isEnabled = false
            isHorizontalScrollBarEnabled = true
            setTouchEnabled(true)

            isDragEnabled = true
            setScaleXEnabled(true)
            setScaleYEnabled(false)
            isDoubleTapToZoomEnabled = false

            setPinchZoom(true)
            maxHighlightDistance = 300f

            isDragDecelerationEnabled = true
            dragDecelerationFrictionCoef = 0.9f
        }.xAxis.apply {
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            textSize = 12f
            textColor = Color.parseColor("#FF8B8B8B")
            // Granularity 1 and a minimum of 0 make the axis steps land on the integer x values
            // used for the entries, so each step maps to one date label.
            granularity = 1f
            axisMinimum = 0f
        }

        mDatabind.chartWeight.axisRight.apply {
            axisMinimum = 0f
            xOffset = 10f
            isEnabled = true
            gridColor = Color.parseColor("#FFE5E5E5")
            axisLineColor = Color.parseColor("#00000000")
            textColor = Color.parseColor("#FF8B8B8B")
        }

        // The left axis is hidden, but the list handler still gives it the same range as the right
        // axis.
        mDatabind.chartWeight.axisLeft.apply {
            axisMinimum = 0f
            isEnabled = false
        }

        mDatabind.chartWeight.legend.isEnabled = false

        mDatabind.apply {
            rgListType.setOnCheckedChangeListener(checkedChangeListener)

            // Only the user's own record on a valid date gets edit icons and enabled fields; in
            // every other case the icons are removed and the fields are disabled.
            if (isSelfUser && isValidDate) {
                mDatabind.tvWeightUnit.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        this@WeightDetailV2Activity,
                        R.drawable.ic_weight_edit_green
                    ),
                    null
                )
                mDatabind.tvHeightUnit.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        this@WeightDetailV2Activity,
                        R.drawable.ic_weight_edit_green
                    ),
                    null
                )

                mDatabind.tvWeightTarget.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        this@WeightDetailV2Activity,
                        R.drawable.ic_select_down_more
                    ),
                    null
                )
                mDatabind.tvLaborType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        this@WeightDetailV2Activity,
                        R.drawable.ic_select_down_more
                    ),
                    null
                )

                mDatabind.tvWeight.isEnabled = true
                mDatabind.tvWeightUnit.isEnabled = true
                mDatabind.tvHeight.isEnabled = true
                mDatabind.tvHeightUnit.isEnabled = true
                mDatabind.tvWeightTarget.isEnabled = true
                mDatabind.tvLaborType.isEnabled = true

            } else {
                mDatabind.tvWeightUnit.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                mDatabind.tvHeightUnit.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )

                mDatabind.tvWeightTarget.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                mDatabind.tvLaborType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )

                mDatabind.tvWeight.isEnabled = false
                mDatabind.tvWeightUnit.isEnabled = false
                mDatabind.tvHeight.isEnabled = false
                mDatabind.tvHeightUnit.isEnabled = false
                mDatabind.tvWeightTarget.isEnabled = false
                mDatabind.tvLaborType.isEnabled = false
            }
        }
        // Loads the screen's data once the views are configured.
        refreshData()
    }

    /**
     * Created when the activity is constructed, so it already exists when initData attaches it to
     * rgListType.
     */
    val checkedChangeListener: RadioGroup.OnCheckedChangeListener = CheckedChangeHandler(this)

    /**
     * Set on the binding as its event handler; the layout calls these methods to open the edit
     * dialogs.
     */
    inner class HeightWeightDialogs {
        // Exposes the enclosing activity as a plain Java field.
        @JvmField
        val `this$0`: WeightDetailV2Activity = this@WeightDetailV2Activity


        // Opens a ruler from 50 to 250 cm that starts at the stored height, or at 170 when the
        // height is empty or not a whole number, e.g. "abc" or "172.5".
        fun showHeightDialog() {
            var height = 170
            if (TextUtils.isEmpty(weightDetail?.height).not()) {
                height = weightDetail?.height?.toIntOrNull() ?: 170
            }
            val builder = InputRulerDialog(this@WeightDetailV2Activity).apply {
                setConfirmText("确定")
                ruler.initValue = height.toFloat()
                setRuler("身高", "厘米", 50, 250)
                ruler.lineSpacing = 20
                listener = object : InputRulerListener {

                    override fun onProgressChanged(dialog: BaseDialog?, integer: Float) {
                        // The reported float is truncated to Int before it is sent, so 172.9
                        // becomes 172.
                        mViewModel.reqHeight(integer.toInt())
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                    }
                }
            }
            builder.show()
        }


        // Opens a numeric input that allows decimals; the entered text is sent as the new weight.
        fun showWeightInputDialog() {
            HealthCommonInputDialog(this@WeightDetailV2Activity).apply {
                setTitle("我的体重")
                setFirstUnit("kg")
                setDecimalAllowed(true)
                cancelListener = object : OnInputConfirmListener {
                    override fun onItemSelected(dialog: BaseDialog, oneInput: String) {
                        MfpBuilder.Z0(this, dialog, oneInput)
                        // Sends the typed text parsed as a Float, with null as the first argument
                        // and a fixed source label.
                        mViewModel.reqChangeWeight(null, "手动输入", oneInput.toFloat())
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                }
            }.show()
        }

    }

    /**
     * Handles a choice in the labour menu, sends the mapped labour code and updates the screen
     * only after the request succeeds.
     */
    class LaborTypeItemClick(
        private val activity: WeightDetailV2Activity
    ) : MenuClickListener {
        override fun onItemClick(dialog: BaseDialog, itemView: View, position: Int) {
            // Menu positions map to codes 3, 0, 1, 2; e.g. position 2 sends code 1, which the
            // detail handler later shows as the medium-labour label, and position 0 sends 3, which
            // falls to the resting label.
            val selectLaborType = when (position) {
                0 -> 3
                1 -> 0
                2 -> 1
                3 -> 2
                else -> 0
            }
            // The first lambda runs on success and the second on failure, where only a toast is
            // shown.
            activity.mViewModel.reqWeightLaborType(selectLaborType, {
                activity.mDatabind.tvLaborType.text =
                    activity.laborTypeNames[position]
                // Updates the cached detail at once, so it holds the new code before refreshData
                // reloads it.
                activity.weightDetail?.laborType = selectLaborType
                //刷新数据
                activity.refreshData()
            }, {
                activity.showToast(it.errorMsg)
            })
        }

        override fun onCancel(dialog: BaseDialog) {}
    }

    /**
     * Success callback that reloads every section and posts 5 to eventViewModel.refreshEvent;
     * postValue can be called from any thread and is delivered on the main thread.
     */
    class ChangeWeightSuccessHandler(
        private val activity: WeightDetailV2Activity
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            //刷新数据
            activity.refreshData()
            activity.eventViewModel.refreshEvent.postValue(5)
        }
    }

    /**
     * Failure callback: shows the exception's errorMsg as a toast and leaves the screen unchanged.
     */
    class ChangeWeightErrorHandler(
        private val activity: WeightDetailV2Activity
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Same reload and posted code 5 as ChangeWeightSuccessHandler.
     */
    class HeightChangeSuccessHandler(
        private val activity: WeightDetailV2Activity
    ) : (Any) -> Unit {
        override fun invoke(p1: Any) {
            //刷新数据
            activity.refreshData()
            activity.eventViewModel.refreshEvent.postValue(5)
        }
    }

    class HeightChangeErrorHandler(
        private val activity: WeightDetailV2Activity
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Same reload and posted code 5 as the other success handlers.
     */
    class TargetWeightSuccessHandler(
        private val activity: WeightDetailV2Activity
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            //刷新数据
            activity.refreshData()
            activity.eventViewModel.refreshEvent.postValue(5)
        }
    }

    class TargetWeightErrorHandler(
        private val activity: WeightDetailV2Activity
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Fills the summary views from one detail result and caches it in weightDetail.
     */
    class WeightDetailsSuccessHandler(
        private val activity: WeightDetailV2Activity
    ) : (WeightDetailBean) -> Unit {
        override fun invoke(p1: WeightDetailBean) {
            activity.weightDetail = p1
            // The grey colour is used only when the date is not today, the weight is non-empty and
            // its MfpBuilder.H1 value is above zero (a null value counts as 0); every other case,
            // including an empty weight, uses color0.
            var color: Int
            if (p1.isToday && TextUtils.isEmpty(p1.weight).not()) {
                color = ContextCompat.getColor(activity, R.color.color0)
            } else {
                if (TextUtils.isEmpty(p1.weight).not()) {
                    color = if ((MfpBuilder.H1(p1.weight) ?: 0f) <= 0) {
                        ContextCompat.getColor(activity, R.color.color0)
                    } else {
                        ContextCompat.getColor(activity, R.color.colorD0D0D0)
                    }
                } else {
                    color = ContextCompat.getColor(activity, R.color.color0)
                }
            }
            // Empty weight, target and height are shown as a dash placeholder instead of an empty
            // label.
            activity.mDatabind.tvWeight.text =
                if (TextUtils.isEmpty(p1.weight)) "――" else p1.weight
            activity.mDatabind.tvWeight.setTextColor(
                color
            )

            activity.mDatabind.tvWeightUnit.setTextColor(
                color
            )

            val target = if (TextUtils.isEmpty(p1.weightTarget)) {
                "――"
            } else {
                p1.weightTarget
            }
            activity.mDatabind.tvWeightTarget.text = "目标：" + target + "kg"
            activity.mDatabind.tvHeight.text =
                if (TextUtils.isEmpty(p1.height).not()) p1.height else "――"
            // Codes 0 to 2 show the light, medium and heavy labels; any other code, including 3
            // sent for the resting position, shows the resting label.
            activity.mDatabind.tvLaborType.text = when (p1.laborType) {
                0 -> "轻度劳动力"
                1 -> "中度劳动力"
                2 -> "重度劳动力"
                else -> "休息中"
            }
            // An empty remaining weight is shown as "0kg".
            activity.mDatabind.tvRemainingWeight.text =
                (if (TextUtils.isEmpty(p1.remainingWeight)) "0" else p1.remainingWeight) +
                "kg"
            // setBMI runs before bmiRangeDescribe and bmiColorValue are read below, so both are
            // read after the view has received this BMI.
            activity.mDatabind.bmiLineView.setBMI(
                MfpBuilder.H1(p1.bodyMassIndex) ?: 0f
            )
            val bmiSpan = MfpBuilder.T(
                StringBuilder("BMI  ").append(MfpBuilder.H1(p1.bodyMassIndex) ?: 0f).append("  ").toString()
            )
            // Produces the range description wrapped in parentheses, for example "(text)".
            val rangeText = StringBuilder().append('(')
                .append(activity.mDatabind.bmiLineView.bmiRangeDescribe).append(')')
                .toString()
            // The BMI range follows in a smaller font and in the range's colour
            bmiSpan.applySpan()
            // The first applySpan has already run, so changing text, proportion and colour here
            // shapes only the second part.
            bmiSpan.text = rangeText
            bmiSpan.proportion = 0.7f
            bmiSpan.foregroundColor = activity.mDatabind.bmiLineView.bmiColorValue
            bmiSpan.applySpan()
            // The finished builder holds the BMI value followed by the styled range part.
            activity.mDatabind.tvBmi.text = bmiSpan.builder
        }
    }

    class WeightDetailsErrorHandler(
        private val activity: WeightDetailV2Activity
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Turns the weight list into chart points, or clears the chart when the list is empty.
     */
    class WeightListSuccessHandler(
        private val activity: WeightDetailV2Activity
    ) : (WeightWeekData) -> Unit {
        override fun invoke(p1: WeightWeekData) {
            activity.dateLabels.clear()
            activity.weightValues.clear()
            activity.dateLabels.addAll(p1.weight_list.map { it.weight_date })
            // An empty weight becomes 0f, so a day with no weight is drawn at zero instead of
            // being skipped.
            activity.weightValues.addAll(p1.weight_list.map {
                if (TextUtils.isEmpty(it.weight)) 0f else it.weight.toDouble().toFloat()
            })
            if (activity.dateLabels.isNotEmpty()) {
                // An empty target becomes 0, and with 0 no target line is drawn.
                val weightTarget = if (!TextUtils.isEmpty(p1.weight_target)) {
                    p1.weight_target.toFloat()
                } else {
                    0f
                }
                val chart = activity.mDatabind.chartWeight
                val labels = activity.dateLabels
                val values = activity.weightValues
                val entries = ArrayList<Entry>()
                // Point x is its list index, so the IndexAxisValueFormatter below shows
                // dateLabels[x] under each point.
                for (index in 0 until values.size) {
                    entries.add(Entry(index.toFloat(), values[index]))
                }
                val xAxis = chart.xAxis
                xAxis.axisMinimum = 0f
                xAxis.setValueFormatter(IndexAxisValueFormatter(labels))
                // An existing data set is reused: its values are replaced and both the data and
                // the chart are notified, so the styling from the first load stays.
                if (chart.data != null && chart.data.dataSetCount > 0) {
                    chart.resetZoom()
                    (chart.data.getDataSetByIndex(0) as LineDataSet).values = entries
                    chart.data.notifyDataChanged()
                    chart.notifyDataSetChanged()
                } else {
                    // First load only: a linear green line with filled gradient, circles and value
                    // labels, with highlighting turned off.
                    val dataSet = LineDataSet(entries, "")
                    dataSet.mode = LineDataSet.Mode.LINEAR
                    dataSet.isHighlightEnabled = false
                    dataSet.setDrawIcons(false)
                    dataSet.setDrawValues(true)
                    dataSet.setValueTextColor(ContextCompat.getColor(activity, R.color.colorGreen))
                    dataSet.setValueTextSize(10f)
                    dataSet.setDrawFilled(true)
                    dataSet.setFillDrawable(ContextCompat.getDrawable(activity, R.drawable.gradient_green_linechart))
                    dataSet.setDrawCircles(true)
                    dataSet.setDrawCircleHole(true)
                    dataSet.setLineWidth(1f)
                    dataSet.setColor(ContextCompat.getColor(activity, R.color.colorGreen))
                    val lineData = LineData(dataSet)
                    // Value labels are formatted by WeightValueFormatter rather than the chart's
                    // default.
                    lineData.setValueFormatter(WeightValueFormatter())
                    chart.data = lineData
                }
                // Example: weights 58.2 to 63.5 give both axes the range 48.2 to 73.5; if one day
                // is empty its 0 becomes the minimum, so the range starts at 0.
                val maxWeight = values.maxOrNull() ?: 0f
                val minWeight = values.minOrNull() ?: 0f
                val axisRight = chart.axisRight
                val axisLeft = chart.axisLeft
                // Resetting first clears any earlier limits before this list's range is applied.
                axisLeft.resetAxisMinimum()
                axisLeft.resetAxisMaximum()
                axisRight.resetAxisMinimum()
                axisRight.resetAxisMaximum()
                // Keep a margin of 10 around the weights, never below zero
                axisLeft.axisMinimum = if (minWeight <= 10f) 0f else minWeight - 10
                val axisMax = maxWeight + 10
                axisLeft.axisMaximum = axisMax
                axisRight.axisMinimum = if (minWeight <= 10f) 0f else minWeight - 10
                axisRight.axisMaximum = axisMax
                // Removing old lines first keeps exactly one target line after repeated loads.
                axisRight.removeAllLimitLines()
                // The line sits at the target weight with a label at its top right and is drawn
                // over the data.
                if (weightTarget > 0f) {
                    val line = LimitLine(weightTarget, "目标")
                    line.setLineWidth(0.5f)
                    line.setLineColor(Color.parseColor("#FF6325"))
                    line.enableDashedLine(10f, 2f, 0f)
                    line.setTextSize(10f)
                    line.setTextColor(Color.parseColor("#FF6325"))
                    line.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP)
                    line.setYOffset(5f)
                    axisRight.setDrawLimitLinesBehindData(false)
                    axisRight.addLimitLine(line)
                }
                // The zoom is reset before the new scale is applied, so scales from earlier loads
                // don't add up.
                chart.resetZoom()
                // Show about seven labels per screen
                val scale = labels.size.toFloat() / 7
                // Example: 30 labels give a scale of about 4.29, so about seven fit on screen; 5
                // labels give 0.71, which is raised to 1 so that short lists are not shrunk.
                val scaleX = if (scale < 1f) 1f else scale
                val matrix = Matrix()
                matrix.postScale(scaleX, 1f)
                // Sets the view matrix directly to this X scale without a redraw; invalidate below
                // redraws once.
                chart.viewPortHandler.refresh(matrix, chart, false)
                // Scrolls to the first point so the earliest date is visible after loading.
                chart.moveViewToX(0f)
                chart.invalidate()
            }else{
                // An empty list clears the chart data.
                activity.mDatabind.chartWeight.setData(null)
                activity.mDatabind.chartWeight.setEmpty(true)
            }
        }
    }

    class WeightListErrorHandler(
        private val activity: WeightDetailV2Activity
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Passes the diet result to the diet view with the same date used for the requests, and false
     * as the third argument.
     */
    class TodayDietSuccessHandler(
        private val activity: WeightDetailV2Activity
    ) : (TodayDietBean) -> Unit {
        override fun invoke(p1: TodayDietBean) {
            activity.mDatabind.todayDietView.bindData(
                p1,
                activity.calendarDate,
                false
            )
        }

    }

    class TodayDietErrorHandler(
        private val activity: WeightDetailV2Activity
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Starts all three loads together; each result arrives on its own through the observers in
     * createObserver, so the sections can update in any order.
     */
    fun refreshData() {
        mViewModel.reqWeightListV2(listType, calendarDate)
        mViewModel.getWeightDetailsV2(calendarDate)
        dietViewModel.getTodayDietData(calendarDate)
    }

    /**
     * Ignores from and to: it always sets the window background colour and passes 0 as the
     * library's status bar alpha.
     */
    override fun setStatusBarColor(from: Int, to: Int) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWindowBackground),
            0
        )
    }

    /**
     * Layout inflated for the data binding of this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_weight_detail_v2
    }
}
