/*
 * Builds a medicine plan screen: it asks the view model for the plan options, shows the option
 * names as buttons and the selected option's weekly chart rows in a list, and lets a non-manager
 * user save. initView wires both adapters to listener classes that receive this activity, then
 * starts the fetch; createObserver fills planMedicineDetail from the reply. That field and both
 * adapters are public because the listeners read and replace them. The shared chart event writes
 * new rows into the editable entry under the fixed key.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.health.listener.SugarControlMedicateItemClickListener
import app.health.listener.SugarPlanItemClickListener
import app.health.listener.SugarPlanSaveClickListener
import app.util.MmkvStore
import app.util.ToastHelper
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding
import com.tortatro.vanguardbird.ui.health.adapter.SugerControlMedicateChartAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicineDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.RadioButtonAdapter
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.bindResultUiChange

/**
 * 血糖计划-生成用药计划页
 */
class SugarControlPlanMedicateActivity : BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlPlanMixBinding>() {
    var isManagerDoctor = false
    /**
     * Read from the stored user JSON in initView; when true the save button is hidden.
     */
    var isManager = false
    /**
     * Option-name buttons; the selected position decides which entry of planMedicineDetails is
     * shown.
     */
    val mRadioButtonAdapter by lazy { RadioButtonAdapter() }
    val mPlanAdapter by lazy { SugerControlMedicateChartAdapter() }
    //计划详情
    @JvmField
    var planMedicineDetail= PlanMedicineDetailModel()

    override fun getLayoutId(): Int = R.layout.activity_sugar_control_plan_mix

    override fun initView(savedInstanceState: Bundle?) {
        isManagerDoctor = intent.getBooleanExtra("is_manager_doctor",false)
        mDatabind.tvWarningHint.visibility = View.VISIBLE
        mDatabind.navbarview.setTitle(getString(R.string.sugar_control_generate_medicine_plan))
        val userStr = MmkvStore.getString("userInfo")
        // With no stored user string a default UserInfo is used, so the manager flag comes from
        // that default instead of parsing nothing with Gson.
        isManager = (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).isManageNow
        mDatabind.btnSave.visibility = if (isManager) View.GONE else View.VISIBLE
        mDatabind.btnSave.setOnClickListener(SugarPlanSaveClickListener(this))/* 保存按钮 */
        mDatabind.rvButton.adapter = mRadioButtonAdapter
        mDatabind.rvButton.addItemDecoration(ItemDecoration())
        mDatabind.rvPlanList.adapter = mPlanAdapter
        mRadioButtonAdapter.setOnItemClickListener(SugarControlMedicateItemClickListener(this))/* 选项按钮点击事件 */
        // Only taps on these eight period icons reach SugarPlanItemClickListener; each id maps to
        // one time-of-day list of a chart row.
        mPlanAdapter.addChildClickViewIds(
            R.id.iv_before, R.id.iv_breakfast_start, R.id.iv_breakfast_end,
            R.id.iv_lunch_start, R.id.iv_lunch_end,
            R.id.iv_dinner_start, R.id.iv_dinner_end,
            R.id.iv_bedtime
        )
        mPlanAdapter.setOnItemChildClickListener(SugarPlanItemClickListener(this))/* 子列表项点击事件 */
        // Called last, after the adapters and listeners are attached, so the reply handled in
        // createObserver finds them set.
        mViewModel.getControlSugarPlanMedicineDetails() /* 获取用药个性化选项 */
    }

    override fun createObserver() {
        super.createObserver()
        /**
         * 生成用药计划
         */
        mViewModel.resultControlSugarCustomizePlan.observe(this) { state ->
            bindResultUiChange(state, {
                // Reached only after the save request succeeds; on failure the screen stays open
                // and shows the error message.
                showToastRes(R.string.toast_plan_saved)
                finish()
            }, { err ->
                ToastHelper.show(err.errorMsg, 1500)
            })
        }
        /**
         * 获取用药个性化选项
         */
        mViewModel.resultControlSugarMedicinePlanDetails.observe(this) { state ->
            bindResultUiChange(state, {
                planMedicineDetail=it!!
                if (planMedicineDetail.defaultFrequency.isEmpty()){
                    planMedicineDetail.defaultFrequency=""
                }
                mRadioButtonAdapter.setList(planMedicineDetail.medicineNames)/* 选项处理 */
                // indexOf gives -1 when the default frequency is not among the names, so
                // selectedPosition becomes -1; e.g. names [A, B] with default B give position 1.
                mRadioButtonAdapter.selectedPosition=planMedicineDetail.medicineNames.indexOf(planMedicineDetail.defaultFrequency)
                val entity=planMedicineDetail.planMedicineDetails[planMedicineDetail.defaultFrequency]

                // When the map has no entry for the default key, the hint and chart keep their
                // previous content.
                if (entity!=null){
                    mDatabind.tvHintContent.text=entity.content
                    mPlanAdapter.setList(entity.medicineList)
                }
            }, { err ->
                showToast(err.errorMsg)
            })
        }
        /**
         * 新增用药计划
         */
        eventViewModel.sugarControlChartList.observe(this) {
            // New rows from the shared event always go into the editable fixed-key entry, not the
            // selected preset; if that entry is missing the event is ignored.
            val entity=planMedicineDetail.planMedicineDetails[""]
            if (entity!=null){
                entity.medicineList=it
                mPlanAdapter.setList(entity.medicineList)
            }
        }
    }

    //子列表间隔
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val dp5 = resources.getDimension(R.dimen.dp_5).toInt()
            // Kotlin's indexed set calls Rect.set(0, 0, 0, dp5), so each button gets only a bottom
            // gap of the dp_5 dimension, truncated to whole pixels.
            outRect[0, 0, 0] = dp5
        }

    }

    companion object {
        const val classState = 0
    }
}
