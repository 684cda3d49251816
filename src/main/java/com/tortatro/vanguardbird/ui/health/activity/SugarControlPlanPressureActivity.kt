/*
 * Pressure plan screen that loads the plan and fills the frequency buttons from it. It shows the
 * hint text and checklist for the chosen frequency. Tap handling goes to listener classes that
 * receive this activity. Three observers react to the details load, a reward-bearing save and a
 * customised-plan save, and both saves close the screen on success.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.health.listener.PlanPressureItemClickListener
import app.health.listener.SugarPlanSaveClickListener2
import app.health.listener.SugarPressureItemChildClickListener
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanPressureListModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * @Description 压力管理计划
 */
class SugarControlPlanPressureActivity : SugarControlPlanBaseMixActivity<ControlSugarPlanMineViewModel,ActivitySugarControlPlanMixBinding>(){

    /**
     * Read from the cached user profile in initView; true hides the save button.
     */
    @JvmField
    var manageNow = false

    /**
     * Last loaded plan. It starts empty and is replaced on each successful details response, and
     * it is a public field so the listener classes can read it.
     */
    @JvmField
    var pressurePlan = PlanPressureListModel()

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mDatabind.navbarview.setTitle(getString(R.string.sugar_control_generate_blood_plan))
        mDatabind.btnSave.setOnClickListener(SugarPlanSaveClickListener2(this))
        //管理人按钮不显示
        val userStr = MmkvStore.instance.getString("userInfo")
        // An empty or missing cached string falls back to a default UserInfo, so Gson only parses
        // non-empty text.
        val userInfo =if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        manageNow = userInfo.isManageNow
        mDatabind.btnSave.visibility = if (manageNow) View.GONE else View.VISIBLE

        mDatabind.rvButton.adapter = radioButtonAdapter
        mDatabind.rvPlanList.adapter = planAdapter
        //修改
        radioButtonAdapter.setOnItemClickListener(PlanPressureItemClickListener(this))

        //配置清单里所有的点击事件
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
        // Only taps on the eight ids registered above reach this listener.
        planAdapter.setOnItemChildClickListener(SugarPressureItemChildClickListener(this))

    }

    override fun initPlans() {
        // Requests the pressure plan; the result arrives through
        // resultControlSugarPressurePlanDetails in createObserver.
        mViewModel.getControlSugarPlanPressureDetails()
    }

    override fun createObserver() {
        super.createObserver()

        // The non-null assertion throws if a success carries no plan. The selected button is the
        // index of the default frequency's string among frequencyCodeMap values. If the values are
        // "1","2","3" and the default is 2, position 1 is selected, and a frequency missing from
        // the map gives -1. Hint and list change only when pressurePlanDetails has an entry for
        // that key.
        mViewModel.resultControlSugarPressurePlanDetails.observe(this) { state ->
            handleActivityResult(state, onSuccess = {pressurePlan ->
                this@SugarControlPlanPressureActivity.pressurePlan = pressurePlan!!

                radioButtonAdapter.setList(frequencyOptions)
                // 选中默认频率对应的选项
                radioButtonAdapter.setSelectedPosition(frequencyCodeMap.values.indexOf(pressurePlan.defaultFrequency.toString()))
                pressurePlan.pressurePlanDetails[pressurePlan.defaultFrequency.toString()]?.let {
                    mDatabind.tvHintContent.text = it.content
                    planAdapter.setList(it.pressureList)
                }
            }, onError = { error -> showToast(error.errorMsg) })
        }

        // A standard save shows the reward dialog, and the screen closes only when the dialog's
        // callback runs.
        mViewModel.saveControlSugarPlanResult.observe(this) { state ->
            handleActivityResult(state, onSuccess = {award ->
                RewardDialog.show(this, award) {
                    finish()
                }
            }, onError = { error -> showToast(error.errorMsg) })
        }

        // A customised plan save shows a saved toast and closes at once, with no reward dialog.
        mViewModel.resultControlSugarCustomizePlan.observe(this) { state ->
            handleActivityResult(state, onSuccess = {
                showToastRes(R.string.toast_plan_saved)
                finish()
            }, onError = { error -> showToast(error.errorMsg) })
        }
    }


}
