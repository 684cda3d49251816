/*
 * Maps an exchange option's id, money and score JSON keys; absent keys keep their zero defaults.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class Exchange(@field:SerializedName("id") val exchangeId: Int = 0,
                    @field:SerializedName("money") val money: Float = 0f,
                    @field:SerializedName("score") val score: Int = 0)
