/*
 * Renders a loaded small target detail onto the activity's views. It stores the detail, binds the
 * summary item, and fills the rules and news list. It then picks button text, colour, listeners
 * and status texts from the detail's status code. The status code is a switch key and also, minus
 * one, an index into string and drawable arrays, so those arrays must line up with codes starting
 * at 1. It also decides whether the news list gets a fixed height and the activity's auto scroll.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import androidx.core.content.ContextCompat
import app.life.listener.SmallTargetAddListener
import app.life.listener.SmallTargetRefreshClickListener
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetItemBean
import com.tortatro.vanguardbird.ui.life.mvvm.SmallTargetDetail

class TargetDetailResultHandler(private val activity: SmallTargetDetailActivty) : (SmallTargetDetail) -> Unit{
    override fun invoke(it: SmallTargetDetail) {

        activity.targetDetail = it
        // The share button is made visible only for statuses 1 and 2. Nothing here hides it again.
        if (it.status == 1|| it.status == 2) {
            activity.mDatabind.imgNavbarEnd.visibility = View.VISIBLE
        }

        // With detail type 1 the flag is forced false; otherwise it is true for every status
        // except 2. For example, status 3 gives true.
        activity.mDatabind.tivDetail.bindItem(3,
            AllSmallTargetItemBean(
                it.countPerDay,
                it.days,
                it.finishDays,
                activity.targetId,
                if (activity.detailType == 1) false else (it.status != 2),
                false, it.score, it.targetType, it.personCount, it.startDate, it.endDate, it.status
            )
        )

        activity.mDatabind.tvRuler.text = it.rules
        val list = (it.finishDetail)
        activity.addNewsAdapter.setList(list)
        activity.mDatabind.rvNewAdd.adapter = activity.addNewsAdapter

        // More than four entries: fix the list height and start auto scrolling
        if (list.size > 4) {
            // A fixed 170dp height keeps the rows beyond four reachable only by scrolling.
            val layoutParams = activity.mDatabind.rvNewAdd.layoutParams
            layoutParams.height = AndroidUtils.contextDpToPx(activity,170)
            activity.mDatabind.rvNewAdd.layoutParams = layoutParams
            activity.handler.post(activity.autoScrollRunnable)
        }

        // Indexed by status minus one further down, so status 3 reads entry 2.
        val leftStatusRes = activity.resources.getStringArray(R.array.small_target_btn_status)
        // Publish pages set fixed text only for statuses 1 and 2 and always use the first
        // background colour. Other statuses keep whatever text the view already had.
        if (activity.isPublishDetail){
            if (it.status == 1){
                activity.mDatabind.tvBtnStatus.text = "\u52a0\u5165\u5e76\u9080\u8bf7"
            } else if (it.status == 2){
                activity.mDatabind.tvBtnStatus.text = "\u9080\u8bf7"
            }

            val s1 = activity.resources.obtainTypedArray(R.array.target_detail_btn_color)
            activity.mDatabind.tvBtnStatus.background = s1.getDrawable(0)
            // The typed array is recycled right after reading, as TypedArray requires.
            s1.recycle()
        }else {
            // Status must be at least 1 and within both arrays here, or the index lookup throws.
            activity.mDatabind.tvBtnStatus.text = leftStatusRes[it.status -1]
            val s1 = activity.resources.obtainTypedArray(R.array.target_detail_btn_color)
            activity.mDatabind.tvBtnStatus.background = s1.getDrawable(it.status -1)
            s1.recycle()
        }

        val leftTargetRes = activity.resources.getStringArray(R.array.small_target_type_left)
        val rightUnitRes = activity.resources.getStringArray(R.array.small_target_type_unit)
        // The notice is built only for target types 1 to 3 from the left label, the daily count
        // and the unit. Type 2 with countPerDay 5 joins left entry 1, then 5, then unit entry 1.
        // Other types leave it and s empty.
        val contentStr = StringBuffer()
        var s = ""
        if (it.targetType in 1..3) {
            contentStr.append(
                leftTargetRes[it.targetType -1] ?: ""
            ).append(it.countPerDay).append(rightUnitRes[it.targetType -1]
                ?: "")
            // The unit alone, shown beside the measured count for statuses 3 and 4.
            s = rightUnitRes[it.targetType -1]
                ?: ""
        }
        // Statuses 1, 2 and 6 set the view model flag true and 3 to 5 set it false. Unknown codes
        // leave the status texts and flag unchanged.
        when (it.status) {
            1 -> {
                activity.mDatabind.statusTextD.text = "\u5c1a\u672a\u5f00\u59cb"
                activity.mDatabind.statusTextD.setTextColor(ContextCompat.getColor(activity, R.color.colorRed))
                activity.mDatabind.tvTargetNotice.text = contentStr

                activity.mViewModel.isSmallTargetDetailTargetStatus.set(true)
                // Only status 1 gets the add listener; status 2 gets a refresh listener, and only
                // on publish pages.
                activity.mDatabind.tvBtnStatus.setOnClickListener(SmallTargetAddListener(activity))
            }
            2 -> {
                activity.mDatabind.statusTextD.text = "\u5c1a\u672a\u5f00\u59cb"
                activity.mDatabind.statusTextD.setTextColor(ContextCompat.getColor(activity, R.color.colorRed))
                activity.mDatabind.tvTargetNotice.text = contentStr

                activity.mViewModel.isSmallTargetDetailTargetStatus.set(true)
                if (activity.isPublishDetail) {
                    activity.mDatabind.tvBtnStatus.setOnClickListener(SmallTargetRefreshClickListener(activity))
                }
            }
            // Statuses 3 and 4 render identically: the measured count beside the unit.
            3 -> {
                activity.mDatabind.tvTargetNotice.text = contentStr
                activity.mDatabind.statusTextC.text = "\u76ee\u524d"
                activity.mDatabind.statusTextA.text = it.measuringCount.toString()
                activity.mDatabind.statusTextB.text = s

                activity.mViewModel.isSmallTargetDetailTargetStatus.set(false)
            }
            4 -> {
                activity.mDatabind.tvTargetNotice.text = contentStr
                activity.mDatabind.statusTextC.text = "\u76ee\u524d"
                activity.mDatabind.statusTextA.text = it.measuringCount.toString()
                activity.mDatabind.statusTextB.text = s

                activity.mViewModel.isSmallTargetDetailTargetStatus.set(false)

            }
            // Status 5 shows winScore instead of the measured count and replaces the built notice
            // with fixed text.
            5 -> {
                activity.mDatabind.tvTargetNotice.text = "\u76ee\u6807\u6210\u529f"
                activity.mDatabind.statusTextC.text = "\u74dc\u5206\u5230"
                activity.mDatabind.statusTextA.text = it.winScore.toString()
                activity.mDatabind.statusTextB.text = "\u91d1\u5e01"

                activity.mViewModel.isSmallTargetDetailTargetStatus.set(false)
            }
            // Status 6 sets only statusTextD and the notice, leaving the count texts as they were.
            6 -> {
                activity.mDatabind.statusTextD.text = "\u76ee\u6807\u5931\u8d25"
                activity.mDatabind.tvTargetNotice.text = contentStr

                activity.mViewModel.isSmallTargetDetailTargetStatus.set(true)
            }
            else -> {
            }
        }
    }
}
