/*
 * Renders a blood pressure summary card for sharing. The view inflates its layout, then bindData
 * fills the text fields, either from a HealthDataShareMode or with random sample numbers for
 * preview, and finally draws the chart through showChart. bindData stores the bean in shareMode
 * before anything else, because showChart reads its chart list and date range from that field
 * rather than from an argument. getBitmap later snapshots the scrollable content so the filled
 * card can be turned into an image. Every entry point uses the data binding, which exists only
 * when the view was not created in edit mode.
 */
package com.tortatro.vanguardbird.widget.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.util.BitmapUtils

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareHealthBloodPressureViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureDayBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

class ShareHealthBloodPressureView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    // Assigned only in the non-edit-mode branch of init. Reading it after an edit-mode inflation
    // throws, so the methods below rely on normal runtime construction.
    private lateinit var mDatabind: ShareHealthBloodPressureViewBinding
    // Starts as an empty HealthDataShareMode so showChart has an object to read before bindData
    // runs; bindData replaces it.
    private var shareMode: HealthDataShareMode = HealthDataShareMode()

    init {

        // The layout editor gets a plain inflation, so the preview renders without creating a
        // binding object.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.share_health_blood_pressure_view, this, true)
        } else {
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.share_health_blood_pressure_view,
                this,
                true
            )
        }

    }

    fun getBitmap(): Bitmap? {
        // Measures the full height of the scroll view's content, which can be taller than what is
        // on screen.
        val viewHeight: Float = BitmapUtils.getViewHeight(mDatabind.nestedScrollView)
        // A height of zero or less means there is nothing laid out to draw, so no bitmap is
        // produced and the caller receives null.
        return if (viewHeight <= 0f) {
            null
        } else BitmapUtils.captureBitmap(
            mDatabind.nestedScrollView,
            viewHeight,
            1f,
            0
        )
    }

    companion object {
        @JvmStatic
        fun bindData(
            view: ShareHealthBloodPressureView,
            bean: HealthDataShareMode,
            isPreView: Boolean = false
        ) {
            // Must come first: showChart, called at the end of both branches, reads the chart list
            // and times from view.shareMode.
            view.shareMode = bean

            if (!isPreView) {
                // measuringCount is converted with toString explicitly, while the other counts are
                // passed to %s directly; for a number both give the same text.
                view.mDatabind.tvMeasuringCount.text = String.format(
                    "总测量次数：%s",
                    bean.bloodPressure.bloodPressureBean.measuringCount.toString()
                )

                // Puts the start and end times around a tilde and the day count in parentheses.
                // For example, start A, end B and dateRange 7 give "A ~ B （7天）".
                view.mDatabind.tvDateRange.text = String.format(
                    "%s ~ %s （%s天）",
                    bean.bloodPressure.bloodPressureBean.startTime,
                    bean.bloodPressure.bloodPressureBean.endTime,
                    bean.bloodPressure.dateRange
                )

                view.mDatabind.tvBrandType.text = bean.bloodPressure.brandType

                view.mDatabind.tvHighCount.text = String.format(
                    "偏高 %s次",
                    bean.bloodPressure.bloodPressureBean.topCount
                )

                view.mDatabind.tvLowCount.text = String.format(
                    "偏低 %s次",
                    bean.bloodPressure.bloodPressureBean.flatCount
                )

                view.mDatabind.tvNormalCount.text = String.format(
                    "正常 %s次",
                    bean.bloodPressure.bloodPressureBean.normalCount
                )

                // An empty reach rate is shown as 0% so the label never ends in a blank. A
                // non-empty value is shown unchanged, with no percent sign added here.
                val reachRate: String = bean.bloodPressure.bloodPressureBean.reachRate
                view.mDatabind.tvReachRate.text = String.format(
                    "达标率 %s",
                    if (reachRate.isEmpty()) "0%" else reachRate
                )

                view.mDatabind.tvDiastolicAvg.text = bean.bloodPressure.bloodPressureBean.avgDiastolicPressure

                view.mDatabind.tvDiastolicMax.text = String.format(
                    "最高值：%s",
                    bean.bloodPressure.bloodPressureBean.maxDiastolicPressure
                )

                view.mDatabind.tvDiastolicMin.text = String.format(
                    "最低值：%s",
                    bean.bloodPressure.bloodPressureBean.minDiastolicPressure
                )

                view.mDatabind.tvSystolicAvg.text = bean.bloodPressure.bloodPressureBean.avgSystolicPressure

                view.mDatabind.tvSystolicMax.text = String.format(
                    "最高值：%s",
                    bean.bloodPressure.bloodPressureBean.maxSystolicPressure
                )

                view.mDatabind.tvSystolicMin.text = String.format(
                    "最低值：%s",
                    bean.bloodPressure.bloodPressureBean.minSystolicPressure
                )

                view.mDatabind.tvHeartRateAvg.text = bean.bloodPressure.bloodPressureBean.avgHeartRate

                view.mDatabind.tvHeartRateMax.text = String.format(
                    "最高值：%s",
                    bean.bloodPressure.bloodPressureBean.maxHeartRate
                )

                view.mDatabind.tvHeartRateMin.text = String.format(
                    "最低值：%s",
                    bean.bloodPressure.bloodPressureBean.minHeartRate
                )

                view.mDatabind.tvChartDataType.text = bean.bloodPressure.dataType
                view.mDatabind.tvChartBrandType.text = bean.bloodPressure.brandType

                // The chart type label and the chart mode come from the same dataType, so the
                // label matches what is drawn.
                view.showChart(bean.bloodPressure.dataType)

            } else {
                // Preview mode: fill the card with sample values
                view.mDatabind.tvMeasuringCount.text = String.format(
                    "总测量次数：%s",
                    "55"
                )

                // Preview values are either fixed or drawn with random() over inclusive ranges, so
                // each preview call shows different numbers.
                view.mDatabind.tvDateRange.text = ("2023.05.04 ~ 2023.05.11（7天）")

                view.mDatabind.tvBrandType.text = "全部仪器"

                view.mDatabind.tvHighCount.text = String.format(
                    "偏高 %s次",
                    (1..100).random()
                )

                view.mDatabind.tvLowCount.text = String.format(
                    "偏低 %s次",
                    (1..100).random()
                )

                view.mDatabind.tvNormalCount.text = String.format(
                    "正常 %s次",
                    (1..100).random()
                )

                // Unlike the real branch, the percent sign is appended here: %% prints a literal
                // %, so a draw of 57 shows as 57%.
                view.mDatabind.tvReachRate.text = String.format(
                    "达标率 %s%%",
                    (20..100).random()
                )


                view.mDatabind.tvDiastolicAvg.text = (80..150).random().toString()

                view.mDatabind.tvDiastolicMax.text = String.format(
                    "最高值：%s",
                    (100..150).random()
                )

                view.mDatabind.tvDiastolicMin.text = String.format(
                    "最低值：%s",
                    (70..100).random()
                )

                view.mDatabind.tvSystolicAvg.text = (80..150).random().toString()

                view.mDatabind.tvSystolicMax.text = String.format(
                    "最高值：%s",
                    (100..150).random()
                )

                view.mDatabind.tvSystolicMin.text = String.format(
                    "最低值：%s",
                    (70..100).random()
                )


                view.mDatabind.tvHeartRateAvg.text = (50..100).random().toString()

                view.mDatabind.tvHeartRateMax.text = String.format(
                    "最高值：%s",
                    (60..100).random()
                )

                view.mDatabind.tvHeartRateMin.text = String.format(
                    "最低值：%s",
                    (40..60).random()
                )
                view.mDatabind.tvChartDataType.text = "全数据"
                view.mDatabind.tvChartBrandType.text  = "全部仪器"
                // Even in preview, the chart plots the list held by the bean passed in, because
                // showChart reads shareMode and not the sample numbers above.
                view.showChart("全数据")

            }


        }
    }

    // Chooses which series the chart draws from the dataType key. The first key shows all series,
    // and the next three switch some series off. Any other string matches no branch and leaves the
    // chart as it was.
    fun showChart(dataType: String) {
        // Read from shareMode, so bindData must have set it for the chart to reflect the shared
        // data.
        val bloodPressureBean:BloodPressureDayBean = shareMode.bloodPressure.bloodPressureBean

        when (dataType) {
            "全数据" -> {
                mDatabind.bloodPressureChart.updateChartData(
                    bloodPressureBean.list,
                    bloodPressureBean.startTime,
                    bloodPressureBean.endTime
                )
            }
            "收缩压" -> {
                mDatabind.bloodPressureChart.updateChartData(
                    bloodPressureBean.list,
                    bloodPressureBean.startTime,
                    bloodPressureBean.endTime,
                    showDiastolic = false,
                    showHeartRate = false
                )
            }
            "舒张压" -> {
                mDatabind.bloodPressureChart.updateChartData(
                    bloodPressureBean.list,
                    bloodPressureBean.startTime,
                    bloodPressureBean.endTime,
                    showSystolic = false,
                    showHeartRate = false
                )
            }
            "心率" -> {
                // Unlike the branches above, the two flags after endTime are given by position
                // rather than by name. Both are false, so which series they turn off depends on
                // the parameter order of updateChartData.
                mDatabind.bloodPressureChart.updateChartData(
                    bloodPressureBean.list,
                    bloodPressureBean.startTime,
                    bloodPressureBean.endTime, false, false
                )
            }
        }
    }
}
