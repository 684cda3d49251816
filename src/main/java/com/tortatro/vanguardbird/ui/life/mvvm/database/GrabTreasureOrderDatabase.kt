/*
 * Gson-mapped order details, nested in an outer class with no members of its own.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

class GrabTreasureOrderDatabase constructor() {

    /**
     * Every field is a var with a default, so an instance can be built empty and then filled or
     * changed after parsing. Ids, amount and status are ints, while mobile, express code and the
     * other text fields are strings.
     */
    class GrabTreasureOrderDetails constructor(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("amount")
        var amount: Int = 0,
        @SerializedName("cover_img_url")
        var coverImgUrl: String = "",
        @SerializedName("express_code")
        var expressCode: String = "",
        @SerializedName("express_company")
        var expressCompany: String = "",
        @SerializedName("mobile")
        var mobile: String = "",
        @SerializedName("order_id")
        var orderId: Int = 0,
        @SerializedName("order_status")
        var orderStatus: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("user_id")
        var userId: Int = 0,
        @SerializedName("user_name")
        var userName: String = "",
        @SerializedName("which_issue")
        var whichIssue: String = ""
    )
}
