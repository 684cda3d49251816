/*
 * Holds a finish-time description and a user name, both required constructor arguments.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class FinishDetail(@field:SerializedName("finish_time_desc") val finishTimeDesc: String,
                        @field:SerializedName("user_name") val userName: String)
