/*
 * When a meal period is picked from the popup, shows its name, sets fragment.timeSlot to that name
 * or to "" for the first entry, and then refetches the statistics with the new filter.
 */
package app.health.listeners

import android.view.View
import app.ui.popup.MenuItemClickListener
import app.base.lib.popup.window.BasePopup
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment

/**
 * 指血页餐段选择监听器
 *
 * 处理餐段选择，相关逻辑：
 * - 更新餐段选项文本
 * - 更新时段筛选条件
 * - 重新获取统计
 */
class BloodSugarFingertipItemListener(
    private val fragment: BloodSugarFingertipStatsFragment
) : MenuItemClickListener {

    override fun onMenuItemClick(basePopup: BasePopup, view: View?, position: Int) {
        basePopup?.dismiss()

        // 更新餐段选择文本
        fragment.mDatabind.chartValueText.setText(fragment.mealPeriodNames[position])

        // 第一项表示不按时段筛选
        if (position == 0) {
            fragment.timeSlot = ""
        } else {
            fragment.timeSlot = fragment.mealPeriodNames[position]
        }

        fragment.fetchStatistics()
    }
}
