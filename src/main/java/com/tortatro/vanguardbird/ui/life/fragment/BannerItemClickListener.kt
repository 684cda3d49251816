/*
 * Responds to a tap on a Life page banner by branching on the slide's bannerType, which is kept to
 * values up to 9 because LifeFragment filters out higher types before showing banners. Branches
 * that need an account call checkLoginAndRedirect first and do nothing more when it returns false.
 * Types 4 and 6 read their targets from the query string of the slide's link. Type 2 reads the
 * ranking state from the fragment's mainPageData. Type 7 posts an event that LifeFragment observes
 * to switch tabs. A type with no matching branch does nothing.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.content.Intent
import android.view.View
import app.life.listener2.TalentDialogButtonListener
import app.util.ActivityNavigator
import app.video.url.UrlQueryParser
import app.life.dialog.PointsRankingHasNotStartedDialog as PointsRankingNotStartedDialog
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity
import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog

/**
 * Handles a click on a banner item of the `LifeFragment`, acting on the item's banner type.
 *
 * @param slideShow The clicked banner item.
 * @param fragment The parent [LifeFragment].
 */
class BannerItemClickListener(
    private val slideShow: LifeHomeDatabase.LifeMainPageSlideShow,
    private val fragment: LifeFragment
) : (View) -> Unit {
    /**
     * Reads the fragment's mActivity, mainPageData and view models when the tap happens, so it
     * sees whatever the fragment last loaded.
     */
    override fun invoke(v: View) {
        slideShow.bannerType
        when(slideShow.bannerType){
            1 -> {
                if (ActivityNavigator.checkLoginAndRedirect(fragment.mActivity)) {
                    ActivityNavigator.openMineIntegral(v.context)
                }
            }
            2 -> {
                // The open flag picks between opening the ranking screen and showing a dialog with
                // the server's hint and time text.
                if (fragment.mainPageData.rankingInfo.isOpen) {
                    val rankingId = fragment.mainPageData.rankingInfo.rankingId
                    val requireActivity = fragment.requireActivity()
                    val intent = Intent(requireActivity, IntegralRankingActivity::class.java)
                    intent.putExtra("ranking_id ", rankingId)
                    intent.putExtra("is_history ", false)
                    requireActivity.startActivity(intent)
                } else {
                    val dialog = PointsRankingNotStartedDialog(fragment.requireActivity())
                    dialog.binding.tvHint.text = fragment.mainPageData.rankingInfo.hint
                    dialog.binding.tvTime.text = "活动时间：${fragment.mainPageData.rankingInfo.time}"
                    dialog.show()
                }
            }
            3 -> {
                if (ActivityNavigator.checkLoginAndRedirect(fragment.mActivity)) {
                    val builder = TalentPasswordActivityDialog.Builder(fragment.mActivity)
                    // The builder gets its button callback before show() is called.
                    builder.callback = TalentDialogButtonListener()
                    builder.show()
                }
            }
            4 -> {
                if (ActivityNavigator.checkLoginAndRedirect(fragment.mActivity)) {
                    val params = UrlQueryParser.parseQueryParams(slideShow.link)
                    // Elvis binds tighter than the comparison, so "activity_id=12" parses to 12
                    // and passes, while "activity_id=abc" gives null, falls back to 0 and shows
                    // the error toast.
                    if(params!!.containsKey("activity_id") && !params["activity_id"].isNullOrEmpty() && params["activity_id"]!!.toIntOrNull()?:0 > 0){
                        val intent = Intent(fragment.mActivity, PointsWithdrawalTaskListActivity::class.java)
                        // The id is parsed a second time here; the check above guarantees it is a
                        // positive Int.
                        intent.putExtra("activity_id", params["activity_id"]!!.toIntOrNull()?:0)
                        fragment.mActivity.startActivity(intent)
                    }else{
                        fragment.showCenterToast( "活动参数错误！")
                    }
                }
            }
            5 -> {

                // Shows only a toast; this type needs no login and opens no screen.
                fragment.showCenterToast("当前活动已结束!")
            }
            6 -> {
                if (ActivityNavigator.checkLoginAndRedirect(fragment.mActivity)) {
                    val params = UrlQueryParser.parseQueryParams(slideShow.link)
                    // Same check as type 4, but the id is parsed as a Long, so values beyond the
                    // Int range still pass.
                    if (params!!.containsKey("activity_id") && !params["activity_id"].isNullOrEmpty() && params["activity_id"]!!.toLongOrNull() ?: 0L > 0L) {
                        // Status 2 opens the order details for order_id, or for "0" when the link
                        // has no order_id; any other or missing status opens the promotion for
                        // activity_id.
                        if (params["status"]?.toIntOrNull() ?: 0 == 2) {
                            ActivityNavigator.openMineOrderDetails(fragment.mActivity, params["order_id"] ?: "0")
                        } else {
                            ActivityNavigator.openShunGanPromotions(fragment.mActivity, params["activity_id"]?.toLongOrNull() ?: 0L)
                        }
                    } else {
                        fragment.showCenterToast("活动参数错误！")
                    }
                }
            }
            7 -> {
                // Track user interaction with the 'Taste' category list.
                fragment.mainViewModel.getProductCategoryTracking(
                    categoryId = -1,
                    categoryType = 1,
                    deviceId = PushServiceFactory.getCloudPushService().deviceId.orEmpty(),
                    success = {}
                )
                // LifeFragment's observer sets currentType to TYPE_TASTE and selectedCategoryId to
                // 0, then reloads; if no category has item id 0, it falls back to the first tab.
                fragment.eventViewModel.stringIntegerPair.postValue(Pair(LifeFragment.TYPE_TASTE, LifeFragment.DEFAULT_INDEX))
                val intent = Intent(fragment.mActivity, MainActivity::class.java)
                // MainActivity reads this extra to pick which page to show.
                intent.putExtra("当前页面", 2)
                fragment.mActivity.startActivity(intent)
            }
            8->{
                // Opens without a login check, like type 9 below.
                val activity = fragment.requireActivity()
                activity.startActivity(Intent(activity, SmallTargetActivity::class.java))
            }
            9->{
                // Starts the activity from the clicked view's context rather than the fragment's
                // activity.
                val intent = Intent(v.context, MineIntegralActivity::class.java)
                v.context.startActivity(intent)
            }
        }

    }


}
