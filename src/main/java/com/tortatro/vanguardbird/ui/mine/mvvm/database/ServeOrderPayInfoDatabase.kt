/*
 * Describes what is needed before paying for a service: its ID, price, the recommended payment
 * option, a time limit and a manager QR code.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by identity and get no generated
 * copy function.
 */
class ServeOrderPayInfoDatabase(

    //服务的ID
    @SerializedName("serve_id")
    val serveId: Long = 0,

    //价格
    @SerializedName("price")
    val price: String = "",
    //推荐
    @SerializedName("recommend_pay")
    val recommendPay: Int = 0,
    // 规定时间内完成支付（秒）
    @SerializedName("second")
    val second: Int = 0,

    // 服务经理二维码
    @SerializedName("manager_qr_code")
    val managerQrCode: String = ""


) {
}
