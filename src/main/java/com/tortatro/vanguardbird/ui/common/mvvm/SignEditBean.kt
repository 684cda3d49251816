/*
 * Groups glucose and walk measures with image and text string lists, mapped by Gson from
 * same-named JSON keys.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class SignEditBean(
    @SerializedName("glucose")
    val glucose: SignMaterialMearsure = SignMaterialMearsure(),
    @SerializedName("images")
    val images: MutableList<String> = mutableListOf(),
    @SerializedName("texts")
    val texts: MutableList<String> = mutableListOf(),
    @SerializedName("walk")
    val walk: SignMaterialMearsure = SignMaterialMearsure()
)
