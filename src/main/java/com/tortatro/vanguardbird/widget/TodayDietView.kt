/*
 * A card that shows one day's calorie intake: a progress ring, per-meal totals, a daily total, a
 * tip, and action buttons. bindData fills everything from a TodayDietBean. It uses formatCalorie
 * for meal values, and the calorie-limit check picks the colours and labels. Whether the selected
 * date is valid decides which buttons appear. The add-record button posts an app-wide event and
 * then opens MainActivity.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.IncludeTodayDietBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayDietBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import app.health.user.isFastClick
import common.app.core.listener.ContextClickListener
import common.app.core.listener.ContextViewClickListener
import app.util.DateUtils2 as DateHelper

class TodayDietView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var mDatabind: IncludeTodayDietBinding
    /**
     * Lazy, so the app-wide ViewModel provider is looked up only on the first add-record tap.
     */
    private val eventViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(
            EventViewModel::class.java
        )
    }

    /**
     * Empty until the first bindData; after that it always holds the last date string passed in,
     * even an invalid one.
     */
    var calendarDate: String = ""

    init {
        val mInflater = LayoutInflater.from(context)
        mDatabind = DataBindingUtil.inflate(mInflater, R.layout.include_today_diet, this, true)
        // tvMore and btnOverLimit hand their clicks to listener classes built from the context;
        // btnOverLimit also receives this view.
        mDatabind.tvMore.setOnClickListener(ContextClickListener(context))
        mDatabind.btnOverLimit.setOnClickListener(ContextViewClickListener(context, this))
        mDatabind.btnAddRecord.setOnClickListener {
            openMainActivity(context, it)
        }
    }

    /**
     * 格式化卡路里，不能为0也不能为负数，最大显示9999
     */
    fun formatCalorie(s: Int): String {
        // Anything below 1 shows "--", and anything above 9998 is capped. For example, 0 or -5
        // gives "--", 250 gives "250", and 12000 gives "9999".
        return when {
            s in 1..9998 -> {
                s.toString()
            }

            s >= 9999 -> {
                "9999"
            }

            else -> {
                "--"
            }
        }
    }

    private fun openMainActivity(context: Context, view: View) {
        // The event is posted before the activity starts; postValue delivers it later on the main
        // thread.
        eventViewModel.openMainPageEvent.postValue(true)
        context.startActivity(
            Intent(context, MainActivity::class.java).apply {
                // Asks MainActivity to open on tab 0 under the "当前页面" key.
                putExtra("当前页面", defaultIndex)
            }
        )
    }

    /**
     * 展示今日摄入数据
     */
    @SuppressLint("SetTextI18n")
    fun bindData(bean: TodayDietBean, calendarSelectDate: String, isSubscribe: Boolean) {

        calendarDate = calendarSelectDate
        // The result is only used at the end, to gate the action buttons; calendarDate is stored
        // whatever the result.
        val date = DateHelper.isValidDate(calendarSelectDate, "yyyy-MM-dd")

        // The percentage is passed on unclamped; 135 shows as "135%".
        mDatabind.progressCalorie.setBwcProgress(bean.percentage)
        mDatabind.progressCalorie.setBwcValue(bean.percentage.toString() + "%")

        //判断是否超过上限
        val isLimitCalorie = bean.calorieSum > bean.everyDayCalorie
        mDatabind.progressCalorie.setHintText(if (isLimitCalorie) "已超标" else "已摄入")
        if (isLimitCalorie) {
            mDatabind.progressCalorie.setProgColor(intArrayOf(
                R.color.color_abnormal_second,
                R.color.color_abnormal_first
            ))
        } else {
            mDatabind.progressCalorie.setProgColor(intArrayOf(
                R.color.color_normal_second,
                R.color.color_normal_first
            ))
        }

        // 标题 + 着色的热量值 + 单位
        val breakfast = MfpBuilder.T("早餐：")
        breakfast.applySpan()
        // Meal values go through formatCalorie, while the daily total below is printed raw, with
        // no cap and no "--".
        breakfast.text = formatCalorie(bean.breakfastCalorie)
        breakfast.foregroundColor = ContextCompat.getColor(context, R.color.color0)
        breakfast.applySpan()
        breakfast.text = " 千卡"
        breakfast.applySpan()
        mDatabind.tvBreakfast.text = breakfast.builder

        val lunch = MfpBuilder.T("午餐：")
        lunch.applySpan()
        lunch.text = formatCalorie(bean.lunchCalorie)
        lunch.foregroundColor = ContextCompat.getColor(context, R.color.color0)
        lunch.applySpan()
        lunch.text = " 千卡"
        lunch.applySpan()
        mDatabind.tvLunch.text = lunch.builder

        val dinner = MfpBuilder.T("晚餐：")
        dinner.applySpan()
        dinner.text = formatCalorie(bean.dinnerCalorie)
        dinner.foregroundColor = ContextCompat.getColor(context, R.color.color0)
        dinner.applySpan()
        dinner.text = " 千卡"
        dinner.applySpan()
        mDatabind.tvDinner.text = dinner.builder

        val extraMeal = MfpBuilder.T("加餐：")
        extraMeal.applySpan()
        extraMeal.text = formatCalorie(bean.extraMealCalorie)
        extraMeal.foregroundColor = ContextCompat.getColor(context, R.color.color0)
        extraMeal.applySpan()
        extraMeal.text = " 千卡"
        extraMeal.applySpan()
        mDatabind.tvExtraMeal.text = extraMeal.builder

        val total = MfpBuilder.T("今日合计：")
        total.applySpan()
        total.text = bean.calorieSum.toString()
        total.proportion = 1.5f
        // The total is orange when over the limit and green otherwise, matching the ring's hint
        // text.
        total.foregroundColor = ContextCompat.getColor(
            context, if (isLimitCalorie) R.color.colorF25C1A else R.color.colorGreen
        )
        total.applySpan()
        total.text = " 千卡"
        total.applySpan()
        mDatabind.tvTotal.text = total.builder

        // Shows the daily need exactly as stored, with no formatting or cap.
        mDatabind.tvTips.text = "小贴士：当前每日所需总热量约为 ${bean.everyDayCalorie}千卡"


        // The action buttons appear only for a valid date. Otherwise all three stay hidden.
        if (date) {
            // The over-limit hint and button appear only when the limit is exceeded and
            // isSubscribe is false.
            if (isLimitCalorie && !isSubscribe) {
                mDatabind.tvOverLimitHint.visibility = View.VISIBLE
                mDatabind.btnOverLimit.visibility = View.VISIBLE
            } else {
                mDatabind.tvOverLimitHint.visibility = View.GONE
                mDatabind.btnOverLimit.visibility = View.GONE
            }
            // Add-record is offered only while the percentage is 0 or less, that is, when nothing
            // has been recorded yet.
            mDatabind.btnAddRecord.visibility = if (bean.percentage > 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            mDatabind.tvOverLimitHint.visibility = View.GONE
            mDatabind.btnOverLimit.visibility = View.GONE
            mDatabind.btnAddRecord.visibility = View.GONE
        }
    }

    companion object {
        const val defaultIndex = 0
    }

}
