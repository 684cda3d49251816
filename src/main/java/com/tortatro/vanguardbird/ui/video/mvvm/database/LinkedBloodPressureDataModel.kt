/*
 * Holds the blood pressure item list returned for a query date; either field defaults to empty
 * when its JSON key is missing.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.tortatro.vanguardbird.ui.health.mvvm.BloodpressurebycDayBeanItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedBloodPressureDataModel(
    @SerializedName("list")
    val bloodPressureList: List<BloodpressurebycDayBeanItem> = arrayListOf(),
    @SerializedName("query_date")
    val queryDate: String = ""
) : Parcelable
