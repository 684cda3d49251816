package app.health.listener

import android.view.View
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicOuterFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipOuterFragment

class BloodSugarDetailsTabListener(private val activity: BloodSugerDetailsActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.binding.viewPager.currentItem = position
        activity.run {
            if (position == 0) {
                if (activity.fragments.isNotEmpty()) {
                    binding.addButton.visibility = if ((activity.fragments[0] as BloodSugarFingertipOuterFragment)
                            .binding.tabBloodSugar.currentTab == 0
                    ) View.VISIBLE else View.INVISIBLE
                }
            } else if (activity.fragments.size > 1) {
                binding.addButton.visibility = if ((activity.fragments[1] as BloodSugarDynamicOuterFragment)
                        .binding.segmentTabs.currentTab == 0
                ) View.VISIBLE else View.INVISIBLE
            }
            currentTab = if (position == 0) 0 else 1
            activity.updateNfcTipVisibility()
        }
    }

    override fun onTabReselect(position: Int) {

    }
}
