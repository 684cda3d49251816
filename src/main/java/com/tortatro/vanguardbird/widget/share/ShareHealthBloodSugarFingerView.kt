/*
 * Renders fingertip blood sugar statistics into a card laid out for sharing and captures that card
 * as a bitmap. The constructors inflate the layout, and setData fills the text views and the
 * chart. The values come either from the bean or, when shareFlag is true, from fixed and random
 * sample values. getBitmap then snapshots the scroll view at its full content height, so setData
 * must be called first for the image to hold data.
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
import com.tortatro.vanguardbird.databinding.ShareHealthBloodSugarFingerViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode.BloodSugarFingertipBean

/**
 * 手指血糖分享的自定义View（用于生成图片）
 */
class ShareHealthBloodSugarFingerView : FrameLayout {

    private var bean: BloodSugarFingertipBean = BloodSugarFingertipBean()
    /**
     * This is assigned only outside edit mode, so calling setData or getBitmap on a view built by
     * the layout editor throws because it was never initialized.
     */
    private lateinit var binding: ShareHealthBloodSugarFingerViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        HealthDataShareMode()
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.share_health_blood_sugar_finger_view, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.share_health_blood_sugar_finger_view,
                this,
                true
            )
        }
    }

    /**
     * With shareFlag left false, every value comes from the bean's statistics, brand and time
     * slot, and the chart is updated only in that branch.
     */
    fun setData(bean: BloodSugarFingertipBean, shareFlag: Boolean = false) {
        this.bean = bean
        val all = "全时段"
        val devices = "全部仪器"
        if (shareFlag) {
            // 填充随机示例数据
            binding.tvTotalCount.text = String.format("总测量次数：%s", "55")
            binding.tvDateRange.text = "2023.05.04 ~ 2023.05.11（7天）"
            binding.tvBrandName.text = "全部仪器"
            // Each sample value is drawn fresh on every call, so two calls give different cards;
            // the average falls between 80 and 350 inclusive.
            binding.tvAvgValue.text = (80..350).random().toString()
            binding.tvHighCount.text = String.format(
                "偏高：%s次",
                (1..100).random()
            )
            binding.tvLowCount.text = String.format(
                "偏低：%s次",
                (1..100).random()
            )
            binding.tvNormalCount.text = String.format(
                "正常：%s次",
                (1..100).random()
            )
            binding.tvMaxValue.text = String.format(
                "最高值：%s",
                (100..150).random()
            )
            binding.tvMinValue.text = String.format(
                "最低值：%s",
                (70..100).random()
            )
            // The doubled percent sign prints one literal percent, so 64 becomes "达标率：64%".
            binding.tvReachRate.text = String.format(
                "达标率：%s%%",
                (20..100).random()
            )
            binding.tvTimeQuantum.text = all
            binding.tvBrandNameBottom.text = devices
        } else {
            val statistics = bean.fingertipData.statistics
            binding.tvTotalCount.text = String.format("总测量次数：%d", statistics.countMeasuring)
            // dayType supplies the day count, so start A, end B and dayType 7 give "A ~ B (7天)".
            binding.tvDateRange.text = String.format(
                "%s ~ %s (%d天)",
                statistics.startDate,
                statistics.endDate,
                bean.dayType
            )
            binding.tvAvgValue.text = statistics.avgMeasuring
            binding.tvHighCount.text = String.format("偏高：%d次", statistics.countUpperMeasuring)
            binding.tvLowCount.text = String.format("偏低：%d次", statistics.countLowerMeasuring)
            binding.tvNormalCount.text = String.format("正常：%d次", statistics.countCommonMeasuring)
            // These values get one decimal place, so 98.26 shows as 98.3.
            binding.tvMaxValue.text = String.format("最高值：%.1f", statistics.maxMeasuring)
            binding.tvMinValue.text = String.format("最低值：%.1f", statistics.minMeasuring)
            // reachRate is inserted as it is, and unlike the sample branch no percent sign is
            // added.
            binding.tvReachRate.text = String.format("达标率：%s", statistics.reachRate)
            // An empty brand name falls back to "全部仪器" on both the top and the bottom label.
            binding.tvBrandName.text =
                bean.brandType.brandName.ifEmpty { devices }
            binding.tvBrandNameBottom.text =
                bean.brandType.brandName.ifEmpty { devices }
            binding.tvTimeQuantum.text = bean.timeQuantum.ifEmpty { all }
            // The chart gets the three lists from fingertipData, and its fourth argument is true
            // only when dayType is 1.
            with(bean.fingertipData) {
                binding.bloodSugarChart.setData(
                    emptinessBolist,
                    beforeEatBolist,
                    afterEatBolist,
                    bean.dayType == 1,
                    bean.selectDate
                )
            }
        }
    }

    fun getBitmap(): Bitmap? {
        val height = BitmapUtils.measureContentHeight(binding.nestedScrollView)
        // A zero or negative measured height means there is nothing to capture, so null is
        // returned instead of a bitmap.
        if (height <= 0f) return null
        return BitmapUtils.captureBitmap(binding.nestedScrollView, height, 1f, 0)
    }
}
