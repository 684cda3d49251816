/*
 * Gathers linked glucose, blood pressure, uric acid, sport, meal and medicine records into one
 * list item; its tag, read through itemType, picks the view type in a multi-type adapter.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so instances compare by identity; any group missing from the JSON defaults to
 * an empty model.
 */
@Parcelize
class LinkedAllDataModel(
    @SerializedName("tag")
    val tag: Int = 1,
    @SerializedName("glucose")
    val linkedGlucose: LinkedBloodSugarData = LinkedBloodSugarData(),
    @SerializedName("pressure")
    val linkedPressure: LinkedBloodPressureDataModel = LinkedBloodPressureDataModel(),
    @SerializedName("uric_acid")
    val linkedUricAcid: LinkedUricAcidListDataModel = LinkedUricAcidListDataModel(),
    @SerializedName("sport")
    val linkedSport: LinkedSportsDataModel = LinkedSportsDataModel(),
    @SerializedName("meal_revision")
    val linkedDiet: LinkedDietDataModel = LinkedDietDataModel(),
    @SerializedName("medicine")
    val linkedMedicine: LinkedMedicationDataModel = LinkedMedicationDataModel(),
) : Parcelable, MultiItemEntity {
    /**
     * Mirrors tag, so a missing tag yields type 1.
     */
    override val itemType: Int
        get() = tag
}
