/*
 * Shows one day's diet summary: calories left, calories eaten, a meal count, and six meal rows
 * that are ticked when that meal was recorded. The constructor inflates the layout, builds the
 * rows from mealAliasMap and attaches the adapter. Attaching and detaching add and remove an
 * observer on the app-wide calendarSelected LiveData. bindDietData rewrites the texts, the empty
 * state and the ticks from the data it is given.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ProcessLifecycleOwner
import app.util.DateUtils2
import app.health.listener2.HealthDietRecordClickListener
import app.health.listener2.HealthDietRecordDateObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthDietRecordBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import java.util.Calendar

class HealthDietRecordView : FrameLayout {

    private lateinit var binding: WidgetHealthDietRecordBinding

    constructor(context: Context) : this(context, null)
    /**
     * The body can use mealAliasMap, dietItems and mAdapter even though they are declared further
     * down, because Kotlin runs every property initializer before a secondary constructor's body.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layoutInflater = LayoutInflater.from(context)
        //使用DataBinding
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.widget_health_diet_record,
            this,
            true
        )
        // Map order is kept, so the rows appear breakfast to dinner snack, and each row shows the
        // short key as its label.
        mealAliasMap.forEach {
            dietItems.add(DietTimeBean(it.key, it.value, false))
        }
        mAdapter.setList(dietItems)
        binding.recyclerView.adapter = mAdapter
        binding.rootLayout.setOnClickListener(HealthDietRecordClickListener(this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner, so the removal in onDetachedFromWindow is the
        // only thing that stops updates reaching a view that has left the window.
        eventViewModel.calendarSelected.observeForever(dateObserver)
    }

    override fun onDetachedFromWindow() {
        eventViewModel.calendarSelected.removeObserver(dateObserver)
        super.onDetachedFromWindow()
    }

    /**
     * A single instance is used so that removeObserver matches the observer that was added.
     */
    private val dateObserver = HealthDietRecordDateObserver(this)

    private val mAdapter by lazy { DietTimeAdapter() }

    /**
     * The key is the short label shown in the row and the value is the full meal name; a recorded
     * meal can match either one.
     */
    private val mealAliasMap = mapOf(
        "早餐" to "早餐",
        "早加" to "早餐加餐",
        "午餐" to "午餐",
        "午加" to "午餐加餐",
        "晚餐" to "晚餐",
        "晚加" to "晚餐加餐",
    )
    private val dietItems: MutableList<DietTimeBean> = ArrayList()

    var selectedTime: String = ""

    fun bindDietData(
        selectedDate: String,
        diet: HealthHomeCalendarDataBase.DietDataBase,
        dietCount: Int,
        isOtherDay: Boolean
    ) {
        binding.tvDate.text = selectedDate
        // Today's view hides the date label when the date is today. selectedDate is expected as
        // MM月dd日, so prefixing the current year and 年 gives yyyy年MM月dd日. Views for other days, or
        // an empty date, leave the visibility unchanged.
        if(!isOtherDay && selectedDate.isNotEmpty()){
            val date = Calendar.getInstance().get(Calendar.YEAR).toString() + "年" + selectedDate
            binding.tvDate.visibility = if (DateUtils2.isSameDayAsToday(
                    date,
                    "yyyy年MM月dd日"
                )
            ) View.GONE else View.VISIBLE
        }
        // Remaining calories. For example, a target of 1800 with 1200 eaten gives 600, and
        // anything at or below 0 shows DEFAULT_VALUE instead.
        val kcal = diet.calorieSumTarget - diet.calorieSumAlready
        // The empty picture replaces both cards only when nothing was eaten and no meal was
        // counted. Either value being non-zero shows the cards.
        if(diet.calorieSumAlready == 0f && dietCount == 0){
            binding.imageEmpty.visibility = View.VISIBLE
            binding.cvIntake.visibility = View.GONE
            binding.cvConsume.visibility = View.GONE
        }else{
            binding.imageEmpty.visibility = View.GONE
            binding.cvIntake.visibility = View.VISIBLE
            binding.cvConsume.visibility = View.VISIBLE
        }
        if (kcal > 0) {
            binding.tvKcal.text = "%.0f".format(kcal)
        } else {
            binding.tvKcal.text = DEFAULT_VALUE.toString()
        }
        binding.tvAddIntakeCount.text = "%.0f".format(diet.calorieSumAlready)
        binding.tvReduceConsumeCount.text = dietCount.toString()
        val mealTypes: List<String> = diet.haveWhichMeals.map { it.whichMeal }
        // A row counts as recorded when whichMeal equals its full name or its short label. For
        // example, either 午加 or 午餐加餐 ticks the lunch-snack row.
        val selectedMeals = mAdapter.data.filter { mealTypes.contains(it.timeAlias)
                        || mealTypes.contains(it.time) }
        if (selectedMeals.isNotEmpty()) {
            // Every row is rewritten, so ticks from a previously shown day do not survive.
            mAdapter.data.forEach {
                it.isHas = selectedMeals.contains(it)
            }
            // Rebinding the whole range makes convert redraw every tick.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        } else {
            mAdapter.data.forEach {
                it.isHas = false
            }
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
    }

    inner class DietTimeAdapter :
        BaseQuickAdapter<DietTimeBean, BaseViewHolder>(R.layout.item_health_diet_record_time_quantum) {

        /**
         * The label comes from time, which is the short key, and the tick icon is removed from
         * layout when the meal is not recorded.
         */
        override fun convert(holder: BaseViewHolder, item: DietTimeBean) {
            holder.setText(R.id.tv_name, item.time)
            holder.setGone(R.id.image_check, !item.isHas)
        }
    }

    /**
     * isHas is mutable and is flipped in place by bindDietData, and it is part of the generated
     * equals.
     */
    data class DietTimeBean(val time: String = "", val timeAlias: String = "", var isHas: Boolean = false)

    /**
     * Taken from the application-level provider, so every instance of this view observes the same
     * calendarSelected data.
     */
    private val eventViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(
            EventViewModel::class.java
        )
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
