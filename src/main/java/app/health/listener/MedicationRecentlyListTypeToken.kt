package app.health.listener

import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

// 最近常用 / 用药计划
class MedicationRecentlyListTypeToken : f.k.c.b0.a<List<MedicationRecentlyOrPlanList>>()
