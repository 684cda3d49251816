/*
 * Fills the screen from a loaded plan. It binds the model, then copies each time slot's use groups
 * from details, a map from slot name to use name to medicines, into that slot's medicationList.
 * Finally it selects the default slot and rebuilds the use list from it. It needs timeList already
 * built by initView, since it reads entry 0 and walks every slot.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRemindDetV2Model
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTypeBean

import java.util.LinkedHashMap

/**
 * 详情加载成功处理类
 * 负责处理获取的用药计划详情数据，并更新UI
 *
 * @property activity 关联的Activity
 */
class DetailLoadedHandler(private val activity: MedicationPlanV2Activity) : (MedicationRemindDetV2Model) -> Unit {
  override fun invoke(details: MedicationRemindDetV2Model) {
    activity.mDatabind.setModel(details)
    val currentItemUseList =
        details.details[activity.timeList[0].timeName]
    val useDataMap = currentItemUseList ?: LinkedHashMap()
    activity.mUseAdapter.apply {
      val lastIndex = data.size
      data.clear()
      notifyItemRangeChanged(0, lastIndex)
    }
    val data = mutableListOf<MedicationTypeBean>()
    for ((key, value) in useDataMap) {
      data.add(MedicationTypeBean(key, value))
    }
    activity.mUseAdapter.setList(data)
    activity.timeList.forEach {
      val timeName = it.timeName
      val oldDataMap = details.details[timeName]
      // Groups are appended, not replaced, and a slot whose name is absent from details keeps what
      // it had.
      if (!oldDataMap.isNullOrEmpty()) {
        oldDataMap.forEach { (key, value) ->
          val bean = MedicationTypeBean()
          bean.useName = key
          bean.list = value
          it.medicationList.add(bean)
        }
      }
    }
    activity.mTimeAdapter.setSelectedPosition(activity.defaultSelectedPosition)
    activity.refreshUseList()
  }
}
