/*
 * Shows diet photo records for one meal type in an editable list with a data-bound empty state.
 * initData reads the meal type and isJump from the arguments, binds the empty state and the click
 * handler, and installs the adapter, spacing and child click listener. New rows arrive later
 * through updateList. Calendar selection changes, and the delayed task posted on each resume, are
 * handled by listener classes that receive this fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.health.listeners.CalendarSelectObserver
import app.health.listeners.CommentDietChildClickListener
import app.health.listeners.CommentDietRecordRefreshTask
import app.health.actions.HealthDetailsNavigator
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentListDietRecordBinding
import com.tortatro.vanguardbird.ui.health.adapter.CommentDietRecordAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase

/**
 * Description:  晒食评论界面
 */
class CommentDietRecordListFragment :
    BaseFragment<BaseViewModel, FragmentListDietRecordBinding>() {

    /**
     * Set in initData from the mealType argument, with 早餐 as the default. Reading it before then
     * throws.
     */
    lateinit var mMealType: String
    
    val medicationRecordAdapterComment by lazy { CommentDietRecordAdapter() }
    
    /**
     * Lazy, so requireActivity runs only on first use in initData, when the fragment is attached.
     */
    private val healthOnClickListener by lazy { HealthDetailsNavigator(requireActivity(), this) }

    private val emptyState = EmptyStateHolder()

    /**
     * Read from the isJump argument, default true. When false, the empty state starts hidden
     * whatever rows the adapter holds.
     */
    var isJump = true

    @JvmField
    var selectChangeListener: SelectChangeListener? = null

    /** Reported with the meal type to selectChangeListener on each resume. */
    @JvmField
    var isSelected = false

    override fun getLayoutId() = R.layout.fragment_list_diet_record

    override fun initView() {
    }

    /**
     * Does nothing while isFirst is true. Otherwise it replaces all rows and marks the state empty
     * when there are none. It then pushes the binding at once instead of waiting for the next
     * frame.
     */
    fun updateList(list: MutableList<HealthHomeCalendarDataBase.DietDetailPhoto>) {
        if (!isFirst) {
            medicationRecordAdapterComment.setNewInstance(list as MutableList<Any>)
            emptyState.isEmpty.set(medicationRecordAdapterComment.data.size <= 0)
            mDatabind.setEmptyState(emptyState)
            mDatabind.executePendingBindings()
        }
    }

    override fun createObserver() {
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        eventViewModel.calendarSelected.observe(viewLifecycleOwner, CalendarSelectObserver(this))
    }

    override fun initData(bundle: Bundle?) {
        mMealType = arguments?.getString("mealType") ?: "早餐"

        // The ?: true also covers a missing arguments bundle.
        isJump = arguments?.getBoolean("isJump", true) ?: true

        mDatabind.run {
            emptyState = this@CommentDietRecordListFragment.emptyState
            setHealthOnClickListener(this@CommentDietRecordListFragment.healthOnClickListener)

            // Checked before the adapter receives its fresh empty list below.
            if (isJump) {
                this@CommentDietRecordListFragment.emptyState.isEmpty.set(medicationRecordAdapterComment.data.size <= 0)
            } else {
                this@CommentDietRecordListFragment.emptyState.isEmpty.set(false)
            }

            // Starts with an empty mutable list. Rows are replaced later only through updateList.
            medicationRecordAdapterComment.editMode = true
            medicationRecordAdapterComment.setNewInstance(mutableListOf())
            recyclerView.adapter = medicationRecordAdapterComment

            recyclerView.addItemDecoration(MyItemDecoration())

            medicationRecordAdapterComment.apply {
                // Only taps on the picture and the select image reach
                // CommentDietChildClickListener.
                addChildClickViewIds(R.id.image_pic, R.id.select_img)

                setOnItemChildClickListener(
                    CommentDietChildClickListener(this@CommentDietRecordListFragment)
                )
            }
        }
    }

    /**
     * 条目右侧间距
     */
    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Adds dp_10 of space to the right of every item, the last one included, and nothing on
         * the other sides.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.set(
                0,
                0,
                resources.getDimension(R.dimen.dp_10).toInt(),
                0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts the refresh task on the view to run 160 ms later. If there is no view, nothing is
        // posted.
        view?.postDelayed(CommentDietRecordRefreshTask(this), 160L)
    }

    /**
     * Both callbacks pass the meal type along with the event data.
     */
    interface SelectChangeListener {
        fun onSelectChanged(isSelected: Boolean, mealType: String)

        fun onItemChildClick(mealType: String, adapter: CommentDietRecordAdapter, view: View, position: Int)
    }

    /**
     * Has the same effect as assigning the public selectChangeListener field.
     */
    fun setSelectChangeListener(mSelectChangeListener: SelectChangeListener) {
        selectChangeListener = mSelectChangeListener
    }

    /**
     * Holds the observable flag that initData and updateList hand to the binding as emptyState.
     */
    class EmptyStateHolder {
        @JvmField
        var isEmpty = BooleanObservableField()
    }
}
