/*
 * Holds one case-file record's detail fields as Gson maps them, reading record_id and visit_date
 * from snake_case keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class CaseFileRecordDetailsBean(
        @SerializedName("record_id")
        val recordId: Int,
        val summary: String,
        val hospital: String,
        @SerializedName("visit_date")
        val visitDate: String,
        val address: String,
        val photos: List<String> = mutableListOf()
)
