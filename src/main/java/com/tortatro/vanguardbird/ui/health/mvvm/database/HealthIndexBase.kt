/*
 * Holds one health-index payload read from JSON by Gson, where each SerializedName maps a
 * snake_case key onto a Kotlin property. It groups glucose readings for today and yesterday, diet,
 * sport and medicine records, pressure, lipid and uric-acid models, and reminder settings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson can fill in the defaults for keys the JSON leaves out. For example, a body without
 * "is_open_warning" yields isOpenWarning = true, and one without "today_glucose" yields an empty
 * list rather than null. isToday and calendarSelectDate have no SerializedName, so Gson matches
 * them by their own names. They are the only var properties, so they can be changed after parsing
 * while every other value stays fixed.
 */
data class HealthIndexBase(
    @SerializedName("tag_bolist")
    val tagBolist: List<TagBolist> = ArrayList(),
    @SerializedName("family_glucose_remind_bo")
    val familyGlucoseRemindBo: FamilyRemindBo = FamilyRemindBo(),
    @SerializedName("family_pressure_remind_bo")
    val familyPressureRemindBo: FamilyRemindBo = FamilyRemindBo(),
    @SerializedName("tag_glucose_remind_bo")
    val tagGlucoseRemindBo: TagGlucoseRemindBo = TagGlucoseRemindBo(),
    @SerializedName("tag_pressure_remind_bo")
    val tagPressureRemindBo: TagPressureRemindBo = TagPressureRemindBo(),
    //今日动态血糖
    @SerializedName("today_glucose")
    val todayGlucose: List<TagDynamicBloodSugar> = ArrayList(),
    //今日指尖血糖
    @SerializedName("today_fingertip_glucose")
    val todayFingertipGlucose: List<TagDynamicBloodSugar> = ArrayList(),
    //昨日动态血糖
    @SerializedName("yesterday_glucose")
    val yesterdayGlucose: List<TagDynamicBloodSugar> = ArrayList(),
    //昨日指尖血糖
    @SerializedName("yesterday_fingertip_glucose")
    val yesterdayFingertipGlucose: List<TagDynamicBloodSugar> = ArrayList(),
    //饮食记录
    @SerializedName("diet_record")
    val dietRecord: List<RecordDateBaseData> = ArrayList(),
    //运动记录
    @SerializedName("sport_record")
    val sportRecord: List<RecordDateBaseData> = ArrayList(),
    //用药记录
    @SerializedName("medicine_record")
    val medicineRecord: List<RecordDateBaseData> = ArrayList(),
    @SerializedName("start_time")
    val startTime: String = "",
    @SerializedName("end_time")
    val endTime: String = "",
    @SerializedName("pressure_data")
    val bloodPressureData: TagBloodPressureDataModel = TagBloodPressureDataModel(),
    @SerializedName("blood_fat_data")
    val bloodFatData: BloodLipidsListModel = BloodLipidsListModel(),
    @SerializedName("uric_data")
    val uricAcidData: TagUricAcidDataModel = TagUricAcidDataModel(),
    @SerializedName("fluctuate")
    val fluctuate: String = "",
    @SerializedName("reach_rate")
    val reachRate: String = "",
    @SerializedName("is_calibration")
    val isCalibration: Boolean = true,
    @SerializedName("is_bind_nfc")
    val isBindNfc: Boolean = true,
    @SerializedName("is_open_warning")
    val isOpenWarning: Boolean = true,
    @SerializedName("high_value")
    val highValue: String = "",
    @SerializedName("low_value")
    val lowValue: String = "",
    @SerializedName("expire_time")
    val expireTime: String = "",
    @SerializedName("newest_tag")
    val newestTag: Int = 1,
    @SerializedName("arrows")
    val arrows:Int = -2,
    //是否是今天的Base
    var isToday: Boolean = true,
    var calendarSelectDate: String = ""

)
