/*
 * Builds a shareable uric acid summary card. The constructor inflates the layout, the static
 * bindData fills its text views and chart from a HealthDataShareMode (or from sample values in
 * demo mode), and getBitmap captures the scroll content as an image. Call bindData before
 * getBitmap so the capture shows data. Both read the binding, which exists only outside the editor
 * preview. bindData also writes missing chart start and end dates back into the given bean.
 */
package com.tortatro.vanguardbird.widget.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareHealthUricAcidViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

import app.util.BitmapUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 尿酸可分享视图
 */
class ShareHealthUricAcidView : FrameLayout {
    /**
     * Holds the bean last passed to bindData; the chart step reads its uric acid chart bean, which
     * is the same object as the bean argument.
     */
    private var shareBean: HealthDataShareMode = HealthDataShareMode()
    /**
     * Assigned only in the non-preview branch of the constructor, so in edit mode it stays
     * uninitialized and getBitmap and bindData must not run there.
     */
    private lateinit var binding: ShareHealthUricAcidViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.share_health_uric_acid_view, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.share_health_uric_acid_view,
                this,
                true
            )
        }
    }

    fun getBitmap(): Bitmap? {
        // Measures the scroll view's content; a result of zero or less makes getBitmap return null
        // instead of capturing.
        val h = BitmapUtils.measureScale(binding.nestedScrollView)
        if (h <= 0f){
            return null
        }
        return BitmapUtils.captureBitmap(binding.nestedScrollView, h, 1f, 0)
    }

    companion object {
        /**
         * 绑定数据模型
         */
        @JvmStatic
        fun bindData(
            uricAcid: ShareHealthUricAcidView,
            bean: HealthDataShareMode,
            demo: Boolean = false
        ) {
            // Stored first because the chart step below reads the chart bean through shareBean
            // rather than through the bean parameter.
            uricAcid.shareBean = bean

            // Demo mode shows fixed labels and random inclusive-range values, so repeated calls
            // give different numbers; the chart below still uses the bean's own list.
            if (demo) {
                uricAcid.binding.tvTotalCount.apply {
                    text = String.format("总测量次数：%s", "55")
                }
                uricAcid.binding.tvDateRange.apply {
                    text = "2023.05.04" + " ~ " + "2023.05.11" + "（7" + "天）"
                }
                uricAcid.binding.tvBrandType.apply {
                    text = "全部仪器"
                }
                uricAcid.binding.tvAvgValue.apply {
                    text = (80..350).random().toString()
                }
                uricAcid.binding.tvHighCount.apply {
                    text = String.format("偏高：%s次", (1..100).random())
                }
                uricAcid.binding.tvLowCount.apply {
                    text = String.format("偏低：%s次", (1..100).random())
                }
                uricAcid.binding.tvNormalCount.apply {
                    text = String.format("正常：%s次", (1..100).random())
                }

                uricAcid.binding.tvMaxValue.apply {
                    text = String.format("最高值：%s", (100..150).random())
                }
                uricAcid.binding.tvMinValue.apply {
                    text = String.format("最低值：%s", (70..100).random())
                }
                uricAcid.binding.tvReachRate.apply {
                    // The doubled percent sign prints one literal %, so a pick of 85 shows
                    // 达标率：85%.
                    text = String.format("达标率：%s%%", (20..100).random())
                }

                uricAcid.binding.tvBrandTypeBottom.apply {
                    text = "全部仪器"
                }

            } else {
                with(bean.uricAcid) {
                    uricAcid.binding.tvTotalCount.apply {
                        // The total is the number of entries in the chart list, so an empty list
                        // shows 0.
                        text = String.format("总测量次数：%s", uricAcidChartBean.uricAcidList.size)
                    }
                    uricAcid.binding.tvDateRange.apply {
                        // Start or end may still be empty here; the chart step below fills them
                        // and rewrites this text.
                        text = String.format("%s ~ %s （%s天）", uricAcidChartBean.startTime, uricAcidChartBean.endTime, dateRange)
                    }
                    uricAcid.binding.tvBrandType.apply {
                        text = brandType
                    }
                    uricAcid.binding.tvAvgValue.apply {
                        text = uricAcidChartBean.avgUricAcid
                    }
                    uricAcid.binding.tvHighCount.apply {
                        text = String.format("偏高：%s次", uricAcidChartBean.topCount)
                    }
                    uricAcid.binding.tvLowCount.apply {
                        text = String.format("偏低：%s次", uricAcidChartBean.flatCount)
                    }
                    uricAcid.binding.tvNormalCount.apply {
                        text = String.format("正常：%s次", uricAcidChartBean.normalCount)
                    }

                    uricAcid.binding.tvMaxValue.apply {
                        text = String.format("最高值：%s", uricAcidChartBean.maxUricAcid)
                    }
                    uricAcid.binding.tvMinValue.apply {
                        text = String.format("最低值：%s", uricAcidChartBean.minUricAcid)
                    }
                    uricAcid.binding.tvReachRate.apply {
                        // An empty reach rate shows as 0% rather than a bare label.
                        text = String.format("达标率：%s", uricAcidChartBean.reachRate.ifEmpty { "0%" })
                    }
                    uricAcid.binding.tvBrandTypeBottom.apply {
                        text = brandType
                    }
                }
            }

            // 绑定图表数据
            with(uricAcid.shareBean.uricAcid.uricAcidChartBean) {
                // A missing start time defaults to seven days before the selected date. selectDate
                // is parsed as yyyy-MM-dd, a null parse result becomes 0, and 7 × 86,400,000 ms is
                // subtracted. The result is written into the bean's chart object, so the caller
                // sees the filled value.
                if (startTime.isEmpty()) {
                    val selectTime = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(bean.uricAcid.selectDate)?.time ?: 0L
                    val weekAgo = Date(selectTime - 7 * 86400000L)

                    // If formatting the computed date throws, today's date is used instead.
                    startTime = try {
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).format(weekAgo)
                    } catch (e: Exception) {
                        try {
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).format(Date())
                        } catch (e: Exception) {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        }
                    }
                }
                // A missing end time takes the selected date unchanged.
                if (endTime.isEmpty()) {
                    endTime = bean.uricAcid.selectDate
                }

                if (!demo) {
                    // Rewritten with the filled dates so the header matches the range passed to
                    // the chart; demo mode keeps its fixed text.
                    uricAcid.binding.tvDateRange.text = String.format("%s ~ %s （%s天）", startTime, endTime, bean.uricAcid.dateRange)
                }

                // Runs in both modes, always with the bean's list and the resolved start and end.
                uricAcid.binding.chartView.loadUricAcidData(uricAcidList, startTime, endTime)
            }
        }
    }
}
