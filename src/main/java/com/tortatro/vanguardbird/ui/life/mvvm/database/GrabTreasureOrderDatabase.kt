package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds no state; it only groups the nested order type.
 */
class GrabTreasureOrderDatabase constructor() {

    /**
     * All properties are mutable with defaults, so Kotlin adds a no-arg constructor and fields can
     * be set afterwards.
     */
    class GrabTreasureOrderDetails constructor(
        @b_2("address")
        var address: String = "",
        @b_2("amount")
        var amount: Int = 0,
        @b_2("cover_img_url")
        var coverImgUrl: String = "",
        @b_2("express_code")
        var expressCode: String = "",
        @b_2("express_company")
        var expressCompany: String = "",
        @b_2("mobile")
        var mobile: String = "",
        @b_2("order_id")
        var orderId: Int = 0,
        @b_2("order_status")
        var orderStatus: Int = 0,
        @b_2("title")
        var title: String = "",
        @b_2("user_id")
        var userId: Int = 0,
        @b_2("user_name")
        var userName: String = "",
        @b_2("which_issue")
        var whichIssue: String = ""
    )
}
