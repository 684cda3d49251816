/*
 * Fills the wide desk widget with the latest reading, or with a no-data panel, and wires its
 * shortcut buttons to intents that the base class provides. It shares the value, colour, icon,
 * date and deviation logic with the chart variant but builds no chart. Its action string and
 * request code are its own.
 */
package com.tortatro.vanguardbird.widget.desktop

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase

class DeskOblongWidgetProvider: BaseAppWidgetProvider() {
    override fun getAction(): String {
        return "com.tortatro.vanguardbird.OBLONG_WIDGET_AUTO_UPDATE"
    }

    override fun getRequestCode(): Int {
        return 191002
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
            RemoteViews(context.packageName, R.layout.desk_oblong_widget)
        // A non-empty latest measure date is the only test for showing the content instead of the
        // no-data panel.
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
            // The deviation label is derived from standardNew, not from the value itself.
            remoteViews.setTextViewText(R.id.tv_state, getDeviationText(database.standardNew))
        } else {
            remoteViews.setViewVisibility(R.id.ll_no_data, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.rl_content, View.GONE)
        }
        // Shortcut clicks are bound outside the if, so the buttons work even while no reading
        // exists.
        remoteViews.setOnClickPendingIntent(R.id.iv_bg, mainIntent)
        remoteViews.setOnClickPendingIntent(R.id.iv_blood_sugar, bloodSugarIntent)
        remoteViews.setOnClickPendingIntent(R.id.iv_record_diet, dietHistoryIntent)
        remoteViews.setOnClickPendingIntent(R.id.iv_record_movement, sportsIntent)
        remoteViews.setOnClickPendingIntent(R.id.iv_record_medication, medicationIntent)
        remoteViews.setOnClickPendingIntent(R.id.ll_food_inquiry, foodInquiryIntent)
        // The same RemoteViews goes to every id passed in.
        appWidgetManager.updateAppWidget(appWidgetId,remoteViews)
    }
}
