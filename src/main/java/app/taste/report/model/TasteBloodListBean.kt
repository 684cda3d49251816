/*
 * Wraps the TasteBloodListItem entries found under the values key.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TasteBloodListBean(
        @SerializedName("values")
        @JvmField
        val values: List<TasteBloodListItem> = arrayListOf()
)
