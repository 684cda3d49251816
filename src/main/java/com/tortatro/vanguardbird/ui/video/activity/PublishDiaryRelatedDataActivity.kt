/*
 * Lets the user pick up to seven entries of related data for a diary post from a list covering a
 * date range. initView reads any entries chosen earlier, the publish date (today in yyyy-MM-dd
 * when absent) and the range ends (the publish date when absent). It shows the range and requests
 * data types 1 to 6 for it. Every successful result goes through createObserver, which rebuilds
 * the adapter's checked marks from selectedData by matching date and type, so selectedData is the
 * record of choice and the checks follow it. Item clicks reach selectItem through listener
 * classes, and selectItem keeps selectedCount and the label in step.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.haibin.calendarview.Calendar
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryRelatedDataBinding
import com.tortatro.vanguardbird.ui.video.adapter.PublishDiaryRelatedDataAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmListener2
import app.video.listener.PublishDiaryBackClickListener
import app.video.listener.PublishDiaryRelatedDataItemClickListener
import app.video.listener.PublishRelatedItemClickListener
import app.util.DateUtils2
import java.text.SimpleDateFormat
import java.util.Locale

class PublishDiaryRelatedDataActivity :
    BaseActivity<PublicDiaryViewModel, ActivityPublishDiaryRelatedDataBinding>() {

    /**
     * Number of chosen entries shown in the label; it is reset to selectedData.size after each
     * successful load.
     */
    @JvmField
    var selectedCount = UNSET_VALUE
    /**
     * Only read here: when it is set, a load after the first discards the current selection before
     * showing the new list.
     */
    var isReload = false
    @JvmField
    var publishDate = ""
    /**
     * Range ends as calendar-view days, filled in initView with one-based months.
     */
    var startDate = Calendar()
    var endDate = Calendar()
    @JvmField
    var selectedData: MutableList<PublishRelatedData> = ArrayList()
    val adapter: PublishDiaryRelatedDataAdapter by lazy { PublishDiaryRelatedDataAdapter() }
    /**
     * Cap checked by selectItem; the toast text states the same limit of seven.
     */
    val maxSelectCount = 7
    var dataTypes = mutableListOf(1, 2, 3, 4, 5, 6)
    var isFirstLoad = true
    /**
     * Pattern of the item dates when they are compared with today on the first load.
     */
    val displayDateFormat = "yyyy/MM/dd"

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_diary_related_data
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = EmptyCallback()
        mDatabind.ivNavbarBack.setOnClickListener(PublishDiaryBackClickListener(this))

        // Entries chosen earlier; a missing extra gives an empty list.
        selectedData = intent.getParcelableArrayListExtra<PublishRelatedData>(
            "extra_related_data"
        ) ?: ArrayList()
        selectedCount = selectedData.size
        publishDate = intent.getStringExtra("extra_date_publish") ?: run {
            val date = java.util.Calendar.getInstance().time
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
        val dateStart = intent.getStringExtra("extra_date_start") ?: publishDate
        val dateEnd = intent.getStringExtra("extra_date_end") ?: publishDate
        // The first pattern is the output and the second the input, so the query dates stay
        // yyyy-MM-dd while the label gets yyyy/MM/dd.
        val queryStartDate =
            DateUtils2.convertDateFormat("yyyy-MM-dd","yyyy-MM-dd", dateStart)
        val queryEndDate =
            DateUtils2.convertDateFormat("yyyy-MM-dd","yyyy-MM-dd", dateEnd)
        val startDateDisplay =
           DateUtils2.convertDateFormat("yyyy/MM/dd","yyyy-MM-dd", dateStart)
        val endDateDisplay =
            DateUtils2.convertDateFormat("yyyy/MM/dd","yyyy-MM-dd", dateEnd)
        mDatabind.tvDateRange.text = "%s ~ %s".format(startDateDisplay, endDateDisplay)
        val calendarStart = java.util.Calendar.getInstance().apply {
            time = DateUtils2.parseDate(dateStart, "yyyy-MM-dd")
        }
        startDate.apply {
            year = calendarStart[java.util.Calendar.YEAR]
            // java.util.Calendar months start at 0, so March (2) is stored as 3.
            month = calendarStart[java.util.Calendar.MONTH] + 1
            day = calendarStart[java.util.Calendar.DAY_OF_MONTH]
        }
        val calendarEnd = java.util.Calendar.getInstance().apply {
            time = DateUtils2.parseDate(dateEnd, "yyyy-MM-dd")
        }
        endDate.apply {
            year = calendarEnd[java.util.Calendar.YEAR]
            month = calendarEnd[java.util.Calendar.MONTH] + 1
            day = calendarEnd[java.util.Calendar.DAY_OF_MONTH]
        }

        mDatabind.rvDatalist.adapter = adapter
        // The request is sent before the click listeners are attached; its results come back
        // through createObserver.
        mViewModel.getPublishDiaryRelatedDataList(
            queryStartDate,
            queryEndDate,
            dataTypes
        )
        adapter.setOnItemClickListener(PublishRelatedItemClickListener(this))
        adapter.addChildClickViewIds(R.id.checkbox)
        adapter.setOnItemChildClickListener(PublishDiaryRelatedDataItemClickListener(this))
    }

    fun selectItem(position: Int) {
        // An already checked row is left as it is; the redraw puts the row back to the adapter's
        // checked state.
        if (adapter.checkedPositions[position]) {
            adapter.notifyDataSetChanged()
            return
        }

        // With seven chosen, the redraw undoes any checkbox change the tap made, and a toast
        // explains the limit.
        if (selectedCount >= maxSelectCount) {
            adapter.notifyDataSetChanged()
            showToast("最多只能选择7组数据进行展示")
        } else {
            adapter.setChecked(position)
            selectedCount++
            selectedData.add(adapter.data[position])
            updateSelectedCount()
        }
    }

    fun updateSelectedCount() {
        mDatabind.tvSelectCount.text = StringBuilder("预备发布数据：").append(selectedCount).toString()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultPublishDiaryRelatedDatalist.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Clears the selection only for a reload after the first load, so entries passed
                // in through the intent survive the first result.
                if (isReload && !isFirstLoad) {
                    selectedCount = UNSET_VALUE
                    selectedData.clear()
                    adapter.clearChecked()
                }
                adapter.setList(it)

                if (isFirstLoad) {
                    //默认选中当天数据
                    if (selectedData.size == UNSET_VALUE) {
                        adapter.data.forEach { data ->
                            if (DateUtils2.isSameDayAsToday(
                                    data.date,
                                    displayDateFormat
                                ) && data.hasData
                            ) {
                                selectedCount++
                                selectedData.add(data)
                            }
                        }
                    }
                    isFirstLoad = false
                }

                // The count is taken from the list, so every entry, whether added above or passed
                // in through the intent, is counted once.
                selectedCount = selectedData.size
                adapter.clearChecked()
                // For each chosen entry, the first row with an equal date and type is checked;
                // chosen entries missing from the new list stay in selectedData and in the count
                // but mark no row.
                selectedData.forEach { selectData ->
                    for (i in adapter.data.indices) {
                        val adapterData = adapter.data[i]
                        if (adapterData.date == selectData.date && adapterData.type == selectData.type) {
                            adapter.setChecked(i)
                            break
                        }
                    }
                }

                updateSelectedCount()
            }, {
                // On failure the rows and checks are dropped, while selectedData and the count are
                // kept.
                adapter.data.clear()
                adapter.clearChecked()
                showToast(it.errorMsg)
            })
        })
    }

    class ItemConfirmListener(
        private val activity: PublishDiaryRelatedDataActivity,
        private val position: Int
    ) : ConfirmListener2 {
        /**
         * Dismisses the dialog first, then selects the row at the position given when the listener
         * was made.
         */
        override fun onConfirm(dialog: BaseDialog?) {
            dialog?.dismiss()
            activity.selectItem(position)
        }
    }

    /**
     * Set as the binding's presenter in initView; its one field exposes the enclosing activity to
     * the layout.
     */
    inner class EmptyCallback {
        @JvmField
        val `this$0`: PublishDiaryRelatedDataActivity = this@PublishDiaryRelatedDataActivity
    }

    companion object {
        /**
         * Zero is the count before anything is chosen, and selectedData.size is also compared with
         * it on the first load.
         */
        const val UNSET_VALUE = 0
    }
}
