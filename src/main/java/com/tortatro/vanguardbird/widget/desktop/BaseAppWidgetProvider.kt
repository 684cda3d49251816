/*
 * Drives a home-screen widget that refreshes itself on a timer and fills its views from health
 * data. When the first instance is enabled, scheduleAlarm registers a repeating broadcast that
 * targets the concrete subclass and carries that subclass's action. onReceive turns that broadcast
 * into onUpdate. onUpdate builds the tap-through PendingIntents once per provider object, then
 * asks HealthIndexViewModel for floating frame info and passes the result to the subclass's
 * updateWidgetWithData. Subclasses supply the action, request code and layout binding, and use the
 * deviation and trend helpers to pick text, arrow and colour. onDisabled cancels the alarm when
 * the last instance is removed.
 */
package com.tortatro.vanguardbird.widget.desktop

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel

import app.util.UserManager as GlucoseRangeConfig
import app.util.log.log

import java.util.Calendar

/**
 * <p>
 * 基础的小部件提供者
 * <p>
 *
 */
abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    /**
     * 主页面跳转意图
     */
    var mainIntent: PendingIntent? = null

    /**
     * 录入血糖页面
     */
    var bloodSugarIntent: PendingIntent? = null

    /**
     * 饮食历史页面
     */
    var dietHistoryIntent: PendingIntent? = null

    /**
     * 运动消耗页面
     */
    var sportsIntent: PendingIntent? = null

    /**
     * 服药历史列表页
     */
    var medicationIntent: PendingIntent? = null

    /**
     * 食物库查询页面
     */
    var foodInquiryIntent: PendingIntent? = null

    /**
     * 更新间隔毫秒
     */
    protected val updateIntervalMillis = 1000 * 60 * 5L

    /**
     * Taken from the ViewModelProvider held by the application object, because a widget provider
     * is a broadcast receiver and has no ViewModelStore of its own.
     */
    private val mViewModel: HealthIndexViewModel by PreferencesHelper.e1 { MyApp.getInstance().getViewModelProvider().get(HealthIndexViewModel::class.java) }

    /**
     * 获取Action
     */
    abstract fun getAction(): String

    /**
     * 获取RequestCode
     */
    abstract fun getRequestCode(): Int

    /**
     * 更新布局
     */
    abstract fun updateWidgetWithData(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, data: FloatingFrameInfoDatabase)

    /**
     * 获取App小部件IDs
     */
    fun getWidgetIds(context: Context): IntArray? {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Queries by the runtime class through javaClass, so each subclass gets only the ids of
        // its own widget instances.
        return appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass))
    }

    /**
     * 获取偏离文本
     */
    fun getDeviationText(deviation: Int): String {
        // Only the sign matters: for example -2 gives "偏低", 3 gives "偏高" and 0 gives "达标".
        return if (deviation < 0) "偏低" else if (deviation > 0) "偏高" else "达标"
    }

    /**
     * 获取趋势图标资源ID
     */
    fun getTrendIconRes(valueStr: String, trend: Int): Int {
        val value = PreferencesHelper.v2(valueStr)?: 0f
        val lowValue = PreferencesHelper.v2(GlucoseRangeConfig.getRange().normalMinValue)?: 0f
        val upperValue = PreferencesHelper.v2(GlucoseRangeConfig.getRange().normalMaxValue)?: 0f
        // The range check is strict at both ends, so a value equal to the configured minimum or
        // maximum gets the red arrow set. A bound for which v2 returns null counts as 0f, and with
        // both bounds at 0f no value is in range.
        return if (value > lowValue && value < upperValue) {
            // Within each colour set, the sign of trend alone picks the arrow: negative points
            // down, positive points up and zero is level.
            if (trend < 0) R.drawable.ic_arrows_green_bottom else if (trend >  0) R.drawable.ic_arrows_green_top else R.drawable.ic_arrows_green_middle
        } else {
            if (trend < 0) R.drawable.ic_arrows_red_bottom else if (trend > 0) R.drawable.ic_arrows_red_top else R.drawable.ic_arrows_red_middle
        }
    }

    /**
     * 获取目标颜色资源ID
     */
    fun getTrendColorRes(valueStr: String): Int {
        val value = PreferencesHelper.v2(valueStr)?: 0f
        val lowValue = PreferencesHelper.v2(GlucoseRangeConfig.getRange().normalMinValue)?:0f
        val upperValue = PreferencesHelper.v2(GlucoseRangeConfig.getRange().normalMaxValue)?:0f
        // Uses the same strict in-range test as getTrendIconRes, so text colour and arrow colour
        // agree for the same reading.
        return if (value > lowValue && value < upperValue) R.color.color00D8A0 else R.color.colorF04856
    }

    /**
     * 创建定时器通知
     */
    fun createAlarmIntent(context: Context): PendingIntent {
        // The widget-id extra is a snapshot taken at this moment; onReceive does not read it and
        // queries the ids again when the alarm fires.
        val intent = Intent(context, javaClass).setAction(getAction()).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, getWidgetIds(context))
        // FLAG_CANCEL_CURRENT discards any earlier matching PendingIntent before this one is
        // created, and FLAG_IMMUTABLE stops the alarm sender from altering the intent.
        return PendingIntent.getBroadcast(context, getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * 安排定时器
     */
    fun scheduleAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager.cancel matches by intent equality, which ignores extras, so a newly built
        // PendingIntent still removes the previously set alarm. This also means no alarm keeps
        // running once no widget ids remain.
        alarmManager.cancel(createAlarmIntent(context))
        // Reschedules only while at least one widget of this class exists; a null or empty id
        // array leaves the timer off.
        if (getWidgetIds(context) != null && getWidgetIds(context)!!.isNotEmpty()) {
            // The first trigger is the current time, so a refresh fires at once and then roughly
            // every 5 × 60 × 1000 = 300,000 ms. Inexact RTC lets the system batch deliveries and
            // does not wake a sleeping device.
            alarmManager.setInexactRepeating(AlarmManager.RTC, Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.timeInMillis, updateIntervalMillis, createAlarmIntent(context))
        }
    }

    /**
     * 刷新小部件
     */
    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: IntArray) {
        // Each tap-through PendingIntent is built on the first refresh of this provider object and
        // reused on its later refreshes. They all use request code 0 but target different
        // activities, so they remain distinct PendingIntents.
        if (mainIntent == null) {
            mainIntent = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_MUTABLE)
        }
        if (bloodSugarIntent == null) {
            bloodSugarIntent = PendingIntent.getActivity(context, 0, Intent(context, InputModifyBloodSugarActivity::class.java), PendingIntent.FLAG_MUTABLE)
        }
        if (dietHistoryIntent == null) {
            dietHistoryIntent = PendingIntent.getActivity(context, 0, Intent(context, DietHistoryListActivity::class.java), PendingIntent.FLAG_MUTABLE)
        }
        if (sportsIntent == null) {
            sportsIntent = PendingIntent.getActivity(context, 0, Intent(context, SportsConsumeActivity::class.java), PendingIntent.FLAG_MUTABLE)
        }
        if (medicationIntent == null) {
            medicationIntent = PendingIntent.getActivity(context, 0, Intent(context, MedicationHistoryListActivity::class.java), PendingIntent.FLAG_MUTABLE)
        }
        if (foodInquiryIntent == null) {
            foodInquiryIntent = PendingIntent.getActivity(context, 0, Intent(context, HealthFoodInquiryActivity::class.java), PendingIntent.FLAG_MUTABLE)
        }
        // Layout binding waits for the view model callback, and the subclass receives the same id
        // array that was passed in here.
        mViewModel.getFloatingFrameInfo { success ->
            updateWidgetWithData(context, appWidgetManager, appWidgetId, success)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        log("${this::class.simpleName}.onAppWidgetOptionsChanged | newOptions=$newOptions")
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        log("${this::class.simpleName}.onDeleted | appWidgetIds=${appWidgetIds?.let { PreferencesHelper.y2(it) }}")
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        log("${this::class.simpleName}.onDisabled")
        // 删除定时器
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancels with a freshly built PendingIntent that matches the scheduled one, which stops
        // timed refreshes once the last widget of this class is gone.
        alarmManager.cancel(createAlarmIntent(context))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        log("${this::class.simpleName}.onEnabled")
        // 开启定时器
        scheduleAlarm(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive still dispatches the standard widget broadcasts, such as update, enable
        // and delete, to their callbacks.
        super.onReceive(context, intent)
        log("${this::class.simpleName}.onReceive | Action=${intent.action} | Extras=${intent.extras} | Flags=${intent.flags} | Data=${intent.data}")
        when {
            intent.action == getAction() -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Uses the current ids rather than the alarm's extra, so widgets added or removed
                // since scheduling are covered.
                val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass))
                onUpdate(context, appWidgetManager, appWidgetIds)
            }

        }
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        log("${this::class.simpleName}.onRestored | oldWidgetIds=${oldWidgetIds?.let { PreferencesHelper.y2(it) }} | newWidgetIds=${newWidgetIds?.let { PreferencesHelper.y2(it) }}")
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        log("${this::class.simpleName}.onUpdate | appWidgetIds=${PreferencesHelper.y2(appWidgetIds)} | ${Thread.currentThread()}")
        // System update requests and timer broadcasts both arrive here and share one refresh path.
        updateAppWidget(context, appWidgetManager, appWidgetIds)
    }

}
