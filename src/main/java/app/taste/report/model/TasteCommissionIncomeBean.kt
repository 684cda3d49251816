/*
 * Wraps the commission income entries read from the details key.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TasteCommissionIncomeBean(
        @SerializedName("details")
        @JvmField
        val details: List<TasteCommissionIncomeDetail> = arrayListOf()
)
