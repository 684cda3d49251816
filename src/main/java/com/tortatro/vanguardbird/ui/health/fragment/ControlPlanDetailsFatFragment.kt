/*
 * Shows and edits a blood fat control plan. When the view model's details result arrives, the tab
 * whose frequency equals defaultFrequency is checked, and bindDetails fills the intro text and a
 * one-row table from the matching bloodFatDetails entry. Choosing a tab writes a new frequency
 * into planDetails and binds again, and the third tab turns on the adapter's custom-month mode. In
 * that mode, the row's month is set through a MeasureFrequencyDialog. getSubmitData reads the
 * checked tab and the row's intervalMonth back out.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import app.health.dialog.MeasureFrequencyCallback
import app.health.dialog.MeasureFrequencyDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsFatBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableBloodFatAdapter
import com.tortatro.vanguardbird.viewmodel.parseState

class ControlPlanDetailsFatFragment : BaseControlPlanDetailsFragment<ControlSugarPlanMineViewModel, FragmentControlPlanDetailsFatBinding>() {
    override fun isReadOnly()=editable

    var planDetails: ControlSugarBloodFatPlanDetailsMode = ControlSugarBloodFatPlanDetailsMode()

    // Tab label, tab index and the blood fat frequency it stands for
    val tabItems = arrayListOf(
        Triple("", 0, 1),
        Triple("", 1, 2),
        Triple("", 2, 0)
    )

    /**
     * Frequency is the third value of the tab whose label matches the checked content, or 0 if
     * none matches. The interval falls back to 1 when the table is empty or its text is not an
     * integer, so "abc" gives 1.
     */
    override fun getSubmitData(): BaseControlPlanSubmitData {
        val isEmptyTab = mDatabind.tabView.checkedContent == ""
        val intervalMonth = if (mAdapter.data.isNotEmpty()) mAdapter.data[0].intervalMonth else "1"
        val checkedContent = mDatabind.tabView.checkedContent as String
        return BaseControlPlanSubmitData(getHealthTag(), isEmptyTab,
            frequency = tabItems.find { it.first==checkedContent }?.third?:0,
            intervalMonth = intervalMonth.toIntOrNull()?:1,
        )

    }
    override fun setEditable(s: Boolean) {
        editable=s
    }

    override val isEditable: Boolean get() = editable

    private var  editable=false

    val mAdapter by lazy { SugarControlPlanTableBloodFatAdapter() }

    companion object{

        const val  DEFAULT_INDEX = 0
        private fun bindDetails(mFragment: ControlPlanDetailsFatFragment, data: ControlSugarBloodFatPlanDetailsMode) {
            // The map is keyed by the frequency as text, so frequency 2 looks up "2". A missing
            // key yields an empty bean, so the table still shows one row.
            val foundItem =  data.bloodFatDetails.get(data.defaultFrequency.toString())?: ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean()

            with(mFragment.mDatabind) {
                tvIntro.text = foundItem.content
                // setList replaces the whole list, so the table holds exactly this bean. The
                // dialog later edits this same object in place.
                mFragment.mAdapter.setList(arrayListOf(foundItem))
            }
        }
    }
    override fun createObserver() {
        mViewModel.controlSugarBloodFatPlanDetailsResult.observe(this) { resultState ->
            parseState(resultState, {
                planDetails=it
                // Frequency 0 maps to index 2. A frequency no tab carries gives -1.
                val foundIndex = tabItems.indexOfFirst { (_, _, value) -> value == it.defaultFrequency }
                mDatabind.tabView.setChecked(foundIndex)
                // Only index 2 enables custom month, matching DEFAULT_INDEX+2 in the tab listener.
                mAdapter.showCustomMonth = foundIndex==2
                bindDetails(this, it)
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
    }

    override fun lazyLoad() {

        mDatabind.tabView.setTabData( tabItems.map { it.first })
        mDatabind.tabView.setOnTabSelectListener { position ->
            if (!manageNow) {
                editable=true
            }

                mAdapter.showCustomMonth= position==DEFAULT_INDEX+2

                val tabText = mDatabind.tabView.getItem(position) as String
                // Storing the frequency in planDetails lets bindDetails find that frequency's
                // entry. A label with no match stores 0.
                planDetails.defaultFrequency=  tabItems.find { it.first==tabText }?.third?:0
                bindDetails(this@ControlPlanDetailsFatFragment, planDetails)

        }
        val mineControlPlanDetailsFragment = this@ControlPlanDetailsFatFragment

        with(mineControlPlanDetailsFragment.mDatabind) {
            with(tableBloodFatInclude.recyclerView) {
                adapter = mAdapter

            }


        }
        // The custom-month view must be registered for child clicks, or the listener below never
        // receives its taps.
        mAdapter.addChildClickViewIds(R.id.tv_cus_month)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.tv_cus_month){
                (adapter.data.getOrNull(position) as? ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean)?.let { item->
                    MeasureFrequencyDialog(requireActivity()).apply {
                        selectValue(item.intervalMonth)
                        listener = object : MeasureFrequencyCallback {
                            override fun onConfirm(dialog: BaseDialog, time: String) {
                                // The chosen text is stored unparsed; getSubmitData converts it
                                // later. notifyItemChanged redraws only this row.
                                item.intervalMonth = time
                                mAdapter.notifyItemChanged(position)
                            }

                            override fun onCancel(dialog: BaseDialog) {}
                        }
                    }.show()
                }

            }

        }
        // The request is made after the tabs and adapter are set up, so the observer's callback
        // finds them ready.
        mViewModel.getControlSugarBloodFatPlanDetails()

    }

    override fun onResume() {
        super.onResume()
        // The details are reloaded on resume only while isFirst is true.
        if (isFirst) {
            mViewModel.getControlSugarBloodFatPlanDetails()
        }
    }

    override fun layoutId() = R.layout.fragment_control_plan_details_fat
}
