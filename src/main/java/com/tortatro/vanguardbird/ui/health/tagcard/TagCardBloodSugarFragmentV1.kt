/*
 * Shows a blood-sugar tag card whose contents come from the inherited tagViewModel, which is set
 * to a BloodSugarViewModel when the fragment is constructed. loadData repaints the card only while
 * isDataLoaded is false, and refreshData always repaints it. createObserver hands
 * healthTagCardEvent to a TagCardBloodSugarStatusObserver that is given this fragment. initView
 * wires the binding's device and card click variables and the unit text. updateView writes through
 * mDatabind, so it can run only once the binding exists.
 */
package com.tortatro.vanguardbird.ui.health.tagcard

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.health.user.isOtherUser
import app.health.actions.HealthDetailsNavigator
import app.health.tagcard.TagCardBloodSugarStatusObserver
import app.health.tagcard.TagCardBloodSugarSubmitClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodSugarV1Binding
import com.tortatro.vanguardbird.ui.health.fragment.BaseHealthIndexTabFragment
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel

class TagCardBloodSugarFragmentV1 : BaseHealthIndexTabFragment<BloodSugarViewModel, FragmentTagCardBloodSugarV1Binding>() {

    init {
        // Assigned at construction, so it is already set when any lifecycle callback reaches
        // updateView.
        tagViewModel = BloodSugarViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tag_card_blood_sugar_v1
    }

    override fun loadData() {
        if (!isDataLoaded) {
            updateView()
        }
    }

    override fun refreshData() {
        updateView()
    }

    fun updateView() {
        // Records whether the shown data belongs to another user, in the observable flag on the
        // view model.
        tagViewModel.isFamilyIdentiry.set(isOtherUser())
        mDatabind.viewModel = tagViewModel as BloodSugarViewModel
        // An empty measuringStatus hides tvStatus instead of showing a blank label.
        mDatabind.tvStatus.visibility = if (tagViewModel.tagContentBo.measuringStatus.isNotEmpty()) View.VISIBLE else View.GONE
        mDatabind.tvStatus.text = tagViewModel.tagContentBo.measuringStatus

        // White is used while isNowTimeQuantum is true or there is no positive reading. For
        // example, a value of 0 gives white, while a positive value with isNowTimeQuantum false
        // gives colorB5F0E2.
        val colorResId = if (tagViewModel.tagContentBo.isNowTimeQuantum || tagViewModel.tagContentBo.measuringValue <= 0) {
            R.color.colorWhite
        } else {
            R.color.colorB5F0E2
        }
        mDatabind.tvDetail.setTextColor(ContextCompat.getColor(activityContext(), colorResId))
        mDatabind.tvHint.setTextColor(ContextCompat.getColor(activityContext(), colorResId))
    }

    override fun createObserver() {
        eventViewModel.healthTagCardEvent.observe(viewLifecycleOwner, TagCardBloodSugarStatusObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickBindDeviceListener(HealthDetailsNavigator(requireActivity()))
        mDatabind.setOnClickListener(BloodSugarCardClickListener())
        mDatabind.tvUnit.setOnClickListener(TagCardBloodSugarSubmitClickListener(this))
    }

    /**
     * Carries only a Java-visible reference to the enclosing fragment, and its instance is set as
     * the binding's click listener variable.
     */
    inner class BloodSugarCardClickListener {
        @JvmField
        val `this$0`: TagCardBloodSugarFragmentV1 = this@TagCardBloodSugarFragmentV1
    }
}
