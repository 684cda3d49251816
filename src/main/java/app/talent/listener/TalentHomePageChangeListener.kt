/*
 * Keeps the talent home screen in step with the level banner. Each selected page's data fills the
 * privilege and welfare lists, decides whether the welfare block shows, and pushes that level's
 * bonus percent into the text and the product list. Page index plus one is treated as the level,
 * so page 0 is level 1. The activity's homeData, adapters and view model must be set before any
 * page is selected.
 */
package app.talent.listener

import android.view.View
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity
import com.tortatro.vanguardbird.ui.talent.mvvm.database.MainDto
import com.youth.banner.listener.OnPageChangeListener

class TalentHomePageChangeListener(val activity: TalentHomeActivity) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        val dto = activity.bannerAdapter.getData(position) as MainDto
        activity.privilegeAdapter.setNewInstance(dto.levelPrivilege)
        activity.welfareAdapter.updateLevelState(activity.homeData.taskData.level, position + 1)
        activity.welfareAdapter.setNewInstance(dto.welfareDtos)
        activity.mViewModel.isShowWelfareDtos.set(!dto.welfareDtos.isEmpty())

        // With status 1, welfare shows only on the page matching the user's level: at level 3,
        // page 2 shows it when the list is non-empty and page 1 hides it. A matching page with an
        // empty list leaves visibility as it was. Any other status always shows it.
        if (activity.homeData.expertStatus == 1) {
            if (activity.homeData.taskData.level == position + 1) {
                if (activity.mViewModel.isShowWelfareDtos.get()) {
                    activity.mDatabind.welfareLayout.visibility = View.VISIBLE
                }
            } else {
                activity.mDatabind.welfareLayout.visibility = View.GONE
            }
        } else {
            activity.mDatabind.welfareLayout.visibility = View.VISIBLE
        }

        // last throws if no privilege has type 3, so every level's list needs one; when several
        // match, the final one wins.
        val privilege = dto.levelPrivilege.last {
            it.privilegeType == 3
        }
        activity.setPercentText(privilege.privilegeNum)
        val productAdapter = activity.talentProductAdapter
        productAdapter.expertLevel = dto.level
        productAdapter.increasePercent = privilege.privilegeNum
        productAdapter.notifyDataSetChanged()
    }
    override fun onPageScrollStateChanged(state: Int) {}
}
