/*
 * Lists blood glucose measurements for a date range. The default range runs from the first of the
 * current month to today. loadData stores the range, then requests both the measurements and the
 * family group members, and pull-to-refresh repeats it with the stored range. A child click on a
 * row records its position in pendingDeletePosition. The delete and update results then remove or
 * redraw that row and reset the position to -1. The family result keeps the member list and
 * collects each member's userName.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityHealthInfomationBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarInformationAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.viewmodel.finishRefreshLoad
import com.tortatro.vanguardbird.viewmodel.parseState
import app.util.UserManager as ClickUtils
import app.util.DensityUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 血糖监测信息列表
 */
class HealthInformationActivity : BaseActivity<BloodSugarTrendViewModel, ActivityHealthInfomationBinding>(),
    OnRefreshListener {
    override fun getLayoutId(): Int = R.layout.activity_health_infomation

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Row targeted by the next delete or update result. Any registered child click sets it, and a
     * consumed result sets it to -1.
     */
    var pendingDeletePosition = DEFAULT_FLAG

    private var loadingDialog: BaseDialog? = null

    /**
     * Becomes true once a family member response has succeeded.
     */
    var familyLoaded = false

    interface HealthInformationCallback {

    }
    var callback: HealthInformationCallback? = null
    lateinit var  adapter: BloodSugarInformationAdapter



    @JvmField
    var pickerCalendar: Calendar = Calendar.getInstance()
    @JvmField
    var minCalendar = Calendar.getInstance()
    @JvmField
    var maxCalendar = Calendar.getInstance()

    private val timeSlots =
        listOf("空腹", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前", "凌晨")

    private val memberNames = arrayListOf<String>()

    private var familyMembers: List<FamilyGroupMemberList> = ArrayList()

    // data 的 setter 为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // On success the list shows measuringDetailDtolist. The refresh indicator is stopped on
        // both success and error.
        mViewModel.mHealthBloodGlucoseDeviceInfo.observe(
            this,
            Observer { resultState ->
                parseState(resultState, {
                    adapter.setList(it.measuringDetailDtolist)
                    finishRefreshLoad(mDatabind.refreshLayout)
                }, {
                    // Error code 10002 installs a new empty list. Any other error clears the
                    // current list in place and redraws it.
                    if (it.errCode == 10002) {
                        adapter.setList(ArrayList())
                    } else {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    finishRefreshLoad(mDatabind.refreshLayout)
                })
            }
        )

        mViewModel.mDelFingertipBloodGlucoseDataItemResult.observe(
            this,
            Observer { resultState ->
                parseState(resultState, {
                    // Removes the row stored by the last child click, then clears the position so
                    // a repeated result removes nothing more.
                    if (pendingDeletePosition != -1) {
                        adapter.removeAt(pendingDeletePosition)
                        pendingDeletePosition = -1
                    }
                })
            }
        )

        mViewModel.mHealthBloodGlucoseInfoUpdate.observe(
            this,
            Observer { resultState ->
                parseState(resultState, {
                    // Redraws the stored row only, then clears the position.
                    if (pendingDeletePosition != -1) {
                        adapter.notifyItemChanged(pendingDeletePosition)

                        pendingDeletePosition = -1
                    }
                })
            }
        )

        mViewModel.mFamilyGroupMemberData.observe(
            this,
            Observer { resultState ->
                parseState(resultState, {
                    familyLoaded = true
                    familyMembers = it.content
                    // Each successful response appends its members' userName values to memberNames
                    // in the order returned.
                    it.content.forEach {
                        memberNames.add(it.userName)
                    }
                })
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshListener(this)
        // 设置标题
        mDatabind.navbarView.setTitle("${ClickUtils.getUserInfo().userName}的数据")

        // 初始化 RecyclerView
        adapter = BloodSugarInformationAdapter()
        mDatabind.rvInfoList.adapter = adapter
        // 设置空数据布局
        adapter.setEmptyView(R.layout.activity_list_empty_view)
        // A click on either of these two child views sets pendingDeletePosition to that row's
        // position.
        adapter.addChildClickViewIds(R.id.delete_layout)
        adapter.addChildClickViewIds(R.id.front_layout)
        adapter.setOnItemChildClickListener { _, _, position ->
            pendingDeletePosition = position
        }
        // Adds a 1dp divider between rows in colorLine.
        mDatabind.rvInfoList.addItemDecoration(
            DividerItemDecoration(
                this,
                0,
                DensityUtils.dp2px(this, 1),
                ContextCompat.getColor(this, R.color.colorLine)
            )
        )

        mDatabind.clickHandler = ActivityScope()

        // 默认日期：当前月的1号到今天
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1 // 月份从0开始，需要+1
        val day = today.get(Calendar.DAY_OF_MONTH)

        // The display strings are not zero-padded. For the 9th of March, this gives "Y年3月1日" to
        // "Y年3月9日".
        val lastYMD = String.format("%s年%s月%s日", year, month, 1)
        val todayYMD = String.format("%s年%s月%s日", year, month, day)
        showDateRange(lastYMD, todayYMD)

        // 拼接开始时间和结束时间 yyyy-mm-01
        val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        // The month string is zero-padded (for example "Y-03"), so beginDate is "Y-03-01".
        val monthStr = monthFormat.format(today.time)

        // 设置最小和最大日期
        minCalendar.set(2020, 0, 1) // 2020-01-01
        // Subtracts 1 again because Calendar months are zero-based, which makes this today's date.
        maxCalendar.set(year, month - 1, day) // 今天
        val beginDate = "$monthStr-01"
        // day is added as an unpadded number. The 9th gives "Y-03-9" and the 15th gives "Y-03-15".
        val endDate = "$monthStr-$day"
        // 加载数据
        loadData(beginDate, endDate)
    }

    // 使用上次设置的时间区间刷新数据
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Uses the range last passed to loadData, or empty strings if loadData has not run yet.
        loadData(startDate, endDate)
    }

    @JvmField
    var startDate = ""
    var endDate = ""

    /**
     * The range is stored before the requests so a later refresh repeats it. Every call also
     * requests the family members again.
     */
    fun loadData(startTime: String, endTime: String) {
        this.startDate = startTime
        this.endDate = endTime
        mViewModel.reqDeviceInfoData(startTime, endTime)
        mViewModel.reqFamilyGroupMemberData()
    }


    @SuppressLint("SetTextI18n")
    fun showDateRange(startTime: String, endTime: String) {
        mDatabind.tvInfoStartTime.text = startTime
        mDatabind.tvInfoEndTime.text = endTime
    }

    /**
     * Exposes the enclosing activity to the binding through the field `this$0`.
     */
    inner class ActivityScope {
        @JvmField
        val `this$0`: HealthInformationActivity = this@HealthInformationActivity
    }
}
