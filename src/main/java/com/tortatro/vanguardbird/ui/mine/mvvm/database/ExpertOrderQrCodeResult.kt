/*
 * Pairs an order id with its QR code string from JSON, plus a reassignable Bitmap field with no
 * annotated key.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

data class ExpertOrderQrCodeResult(
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("qr_code")
    val qrCode: String = "",
    var qrCodeBitmap: Bitmap
)
