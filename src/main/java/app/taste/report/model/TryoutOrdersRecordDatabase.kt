/*
 * Wraps the participation records list from the participate_records key, which stays empty when
 * the key is missing.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TryoutOrdersRecordDatabase(
        @SerializedName("participate_records")
        @JvmField
        val participateRecords: List<OrdersRecordDatabase> = arrayListOf()
)
