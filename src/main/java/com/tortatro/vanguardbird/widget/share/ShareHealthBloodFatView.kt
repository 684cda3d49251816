/*
 * A FrameLayout that inflates a data-bound blood-fat share layout, fills its text views and chart
 * from a HealthDataShareMode, and can render its scroll content into a bitmap for sharing.
 * bindData stores the bean in shareData first and then writes the summary counts, the date range,
 * a four-column table and the chart. refreshChart reads shareData rather than taking the bean, so
 * its chart reflects whatever bindData last stored. Every method goes through binding, which is
 * assigned only outside edit mode.
 */
package com.tortatro.vanguardbird.widget.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareHealthBloodFatViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import app.util.BitmapUtils as ViewBitmapHelper
import kotlin.random.Random

class ShareHealthBloodFatView : FrameLayout {
    /**
     * Being lateinit, any access in edit mode, where the constructor returns before assigning it,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShareHealthBloodFatViewBinding

    /**
     * Starts as a default instance, so refreshChart has a source before the first bindData, which
     * replaces it.
     */
    private var shareData = HealthDataShareMode()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // In the layout editor the layout is inflated without data binding and binding stays
        // unset.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.share_health_blood_fat_view, this, true)
            return
        }
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        val binding: ShareHealthBloodFatViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.share_health_blood_fat_view,
            this,
            true
        )
        this.binding = binding
    }

    /**
     * Renders the scroll content into a bitmap; returns null when it has no size.
     */
    fun getBitmap(): Bitmap? {
        val nestedScrollView: NestedScrollView = binding.nestedScrollView

        val v: Float = ViewBitmapHelper.getViewHeight(nestedScrollView)
        // A zero or negative height from the helper returns null instead of building a bitmap.
        if (v <= 0.0f) {
            return null
        }

        return ViewBitmapHelper.createBitmap(nestedScrollView, v, 1.0f, 0)
    }

    fun refreshChart(type: String) {

        // Despite its name, usedTime holds the whole statistics bean; only dtoList, startTime and
        // endTime are passed to the chart.
        val usedTime = shareData.bloodFat.bloodFatStatisticsBean
        // A type matching none of the five keys leaves the chart as it was.
        when (type) {
            "TC" -> {
                // The four flags follow the order TC, TG, HDL, LDL, and exactly one is true for a
                // single-series type.
                binding.bloodFatChart.setBloodLipidsData(usedTime.dtoList, usedTime.startTime, usedTime.endTime, true, false, false, false)
            }
            "TG" -> {
                binding.bloodFatChart.setBloodLipidsData(usedTime.dtoList, usedTime.startTime, usedTime.endTime, false, true, false, false)
            }
            "HDL" -> {
                binding.bloodFatChart.setBloodLipidsData(usedTime.dtoList, usedTime.startTime, usedTime.endTime, false, false, true, false)
            }
            "LDL" -> {
                binding.bloodFatChart.setBloodLipidsData(usedTime.dtoList, usedTime.startTime, usedTime.endTime, false, false, false, true)
            }
            "全数据" -> {
                // The overload without flags is used here, so which series appear depends on its
                // defaults in the chart.
                binding.bloodFatChart.setBloodLipidsData(usedTime.dtoList, usedTime.startTime, usedTime.endTime)
            }
        }
    }

    /**
     * Fills the view from [bean]; in preview mode sample values are shown instead.
     */
    fun bindData(
        bean: HealthDataShareMode,
        isPreview: Boolean = false
    ) {
        val v = binding
        // Stored before either branch so that the refreshChart call at the end of both branches
        // reads this bean, including in preview.
        shareData = bean
        if (!isPreview) {
            val d = bean.bloodFat
            v.tvMeasuringCount.text = "总测量次数：${d.bloodFatStatisticsBean.measuringCount}"
            // The day count comes from dateRange, not from the two dates: 1 gives 30, 2 gives 90,
            // and any other value, 0 included, gives 180; for example dateRange 2 prints "（90天）".
            v.tvDateRange.text = String.format(
                "%s ~ %s （%s天）",
                d.bloodFatStatisticsBean.startTime,
                d.bloodFatStatisticsBean.endTime,
                when (d.dateRange) {
                    1 -> 30
                    2 -> 90
                    else -> 180
                }
            )
            v.tvBrandType.text = d.brandType
            v.tvTopCount.text = String.format("偏高 %s次", d.bloodFatStatisticsBean.topCount)
            v.tvFlatCount.text = String.format("偏低 %s次", d.bloodFatStatisticsBean.flatCount)
            v.tvNormalCount.text = String.format("正常 %s次", d.bloodFatStatisticsBean.normalCount)
            // An empty reachRate becomes "0%", while a non-empty one is inserted unchanged, so it
            // must already carry its own percent sign, for example "85%".
            v.tvReachRate.text = "达标率 ${
                d.bloodFatStatisticsBean.reachRate.run {
                    if (isEmpty()) {
                        "0%"
                    } else {
                        this
                    }
                }
            }"

            // With fewer than four entries the table, both chart labels and the chart are skipped
            // and keep their earlier values; entries past index 3 are ignored.
            if (d.bloodFatStatisticsBean.shareDataDtoList.size >= 4) {
                val shareDataDtoList = d.bloodFatStatisticsBean.shareDataDtoList
                // Entries 0 to 3 fill columns 0 to 3, and an empty value in any cell of the top,
                // flat and average rows is shown as "0".
                v.tvTop0.text = shareDataDtoList[0].top.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvTop1.text = shareDataDtoList[1].top.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvTop2.text = shareDataDtoList[2].top.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvTop3.text = shareDataDtoList[3].top.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }

                v.tvFlat0.text = shareDataDtoList[0].flat.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvFlat1.text = shareDataDtoList[1].flat.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvFlat2.text = shareDataDtoList[2].flat.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvFlat3.text = shareDataDtoList[3].flat.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }

                v.tvAverage0.text = shareDataDtoList[0].average.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvAverage1.text = shareDataDtoList[1].average.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvAverage2.text = shareDataDtoList[2].average.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }
                v.tvAverage3.text = shareDataDtoList[3].average.run {
                    if (isEmpty()) {
                        "0"
                    } else {
                        this
                    }
                }

                // dataType both labels the chart and picks its series, so it must equal one of the
                // keys in refreshChart for the chart to update.
                v.tvDataType.text = d.dataType
                v.tvChartBrandType.text = d.brandType
                refreshChart(d.dataType)
            }
        } else {
            // Preview fills fixed counts and independent random numbers, so every preview bind
            // shows new values.
            val random = Random
            v.tvMeasuringCount.text = String.format("总测量次数：%s", "55")
            v.tvDateRange.text = "2023.05.04 ~ 2023.05.11（7天）"
            v.tvBrandType.text = "全部仪器"
            v.tvTopCount.text = String.format("偏高 %s次", (1..100).random(random))
            v.tvFlatCount.text = String.format("偏低 %s次", (1..100).random(random))
            v.tvNormalCount.text = String.format("正常 %s次", (1..100).random(random))
            // %% prints a literal percent sign after a value drawn from 20 to 100 inclusive.
            v.tvReachRate.text = String.format("达标率 %s%%", (20..100).random(random))
            // Every table cell in preview gets its own draw from 80 to 150 inclusive.
            v.tvTop0.text = (80..150).random(random).toString()
            v.tvTop1.text = (80..150).random(random).toString()
            v.tvTop2.text = (80..150).random(random).toString()
            v.tvTop3.text = (80..150).random(random).toString()

            v.tvFlat0.text = (80..150).random(random).toString()
            v.tvFlat1.text = (80..150).random(random).toString()
            v.tvFlat2.text = (80..150).random(random).toString()
            v.tvFlat3.text = (80..150).random(random).toString()

            v.tvAverage0.text = (80..150).random(random).toString()
            v.tvAverage1.text = (80..150).random(random).toString()
            v.tvAverage2.text = (80..150).random(random).toString()
            v.tvAverage3.text = (80..150).random(random).toString()
            v.tvDataType.text = "全数据"
            v.tvChartBrandType.text = "全部仪器"
            // The chart still draws from shareData, which is the bean just passed in, so preview
            // text is sample data while the chart shows that bean's lists.
            refreshChart("全数据")
        }
    }
}
