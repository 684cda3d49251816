/*
 * Shows a month's diet history as an expandable list of date groups. Pages are fetched through the
 * view model for the selected month. The result observer either replaces the list (page 1) or
 * appends to it, joining a page's first day onto the last day already shown when both have the
 * same mealDate. It then expands every group and moves pageIndex on. A reload from page 1 is
 * started by a pull-to-refresh, by either event from eventViewModel, and by picking a month.
 * Tapping an image opens the picture preview with that record's data.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDietHistoryRecordBinding
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity
import com.tortatro.vanguardbird.ui.health.adapter.DietHistoryRecordExpandListAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietHistoryRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.finishRefreshLoad
import com.tortatro.vanguardbird.viewmodel.parseState
import app.util.DensityUtils
import com.bigkoo.pickerview.view.TimePickerView as TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Calendar

/**
 * @describe Diet History 历史饮食记录
 */
class DietHistoryRecordActivity : BaseActivity<DietRecordsViewModel, ActivityDietHistoryRecordBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    var timePickerDialog: TimePickerDialog? = null

    @JvmField var pickerCalendar : Calendar = Calendar.getInstance()
    @JvmField var minCalendar = Calendar.getInstance()
    @JvmField var maxCalendar = Calendar.getInstance()

    override fun getLayoutId() = R.layout.activity_diet_history_record

    /**
     * Backing list handed to the adapter when it is created, so the adapter starts from this same
     * list.
     */
    private val records = arrayListOf<DietHistoryRecordModel>()

    private var selectedMonth = ""

    /**
     * The page number the next request will ask for. onRefresh resets it to 1, and it only grows
     * after a page that is not the last.
     */
    var pageIndex = 1

    private val expandAdapter by lazy {
        // The third argument is a third of the screen width in pixels, read when the adapter is
        // first used.
        DietHistoryRecordExpandListAdapter(
            this,
            records,
            DensityUtils.getScreenWidth(this) / 3
        )
    }

    override fun createObserver() {
        super.createObserver()
        // Both events reload from page 1, so changes made on other screens show up here.
        with(eventViewModel){
            dietDataResult.observe(this@DietHistoryRecordActivity, Observer {
                onRefresh(mDatabind.refreshLayout)
            })
            dietRecordChanged.observe(this@DietHistoryRecordActivity, Observer {
                onRefresh(mDatabind.refreshLayout)
            })
        }
        mViewModel.getDietHistoryResult.observe(
            this,
            Observer { resultState ->
                parseState(resultState, {
                    // The first page replaces all groups. The empty view shows only when that page
                    // has no results.
                    if (pageIndex == 1) {
                        expandAdapter.setList(it.results)
                        mDatabind.emptyView.visibility = if (it.results.isNullOrEmpty()) View.VISIBLE else View.GONE
                    } else {
                        if (it.results.isNullOrEmpty()) {
                            expandAdapter.addData(it.results)
                        } else {
                            // Index of the last group now shown. Both branches give size - 1
                            // whenever the list is not empty.
                            val afterPosition = if (expandAdapter.getData().size == 1) {
                                0
                            } else {
                                expandAdapter.getData().size - 1
                            }

                            // 同一天的记录接到上一页最后一组
                            if (expandAdapter.getData()[afterPosition].mealDate == it.results[0].mealDate) {
                                // Example: the last group shown has 3 details and the new page's
                                // first group has the same mealDate with 2 details. That group now
                                // holds 5 details, and the page's remaining groups follow it.
                                expandAdapter.getData()[afterPosition].details.addAll(it.results[0].details)
                                if (it.results.size >= 2) {
                                    // These groups are added straight into the data list instead
                                    // of through addData, so the full notifyDataSetChanged below
                                    // is needed to redraw.
                                    it.results.subList(1, it.results.size).also { expandAdapter.getData().addAll(it) }
                                }
                                expandAdapter.notifyDataSetChanged()
                            } else {
                                expandAdapter.addData(it.results)
                            }
                        }
                    }

                    // Every group is expanded after each load, including groups added by
                    // load-more, because group clicks are blocked and cannot expand them. With 4
                    // groups, maxSize is 3 and groups 0 to 3 are expanded.
                    val maxSize = expandAdapter.getData().size - 1
                    if (maxSize >= 0) {
                        for (i in 0..maxSize) {
                            mDatabind.expandableView.expandGroup(i)
                        }
                    }

                    // it.last tells the refresh layout whether more pages remain.
                    finishRefreshLoad(mDatabind.refreshLayout, it.last)

                    if (!it.last) {
                        pageIndex++
                    }
                }, {
                    showToast(it.errorMsg)
                })
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.navBarView.setBackClickListener { finish() }
        mDatabind.handler = ActivityScope()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Builds "year-month" with the month zero-padded. For example, month 3 becomes "Y-03", the
        // same shape as the yyyy-MM format used in onMonthSelected.
        selectedMonth =
            "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance()[Calendar.MONTH] + 1}".run {
                val months = split("-")
                String.format(
                    "%s-%s",
                    months[0],
                    if (months[1].toInt() < 10) "0${months[1]}" else months[1]
                )
            }
        mDatabind.dateView.text = selectedMonth
        // Calendar months are zero-based, so this is 1 January 2020.
        minCalendar.set(2020, 0, 1)
        maxCalendar = Calendar.getInstance()
        mDatabind.expandableView.setAdapter(expandAdapter)
        // 分组始终展开，拦截分组点击
        mDatabind.expandableView.setOnGroupClickListener { _, _, _, _ -> true }
        expandAdapter.mOnImageClickListener = object:
            DietHistoryRecordExpandListAdapter.OnImageClickListener {
            override fun onItemClick(item: View, groupPosition: Int, childPosition: Int) {
                // A tap on the item opens the preview at image index 0.
                openPicturePreview(groupPosition, childPosition, DEFAULT_FLAG)
            }

            override fun onItemAction(item: View?, groupPosition: Int, childPosition: Int, imageIndex: Int) {
                openPicturePreview(groupPosition, childPosition, imageIndex)
            }

        }
        onRefresh(mDatabind.refreshLayout)
    }


    /**
     * groupPosition and childPosition must be valid indexes into the adapter's current data.
     * publish_time and selected_date both carry the group's dateDetail.
     */
    private fun openPicturePreview(groupPosition: Int, childPosition: Int, imageIndex: Int): Unit {

        //饮食历史模式
        val clickDietData = expandAdapter.getData()[groupPosition].details[childPosition]
        val selectDate = expandAdapter.getData()[groupPosition].dateDetail
        val isOpenCircle = expandAdapter.getData()[groupPosition].isCircleDay
        val intent = Intent(this, PicturesPreview2Activity::class.java).apply {
            putExtra("position", imageIndex)
            putExtra("diet_info_bean",clickDietData)
            putExtra("publish_time",expandAdapter.getData()[groupPosition].dateDetail)
            putExtra("selected_date",selectDate)
            putExtra("is_open_circle",isOpenCircle)
        }
        startActivity(intent)
    }




    /**
     * Asks for pageIndex, which the observer has already moved past the last loaded page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getDietRecordHistory(selectedMonth, pageIndex)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        pageIndex = 1
        mViewModel.getDietRecordHistory(selectedMonth, pageIndex)
    }


    /** The month chosen in the picker: shown, kept for the query (yyyy-MM) and loaded from page 1. */
    fun onMonthSelected(date: Date) {
        pickerCalendar.time = date
        selectedMonth = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
        mDatabind.dateView.text = selectedMonth
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Set as the binding's handler so layout expressions can reach this activity.
     */
    inner class ActivityScope {
        val activity get() = this@DietHistoryRecordActivity
    }

}
