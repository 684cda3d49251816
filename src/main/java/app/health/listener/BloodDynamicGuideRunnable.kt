/*
 * Builds and shows an eight-step highlight guide over the blood dynamic details screen. run posts
 * a delayed block that does the work in order. It first stores the table's guide view in the
 * shared ObjectRef, then inflates the tip layouts for steps 1, 3, 7 and 8. Next it creates the
 * step 6 view and starts a view-model request that is given that view. Finally it registers
 * GuideStep1Highlight through GuideStep8Highlight on one HighlightPro builder, sets the backdrop
 * and back-key handling, and shows the guide.
 */
package app.health.listener

import app.util.SpanTextBuilder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep1Binding
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep3Binding
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep7Binding
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep8Binding
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.MaxMinRegionCallback
import com.tortatro.vanguardbird.ui.health.activity.GuideStep1Highlight
import com.tortatro.vanguardbird.ui.health.activity.GuideStep2Highlight
import com.tortatro.vanguardbird.ui.health.activity.GuideStep3Highlight
import com.tortatro.vanguardbird.ui.health.activity.GuideStep4Highlight
import com.tortatro.vanguardbird.ui.health.activity.GuideStep5Highlight
import com.tortatro.vanguardbird.ui.health.activity.GuideStep6Highlight
import com.tortatro.vanguardbird.ui.health.activity.GuideStep7Highlight
import com.tortatro.vanguardbird.ui.health.activity.GuideStep8Highlight
import com.tortatro.vanguardbird.widget.health.GuideBDDStep6View
import com.hyy.highlightpro.HighlightPro
import kotlin.jvm.internal.Ref

/**
 * viewFirst is a mutable holder passed as-is to the step 2, 3 and 4 highlights, so they receive
 * the holder itself rather than the view it held when they were built.
 */
class BloodDynamicGuideRunnable(
    private val viewFirst: Ref.ObjectRef<View?>,
    private val activity: BloodDynamicDetailsActivity,
    private val view: View
) : Runnable {
    override fun run() {
        // Waits 500 ms via the view's message queue before reading the guide view and inflating the tips.
        view.postDelayed({
        // This assignment must happen before builder.show(), because steps 2 to 4 are handed the
        // holder, not the view.
        viewFirst.element = activity.mDatabind.bloodTable.guideView
        val step1 = GuideBloodDynamicDetailsStep1Binding.inflate(LayoutInflater.from(activity))
        // Each tip segment is set through text and textColor and then committed with applySpan.
        // The with block returns spannable, which becomes the tip text. Here the first segment
        // uses colorFF3131 and the second uses colorBlack, both resolved from view.context.
        step1.tvTip.text = with(SpanTextBuilder("左右滑动")) {
            textColor = ContextCompat.getColor(view.context, R.color.colorFF3131)
            applySpan()
            text = "统计数据可以查看\n更多日期的统计内容"
            textColor = ContextCompat.getColor(view.context, R.color.colorBlack)
            applySpan()
            spannable
        }
        val step3 = GuideBloodDynamicDetailsStep3Binding.inflate(LayoutInflater.from(activity))
        // Four segments, in the order written: colorFF3131, colorBlack, colorFF3131, colorBlack.
        step3.tvTip.text = with(SpanTextBuilder("横向的面积代表")) {
            textColor = ContextCompat.getColor(view.context, R.color.colorFF3131)
            applySpan()
            text = "数值在该区域的"
            textColor = ContextCompat.getColor(view.context, R.color.colorBlack)
            applySpan()
            text = "分布多少"
            textColor = ContextCompat.getColor(view.context, R.color.colorFF3131)
            applySpan()
            text = "，面积越大说明在此范围内的数值越多"
            textColor = ContextCompat.getColor(view.context, R.color.colorBlack)
            applySpan()
            spannable
        }
        // The same GuideBDDStep6View instance is handed to MaxMinRegionCallback below and to
        // GuideStep6Highlight later, so step 6 displays the very object the callback receives.
        val step6 = GuideBDDStep6View(activity)
        // The query uses the activity's selected date (formatDate), brandId and userId. Its result
        // goes to the callback, not to a return value.
        activity.mViewModel.getTableDynamicIndexResult(activity.selectedData.formatDate, activity.brandId, activity.userId,
            MaxMinRegionCallback(step6)
        )
        val step7 = GuideBloodDynamicDetailsStep7Binding.inflate(LayoutInflater.from(activity))
        // This tip runs black first and then red, the reverse of the order used in the other tips.
        step7.tvTip.text = with(SpanTextBuilder("红色数字加向上箭头代表数值超标，\n后面的")) {
            textColor = ContextCompat.getColor(view.context, R.color.colorBlack)
            applySpan()
            text = "数字代表超标次数"
            textColor = ContextCompat.getColor(view.context, R.color.colorFF3131)
            applySpan()
            spannable
        }
        val step8 = GuideBloodDynamicDetailsStep8Binding.inflate(LayoutInflater.from(activity))
        // Four segments, in the order written: colorFF3131, colorBlack, colorFF3131, colorBlack.
        step8.tvTip.text = with(SpanTextBuilder("点击CGM日线")) {
            textColor = ContextCompat.getColor(view.context, R.color.colorFF3131)
            applySpan()
            text = "的按钮，或者长"
            textColor = ContextCompat.getColor(view.context, R.color.colorBlack)
            applySpan()
            text = "按\n统计图"
            textColor = ContextCompat.getColor(view.context, R.color.colorFF3131)
            applySpan()
            text = "均可以进入对应日期的动\n态血糖曲线"
            textColor = ContextCompat.getColor(view.context, R.color.colorBlack)
            applySpan()
            spannable
        }
        // One setHighlightParameter call is made per step, in order from 1 to 8, all on this
        // single builder. Steps 1 and 3 also receive their inflated tip bindings, and steps 5 to 8
        // receive the activity.
        val builder = HighlightPro.with(activity)
        builder.setHighlightParameter(
            GuideStep1Highlight(step1)
        )
        builder.setHighlightParameter(
            GuideStep2Highlight(viewFirst)
        )
        builder.setHighlightParameter(
            GuideStep3Highlight(viewFirst, step3)
        )
        builder.setHighlightParameter(
            GuideStep4Highlight(viewFirst)
        )
        builder.setHighlightParameter(
            GuideStep5Highlight(activity)
        )
        builder.setHighlightParameter(
            GuideStep6Highlight(activity, step6)
        )
        builder.setHighlightParameter(
            GuideStep7Highlight(activity, step7)
        )
        builder.setHighlightParameter(
            GuideStep8Highlight(activity, step8)
        )
        // The string is ARGB: alpha 0x80, about half opaque, over black.
        builder.setBackgroundColor(Color.parseColor("#80000000"))
        builder.interceptBackPressed(true)
        // show() comes last, so every step parameter and both backdrop settings are already in
        // place on the builder when it runs.
        builder.show()
        }, 500)
    }
}
