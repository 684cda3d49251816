/*
 * Home-screen card with meal-type pages and a tab strip. Outside edit mode, the constructor
 * creates one ItemDietRecordFragment for each of the six mealTitles keys, gives each its meal type
 * and an empty day record, and registers this view as their CircleDayChecker. It then builds four
 * tabs and four pager pages from tabMealTypes, wires the toggle and "more" listeners, and observes
 * the shared calendarSelected LiveData for the whole process lifetime. getMealTypeInfo maps the
 * pager's current page back to a meal type.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import app.health.listener2.IndexItemDietRecordClickListener
import app.health.listener2.IndexItemDietRecordDateObserver
import app.health.listener2.IndexItemDietRecordToggleListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.IndexItemDietRecordBinding
import com.tortatro.vanguardbird.ui.health.fragment.ItemDietRecordFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietHistoryRecordDayInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemDietRecordViewModel
import com.tortatro.vanguardbird.viewmodel.EventViewModel

class IndexItemDietRecord : FrameLayout, ItemDietRecordFragment.CircleDayChecker {

    @JvmField
    var binding: IndexItemDietRecordBinding? = null

    @JvmField
    var selectedDate: String = ""

    private var dietList = HealthHomeCalendarDataBase.DietDataBase()
    private var viewPagerFragments: ArrayList<Fragment> = arrayListOf()
    private var fragmentsByMealType: MutableMap<String, Fragment> = mutableMapOf()
    private var tabEntities: ArrayList<CustomTabEntity> = arrayListOf()
    private var dateObserver: IndexItemDietRecordDateObserver? = null

    /**
     * Maps a meal type to its title; all three snack types share the title 加餐.
     */
    private val mealTitles = mapOf(
        "早餐" to "早餐",
        "早餐加餐" to "加餐",
        "午餐" to "午餐",
        "午餐加餐" to "加餐",
        "晚餐" to "晚餐",
        "晚餐加餐" to "加餐"
    )

    /**
     * Only these four entries become tabs and pages, in this insertion order, so tab index i and
     * page index i refer to the same meal type. The breakfast and lunch snack fragments are
     * created but get no page.
     */
    private val tabMealTypes = mapOf(
        "早餐" to "早餐",
        "午餐" to "午餐",
        "晚餐" to "晚餐",
        "晚餐加餐" to "加餐"
    )

    private val eventViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(
            EventViewModel::class.java
        )
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Layout previews get a plain inflate; binding and dateObserver stay null, so every later
        // use goes through ?. and does nothing.
        if (this.isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.index_item_diet_record, this, true)
        } else {
            val layoutInflater = LayoutInflater.from(context)
            //使用DataBinding
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.index_item_diet_record,
                this,
                true
            )
            mealTitles.keys.forEach { mealType ->
                fragmentsByMealType[mealType] = ItemDietRecordFragment().apply {
                    arguments = Bundle().apply {
                        putString("mealType", mealType)
                        putParcelable("dietList", DietHistoryRecordDayInfoBean())
                    }
                }
                // The cast always succeeds because the entry was just created as an
                // ItemDietRecordFragment.
                fragmentsByMealType[mealType]?.let {
                    (it as ItemDietRecordFragment).circleDayChecker = this
                }
            }

            tabMealTypes.forEach {
                tabEntities.add(DietRecordTabEntity(it.value))
                fragmentsByMealType[it.key]?.let { fragment ->
                    viewPagerFragments.add(fragment)
                }
            }

            binding?.swCircle?.setOnClickListener(IndexItemDietRecordToggleListener(this))
            val observer = IndexItemDietRecordDateObserver(this,)
            dateObserver = observer
            // The process lifecycle owner keeps this observer active for the whole process rather
            // than for this view. onAttachedToWindow registers it again with the same owner, which
            // LiveData accepts, so it is restored after a detach.
            eventViewModel.calendarSelected.observe(
                ProcessLifecycleOwner.get(),
                observer
            )
            binding?.tvMore?.setOnClickListener(IndexItemDietRecordClickListener(this))
        }
    }

    /**
     * Tab with text only; returning 0 for both icons means no icon resources.
     */
    class DietRecordTabEntity(var title: String) : CustomTabEntity{
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dateObserver?.let { eventViewModel.calendarSelected.observe(ProcessLifecycleOwner.get(), it) }
    }

    override fun onDetachedFromWindow() {
        // Removing it here stops updates while the view is off screen, until the next attach
        // registers it again.
        dateObserver?.let { eventViewModel.calendarSelected.removeObserver(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Reports false when there is no binding, no view model, or no value set.
     */
    override fun isCircleDay(): Boolean {
        return binding?.viewModel?.isCircleDay?.get() ?: false
    }

    /**
     * Only the label changes; the selectedDate field keeps its old value.
     */
    fun setSelectedDate(selectedDate: String) {
        binding?.tvDate?.text = selectedDate
    }

    fun setViewModel(viewModel: IndexItemDietRecordViewModel?) {
        binding?.viewModel = viewModel
    }

    /**
     * Returns the meal type of the fragment on the current page. For example, page 3 gives the
     * 晚餐加餐 fragment's mealType. With no pages, a page that is not an ItemDietRecordFragment, or an
     * index that throws, it falls back to 早餐.
     */
    fun getMealTypeInfo(): String {
        try {
            val currentPosition = binding?.vpDietRecord?.currentItem ?: DEFAULT_INDEX
            if(viewPagerFragments.isNotEmpty()){
                val fragment = viewPagerFragments[currentPosition]
                if (fragment is ItemDietRecordFragment) {
                    return fragment.mealType
                }
            }
        } catch (e: Exception) {
        }
        return "早餐"
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
