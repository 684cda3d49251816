/*
 * Runs the talent application screen: on start it asks the view model for the current application,
 * and three observers feed the results into applyData, the two list adapters and the title and tip
 * texts. Every successful result goes through updateApplyState, which reads applyData.applyStatus
 * and whether all tasks are accomplished to set the title's text, background and clickability.
 * Taps on privilege items and on each condition row's btn_function go to listener classes that
 * receive this activity. A shared refresh event makes the view model load the application again.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTalentApplyBinding
import com.tortatro.vanguardbird.ui.talent.adapter.TalentApplyConditionAdapter
import com.tortatro.vanguardbird.ui.talent.adapter.TalentPrivilegeAdapter
import com.tortatro.vanguardbird.ui.talent.mvvm.database.ApplyTalentDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentApplyViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.talent.listener.TalentApplyPrivilegeClickListener
import app.talent.listener.TalentApplyItemChildClickListener

/**
 * @Description:达人申请
 */
class TalentApplyActivity : BaseActivity<TalentApplyViewModel, ActivityTalentApplyBinding>() {
    /**
     * Lists applyData.applyTask; updateApplyState sets its isNeedFill flag before each new list is
     * handed over.
     */
    lateinit var conditionAadapter: TalentApplyConditionAdapter


    private lateinit var privilegeAdapter: TalentPrivilegeAdapter

    /**
     * Copied from a loaded application only when both its domainType and expertType are nonzero;
     * otherwise it is reset to 0.
     */
    @JvmField
    var domainType = 0 //申请达人类型

    /**
     * Compared with applyData.expertType in updateApplyState to decide whether condition rows need
     * filling.
     */
    @JvmField
    var expertType = 0 //申请领域

    /**
     * Starts as the talent_select_privilege string and is replaced by an entry of talent_field_all
     * when the loaded expertType is 1 to 4; shown in secondTipText.
     */
    lateinit var applyField: String //选择领域文本

    /**
     * 申请单据信息
     */
    @JvmField
    var applyData: ApplyTalentDataBase = ApplyTalentDataBase()

    /**
     * Must finish before any observer fires, since the observers use both adapters and applyField;
     * the first load is requested last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        applyField = getString(R.string.talent_select_privilege)
        mDatabind.setViewModel(mViewModel)
        mDatabind.setOnClick(ClickHandler())

        conditionAadapter = TalentApplyConditionAdapter()
        privilegeAdapter = TalentPrivilegeAdapter()
        mDatabind.recyclerView.adapter = conditionAadapter
        mDatabind.secondRecyclerView.adapter = privilegeAdapter
        privilegeAdapter.setOnItemClickListener(
            TalentApplyPrivilegeClickListener(this@TalentApplyActivity)
        )
        // Registers btn_function so that taps on it inside a condition row reach the item child
        // listener set below.
        conditionAadapter.addChildClickViewIds(R.id.btn_function)

        conditionAadapter.setOnItemChildClickListener(
            TalentApplyItemChildClickListener(
                this@TalentApplyActivity
            )
        )

        mViewModel.getTalentApply()
    }

    inner class ClickHandler {
        @JvmField
        val `this$0`: TalentApplyActivity = this@TalentApplyActivity
    }

    /**
     * Hides the rejection tip first so that only status 2 shows it, then refills the condition
     * list and sets the title by status.
     */
    private fun updateApplyState(){
        val applyData = applyData
        mDatabind.firstTipText.visibility = View.GONE
        // Rows need filling only for a rejected application (status 2) whose field matches the
        // current expertType; for example, status 2 with both types equal to 3 gives true.
        conditionAadapter.isNeedFill = applyData.applyStatus == 2 && applyData.expertType == expertType //重新申请
        conditionAadapter.setNewInstance(applyData.applyTask)

        // state stays true only if every task is accomplished; an empty task list also leaves it
        // true, which enables the apply button for statuses -1, 3 and 4.
        var state = true
        for (item in applyData.applyTask) {
            if (!item.isAccomplish) {
                state = false
                break
            }
        }

        //按钮的状态
            when (applyData.applyStatus) {
                // Statuses not listed in this when leave the title and tips as they were.
                0 -> {//待审核
                    mDatabind.titleText.text = getString(R.string.certification_info_review_wait)
                    mDatabind.titleText.setBackgroundResource(R.drawable.bg_gray_ba_5)
                    mDatabind.secondTipText.isClickable = false
                    mDatabind.titleText.isClickable = false
                }
                2 -> {//拒绝
                    mDatabind.firstTipText.text =
                        StringBuilder("您的认证申请被驳回，原因如下：\n ")
                            .append(applyData.failReason)
                            .toString()
                    mDatabind.firstTipText.visibility = View.VISIBLE
                    mDatabind.titleText.text = getString(R.string.certification_refusal_click_alter)
                    mDatabind.titleText.setBackgroundResource(R.drawable.bg_red_color_6)
                    mDatabind.secondTipText.isClickable = true
                    mDatabind.titleText.isClickable = true
                }
                -1, 3, 4 -> { //未申请、申诉等可以申请
                    mDatabind.titleText.text = getString(R.string.talent_once_apply)
                    if (state) {
                        mDatabind.titleText.setBackgroundResource(R.drawable.bg_green_bg_5)
                        mDatabind.titleText.isClickable = true
                    } else {
                        mDatabind.titleText.setBackgroundResource(R.drawable.bg_gray_ba_5)
                        mDatabind.titleText.isClickable = false
                    }
                    // The field tip stays tappable unless both types are positive; for example,
                    // domainType 1 with expertType 0 keeps it clickable.
                    mDatabind.secondTipText.isClickable = !(applyData.domainType > 0 && applyData.expertType > 0)
                }
            }

    }


    override fun createObserver() {
        super.createObserver()

        // Replaces applyData wholesale; when either type is 0, both are zeroed on the result too,
        // so updateApplyState compares against 0. On error the apply button is greyed and
        // disabled.
        mViewModel.resultTalentApply.observe(this, Observer { result ->
            handleActivityResult(result,
                onSuccess = {
                    applyData = it
                    privilegeAdapter.setNewInstance(applyData.applyPrivilege) //申请认证权限

                    if (it.expertType in 1..4)
                        applyField = resources.getStringArray(R.array.talent_field_all)[it.expertType - 1]

                    if (it.domainType != 0 && it.expertType != 0){ //重新申请，显示申请信息

                        domainType = it.domainType
                        expertType = it.expertType
                    }else{
                        domainType = 0
                        expertType =0
                        it.domainType = 0
                        it.expertType = 0
                    }

                    mDatabind.secondTipText.text = applyField
                    updateApplyState()

                },
                onError = { // 不成为达人
                    mDatabind.titleText.text = getString(R.string.talent_once_apply)
                    mDatabind.titleText.setBackgroundResource(R.drawable.bg_gray_ba_5)
                    mDatabind.titleText.isClickable = false

                    showErrorToast(it.errorMsg)
                })
        })

        // Swaps in only the task list and keeps the rest of applyData, then redraws.
        mViewModel.resultTalentApplyTask.observe(this, Observer { result ->
            handleActivityResult(result,
                onSuccess = {
                    applyData.applyTask = it.tasks
                    updateApplyState()

                },
                onError = { // 不成为达人
                    mDatabind.titleText.text = getString(R.string.talent_once_apply)
                    mDatabind.titleText.setBackgroundResource(R.drawable.bg_gray_ba_5)
                    mDatabind.titleText.isClickable = false
                    showErrorToast(it.errorMsg)
                })
        })

        // A successful submission marks the application as pending review (status 0) locally
        // instead of reloading it.
        mViewModel.resultTalentApplyCondition.observe(
            this,
            Observer { result ->
                handleActivityResult(result,
                    onSuccess = {
                        //待审核
                        applyData.applyStatus = 0
                        updateApplyState()
                    },
                    onError = {
                        showToast(it.errorMsg)
                    })
        })

        // Any refresh event reloads the whole application, which comes back through
        // resultTalentApply.
        eventViewModel.refreshTalentApplyEvent.observe(this, Observer { _ ->
            mViewModel.getTalentApply()
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_talent_apply

}
