package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Description:运动健康科普实体类
 */
data class SportsKnowledgeBean(
    @SerializedName("back_img") val backImg: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("sub_title") var subTitle: String = "",
    @SerializedName("knowledge_detail_list") var knowledgeDetailList: MutableList<KnowledgeDetails> = mutableListOf()
){
    /**
     * 知识详情
     */
    data class KnowledgeDetails(
        @SerializedName("id") val id: String = "",
        @SerializedName("img") var img: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("sub_title") var subTitle: String = ""
    )

}
