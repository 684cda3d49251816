/*
 * Shows a dialog with one day's high and low readings and their statistics, fetched through a view
 * model shared across the app. The Builder's initializers and init block run in a fixed order: it
 * first records the view model's current result, then inflates the layout and fills the static tip
 * texts, backgrounds and click listeners, and finally requests new data. createObserver then waits
 * for the next result, skips the one recorded earlier, and fills a three-slice pie chart, the
 * percentage texts, the variation, the cv text and the high and low panels. Each styled text is
 * built by setting a color on a SpanTextBuilder and committing one segment at a time.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import app.util.SpanTextBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodDetailMaxMinBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.widget.dialog.observeWhileAttached
import app.comment.Result2
import app.util.AppUtils as ChartHelper
import app.util.ShapeDrawables as DrawableUtils
import app.health.dialog.CloseClickListener
import app.health.dialog.BlankClickListener
import com.jason.mvvm.base.action.AnimAction
import app.util.DensityUtils as DisplayUtils

/**
 * The outer class holds no state; it only encloses Builder.
 */
class BloodDetailMaxMinDialog {
    /**
     * date, indexId1 and indexId2 are only passed on to getTableDynamicIndex, while activity is
     * kept as the lifecycle owner for the observer.
     */
    class Builder constructor(private val activity: FragmentActivity, date: String, indexId1: Int, indexId2: Int) :
        BaseDialog.Builder<Builder>(activity) {

        @JvmField var mDatabind: DialogBloodDetailMaxMinBinding

        /**
         * Comes from an app-wide provider, so every dialog and screen using this view model share
         * one instance whose LiveData keeps its last value. The lazy delegate is resolved during
         * construction, because staleMaxMinResult reads it at once.
         */
        private val mViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(BloodSugarTrendViewModel::class.java)
        }

        // The result held before this dialog's request, which belongs to an earlier day.
        private val staleMaxMinResult: Any? = mViewModel.resultTableDynamicMaxMin.value

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so
         * staleMaxMinResult is captured before the request at the end of this block can replace
         * the value.
         */
        init {
            // FrameLayout(context) is passed only so layout params are resolved; with attachToRoot
            // false, the inflated root is not added to it.
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_blood_detail_max_min, FrameLayout(context), false
            )

            setContentView(mDatabind.root)
            setAnimStyle(AnimAction.DEFAULT_STYLE)

            // Each commit() applies the current color to the pending text
            val s = SpanTextBuilder("1\u3001\u8fbe\u6807(TIR)\uff1a")
            // The first commit styles the text given to the constructor; each later segment needs
            // a new text and color before its own commit.
            s.color = ContextCompat.getColor(context, R.color.colorBlack)
            s.commit()
            s.text = "\u76d1\u6d4b\u671f\u95f4\u8840\u7cd6\u5ea6\u6570"
            s.color = ContextCompat.getColor(context, R.color.color7)
            s.commit()
            s.text = "\u5728\u76ee\u6807\u8840\u7cd6\u8303\u56fd\u5185"
            s.color = ContextCompat.getColor(context, R.color.color00D8A0)
            s.commit()
            s.text = "\u7684\u65f6\u95f4\u767e\u5206\u6bd4\uff0c\u5efa\u8bae"
            s.color = ContextCompat.getColor(context, R.color.color7)
            s.commit()
            s.text = "\u5927\u4e8e70%"
            s.color = ContextCompat.getColor(context, R.color.color00D8A0)
            s.commit()
            // spannable holds all committed segments joined in commit order.
            mDatabind.tvTirTip.text = s.spannable

            val q = SpanTextBuilder("2\u3001\u504f\u9ad8(TAR)\uff1a")
            q.color = ContextCompat.getColor(context, R.color.colorBlack)
            q.commit()
            q.text = "\u76d1\u6d4b\u671f\u95f4\u8840\u7cd6\u5ea6\u6570"
            q.color = ContextCompat.getColor(context, R.color.color7)
            q.commit()
            q.text = "\u9ad8\u4e8e"
            q.color = ContextCompat.getColor(context, R.color.colorFF3131)
            q.commit()
            q.text = "\u76ee\u6807\u8840\u7cd6\u8303\u56f4\u7684\u65f6\u95f4\u767e\u5206\u6bd4\uff0c\u5efa\u8bae"
            q.color = ContextCompat.getColor(context, R.color.color7)
            q.commit()
            q.text = "\u5c0f\u4e8e25%"
            q.color = ContextCompat.getColor(context, R.color.colorFF3131)
            q.commit()
            mDatabind.tvTarTip.text = q.spannable

            val r = SpanTextBuilder("3\u3001\u504f\u4f4e(TBR)\uff1a")
            r.color = ContextCompat.getColor(context, R.color.colorBlack)
            r.commit()
            r.text = "\u76d1\u6d4b\u671f\u95f4\u8840\u7cd6\u5ea6\u6570"
            r.color = ContextCompat.getColor(context, R.color.color7)
            r.commit()
            r.text = "\u4f4e\u4e8e"
            r.color = ContextCompat.getColor(context, R.color.color1890FF)
            r.commit()
            r.text = "\u76ee\u6807\u8840\u7cd6\u8303\u56f4\u7684\u65f6\u95f4\u767e\u5206\u6bd4\uff0c\u5efa\u8bae"
            r.color = ContextCompat.getColor(context, R.color.color7)
            r.commit()
            r.text = "\u5c0f\u4e8e25%"
            r.color = ContextCompat.getColor(context, R.color.color1890FF)
            r.commit()
            mDatabind.tvTbrTip.text = r.spannable

            val t = SpanTextBuilder("4\u3001\u6700\u5927\u8840\u7cd6\u6ce2\u52a8\uff1a")
            t.color = ContextCompat.getColor(context, R.color.colorBlack)
            t.commit()
            // The tip has no highlighted part, so it has only a black label and one segment in
            // color7.
            t.text = "\u6700\u5927\u8840\u7cd6\u503c\u4e0e\u6700\u5c0f\u8840\u7cd6\u503c\u4e4b\u5dee\uff0c\u5efa\u8bae<4.4mmol/L"
            t.color = ContextCompat.getColor(context, R.color.color7)
            t.commit()
            mDatabind.tvMaxVariationTip.text = t.spannable

            val u = SpanTextBuilder("5\u3001\u8840\u7cd6\u53d8\u5f02\u7cfb\u6570(CV)\uff1a")
            u.color = ContextCompat.getColor(context, R.color.colorBlack)
            u.commit()
            u.text = "\u662f\u8840\u7cd6\u503c\u7684\u6807\u51c6\u5dee\u4e0e\u5e73\u5747\u503c\u4e4b\u6bd4\uff0c\u503c\u8d8a\u5c0f\uff0c\u8bf4\u660e\u6ce2\u52a8\u8d8a\u5c0f\uff0c\u5efa\u8bae<33%"
            u.color = ContextCompat.getColor(context, R.color.color7)
            u.commit()
            mDatabind.tvCvTip.text = u.spannable

            // Five panels get the same round background, built by separate calls with the same
            // arguments.
            mDatabind.layoutMin.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)

            mDatabind.layoutMax.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)

            mDatabind.layoutTips.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)

            mDatabind.layoutTimeRange.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)

            mDatabind.layoutVariation.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)

            // Giving layoutContent its own click listener makes it take taps inside the content,
            // so only taps outside it reach the root's close listener.
            mDatabind.layoutContent.setOnClickListener(BlankClickListener.INSTANCE)
            mDatabind.ivClose.setOnClickListener(CloseClickListener(this))
            mDatabind.tvConfirm.setOnClickListener(CloseClickListener(this))
            mDatabind.root.setOnClickListener(CloseClickListener(this))

            // The request goes last, after the stale value has been captured, and its result
            // arrives through createObserver.
            mViewModel.getTableDynamicIndex(date, indexId1, indexId2)
        }

        /**
         * Fills every data view from a fresh Success result, and ignores other result types and a
         * null data value.
         */
        override fun createObserver() {
            // Observing with the activity ties this observer to the activity's lifecycle, not the
            // dialog's. Results are delivered to these views only while the dialog's view is attached.
            mViewModel.resultTableDynamicMaxMin.observeWhileAttached(activity, mDatabind.root) { result ->
                if (result === staleMaxMinResult) return@observeWhileAttached
                (result as? Result2.Success)?.data?.let {
                    //圆动图
                    val chart = mDatabind.viewProgress
                    // Formatting with Locale.ROOT always gives a '.' separator, so toFloat can
                    // parse the string back; for example "23.46" becomes 23.5f. A missing or
                    // unparsable value becomes 0f.
                    val tar = "%.1f".format(java.util.Locale.ROOT, it.tar?.toFloatOrNull() ?: 0f).toFloat()
                    val tir = "%.1f".format(java.util.Locale.ROOT, it.tir?.toFloatOrNull() ?: 0f).toFloat()
                    val tbr = "%.1f".format(java.util.Locale.ROOT, it.tbr?.toFloatOrNull() ?: 0f).toFloat()

                    // The slice order tar, tir, tbr must match the order of the colors added
                    // below, since colors pair with entries by index.
                    val entries = arrayListOf(
                        PieEntry(tar, "\u504f\u9ad8"),
                        PieEntry(tir, "\u8fbe\u6807"),
                        PieEntry(tbr, "\u504f\u4f4e")
                    )

                    // The label is empty because the legend is turned off further down.
                    val pieDataSet = PieDataSet(entries, "")
                    val colors = ArrayList<Int>()
                    colors.add(ContextCompat.getColor(context, R.color.colorFF3135))
                    colors.add(ContextCompat.getColor(context, R.color.colorAccent))
                    colors.add(ContextCompat.getColor(context, R.color.color1890FF))
                    pieDataSet.setColors(colors)
                    // A highlighted slice moves outward by 10 units.
                    pieDataSet.selectionShift = 10f

                    chart.legend.isEnabled = false
                    // The returned pieData is only applied when it is assigned to chart.data
                    // below.
                    val pieData = ChartHelper.setupPieData(chart, 1000, Easing.EaseInOutQuad, pieDataSet, false)
                    ChartHelper.setupPieChartFlags(chart, true, false, false, false)
                    // holeRadius is a percentage of the chart radius; the hole uses the same
                    // colorF3F8FE as the panel backgrounds set in init.
                    chart.holeRadius = 53f
                    chart.setHoleColor(ContextCompat.getColor(context, R.color.colorF3F8FE))
                    // 360 degrees draws the slices as a full circle.
                    chart.maxAngle = 360f
                    chart.data = pieData
                    chart.invalidate()

                    // Unlike the chart values, these texts use the default locale, so the decimal
                    // separator follows the device. The value is not rounded first, so "23.46"
                    // shows as "23.5%".
                    mDatabind.tvTarPercent.text =
                        "%.1f%%".format(it.tar?.toFloatOrNull() ?: 0f)

                    mDatabind.tvTirPercent.text =
                        "%.1f%%".format(it.tir?.toFloatOrNull() ?: 0f)

                    mDatabind.tvTbrPercent.text =
                        "%.1f%%".format(it.tbr?.toFloatOrNull() ?: 0f)

                    // maxVariation is parsed by PreferencesHelper.parseFloatOrNull rather than
                    // toFloatOrNull; a null result shows as "0.0".
                    val maxVariation = SpanTextBuilder(
                        "%.1f".format(PreferencesHelper.parseFloatOrNull(it.maxVariation) ?: 0f)
                    )
                    maxVariation.color = ContextCompat.getColor(context, R.color.colorBlack)
                    maxVariation.commit()
                    maxVariation.text = " mmol/L"
                    maxVariation.color = ContextCompat.getColor(context, R.color.color7)
                    // dp2px converts 12 to pixels and the result is truncated to Int for the unit
                    // segment.
                    maxVariation.textSize = DisplayUtils.dp2px(context, 12f).toInt()
                    maxVariation.commit()
                    mDatabind.tvMaxVariation.text = maxVariation.spannable

                    mDatabind.tvCv.text =
                        "%.1f%%".format(it.cv?.toFloatOrNull() ?: 0f)

                    // Label in color7, value in colorFF3131; the low panel uses color1890FF, the
                    // same as the tbr slice.
                    val maxValue = SpanTextBuilder("\u6700\u9ad8\u503c  ")
                    maxValue.color = ContextCompat.getColor(context, R.color.color7)
                    maxValue.commit()
                    maxValue.text = "%.1fmmol/L".format(it.maxValue?.toFloatOrNull() ?: 0f)
                    maxValue.color = ContextCompat.getColor(context, R.color.colorFF3131)
                    maxValue.commit()
                    mDatabind.tvMaxValue.text = maxValue.spannable

                    val maxTime = SpanTextBuilder("\u53d1\u751f\u65f6\u95f4  ")
                    maxTime.color = ContextCompat.getColor(context, R.color.color7)
                    maxTime.commit()
                    // maxTime is shown as received, with no formatting.
                    maxTime.text = it.maxTime
                    maxTime.color = ContextCompat.getColor(context, R.color.colorBlack)
                    maxTime.commit()
                    mDatabind.tvMaxTime.text = maxTime.spannable

                    // No color is set here, so both segments get whatever the builder applies when
                    // none is given.
                    val maxEvent = SpanTextBuilder("\u76f8\u5173\u4e8b\u4ef6\uff1a")
                    maxEvent.commit()
                    maxEvent.text = it.maxEvent
                    maxEvent.commit()
                    mDatabind.tvDietInfo.text = maxEvent.spannable
                    // The event line is hidden when maxEvent is empty, so no bare label is left.
                    mDatabind.tvDietInfo.setVisibility(if (it.maxEvent.length > 0) View.VISIBLE else View.GONE)

                    val minValue = SpanTextBuilder("\u6700\u4f4e\u503c  ")
                    minValue.color = ContextCompat.getColor(context, R.color.color7)
                    minValue.commit()
                    minValue.text = "%.1fmmol/L".format(it.minValue?.toFloatOrNull() ?: 0f)
                    minValue.color = ContextCompat.getColor(context, R.color.color1890FF)
                    minValue.commit()
                    mDatabind.tvMinValue.text = minValue.spannable

                    val minTime = SpanTextBuilder("\u53d1\u751f\u65f6\u95f4  ")
                    minTime.color = ContextCompat.getColor(context, R.color.color7)
                    minTime.commit()
                    minTime.text = it.minTime
                    minTime.color = ContextCompat.getColor(context, R.color.colorBlack)
                    minTime.commit()
                    mDatabind.tvMinTime.text = minTime.spannable

                    val minEvent = SpanTextBuilder("\u76f8\u5173\u4e8b\u4ef6\uff1a")
                    minEvent.commit()
                    minEvent.text = it.minEvent
                    minEvent.commit()
                    mDatabind.tvDrugInfo.text = minEvent.spannable
                    // Same rule for minEvent, which is shown in tvDrugInfo.
                    mDatabind.tvDrugInfo.setVisibility(if (it.minEvent.length > 0) View.VISIBLE else View.GONE)
                }
            }

        }
    }
}
