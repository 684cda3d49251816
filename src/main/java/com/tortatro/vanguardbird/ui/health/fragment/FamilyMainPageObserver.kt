package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthFamilyMainPageBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagUricAcidDataModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FamilyMainPageObserver(private val fragment: HealthFragment) :
    (HealthFamilyMainPageBase) -> Unit {
    override fun invoke(it: HealthFamilyMainPageBase) {
        // Formatted once and shared by every card, so all seven show the same selected day.
        val selectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date(fragment.selectedCalendar.timeInMillis))

        fragment.binding.itemFamilySugar.apply {
            val familyGlucose = it.familyGlucose
            date = selectDate
            // binding is nullable; when null the date is still set but the chart keeps its old
            // data.
            binding?.let {
                it.chartBloodSugar.setData(
                    familyGlucose.bloodGlucose, familyGlucose.todayFingertipGlucose,
                    familyGlucose.yesterdayBloodGlucose,
                    familyGlucose.yesterdayFingertipGlucose,
                    familyGlucose.startTime, familyGlucose.endTime
                )
                // Values go in through %s unchanged; a null value prints as the text null.
                it.tvSecondValue.text = String.format("达标率:%s", familyGlucose.reachRate)
                it.tvFirstValue.text = String.format(
                    "波动幅度:%s",
                    familyGlucose.fluctuate
                )
            }
        }
        fragment.binding.itemFamilyPressure.apply {
            val familyPressure = it.familyPressure
            date = selectDate
            binding?.run { chartBloodPressure.setChartData(familyPressure.bloodPressure) }
        }
        fragment.binding.itemFamilyUricAcid.apply {
            val familyUricAcid = it.familyUricAcid
            date = selectDate
            binding?.run {
                // Converted to the chart's model in source order; an empty list gives an empty
                // chart.
                val tagUricAcidData: MutableList<TagUricAcidDataModel.TagUricAcid> =
                    mutableListOf()
                for (base in familyUricAcid.uricAcids) {
                    tagUricAcidData.add(
                        TagUricAcidDataModel.TagUricAcid(
                            base.measuringDate,
                            base.uricAcid
                        )
                    )
                }
                uricAcidCard.setChartData(tagUricAcidData)
            }
        }
        fragment.binding.itemFamilyDiet.apply {
            val familyDiet = it.familyDiet
            date = selectDate
            binding?.run { chart.setData(familyDiet.diets, familyDiet.startDate, familyDiet.endDate) }
        }
        fragment.binding.itemFamilySport.apply {
            val familySport = it.familySport
            date = selectDate
            binding?.run { chartSport.setData(familySport.sports, familySport.startDate, familySport.endDate) }
        }
        // This card takes the date and its data in one call instead of through binding.
        fragment.binding.itemFamilyMedicate.setData(selectDate, it.familyMedicineLog)

        fragment.binding.itemFamilyBloodLipids.apply {
            val familyBloodFat = it.familyBloodFat
            date = selectDate
            binding?.run { chart.setChartData(familyBloodFat.bloodLipidsModels) }
        }
        // Reported as a successful refresh, and only after all seven cards are updated.
        fragment.binding.smartRefreshLayout.finishRefresh()
    }
}
