/*
 * Describes one treasure entry in a user's history: cover image, title, serial and status
 * descriptions, plus join and win flags. Each property has a default, so Gson leaves absent JSON
 * keys at false, zero or empty.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class HistoryMineDuobaoBean(@field:SerializedName("cover_img_url") val coverImgUrl: String = "",
                                 @field:SerializedName("is_join") val isJoin: Boolean = false,
                                 @field:SerializedName("is_winning") val isWinning: Boolean = false,
                                 @field:SerializedName("serial_no_desc") val serialNoDesc: String = "",
                                 @field:SerializedName("status") val status: Int = 0,
                                 @field:SerializedName("status_desc") val statusDesc: String = "",
                                 @field:SerializedName("title") val title: String = "",
                                 @field:SerializedName("treasure_id") val treasureId: Int = 0)
