/*
 * Holds ten integer ids and codes that Gson maps from snake_case JSON keys; because every
 * parameter has a default, a no-argument constructor exists, so keys missing from the JSON keep 0.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so instances compare by identity.
 */
class ShareWxBean(
    @SerializedName("feed_id")
    val feedId: Int = 0,
    @SerializedName("feed_type")
    val feedType: Int = 0,
    @SerializedName("share_type")
    val shareType: Int = 0,
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("spu")
    val spu: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("treasure_id")
    val treasureId: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("target_id")
    val targetId: Int = 0,
    @SerializedName("share_id")
    val shareId: Int = 0
)
