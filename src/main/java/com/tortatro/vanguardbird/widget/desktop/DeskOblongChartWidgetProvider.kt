/*
 * Renders the wide desk widget that shows the latest reading with a chart of today's readings
 * beneath it. updateWidgetWithData fills a RemoteViews from the database snapshot. RemoteViews
 * cannot hold the custom chart view, so the method inflates the chart layout off-screen, gives it
 * filtered points, measures and lays it out at a fixed size, draws it into a bitmap and passes
 * that bitmap to an ImageView. getAction and getRequestCode give the base class values that differ
 * from those of the two other desk providers.
 */
package com.tortatro.vanguardbird.widget.desktop

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase
import app.util.DensityUtils as DpConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DeskOblongChartWidgetProvider: BaseAppWidgetProvider() {
    override fun getAction(): String {
        return "com.tortatro.vanguardbird.OBLONG_CHART_WIDGET_AUTO_UPDATE"
    }

    override fun getRequestCode(): Int {
        return 191003
    }

    override fun updateWidgetWithData(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: IntArray,
        database: FloatingFrameInfoDatabase
    ) {
        // Get the layout for the App Widget and attach an on-click listener
        // to the button
        val remoteViews: RemoteViews =
            RemoteViews(context.packageName, R.layout.desk_oblong_chart_widget)
        // A non-empty latest measure date selects the content layout. With no date, the no-data
        // panel is shown and no chart is built.
        if (database.measureDateNew.isNotEmpty()) {
            remoteViews.setViewVisibility(R.id.ll_no_data, View.GONE)
            remoteViews.setViewVisibility(R.id.rl_content, View.VISIBLE)
            remoteViews.setTextViewText(R.id.tv_value, database.measureValueNew)
            remoteViews.setTextColor(R.id.tv_value, ContextCompat.getColor(context,getTrendColorRes(database.measureValueNew)))
            remoteViews.setImageViewResource(
                R.id.iv_value_state,
                getTrendIconRes(database.measureValueNew,database.statusNew)
            )
            remoteViews.setTextViewText(R.id.tv_date, database.measureDateNew)
            remoteViews.setTextViewText(R.id.tv_state, getDeviationText(database.standardNew))
            // Inflated with no parent and never attached, this view exists only to be drawn into
            // the bitmap below, so its size comes from the explicit measure and layout calls.
            val inflate = LayoutInflater.from(context).inflate(R.layout.desk_oblong_dynamic_chart, null, false)
            val viewChart: DeskDynamicChartTable = inflate.findViewById(R.id.view_chart)
            viewChart.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.color00D8A0))
                setStroke(DpConverter.dpToPx(context,1), ContextCompat.getColor(context, R.color.colorWhite))
                cornerRadius = DpConverter.dpToPx(context,5).toFloat()
            }
            val todayGlucose: List<FloatingFrameInfoDatabase.BloodSugarValue> =
                database.todayGlucose
            val startTime: String = database.startTime
            val endTime: String = database.endTime
            // The window bounds are parsed with the chart's own time format, and a null parse
            // result becomes 0. The window is used only when the end is later than the start.
            viewChart.mStartTime = viewChart.timeFormat.parse(startTime)?.time ?: 0L
            viewChart.mEndTime = viewChart.timeFormat.parse(endTime)?.time ?: 0L
            if (viewChart.mEndTime - viewChart.mStartTime > 0) {
                val chartList: MutableList<FloatingFrameInfoDatabase.BloodSugarValue> = mutableListOf<FloatingFrameInfoDatabase.BloodSugarValue>()
                if (todayGlucose.isNotEmpty()) {
                    val collect: List<FloatingFrameInfoDatabase.BloodSugarValue> = todayGlucose.filter {
                        var isNowHours = false
                        // A reading is charted only if its date parses as HH:mm; any other format
                        // makes this throw, and the reading is dropped.
                        try {
                            val sdf3 = SimpleDateFormat("HH:mm")
                            sdf3.parse(it.measureDate)
                            isNowHours = true
                        } catch (e: ParseException) {
                            // 非 HH:mm 格式的时间不参与绘制
                        }
                        if (isNowHours) {
                            val time: Long = (viewChart.timeFormat.parse(it.measureDate) ?: Date()).time
                            // Keeps only times strictly inside the window: with start 1000 and end
                            // 5000, times 1001 through 4999 pass, while 1000 and 5000 do not.
                            time < viewChart.mEndTime && viewChart.mStartTime + 1 <= time
                        } else {
                            false
                        }
                    }
                    collect.forEach {
                        val distanceItem: Date = viewChart.timeFormat.parse(it.measureDate) ?: Date()
                        val measureValue: Float =
                            PreferencesHelper.v2(it.measureValue) ?: 0.0f
                        // The points are written onto the database's own objects, so the entries
                        // in todayGlucose carry their x and y values after this loop.
                        it.yAxis = measureValue
                        // x is the parsed time in milliseconds divided by mRatio.
                        it.xAxis = (distanceItem.time / viewChart.mRatio)
                        // 找出最大值
                        if (measureValue > viewChart.yAxisMinRange) {
                            viewChart.yAxisMinRange = measureValue
                        }
                    }

                    chartList.addAll(collect)
                }
                // The list is set even when empty, so the chart is still rescaled and redrawn,
                // just with no points.
                viewChart.setList(chartList)
                if (todayGlucose.isNotEmpty()) {
                    val lastData: FloatingFrameInfoDatabase.BloodSugarValue = todayGlucose.last()

                    viewChart.updateScales()
                    viewChart.invalidate()
                } else {
                    viewChart.updateScales()
                    viewChart.invalidate()
                }
            }


            // 测量视图的宽度和高度
            val widthSpec = View.MeasureSpec.makeMeasureSpec(DpConverter.getScreenWidth(context)- DpConverter.dpToPx(context,20), View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(DpConverter.dpToPx(context,60), View.MeasureSpec.EXACTLY)
            inflate.measure(widthSpec, heightSpec)
            inflate.layout(0, 0, inflate.measuredWidth, inflate.measuredHeight)

            // 创建位图并绘制视图
            val bitmap = Bitmap.createBitmap(DpConverter.getScreenWidth(context)- DpConverter.dpToPx(context,20), DpConverter.dpToPx(context,60), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            inflate.draw(canvas)
            // 设置位图到ImageView
            remoteViews.setImageViewBitmap(R.id.iv_chart, bitmap)
        } else {
            remoteViews.setViewVisibility(R.id.ll_no_data, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.rl_content, View.GONE)
        }
        // The click target is bound on both branches, so the no-data state also opens mainIntent.
        remoteViews.setOnClickPendingIntent(R.id.iv_bg, mainIntent)

        // One RemoteViews goes to every id in the array as a full update.
        appWidgetManager.updateAppWidget(appWidgetId,remoteViews)
    }
}
