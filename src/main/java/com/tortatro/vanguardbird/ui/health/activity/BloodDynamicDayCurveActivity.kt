/*
 * Shows one day's dynamic blood glucose curve. initView reads the date, user and brand from the
 * intent, builds the title from the date and requests the chart data. createObserver then feeds a
 * successful result into the detail table and redraws it.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.res.Resources
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.util.UserManager
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodDynamicDayCurveBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.viewmodel.handleResultState
import me.jessyan.autosize.AutoSizeCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 动态血糖日曲线
 */
class BloodDynamicDayCurveActivity : BaseActivity<BloodSugarTrendViewModel, ActivityBloodDynamicDayCurveBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_blood_dynamic_day_curve
    /**
     * Starts as the logged-in user; initView overwrites it with the "user_id" extra, which falls
     * back to the same user.
     */
    private var userId: Int = UserManager.getUser().userID
    /**
     * Stays 0 unless the intent carries "extra_brand_id"; it is passed unchanged to the chart
     * request.
     */
    private var brandId: Int = 0
    /**
     * 获取资源
     */
    override fun getResources(): Resources {
        // AutoSize adaptation is cancelled on every resource lookup, so this screen works with the
        // unscaled display metrics.
        val resources = super.getResources()
        AutoSizeCompat.cancelAdapt(resources)
        return resources
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to today in yyyy-MM-dd form only when the extra is absent; an empty string is
        // kept as it is.
        val calendarSelectDate = intent.getStringExtra("calendarSelectDate") ?: Calendar.getInstance().time.let {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            format.format(it)
        }
        calendarDate = calendarSelectDate
        brandId = intent.getIntExtra("extra_brand_id", 0)
        userId = intent.getIntExtra("user_id", UserManager.getUser().userID)
        // The parsed date is used only for the title. An unparseable or empty string makes the
        // title show today, while the request still receives the raw string.
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(calendarDate) ?: Date()
        } catch (e: Exception) {
            Date()
        }
// 格式化日期为“年月日”格式
        val formattedDate = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
// 设置标题
        val title = String.format("每日血糖曲线（%s）", formattedDate)
        mDatabind.navBar.setTitle(title)
        //查询动态血糖日曲线
        mViewModel.reqDynamicBloodSugarChart(calendarDate, userId = userId, brandId = brandId)
    }

    override fun setStatusBarColor(statusColor: Int, statusAlpha: Int) {
        // Both arguments are ignored: the status bar is set to white with alpha 0.
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.colorWhite), 0)
    }

    override fun createObserver() {
        // handleResultState calls the lambda only with success data. Every field of the table is
        // assigned before drawChart so that the redraw uses the new records.
        mViewModel.mDynamicBloodSugarBean.observe(this, Observer { resultState ->
            handleResultState(resultState, { data ->
                mDatabind.detailTable.let { dr ->
                    dr.rangeHours = 24
                    dr.todayGlucose = data.bloodGlucose
                    // Yesterday's readings are supplied as the table's history series, next to
                    // today's glucose.
                    dr.historyGlucose = data.yesterdayBloodGlucose
                    dr.dietRecords = data.dietRecord
                    dr.sportRecords = data.sportRecord
                    dr.drugRecords = data.medicineRecord
                    dr.drawChart()
                }
            })
        })
    }
    /**
     * This stays empty until initView assigns it, and initView does so before it parses the date
     * or sends the request.
     */
    private var calendarDate: String = ""
}
