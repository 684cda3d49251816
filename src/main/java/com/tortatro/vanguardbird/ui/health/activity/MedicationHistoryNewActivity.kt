/*
 * Shows the user's medication history for one month as an expandable list and opens an edit screen
 * when a medicine entry is tapped. Each refresh, including the one fired on every resume, sends
 * the month label's text to the view model; the observer turns the returned day records into tree
 * nodes for the adapter or shows the error. Tapping a medicine posts it to the shared event view
 * model before the edit screen starts, so the data is there when that screen opens.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMedicationHistoryNewBinding
import com.tortatro.vanguardbird.ui.health.adapter.MedHistoryAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationDaysBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import com.tortatro.vanguardbird.viewmodel.finishRefreshLoad
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.health.user.isFastClick
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class MedicationHistoryNewActivity : BaseActivity<MedicationAddViewModel, ActivityMedicationHistoryNewBinding>(), OnRefreshListener {

    lateinit var timePickerView: TimePickerView

    var currentCalendar = Calendar.getInstance()           //  默认是当日
    var minCalendar = Calendar.getInstance()               //  最小日期
    var maxCalendar = Calendar.getInstance()               //  最大日期

    private val mAdapter: MedHistoryAdapter by lazy { MedHistoryAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_medication_history_new
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultMedicationRecordNewHistory.observe(this) { resultState ->
            parseState(resultState, {
                mAdapter.setList(it.map {
                    // Each day record becomes a parent node keyed by its eat date; its details are
                    // copied into a new BaseNode list as child nodes, and the original list is
                    // passed alongside.
                    MedicationRecordModel(it.eatDate, it.details.mapTo(ArrayList<BaseNode>()) { it }, it.details)
                })
                finishRefreshLoad(mDatabind.refreshLayout, true)
            }, {
                showToast(it.errorMsg)
                // Passing false ends the pull-to-refresh as failed, so the old list stays visible.
                mDatabind.refreshLayout.finishRefresh(false)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binding receives a handler that holds a reference to this activity.
        mDatabind.callback = TimePickerHandler()
        mDatabind.navbarView.setBackClickListener { finish() }

        mDatabind.refreshLayout.setOnRefreshListener(this)
        // 第三个参数不在格式中出现，只显示年-月
        mDatabind.tvTimeSelected.text = String.format("%s-%s",
            Calendar.getInstance().get(Calendar.YEAR),
            if (Calendar.getInstance().get(Calendar.MONTH) + 1<10) "0"+(Calendar.getInstance().get(Calendar.MONTH) + 1) else Calendar.getInstance().get(Calendar.MONTH) + 1,
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        // Calendar months are zero-based, so month 0 here is January.
        minCalendar.set(2020, 0, 1)
        // Only the date fields are set to today; the time-of-day fields keep their current values.
        maxCalendar.set(
            Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance()
                .get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        mDatabind.rvHistory.adapter = mAdapter
        mAdapter.mOnItemSubClickListener = itemSubClickListener
        mAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_common,
                R.string.empty_medication_history_record
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The label text is the query key, so it must stay in year-month form; for March, MONTH is
        // 2, plus 1 is 3, which is below 10 and becomes "03".
        mViewModel.getMedicationRecordNewList(mDatabind.tvTimeSelected.text.toString())
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back to the foreground, so edits made on the update
        // screen show up.
        onRefresh(mDatabind.refreshLayout)
    }

    inner class TimePickerHandler {
        @JvmField
        val `this$0`: MedicationHistoryNewActivity = this@MedicationHistoryNewActivity
    }

    private val itemSubClickListener =
        object : MedHistoryAdapter.OnItemSubClickListener {
            override fun onItemSubClick(view: View, position: Int, subPosition: Int) {
                // Only items of type MedicationDaysBean react; other item types ignore the tap.
                when ((mAdapter.data[position])) {
                    is MedicationDaysBean -> {
                        // Stops rapid repeated taps from opening the edit screen more than once.
                        if (!isFastClick()) {
                            // subPosition indexes the day's medicines, and the cast requires that
                            // entry to be a MedicationResultBean.
                            val bean=((mAdapter.data[position]) as MedicationDaysBean).medicines[subPosition] as MedicationResultBean
                            eventViewModel.resultMedicationRecordModiy.postValue(bean)
                            val intent = Intent(this@MedicationHistoryNewActivity, MedicationUpdateActivity::class.java)
                            intent.putExtra("页面跳转来源", 1)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
}
