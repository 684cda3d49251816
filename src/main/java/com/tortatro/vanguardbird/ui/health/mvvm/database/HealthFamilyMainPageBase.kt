/*
 * Groups the family health sections (glucose, pressure, uric acid, diet, sport, medicine log,
 * blood fat and calendar) under the JSON keys Gson maps them from.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every section except the calendar defaults to an empty instance, so it is non-null when its key
 * is absent, while homeCalendarData stays null.
 */
data class HealthFamilyMainPageBase(
    @SerializedName("family_glucose")
    val familyGlucose: FamilyGlucose = FamilyGlucose(),
    @SerializedName("family_pressure")
    val familyPressure: TagBloodPressureDataModel = TagBloodPressureDataModel(),
    @SerializedName("family_uric_acid")
    val familyUricAcid: FamilyUricAcid = FamilyUricAcid(),
    @SerializedName("family_diet")
    val familyDiet: FamilyDiet = FamilyDiet(),
    @SerializedName("family_sport")
    val familySport: FamilySport = FamilySport(),
    @SerializedName("family_medicine_log")
    val familyMedicineLog: FamilyMedicineLog = FamilyMedicineLog(),
    @SerializedName("family_blood_fat")
    val familyBloodFat: BloodLipidsListModel = BloodLipidsListModel(),
    @SerializedName("home_calendar_data")
    val homeCalendarData: HealthHomeCalendarDataBase? = null,
)
