/*
 * Combines a finished task, a task list and one product's prices, photo and status into a single
 * object that Gson fills from the annotated keys. The nested class holds the product part.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

import com.google.gson.annotations.SerializedName

/**
 * The nested fields default to new empty beans, so a missing finish_task or product_info key
 * leaves an empty object in place.
 */
data class RecommendPointsTaskBean(
    @field:SerializedName("finish_task")
    val finishTask: DucatsTaskBean = DucatsTaskBean(),

    @field:SerializedName("task_list")
    val taskList: List<DucatsTaskBean> = arrayListOf(),
    @field:SerializedName("product_info")
    val productInfo: RecommendProductInfoBean = RecommendProductInfoBean(),

    )
{
    /**
     * This is not a data class, so it gets no generated equals, hashCode, copy or toString.
     * activityId is a Long, while productId is an Int.
     */
    class RecommendProductInfoBean(
        @field:SerializedName("coupon_amount")
        val couponAmount: Float = 0f,
        @field:SerializedName("photo")
        val photo: String = "",
        @field:SerializedName("preferential_price")
        val preferentialPrice: Float = 0f,
        @field:SerializedName("price")
        val price: Float = 0f,
        @field:SerializedName("product_id")
        val productId: Int = 0,
        @field:SerializedName("product_name")
        val productName: String = "",
        @field:SerializedName("score_amount")
        val scoreAmount: Float = 0f,
        @field:SerializedName("activity_id")
        val activityId: Long = 0L,
        @field:SerializedName("status")
        val status: Int = 0,
        @field:SerializedName("red_line_type")
        val redLineType: Int = 0,)
}
