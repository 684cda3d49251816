/*
 * Lists the sugar control plans with on/off switches. Details load through
 * ControlSugarPlanMineViewModel and are fetched again on restart or after planViewModel's
 * VIP-receive result succeeds. Each switch change sends the plan's healthTag and new state, with
 * handlers given the position. Turning a plan on while system notifications are off also prompts
 * the user to enable them.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.health.listener.ControlSugarPlanItemClickListener
import app.health.listener.ControlSugarPlanSetUpObserver2
import app.health.listener.SetUpNoticeDialogListener
import app.ui.dialog.MessageWarningDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanSetupBinding
import com.tortatro.vanguardbird.ui.health.adapter.ControlSugarPlanSetupAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetail
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 控糖方案设置：各项方案的开关列表、达标率与会员领取计划
 */
class ControlSugarPlanSetUpActivity :
    BaseActivity<ControlSugarPlanMineViewModel, ActivityControlSugarPlanSetupBinding>(),
    ControlSugarPlanSetupAdapter.OnCheckedChangeListener {

    /** 会员领取计划 */
    val planViewModel by viewModels<MineHomeViewModel>()

    /**
     * Created on first access through AdapterInitializer, here when initView attaches it to the
     * list.
     */
    val planSetAdapter: ControlSugarPlanSetupAdapter by lazy(AdapterInitializer)

    /** 会员类型，0 为非会员 */
    @JvmField
    var vipStatus = 0

    var managerIsDoctor = false

    override fun getLayoutId() = R.layout.activity_control_sugar_plan_setup

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = PlanClickProxy()
        mDatabind.recyclerView.adapter = planSetAdapter
        planSetAdapter.setOnItemClickListener(ControlSugarPlanItemClickListener(this))
        planSetAdapter.setOnCheckedChangeListener(this)
        // First load of the plans; onRestart and a successful VIP-receive result load them again.
        mViewModel.getPlanDetails()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.controlSugarPlanDetailsResult.observe(this, ControlSugarPlanSetUpObserver2(this))
        // On success the plans are fetched again; on failure only the error is shown.
        planViewModel.resultVipReceivePlan.observe(this) { result ->
            handleActivityResult(result, {
                mViewModel.getPlanDetails()
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel.getPlanDetails()
    }

    /**
     * position indexes planSetAdapter.data at the time of the event, and the cast expects every
     * item to be a ControlSugarPlanSetDetail.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean, position: Int) {
        // The request is sent whether or not the notification prompt below is shown.
        mViewModel.changePlanStatus(
            (planSetAdapter.data[position] as ControlSugarPlanSetDetail).healthTag,
            isOpenPlan = isChecked,
            onSuccess = CheckedChangedRewardHandler(this, position),
            onError = CheckedChangedErrorHandler(this)
        )
        // 开启方案但系统通知关闭时，提示去开启通知
        if (isChecked && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            MessageWarningDialog(this).apply {
                setTitleText("通知未开启，将无法收到方案提醒", 15f)
                setFirstButtonText("暂不", ContextCompat.getColor(this@ControlSugarPlanSetUpActivity, R.color.color6F))
                setSecondButtonText("去开启", ContextCompat.getColor(this@ControlSugarPlanSetUpActivity, R.color.colorGreen))
                // The dialog's button clicks go to SetUpNoticeDialogListener, which is given this
                // activity.
                listener = SetUpNoticeDialogListener(this@ControlSugarPlanSetUpActivity)
            }.show()
        }
    }

    /**
     * Handler object bound into the layout; it only exposes the outer activity as this$0.
     */
    inner class PlanClickProxy {
        @JvmField
        val `this$0`: ControlSugarPlanSetUpActivity = this@ControlSugarPlanSetUpActivity
    }

}
