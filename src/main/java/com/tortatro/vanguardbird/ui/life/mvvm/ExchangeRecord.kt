/*
 * Holds one parsed exchange record. Every property has a default, so Gson leaves absent keys at
 * zero or empty values.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class ExchangeRecord(@field:SerializedName("amount") val amount: Float = 0f,
                          @field:SerializedName("gmt_create") val gmtCreate: String = "",
                          @field:SerializedName("score") val score: Int = 0,
                          @field:SerializedName("status") val status: Int = 0)
