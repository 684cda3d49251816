package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The signed Alipay order string the pay endpoints answer with; the default gives Gson a no-arg
 * constructor, so an absent key stays an empty string.
 */
data class AlipayPay(
    @SerializedName("alipay_root_cert_sn") val alipayRootCertSn: String = ""
)
