/*
 * Success handler for the purchased-service load. It copies one ServiceManageOpenedBean into the
 * fragment's views: the stored bean, the banner, the health-profile prompt, statistics, then
 * either the QR code (no plan) or the plan tabs and four task lists, and finally the
 * pause-dependent texts. It reads selectedPlanIndex to choose the visible list and relies on
 * initView having created the empty views for their texts to change.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean

class ServiceOpenedPlanDataHandler(
    private val fragment: ServiceManageOpenedFragment
) : (ServiceManageOpenedBean) -> Unit {
    override fun invoke(it: ServiceManageOpenedBean) {
        fragment.serviceManageInfo = it
        // The banner position is read before setDatas so the jump below depends on where the user
        // was before the refresh.
        val activityPosition = fragment.mDatabind.vpServiceBanner.currentItem
        fragment.mDatabind.vpServiceBanner.isVisible = it.serveInfoList.isNotEmpty()
        // A single service uses different gallery parameters from several services.
        if (it.serveInfoList.size == 1) {
            fragment.mDatabind.vpServiceBanner.setBannerGalleryEffect(10, 0)
        } else {
            fragment.mDatabind.vpServiceBanner.setBannerGalleryEffect(20, 10)
        }
        fragment.bannerAdapter.setDatas(it.serveInfoList as List<Any>)
        // This runs only with more than one service. Example: if the banner was at 1 it moves to
        // 3, and from any other position it moves to 1. With zero or one service the position is
        // left unchanged.
        if (it.serveInfoList.size > 1) {
            if (activityPosition != 1) {
                fragment.mDatabind.vpServiceBanner.setCurrentItem(1, false)
            } else {
                fragment.mDatabind.vpServiceBanner.setCurrentItem(3, false)
            }
        }

        // If the profile is both incomplete and due for update, the update texts win because their
        // block runs second.
        if (!it.isHealthProfileCompleted || it.isHealthProfileNeedUpdate) {
            fragment.mDatabind.addDataInfoLayout.isVisible = true
            if (!it.isHealthProfileCompleted) {
                fragment.mDatabind.priceText.text = "完善最近健康资料"
                fragment.mDatabind.subtitleText.text = "老师将为您进一步制定控糖方案"
                fragment.mDatabind.secondButton.text = "去填写"
            }
            if (it.isHealthProfileNeedUpdate) {
                fragment.mDatabind.priceText.text = "更新最近健康资料"
                fragment.mDatabind.subtitleText.text = "老师将为您进行调整控糖方案"
                fragment.mDatabind.secondButton.text = "去更新"
            }
        } else {
            fragment.mDatabind.addDataInfoLayout.isVisible = false
        }
        // The rates are shown with a percent sign; for example, monthRate 80 becomes "80%".
        fragment.mDatabind.introText.text =
            String.format("%s", "${it.manageStatistics.monthRate}%")
        fragment.mDatabind.nameText.text =
            String.format("%s", "${it.manageStatistics.surpassRate}%")
        fragment.mDatabind.dayText.text = if (it.isDailyHabitCompleted) "已记录" else "未记录"

        if (!it.isHasPlan) {
            // 显示服务管理师二维码
            fragment.mDatabind.noPlanLayout.isVisible = true
            fragment.mDatabind.hasPlanLayout.isVisible = false
            val activity = fragment.mActivity
            val imageView = fragment.mDatabind.imageQrcode
            // Glide must not load into a finishing or destroyed activity. If checking that state
            // throws, the load is skipped as well.
            val ready = try {
                !(activity.isFinishing || activity.isDestroyed)
            } catch (e: Exception) {
                false
            }
            if (ready) {
                val requestOptions = RequestOptions()
                    .placeholder(R.drawable.ps_ic_placeholder)
                    .error(R.drawable.ps_ic_placeholder)
                // Loads qrCode as a bitmap, showing the placeholder while loading and on error.
                Glide.with(activity)
                    .asBitmap()
                    .load(it.qrCode)
                    .apply(requestOptions).into(imageView)
            }
        } else {
            // 显示计划列表
            fragment.mDatabind.noPlanLayout.isVisible = false
            fragment.mDatabind.hasPlanLayout.isVisible = true
            // 更新计划列表
            fragment.planTabAdapter.setList(it.planTempoList)

            // The tab and list visibility change only when the index is valid. For example, with 2
            // plans and index 3 nothing changes, and the previous visibility stays. An in-range
            // index of 3 or more shows medication.
            if (it.planTempoList.isNotEmpty() && fragment.selectedPlanIndex in 0 until it.planTempoList.size) {
                fragment.planTabAdapter.setSelectedPosition(fragment.selectedPlanIndex)
                when (fragment.selectedPlanIndex) {
                    0 -> fragment.updateTaskVisibility(showSugar = true)
                    1 -> fragment.updateTaskVisibility(showDiet = true)
                    2 -> fragment.updateTaskVisibility(showSport = true)
                    else -> fragment.updateTaskVisibility(showMedication = true)
                }
            }

            // All four lists are refilled on every load, whichever one is visible, so switching
            // tabs needs no reload.
            fragment.sugarTaskAdapter.setList(it.measurePlanList)
            fragment.sportTaskAdapter.setList(it.sportPlanList)
            fragment.medicationTaskAdapter.setList(it.medicinePlanList)
            fragment.dietTaskAdapter.setList(it.foodPlanList)
        }

        // A paused service shows the stop-service text; otherwise the no-teacher tip is shown.
        fragment.mDatabind.agreementText.text = fragment.getString(
            if (it.isServePause) {
                R.string.empty_stop_service_no_plan
            } else {
                R.string.service_management_no_teacher_tip
            }
        )

        // While paused, all four empty views show the same stop-service text. Otherwise each gets
        // back its own message, undoing an earlier paused load. A missing view or text view is
        // skipped.
        fragment.measureEmptyView?.findViewById<AppCompatTextView>(R.id.tv_empty_content)?.text =
            fragment.getString(
                if (it.isServePause) {
                    R.string.empty_stop_service_no_plan
                } else {
                    R.string.empty_no_service_plan_no_measure
                }
            )
        fragment.dietEmptyView?.findViewById<AppCompatTextView>(R.id.tv_empty_content)?.text =
            fragment.getString(
                if (it.isServePause) {
                    R.string.empty_stop_service_no_plan
                } else {
                    R.string.empty_no_service_plan_no_diet
                }
            )
        fragment.sportEmptyView?.findViewById<AppCompatTextView>(R.id.tv_empty_content)?.text =
            fragment.getString(
                if (it.isServePause) {
                    R.string.empty_stop_service_no_plan
                } else {
                    R.string.empty_no_service_plan_no_sport
                }
            )
        fragment.medicationEmptyView?.findViewById<AppCompatTextView>(R.id.tv_empty_content)?.text =
            fragment.getString(
                if (it.isServePause) {
                    R.string.empty_stop_service_no_plan
                } else {
                    R.string.empty_no_service_plan_no_medication
                }
            )
    }
}
