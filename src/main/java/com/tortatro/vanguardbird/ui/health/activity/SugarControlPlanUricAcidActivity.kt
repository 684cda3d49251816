/*
 * Shows and edits a uric acid measurement plan. initView reads the stored user info to decide
 * whether the submit button shows, wires the table adapter and frequency chooser, and requests the
 * plan details. createObserver hooks view-model results to their observers. Choosing a frequency
 * writes its code into planDetails and redraws the intro text and the single-row table through
 * updateDetails. planDetails and mAdapter are public so the handler classes and callbacks can
 * update the same state.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanUricAcidBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableUricAcidAdapter
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView
import app.health.dialog.MeasureFrequencyCallback
import app.health.listener.SugarControlPlanUricAcidErrorObserver
import app.health.listener.SugarControlPlanUricAcidItemClickListener
import app.health.listener.SugarControlPlanUricAcidObserver
import app.health.listener.SugarControlPlanUricAcidResultObserver
import app.util.MmkvStore
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 尿酸 血糖控制计划
 *
 */
class SugarControlPlanUricAcidActivity :
    BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlPlanUricAcidBinding>() {
    
    /**
     * The table adapter is created on first use and shared with handlers and MonthPickerCallback.
     */
    val mAdapter by lazy { SugarControlPlanTableUricAcidAdapter() }
    /**
     * Starts empty, is replaced by loaded data, and is changed in place by frequency selection.
     */
    var planDetails = ControlSugarUricAcidPlanDetailsMode()
    
    /**
     * Each pair holds a frequency code and its label. The order matters: position 2 holds the
     * custom option (code 0), and the index == 2 checks rely on it.
     */
    private val frequencyOptions = listOf(
            1 to "低频测量",
            2 to "中频测量",
            0 to "自定义"
    )
    
    /**
     * Exposed as a plain field for Java callers.
     */
    @JvmField
    var isManager = false
    
    override fun getLayoutId(): Int {
        return R.layout.activity_sugar_control_plan_uric_acid
    }
    
    
    /**
     * 初始化一個view
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the layout's handler variable to an object that holds this activity.
        mDatabind.handler = EmptyCallback()
        val userStr = MmkvStore.getString("userInfo")
        // When nothing is stored, a default UserInfo decides the manager flag.
        isManager = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
            .isManageNow
        
        // Managers do not get the submit button.
        mDatabind.submitButton.isVisible = isManager.not()
        mDatabind.tableBinding.recyclerView.adapter = mAdapter
        // Child clicks on the custom month view reach the listener below only after the id is
        // registered here.
        mAdapter.addChildClickViewIds(R.id.tv_cus_month)
        mAdapter.setOnItemChildClickListener(
                SugarControlPlanUricAcidItemClickListener(this)
        
        )
        mDatabind.flowChoiceLayout.setList(frequencyOptions)
        mDatabind.flowChoiceLayout.setOnCheckedChangeListener(flowChoiceListener)
        mViewModel.getControlSugarUricAcidPlanDetails()
    }
    
    /**
     * 注册数据观察
     */
    override fun createObserver() {
        super.createObserver()
        // Observers use this activity as their lifecycle owner, so they only receive updates while
        // it is active.
        mViewModel.controlSugarUricAcidPlanDetailsResult.observe(
                this,
                SugarControlPlanUricAcidObserver(this)
        )
        mViewModel.saveControlSugarPlanResult.observe(
                this,
                SugarControlPlanUricAcidErrorObserver(this)
        )
        mViewModel.saveControlUricFatPlanResult.observe(
                this,
                SugarControlPlanUricAcidResultObserver(this)
        )
    }
    
    private val flowChoiceListener = object : FlowChoiceLayoutView.OnCheckedChangeListener {
        override fun onCheckedChanged(flowView: FlowChoiceLayoutView, view: View, index: Int) {
            mAdapter.showCustomMonth = index == 2
            // The option's code becomes the plan's frequency. If there is no item at that
            // position, the code falls back to 0. For example, position 1 gives code 2.
            planDetails.defaultFrequency =
                (mDatabind.flowChoiceLayout.getItemAt(index) as Pair<Int, String>?)?.first ?: 0
            updateDetails(this@SugarControlPlanUricAcidActivity, planDetails)
        }
    }
    
    inner class EmptyCallback {
            @JvmField
            val `this$0`: SugarControlPlanUricAcidActivity = this@SugarControlPlanUricAcidActivity
        }
    
    /**
     * 间隔月份选择回调：更新条目的间隔月份并刷新该条目
     *
     * @property bean
     * @property index
     * @constructor
     */
    class MonthPickerCallback
    constructor(
        private val bean: ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean,
        private val activity: SugarControlPlanUricAcidActivity,
        private val index: Int
    ) : MeasureFrequencyCallback {
        override fun onCancel(dialog: BaseDialog) {
        
        }
        
        // The bean is the adapter's own row object, so changing it and redrawing only that
        // position shows the new interval. Cancelling leaves it unchanged.
        override fun onConfirm(dialog: BaseDialog, month: String) {
            bean.intervalMonth = month
            activity.mAdapter.notifyItemChanged(index)
        }
    }
    
    companion object {
        
        fun updateDetails(
            activity: SugarControlPlanUricAcidActivity,
            it: ControlSugarUricAcidPlanDetailsMode
        ) {
            // Details are keyed by the code as a string, so code 2 reads key "2". A missing key
            // gives an empty bean, and the table is still rebuilt with that one row.
            val find = it.uricAcidDetails[it.defaultFrequency.toString()]
                ?: ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean()
            activity.mDatabind.introText.text = find.content
            activity.mAdapter.setList(listOf(find))
        }
    }
}
