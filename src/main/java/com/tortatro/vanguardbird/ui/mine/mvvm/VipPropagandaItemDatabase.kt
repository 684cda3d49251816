/*
 * Gson-mapped VIP promo item that also acts as a multi-type adapter entry.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.chad.library.adapter.base.entity.MultiItemEntity

import com.google.gson.annotations.SerializedName

data class VipPropagandaItemDatabase(
    @SerializedName("content_type")
    var contentType: Int = 0,
    @SerializedName("info_dto")
    var vipInfo: VipInfoDatabase = VipInfoDatabase(),
    @SerializedName("thumbnail")
    var thumbnail: MutableList<String> = mutableListOf(),
    var headerTitle: String = ""
) : MultiItemEntity {
    /**
     * The adapter picks each row's view from content_type, so a new type value needs its own
     * layout.
     */
    override val itemType get() = contentType
}
