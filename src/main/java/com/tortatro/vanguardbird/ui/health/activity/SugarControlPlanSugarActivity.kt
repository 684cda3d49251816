/*
 * Shows a generated blood-sugar control plan. On startup it asks the view model for the plan
 * details, then fills a frequency selector and a plan list from the response. The response's
 * default frequency sets both the selected frequency option and which entry of glucosePlanDetails
 * supplies the hint text and the list rows. The save button is hidden when the stored user is in
 * manage mode. Clicks are handled by listener classes that are given this activity, and two
 * save-result observers close the screen on success.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.health.listener.SugarControlPlanSaveClickListener
import app.health.listener.SugarControlPlanSugarItemClickListener
import app.health.listener.SugarPlanItemClickListener2
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SugarControlPlanSugarActivity :
    SugarControlPlanBaseMixActivity<ControlSugarPlanMineViewModel, ActivitySugarControlPlanMixBinding>() {
    /**
     * Holds the last successful detail response; it stays an empty model until the details
     * observer replaces it.
     */
    @JvmField
    var planDetail = PlanBloodSugarDetailModel()

    /**
     * 当前用户是否处于管理状态（为 true 时隐藏保存按钮）
     */
    @JvmField
    var isManage = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.navbarview.setTitle(getString(R.string.sugar_control_generate_sugar_plan))
        mDatabind.btnSave.setOnClickListener(SugarControlPlanSaveClickListener(this@SugarControlPlanSugarActivity))
        val userStr = MmkvStore.getString("userInfo")
        // When the stored "userInfo" string is empty, a fresh UserInfo supplies the default
        // isManageNow; otherwise the stored JSON is parsed with Gson.
        isManage =
            (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).isManageNow
        mDatabind.btnSave.visibility = if (!isManage) View.VISIBLE else View.GONE
        mDatabind.rvButton.adapter = radioButtonAdapter
        mDatabind.rvPlanList.adapter = planAdapter
        radioButtonAdapter.setOnItemClickListener(SugarControlPlanSugarItemClickListener(this@SugarControlPlanSugarActivity))
        // Only these eight time-point image ids reach the child click listener registered below.
        planAdapter.addChildClickViewIds(
            R.id.iv_before,
            R.id.iv_breakfast_start,
            R.id.iv_breakfast_end,
            R.id.iv_lunch_start,
            R.id.iv_lunch_end,
            R.id.iv_dinner_start,
            R.id.iv_dinner_end,
            R.id.iv_bedtime
        )
        planAdapter.setOnItemChildClickListener(SugarPlanItemClickListener2(this@SugarControlPlanSugarActivity))
    }

    /**
     * The result arrives asynchronously through resultControlSugarSugarPlanDetails, which is
     * observed in createObserver.
     */
    override fun initPlans() {
        mViewModel.getControlSugarPlanSugarDetails()
    }

    override fun createObserver() {
        super.createObserver()
        // For example, if defaultFrequency is 3, the string "3" gives the selected index among the
        // frequencyCodeMap values (indexOf yields -1 when it is absent) and is the key into
        // glucosePlanDetails; if that key is missing, the hint and the list are left unchanged.
        mViewModel.resultControlSugarSugarPlanDetails.observe(this@SugarControlPlanSugarActivity) { state ->
            handleActivityResult(state,
                onSuccess = { response ->
                    planDetail = response!!
                    radioButtonAdapter.setList(frequencyOptions)
                    // 选中默认的测量频率
                    radioButtonAdapter.setSelectedPosition(frequencyCodeMap.values.indexOf(response.defaultFrequency.toString()))
                    response.glucosePlanDetails[response.defaultFrequency.toString()]?.let {
                        mDatabind.tvHintContent.text = it.content
                        planAdapter.setList(it.glucoseList)
                    }
                },
                onError = { error ->
                    showToast(error.errorMsg)
                })
        }
        // A saved generated plan shows a RewardDialog built from the response, and the screen
        // finishes only when the dialog's callback runs.
        mViewModel.saveControlSugarPlanResult.observe(this@SugarControlPlanSugarActivity) { state ->
            handleActivityResult(state,
                onSuccess = { response ->
                    RewardDialog.show(this@SugarControlPlanSugarActivity, response) {
                        finish()
                    }
                },
                onError = { error ->
                    showToast(error.errorMsg)
                })
        }
        // A saved customized plan shows a toast and finishes right away.
        mViewModel.resultControlSugarCustomizePlan.observe(this@SugarControlPlanSugarActivity) { state ->
            handleActivityResult(state,
                onSuccess = {
                    showToastRes(R.string.toast_plan_saved)
                    finish()
                },
                onError = { error ->
                    showToast(error.errorMsg)
                })
        }
    }
}
