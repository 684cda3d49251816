/*
 * Shows the current month's blood glucose readings as a three-column table. initView sets the
 * month label and binds an empty TableData to the table widget. loadData then requests the current
 * yyyyMM month for the selected category. The observer registered in createObserver passes each
 * result to parseState along with DataAction, which swaps the rows in, and ErrorAction, which
 * empties them. Both actions write tableData, so initView must have run before the first result
 * arrives.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarInformationBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseData
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.table.TableColumn
import com.tortatro.vanguardbird.widget.table.TableData
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class BloodSugarInformationFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarInformationBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Both actions replace its rows, so an action running before initView assigns it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var tableData: TableData<HealthBloodGlucoseDataItem>

    private var loadingHelper: TimePickerView? = null

    private var selectedPosition = defaultIndex

    private var startDateDialog: BaseDialog? = null
    private var selectedCategory: String = "全部" // 默认选中第一个分类
    private var currentMonth: String = ""
    private var currentCalendar: Calendar = Calendar.getInstance()
    private var minCalendar: Calendar = Calendar.getInstance()
    private var maxCalendar: Calendar = Calendar.getInstance()
    private val categories = listOf("全部", "空腹", "餐前", "餐后", "睡前", "凌晨")

    @SuppressLint("SimpleDateFormat")
    override fun createObserver() {
        // Using viewLifecycleOwner ties delivery to the view's lifecycle, so results stop arriving
        // after the view is destroyed.
        mViewModel.myHealthBloodGlucoseData.observe(viewLifecycleOwner, GlucoseDataObserver(this))
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The layout binding takes this as its presenter and reaches the fragment through the
        // `this$0` field, which @JvmField exposes as a plain Java field with no getter.
        mDatabind.setPresenter(OwnerRef())
        // Calendar.MONTH is zero-based, hence the +1: March yields 2, which is shown as 3.
        val string = String.format(
            "%s年%s月",
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH) + 1
        )
        mDatabind.timeText.text = "日期: $string"

        // 初始化最小日期
        minCalendar.set(2020, 0, 1)  // 2020年1月1日

        // 初始化表格数据
        val column = TableColumn("检测时间", "time")
        val column1 = TableColumn("血糖值", "measuringValue")
        val column2 = TableColumn(
            "阶段",
            "quantumDesc"
        )

        // The row list starts empty so the table can be bound before any data arrives. Each column
        // pairs a header title with a key string and appears in the order passed.
        tableData = TableData<HealthBloodGlucoseDataItem>(
            ArrayList<HealthBloodGlucoseDataItem>(), column,
            column1,
            column2
        )

        mDatabind.table.setTableData(tableData)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_information
    }


    //请求数据
    override fun loadData() {
        val calendar = Calendar.getInstance()
        // For a moment in March, yyyyMM gives the four-digit year followed by 03. The same string
        // is kept in currentMonth and sent with the selected category.
        val dateFormat = SimpleDateFormat("yyyyMM", Locale.getDefault())
        val yearMonth = dateFormat.format(calendar.time)
        currentMonth = yearMonth
        mViewModel.reqInfoData(yearMonth, selectedCategory)
    }

    inner class OwnerRef {
        @JvmField
        val `this$0`: BloodSugarInformationFragment = this@BloodSugarInformationFragment
    }


    inner class DataAction : (HealthBloodGlucoseData) -> Unit {

        override fun invoke(it: HealthBloodGlucoseData) {

            val todayTime = Calendar.getInstance()
            val instanceFormat = SimpleDateFormat("yyyy-MM-dd")


            // A null list clears the table instead of keeping earlier rows. setTableData is called
            // again in both branches so the widget redraws with the new rows.
            if (it.measuringBolist != null) {
                tableData.rows = it.measuringBolist!!
                mDatabind.table.setTableData(tableData)
            } else {
                // 清空数据
                tableData.rows = ArrayList()
                mDatabind.table.setTableData(tableData)
            }
        }
    }


    /**
     * Because it is nested rather than inner, it holds the fragment explicitly, and it builds
     * fresh DataAction and ErrorAction objects on every emission.
     */
    class GlucoseDataObserver(private val fragment: BloodSugarInformationFragment) : Observer<Result2<HealthBloodGlucoseData>> {
        override fun onChanged(value: Result2<HealthBloodGlucoseData>) {
            fragment.parseState(value, fragment.DataAction(), fragment.ErrorAction())
        }
    }

    inner class ErrorAction : (AppException) -> Unit {

        override fun invoke(it: AppException) {
            // 清空数据
            tableData.rows = ArrayList()
            mDatabind.table.setTableData(tableData)
        }
    }

}
