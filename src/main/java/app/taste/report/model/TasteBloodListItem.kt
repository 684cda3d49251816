/*
 * One entry of a values list, with an id, a status, time fields and value text, plus a choice
 * flag.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * isChoice has no SerializedName, so Gson matches it by its own name, and it counts in the data
 * class equals and hashCode.
 */
data class TasteBloodListItem(
        @SerializedName("id")
        @JvmField
        val id: Int = 0,

        @SerializedName("status")
        @JvmField
        val status: Int = 0,

        @SerializedName("time")
        @JvmField
        val time: String = "",

        @SerializedName("time_quantum")
        @JvmField
        val timeQuantum: String = "",

        @SerializedName("value")
        @JvmField
        val value: String = "",

        @JvmField
        var isChoice: Boolean = false

)
