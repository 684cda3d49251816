package com.tortatro.vanguardbird.widget.desktop

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase

/**
 * Smallest desk widget: latest reading, trend colour and icon, and one click target.
 */
class DeskTwoByTwoWidgetProvider: BaseAppWidgetProvider() {
    override fun getAction(): String {
        return "com.tortatro.vanguardbird.TWO_BY_TWO_WIDGET_AUTO_UPDATE"
    }

    override fun getRequestCode(): Int {
        // Kept distinct from 191002 and 191003, which the other desk widgets use.
        return 191001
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
            RemoteViews(context.packageName, R.layout.desk_two_by_two_widget)
        // An empty latest-measurement date shows the no-data panel instead of a value.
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
        } else {
            remoteViews.setViewVisibility(R.id.ll_no_data, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.rl_content, View.GONE)
        }
        remoteViews.setOnClickPendingIntent(R.id.iv_bg, mainIntent)
        // A full update, as the other desk widgets make: a partial one is ignored for a widget that
        // has never had a full update, so the widget kept its empty layout.
        appWidgetManager.updateAppWidget(appWidgetId,remoteViews)
    }
}
