/*
 * Shows a blood fat measuring plan where the user picks a measuring frequency, and the screen then
 * shows the summary text and a one-row table of the details stored under that frequency's code.
 * initView fills the frequency choices, wires the adapter and requests the plan from the view
 * model, and createObserver attaches observers to its three results. The top-level handler classes
 * act on that activity: PlanDetailsHandler stores loaded details and restores the selection, and
 * the others show a reward dialog, finish the screen, toast an error or write a picked interval
 * month back into a row. planDetails is the shared state that the frequency listener and
 * PlanDetailsHandler both change.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.health.dialog.MeasureFrequencyCallback
import app.health.listener.BloodFatPlanItemClickListener
import app.health.listener.BloodFatPlanObserver
import app.health.listener.SugarControlPlanBloodFatObserver
import app.health.listener.SugarControlPlanBloodFatResultObserver
import app.util.MmkvStore
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanBloodFatBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableBloodFatAdapter
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView

class SugarControlPlanBloodFatActivity : BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlPlanBloodFatBinding>() {

    /**
     * Shared with the handlers, which change showCustomMonth and refresh rows through it.
     */
    val mAdapter: SugarControlPlanTableBloodFatAdapter by lazy {
        SugarControlPlanTableBloodFatAdapter()
    }
    /**
     * Empty until PlanDetailsHandler replaces it with loaded details; the frequency listener then
     * edits its defaultFrequency in place.
     */
    var planDetails = ControlSugarBloodFatPlanDetailsMode()

    companion object {
        // Fallback frequency code when the selected item can't be read; it equals the custom
        // option's code.
        const val defaultIndex = 0

        // Shows the details stored for the plan's current measuring frequency
        fun showBloodFatDetail(
            activity: SugarControlPlanBloodFatActivity,
            planDetails: ControlSugarBloodFatPlanDetailsMode
        ) {
            // Details are keyed by the frequency code as a string, so code 2 reads key "2"; a
            // missing key yields an empty bean, which still clears the summary and table.
            val bean = planDetails.bloodFatDetails[planDetails.defaultFrequency.toString()]
                ?: ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean()
            activity.mDatabind.summaryText.text = bean.content
            activity.mAdapter.setList(listOf(bean))
        }
    }

    /**
     * Read from the stored user info in initView; when true the action button is hidden.
     */
    @JvmField
    var isManage = false

    /**
     * Each pair is a frequency code and its label; the custom check in this file tests position 2,
     * so keep the custom entry third.
     */
    private val frequencyOptions = listOf(
        1 to "低频测量",
        2 to "中频测量",
        0 to "自定义"
    )

    private val frequencyListener = object : FlowChoiceLayoutView.OnCheckedChangeListener {
        override fun onCheckedChanged(flowView: FlowChoiceLayoutView, view: View, index: Int) {
            // The third option is the custom frequency
            mAdapter.showCustomMonth = index == 2
            // Maps position to code, e.g. position 1 gives code 2.
            planDetails.defaultFrequency = mDatabind.flowChoiceLayout.getItemAt<Pair<Int, String>>(index)?.first ?: defaultIndex
            showBloodFatDetail(this@SugarControlPlanBloodFatActivity, planDetails)
        }
    }

    inner class ActivityCallback {
        @JvmField
        val `this$0`: SugarControlPlanBloodFatActivity = this@SugarControlPlanBloodFatActivity
    }

    override fun getLayoutId(): Int = R.layout.activity_sugar_control_plan_blood_fat

    override fun initView(savedInstanceState: Bundle?) {
        // Bound to the layout as its click handler.
        mDatabind.clickHandler = ActivityCallback()
        val userStr = MmkvStore.getString("userInfo")
        // An empty stored string falls back to a default UserInfo instead of parsing.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr,
            UserInfo::class.java
        )
        isManage = userInfo.isManageNow
        mDatabind.actionButton.visibility = if (isManage) View.GONE else View.VISIBLE
        mDatabind.tableBinding.recyclerView.adapter = mAdapter
        // Clicks on the custom month view in a row go to BloodFatPlanItemClickListener.
        mAdapter.addChildClickViewIds(R.id.tv_cus_month)
        mAdapter.setOnItemChildClickListener(BloodFatPlanItemClickListener(this))
        mDatabind.flowChoiceLayout.setList(frequencyOptions)
        mDatabind.flowChoiceLayout.setOnCheckedChangeListener(frequencyListener)
        // Requested after the adapter and choices are set up so the result has somewhere to
        // render.
        mViewModel.getControlSugarBloodFatPlanDetails()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.controlSugarBloodFatPlanDetailsResult
            .observe(this, SugarControlPlanBloodFatResultObserver(this))
        mViewModel.saveControlSugarPlanResult
            .observe(this, BloodFatPlanObserver(this))
        mViewModel.saveControlUricFatPlanResult
            .observe(this, SugarControlPlanBloodFatObserver(this))
    }

}

class PlanDetailsHandler(private val activity: SugarControlPlanBloodFatActivity) : (ControlSugarBloodFatPlanDetailsMode) -> Unit {
    override fun invoke(planDetails: ControlSugarBloodFatPlanDetailsMode) {
        activity.planDetails = planDetails
        // Finds the option position for the loaded code, e.g. code 0 gives position 2.
        val selectedIndex = activity.mDatabind.flowChoiceLayout.getData<Pair<Int, String>>().indexOfFirst { pair ->
            pair.first == planDetails.defaultFrequency
        }
        activity.mDatabind.flowChoiceLayout.setDefaultSelected(selectedIndex)
        // Same position-2 rule as the frequency listener, applied when the selection is restored.
        activity.mAdapter.showCustomMonth = selectedIndex == 2
        SugarControlPlanBloodFatActivity.showBloodFatDetail(activity, planDetails)
    }
}

class AwardScoreHandler(private val activity: SugarControlPlanBloodFatActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(bean: AwardScoreBean) {
        // FinishAction is passed to the reward dialog along with the bean.
        RewardDialog.show(activity, bean, FinishAction(activity))
    }
}

class UricSaveSuccessHandler(private val activity: SugarControlPlanBloodFatActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Closes the screen once the save result arrives.
        activity.finish()
    }
}

class UricSaveErrorHandler(private val activity: SugarControlPlanBloodFatActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // Shows the exception's errorMsg as a toast.
        activity.showToast(exception.errorMsg)
    }
}

class MonthPickerCallback(
    private val bean: ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean,
    private val activity: SugarControlPlanBloodFatActivity,
    private val index: Int
) : MeasureFrequencyCallback {
    /**
     * Cancelling leaves the bean's interval month unchanged.
     */
    override fun onCancel(dialog: BaseDialog) {
    }

    override fun onConfirm(dialog: BaseDialog, month: String) {
        // The row is redrawn at index after its bean gets the picked month.
        bean.intervalMonth = month
        activity.mAdapter.notifyItemChanged(index)
    }
}
