package app.health.listener

import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

// 最近常用 / 用药计划
class MedicationRecentlyListTypeToken : com.google.gson.reflect.TypeToken<List<MedicationRecentlyOrPlanList>>()
