/*
 * Gson-mapped pair of a content string and an integer user id.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class CodeImg(@SerializedName("content")val content:String,@SerializedName("user_id")val userId:Int )
