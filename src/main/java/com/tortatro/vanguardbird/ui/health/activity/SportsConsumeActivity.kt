package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import android.view.View
import app.util.DateUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsConsumeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDurationDialog
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanReduceSugarSetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 运动消耗：某天的运动消耗（千卡、降糖、时长）与运动计划。
 * 启动参数：calendarSelectDate（yyyy-MM-dd，缺省为今天）、user_id（查看他人时非 0）。
 */
class SportsConsumeActivity : BaseActivity<SportsViewModel, ActivitySportsConsumeBinding>(), OnRefreshListener {

    companion object {
        const val placeholder = 0
    }

    val calendar: Calendar = Calendar.getInstance()

    var selectedDate: String = ""

    /** The same date as [selectedDate], under the name the date dialog listener writes. */
    var dateStr: String
        get() = selectedDate
        set(value) {
            selectedDate = value
        }

    @JvmField
    var userId = 0

    /** 查看他人的数据时只读 */
    var isOtherUser = false
    var isReadOnly = false
    var isEditMode = false
    var isHistoryMode = false

    var planDurationDialog: SportsPlanDurationDialog.Builder? = null
    var reduceSugarDialog: SportsPlanReduceSugarSetDialog.Builder? = null
    var dialogCallback: BaseDialog? = null

    /** 同步数据、运动目标、制定计划返回后重新请求当天的运动消耗 */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadSportsMainPage() }

    inner class AddPlanClickHandler {
        @JvmField
        val `this$0`: SportsConsumeActivity = this@SportsConsumeActivity

        /** 记录文字与确认按钮：去制定运动计划 */
        fun onAddPlanClick(view: View) {
            resultLauncher.launch(Intent(this@SportsConsumeActivity, SportsDrawUpPlanActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sports_consume

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(AddPlanClickHandler())
        selectedDate = intent.getStringExtra("calendarSelectDate")
            ?.takeIf { it.isNotEmpty() }
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        userId = intent.getIntExtra("user_id", 0)
        isOtherUser = userId != 0 && userId != app.util.UserManager.getUserInfo().userID
        isReadOnly = isOtherUser
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)?.let { calendar.time = it }
        mDatabind.tvDate.text = String.format(
            "%02d月%02d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )
        mDatabind.tvBackToday.visibility =
            if (DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")) View.GONE else View.VISIBLE
        mDatabind.refreshLayout.setOnRefreshListener(this)
        loadSportsMainPage()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sportsMainPageResult.observe(this) { result ->
            handleActivityResult(result, { bean ->
                mDatabind.refreshLayout.finishRefresh()
                bean?.currentConsumption?.let {
                    mDatabind.tvConsumedKcalValue.text = it.completeHeat.toString()
                    mDatabind.tvConsumedSugarValue.text = it.completeSugarContent
                    mDatabind.tvSportsDurationValue.text = it.completionTime.toString()
                }
            }, {
                mDatabind.refreshLayout.finishRefresh()
            })
        }
    }

    /** 重新请求当天的运动消耗 */
    fun loadSportsMainPage() {
        mViewModel.getSportsMainPage(selectedDate, userId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadSportsMainPage()
    }
}
