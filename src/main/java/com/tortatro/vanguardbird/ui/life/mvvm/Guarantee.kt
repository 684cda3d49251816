/*
 * Pairs a guarantee text with a remark, each mapped from the JSON key of the same name; both are
 * required.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class Guarantee(@field:SerializedName("guarantee")
                     val guarantee: String,
                     @field:SerializedName("remark")
                     val remark: String)
