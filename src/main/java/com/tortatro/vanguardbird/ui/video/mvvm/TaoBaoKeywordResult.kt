/*
 * Maps the JSON "result" field to nested lists of nullable strings, empty by default.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class TaoBaoKeywordResult(
    @SerializedName("result")
    val result: MutableList<MutableList<String?>?> = mutableListOf()
)
