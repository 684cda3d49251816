package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @desc 接口返回的分页数据
 */
data class HttpResultPublishRelatedData(@SerializedName(
    "banner_url")
                                        val bannerUrl: String = "",

                                        @SerializedName("paging")
                                        val paging: PagingPublishRD = PagingPublishRD(),

                                        @SerializedName("results")
                                        val results: List<PublishRelatedData> = listOf())
