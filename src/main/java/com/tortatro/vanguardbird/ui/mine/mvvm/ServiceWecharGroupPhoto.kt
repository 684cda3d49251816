/*
 * Popup content for after a purchase, parsed by Gson: a type code, a QR code image and link, and
 * hint text.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so any key missing from the JSON keeps zero or an empty string.
 */
data class ServiceWecharGroupPhoto(
    @SerializedName("purchase_success_type")
    val purchaseSuccessType: Int = 0,
    @SerializedName("qr_code_img")
    val qrCodeImg: String = "",
    @SerializedName("qr_code_url")
    val qrCodeUrl: String = "",
    @SerializedName("success_popup_hint")
    val successPopupHint: String = ""
)
