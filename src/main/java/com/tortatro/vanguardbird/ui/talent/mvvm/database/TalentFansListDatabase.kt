/*
 * Holds one page of fans from a paged response: the results, the page number, element counts and
 * the last flag.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * fansCount and paperInsufficient are read as strings, unlike the integer counts beside them.
 */
data class TalentFansListDatabase(
    @SerializedName("fans_count")
    val fansCount: String =  "",
    @SerializedName("last")
    val last: Boolean =  false,
    @SerializedName("number_of_elements")
    val numberOfElements: Int =  0,
    @SerializedName("page_number")
    val pageNumber: Int =  0,
    @SerializedName("paper_insufficient")
    val paperInsufficient: String =  "",
    @SerializedName("results")
    val results: MutableList<FansDatabase> =  ArrayList(),
    @SerializedName("total_elements")
    val totalElements: Int =  0
)
