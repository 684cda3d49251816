/*
 * Reacts to a tap in the data type popup. It closes the popup, records the position as the
 * fragment's data type index and shows that type's label.
 */
package app.health.listeners

import android.view.View
import app.base.lib.popup.window.BasePopup
import app.ui.popup.MenuItemClickListener
import com.tortatro.vanguardbird.databinding.FragmentBloodPressureStatisticalBinding
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment

/**
 * 数据类型选择监听器
 * 用于处理数据类型变化事件
 */
class BloodPressureTypeListener(private val fragment: BloodPressureStatisticalFragment) :
    MenuItemClickListener {

    override fun onMenuItemClick(basePopup: BasePopup, view: View?, position: Int) {
        basePopup?.dismiss()
        fragment.dataTypeIndex = position
        val binding = fragment.mDatabind as FragmentBloodPressureStatisticalBinding
        // The same dataTypes entry sets the label and picks the chart. Unlike the brand menu, no
        // refresh is triggered.
        binding.tvType.text = fragment.dataTypes[position]
        // 根据选中的数据类型显示对应的图表
        fragment.showChartByType(fragment.dataTypes[position])
    }
}
