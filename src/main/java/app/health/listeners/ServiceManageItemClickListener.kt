/*
 * Opens an entry screen when a plan's btn_clock is tapped in the opened services list. healthTag
 * picks the screen. Tags 1 and 2 go through ActivityNavigator with a time slot, and tags 3 and 7
 * start their activities with plain intents. Taps on other child views, and any other healthTag,
 * do nothing.
 */
package app.health.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean
import app.util.ActivityNavigator

/**
 * 服务管理项点击监听器
 *
 * @param fragment 服务管理 Fragment 实例
 */
class ServiceManageItemClickListener(
    private val fragment: ServiceManageOpenedFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only btn_clock is handled; clicks on other child views fall through silently.
        if (view.id == R.id.btn_clock) {
            // The cast assumes every adapter item is a MeasurePlanBo.
            val bo = adapter.data[position] as ServiceManageOpenedBean.MeasurePlanBo
            // The when has no else branch, so any tag other than 1, 2, 3 or 7 opens nothing.
            when (bo.healthTag) {
                1 -> {
                    // The plan's timeQuantumId is shifted down by one, so an id of 2 is passed as
                    // 1.
                    ActivityNavigator.startBloodSugarInput(
                        fragment.mActivity,
                        timeQuantumId = bo.timeQuantumId - 1
                    )
                }
                2 -> {
                    // This uses the same one-down shift as the blood sugar branch.
                    ActivityNavigator.startBloodPressureInput(
                        fragment.mActivity,
                        timeQuantumId = bo.timeQuantumId - 1
                    )

                }
                // 血尿酸
                3 -> {
                    val activity = fragment.mActivity
                    // The uric acid screen opens without a time slot or other extras.
                    activity.startActivity(Intent(activity, InputModifyUricAcidActivity::class.java))
                }
                // 血脂
                7 -> {
                    val activity = fragment.mActivity
                    // The blood lipids screen also opens with no extras.
                    activity.startActivity(Intent(activity, InputModifyBloodLipidsActivity::class.java))
                }
            }
        }
    }
}
