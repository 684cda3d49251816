/*
 * Fills the family health cards on the fragment from one main-page response and then ends the
 * pull-to-refresh. The selected calendar day is formatted once and set as each card's date, and
 * each part of the response is passed to that card's chart. The medication card instead takes the
 * date and its log together through setData.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthFamilyMainPageBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagUricAcidDataModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FamilyMainPageObserver(private val fragment: HealthFragment) :
    (HealthFamilyMainPageBase) -> Unit {
    override fun invoke(it: HealthFamilyMainPageBase) {
        // This is formatted once so all seven cards show the same day string. The pattern gives a
        // four-digit year, then a two-digit month and a two-digit day, joined by hyphens.
        val selectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date(fragment.selectedCalendar.timeInMillis))

        fragment.mDatabind.itemFamilySugar.apply {
            // This value is read before the let below, because inside the let the name it means
            // the card's binding, not the response.
            val familyGlucose = it.familyGlucose
            date = selectDate
            // The card's binding can be null. In that case the date is still set, but the chart
            // and labels stay as they were.
            mDatabind?.let {
                it.chartBloodSugar.setData(
                    familyGlucose.bloodGlucose, familyGlucose.todayFingertipGlucose,
                    familyGlucose.yesterdayBloodGlucose,
                    familyGlucose.yesterdayFingertipGlucose,
                    familyGlucose.startTime, familyGlucose.endTime
                )
                // The reach rate goes in the second text view and the fluctuation in the first,
                // each after a fixed label.
                it.tvSecondValue.text = String.format("达标率:%s", familyGlucose.reachRate)
                it.tvFirstValue.text = String.format(
                    "波动幅度:%s",
                    familyGlucose.fluctuate
                )
            }
        }
        fragment.mDatabind.itemFamilyPressure.apply {
            val familyPressure = it.familyPressure
            date = selectDate
            mDatabind?.run { chartBloodPressure.setChartData(familyPressure.bloodPressure) }
        }
        fragment.mDatabind.itemFamilyUricAcid.apply {
            val familyUricAcid = it.familyUricAcid
            date = selectDate
            mDatabind?.run {
                // Turns each uric acid entry into a TagUricAcid holding its measuring date and
                // value, in the same order. An empty source list passes an empty list on.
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
        fragment.mDatabind.itemFamilyDiet.apply {
            val familyDiet = it.familyDiet
            date = selectDate
            mDatabind?.run { chart.setData(familyDiet.diets, familyDiet.startDate, familyDiet.endDate) }
        }
        fragment.mDatabind.itemFamilySport.apply {
            val familySport = it.familySport
            date = selectDate
            mDatabind?.run { chartSport.setData(familySport.sports, familySport.startDate, familySport.endDate) }
        }
        fragment.mDatabind.itemFamilyMedicate.setData(selectDate, it.familyMedicineLog)

        fragment.mDatabind.itemFamilyBloodLipids.apply {
            val familyBloodFat = it.familyBloodFat
            date = selectDate
            mDatabind?.run { chart.setChartData(familyBloodFat.bloodLipidsModels) }
        }
        // This runs after all cards are updated, so the refresh indicator stops only once the page
        // is filled.
        fragment.mDatabind.smartRefreshLayout.finishRefresh()
    }
}
