/*
 * The radio buttons' order inside the group must match switchDateType's indexes, since the checked
 * id is turned into a child position.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.widget.RadioGroup

/**
 * 心率时间维度切换：选中按钮在组内的位置即 switchDateType 的下标（0 今日 1 周 2 月 3 三月）
 */
class RateTypeListener(private val activity: HeartRateDetailActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.switchDateType(group.indexOfChild(group.findViewById(checkedId)))
    }
}
