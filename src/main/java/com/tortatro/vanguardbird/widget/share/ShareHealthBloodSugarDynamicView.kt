/*
 * A share card that inflates its layout into itself, then fills the text fields and chart from a
 * blood sugar dynamic bean, or with sample values in preview mode. getBitmap then renders the
 * scrollable content to an image. bindData must run before getBitmap so the captured view holds
 * data. Both rely on the data binding, which is set only when the view is not in the layout
 * editor.
 */
package com.tortatro.vanguardbird.widget.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.util.BitmapUtils
import app.util.DateUtils2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareHealthBloodSugarDynamicViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import java.util.Date

class ShareHealthBloodSugarDynamicView : FrameLayout {

    init {
        // The created instance is not kept.
        HealthDataShareMode()
    }

    /**
     * Holds the bean from the latest bindData call and starts as an empty bean; the non-preview
     * branch reads brand, date and interval from here.
     */
    var bloodSugarDynamic = HealthDataShareMode.BloodSugarDynamicBean()

    /**
     * Assigned only outside edit mode, so in the layout editor any use of bindData or getBitmap
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: ShareHealthBloodSugarDynamicViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout editor cannot run data binding, so the layout is inflated plainly and no
        // binding is kept.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.share_health_blood_sugar_dynamic_view, this, true)
        } else {
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.share_health_blood_sugar_dynamic_view,
                this,
                true
            )
        }
    }

    // Fills the view from the bean, or with sample values when previewing.
    fun bindData(
        bloodSugarDynamic: HealthDataShareMode.BloodSugarDynamicBean,
        isPreview: Boolean = false
    ) {
        // Stored before branching, so the lines below that read this.bloodSugarDynamic see the
        // argument just passed.
        this.bloodSugarDynamic = bloodSugarDynamic
        if (isPreview) {
            mDatabind.tvTotalCount.text = String.format("总测量次数：%s", "55")
            mDatabind.tvDateRange.text = "2023.05.04 ~ 2023.05.11（7天）"
            mDatabind.tvBrandName.text = "全部仪器"
            // Sample numbers are drawn again on each call, with both range ends included; for
            // example the average falls anywhere in 80..350.
            mDatabind.tvAvgValue.text = (80..350).random().toString()
            mDatabind.tvHighCount.text = String.format("偏高：%s次", (1..100).random())
            mDatabind.tvLowCount.text = String.format("偏低：%s次", (1..100).random())
            mDatabind.tvNormalCount.text = String.format("正常：%s次", (1..100).random())
            mDatabind.tvMaxValue.text = String.format("最高值：%s", (100..150).random())
            mDatabind.tvMinValue.text = String.format("最低值：%s", (70..100).random())
            // The doubled %% prints one literal percent sign after the number.
            mDatabind.tvReachRate.text = String.format("达标率：%s%%", (20..100).random())
            mDatabind.tvChartBrandName.text = "全部仪器"
            mDatabind.tvChartReachRate.text = "达标率：95.5%"
            mDatabind.tvFluctuate.text = "波动幅度：0.5"
        } else {
            val bloodPressureDynamic =
                bloodSugarDynamic.dynamicDataBean
            val statistics = bloodPressureDynamic.statistics
            // %d needs integer counts and %.1f needs floating values, so a maximum of 6.84 shows
            // as "最高值：6.8"; a mismatched type makes String.format throw
            // IllegalFormatConversionException.
            mDatabind.tvTotalCount.text = String.format("总测量次数：%d", statistics.countMeasuring)
            mDatabind.tvAvgValue.text = statistics.avgMeasuring
            mDatabind.tvHighCount.text = String.format("偏高：%d次", statistics.countUpperMeasuring)
            mDatabind.tvLowCount.text = String.format("偏低：%d次", statistics.countLowerMeasuring)
            mDatabind.tvNormalCount.text = String.format("正常：%d次", statistics.countCommonMeasuring)
            mDatabind.tvMaxValue.text = String.format("最高值：%.1f", statistics.maxMeasuring)
            mDatabind.tvMinValue.text = String.format("最低值：%.1f", statistics.minMeasuring)
            mDatabind.tvReachRate.text = String.format("达标率：%s", statistics.reachRate)
            // An empty brand name shows the all-devices label instead of a blank field.
            mDatabind.tvBrandName.text =
                this.bloodSugarDynamic.brandType.brandName.ifEmpty { "全部仪器" }
            mDatabind.tvChartBrandName.text =
                this.bloodSugarDynamic.brandType.brandName.ifEmpty { "全部仪器" }
            // An empty rate or fluctuation string gets a dash placeholder, so the label never ends
            // with nothing after the colon.
            mDatabind.tvChartReachRate.text = String.format(
                "达标率: %s",
                bloodPressureDynamic.reachRate.ifEmpty { "ーー%" }
            )
            mDatabind.tvFluctuate.text = String.format(
                "波动幅度: %s",
                bloodPressureDynamic.fluctuate.ifEmpty { "–.–" }
            )
            // This must run before the date range below, which reads the chart's mStartTime and
            // mEndTime after this call.
            mDatabind.bloodSugarChart.updateData(
                bloodPressureDynamic.bloodGlucose,
                bloodPressureDynamic.yesterdayBloodGlucose,
                this.bloodSugarDynamic.timeInterval
            )
            // Builds "<date> <start>-<end> (<timeInterval>小时)", with the date reformatted by
            // DateUtils2 and the times taken from the chart in hours and minutes.
            mDatabind.tvDateRange.text = String.format(
                "%s %s-%s (%d小时)",
                DateUtils2.formatDate(
                    "yyyy.MM.dd",
                    "yyyy-MM-dd",
                    this.bloodSugarDynamic.selectDate
                ),
                DateUtils2.dateToString(
                    "HH:mm",
                    Date(mDatabind.bloodSugarChart.mStartTime),
                    true
                ),
                DateUtils2.dateToString(
                    "HH:mm",
                    Date(mDatabind.bloodSugarChart.mEndTime),
                    true
                ),
                this.bloodSugarDynamic.timeInterval
            )
        }
    }

    /**
     * Returns null when the scroll view measures to zero or less height; otherwise it captures its
     * full measured height at scale 1.0.
     */
    fun getBitmap(): Bitmap? {
        val measureHeight = BitmapUtils.measureHeight(mDatabind.nestedScrollView)
        if (measureHeight <= 0f) return null
        return BitmapUtils.captureBitmap(mDatabind.nestedScrollView, measureHeight, 1.0f, 0)
    }
}
