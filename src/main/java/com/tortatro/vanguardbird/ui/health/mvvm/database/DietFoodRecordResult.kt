/*
 * Holds one page of diet food records as read from JSON through Gson's field names: paging
 * counters plus the DietFoodTagBean entries. It is Parcelable, so a whole page can travel in an
 * Android Bundle.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.toJsonString
import kotlinx.parcelize.Parcelize

@Parcelize
data class DietFoodRecordResult(


    @SerializedName("last")
    val last: Boolean = false,


    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,


    @SerializedName("page_number")
    val pageNumber: Int = 0,


    @SerializedName("results")
    val results: MutableList<DietFoodTagBean> = mutableListOf(),


    @SerializedName("total_elements")
    val totalElements: Int = 0
) : Parcelable {

    /**
     * Replaces the data-class default with the toJsonString helper's output.
     */
    override fun toString(): String {
        return this.toJsonString()
    }
}
