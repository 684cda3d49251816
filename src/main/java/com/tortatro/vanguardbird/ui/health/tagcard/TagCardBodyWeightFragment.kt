/*
 * Shows a body-weight tag card and lets the user enter a new weight through a dialog. updateView
 * reads compareType from tagViewModel.tagContentBo to show or hide a label in titleText. initView
 * builds inputDialog, whose selection callback sends the typed value to
 * mWeightViewModel.reqChangeWeight. createObserver watches changeWeightResult: on success it posts
 * 5 to bodyWeightChangeEvent and dismisses the dialog, an error shows a toast, and the remaining
 * callback calls loadData. WeightTargetListener forwards a target-weight change to
 * bodyWeightViewModel and posts 5 to targetWeightChangeEvent.
 */
package com.tortatro.vanguardbird.ui.health.tagcard

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentTagCardBodyWeightBinding
import com.tortatro.vanguardbird.ui.health.fragment.BaseHealthIndexTabFragment
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BodyWeightViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBodyWeightViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel
import app.health.user.isOtherUser
import app.health.actions.HealthDetailsNavigator
import app.health.tagcard.listener.BodyWeightDetailClickListener as BodyWeightClickListener
import app.health.tagcard.listener.BodyWeightTargetClickListener as WeightClickListener
import com.tortatro.vanguardbird.viewmodel.parseState
import app.ui.dialog.HealthCommonInputDialog
import app.ui.dialog.ItemSelectListener
import app.ui.dialog.ProgressListener

class TagCardBodyWeightFragment : BaseHealthIndexTabFragment<BodyWeightViewModel, FragmentTagCardBodyWeightBinding>() {

    /**
     * Stays null until initView builds it, so a success result that arrives earlier skips the
     * dismiss through the safe call.
     */
    @JvmField var inputDialog: HealthCommonInputDialog? = null

    /**
     * Created on first access, which happens only when WeightTargetListener reports a change.
     */
    private val bodyWeightViewModel by lazy {
        IndexItemBodyWeightViewModel()
    }
    private val mWeightViewModel by lazy {
        WeightDetailViewModel()
    }

    init {
        tagViewModel = BodyWeightViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tag_card_body_weight
    }

    override fun loadData() {
        if (!isDataLoaded) {
            updateView()
        }
    }

    override fun refreshData() {
        // Binds the view model before updateView, which binds it again itself.
        mDatabind.viewModel = tagViewModel as BodyWeightViewModel
        updateView()
    }

    fun updateView() {
        tagViewModel.isFamilyIdentiry.set(isOtherUser())
        mDatabind.viewModel = tagViewModel as BodyWeightViewModel
        var content = ""
        // A compareType of 0 or 1 hides the label. Values of 2 to 4 get a label, and a value above
        // 4 matches no branch, so titleText is shown with empty text.
        if (tagViewModel.tagContentBo.compareType <= 1) {
            mDatabind.titleText.visibility = View.GONE
        } else {
            when (tagViewModel.tagContentBo.compareType) {
                //1=标准，2=偏胖，3=偏瘦，4=肥胖
                1 -> {
                    content = ""
                }

                2 -> {
                    content = "偏胖"
                }

                3 -> {
                    content = "偏瘦"
                }

                4 -> {
                    content = "肥胖"
                }
            }
            mDatabind.titleText.visibility = View.VISIBLE
            mDatabind.titleText.text = content
        }
    }

    override fun createObserver() {
        mWeightViewModel.changeWeightResult.observe(this) { resultState ->
            parseState(resultState, {
                eventViewModel.bodyWeightChangeEvent.postValue(5)
                inputDialog?.dismiss()
            }, { error ->
                showShortToast(error.errorMsg)
                val data = Gson().toJson(error)
            }, {
                loadData()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickBindDeviceListener(HealthDetailsNavigator(requireActivity()))
        mDatabind.setOnClickListener(BodyWeightCardClickListener())
        mDatabind.container.setOnClickListener(BodyWeightClickListener(this))
        mDatabind.targetHintText.setOnClickListener(WeightClickListener(this))
        inputDialog = HealthCommonInputDialog(requireActivity()).apply {
            setTitle(resources.getString(R.string.dialog_title_body_weight))
            setFirstUnit(resources.getString(R.string.dialog_unit_body_weight))

            // Passes 10 and 300 as the bounds for the weight typed into the dialog, along with a
            // third argument of 2.
            setRange(10f, 300f, 2)
            cancelListener = object : ItemSelectListener {
                override fun onItemSelected(dialog: BaseDialog, oneInput: String) {
                    // toFloat throws NumberFormatException if the typed text is not a number, for
                    // example an empty string.
                    mWeightViewModel.reqChangeWeight(null, "手动输入", oneInput.toFloat())
                }

                override fun onCancel(dialog: BaseDialog?) {
                }
            }
            // (a dismiss hook of another version, WeightDialogClickListener, stands in no file)
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * A nested rather than inner class, so the fragment is passed in explicitly. It can still
     * reach the private bodyWeightViewModel because it is declared inside the fragment.
     */
    class WeightTargetListener(private val fragment: TagCardBodyWeightFragment) : ProgressListener {

        override fun onCancel(dialog: BaseDialog?) {
        }

        override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
            fragment.eventViewModel.targetWeightChangeEvent.postValue(5)
            // The float progress is truncated toward zero, so 65.8 is sent as 65.
            fragment.bodyWeightViewModel.reqChangeWeightTarget(progress.toInt())
        }
    }

    /**
     * Carries only a reference to the enclosing fragment, and its instance is set as the binding's
     * click listener variable.
     */
    inner class BodyWeightCardClickListener {
        @JvmField
        val `this$0`: TagCardBodyWeightFragment = this@TagCardBodyWeightFragment
    }

}
