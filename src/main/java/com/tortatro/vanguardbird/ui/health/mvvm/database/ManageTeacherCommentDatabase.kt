/*
 * Gson model of a single comment: the commenter's avatar and name, the served category, item and
 * SKU names, the comment text and a list of photo strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by reference and have no copy().
 */
class ManageTeacherCommentDatabase(
    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("user_name")
    val userName: String = "",

    @SerializedName("serve_category")
    val serveCategory: String = "",

    @SerializedName("serve_name")
    val serveName: String = "",

    @SerializedName("serve_sku_name")
    val serveSkuName: String = "",

    @SerializedName("comments")
    val comments: String = "",

    @SerializedName("photos")
    val photos: List<String> = arrayListOf()
)
