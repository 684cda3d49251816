/*
 * Describes a service preview parsed from JSON with Gson. The outer bean holds a cover image,
 * carousel images, a carousel video and type codes, and it nests InfoDto. InfoDto holds display
 * flags and a list of ServeInfoDto entries, and each of those holds a list of ServiceSku entries.
 * Each @SerializedName maps a snake_case JSON key to its Kotlin property. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor, and a key absent
 * from the JSON leaves its property at that default, such as an empty string, an empty list or
 * zero.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Root of the tree. contentType and bottomType are plain Int codes whose meanings are not defined
 * here, and a missing info_dto yields an empty InfoDto rather than null.
 */
data class ServiceManagePreviewInfoBean(
    /**
     * content_type
     */
    @SerializedName("content_type")
    val contentType: Int = 0,
    /**
     * 服务简介
     */
    @SerializedName("info_dto")
    val infoDto: InfoDto = InfoDto(),
    /**
     *  封面图
     */
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    /**
     *  轮播图
     */
    @SerializedName("image_list")
    val imageList: MutableList<String?> = mutableListOf(),
    /**
     *  轮播图视频
     */
    @SerializedName("video")
    val video: String = "",
    /**
     * 底部按钮类型  bottom_type
     */
    @SerializedName("bottom_type")
    val bottomType: Int = 0
) {
    /**
     * isShowImage and isShowVideo are read straight from the JSON and are not computed from
     * imageList or video, so these flags and the outer bean's media fields can disagree.
     */
    data class InfoDto(
        /**
         * 有图片的话显示
         */
        @SerializedName("is_show_image")
        val isShowImage: Boolean = false,
        /**
         * 有视频才显示
         */
        @SerializedName("is_show_video")
        val isShowVideo: Boolean = false,
        @SerializedName("serve_info_dtos")
        val serveInfoDtos: MutableList<ServeInfoDto> = mutableListOf()
    ) {
        /**
         * One service provider entry. video is a var, so unlike most fields here it can be
         * reassigned after parsing. managerId is a Long defaulting to 0, while serviceId is a
         * String defaulting to empty.
         */
        data class ServeInfoDto(
            /**
             * 介绍标签
             */
            @SerializedName("appellation")
            val appellation: String = "",
            /**
             * 服务人员头像
             */
            @SerializedName("avatar")
            val avatar: String = "",
            /**
             * 简介
             */
            @SerializedName("brief_introduction")
            val briefIntroduction: String = "",
            /**
             * 服务人员姓名
             */
            @SerializedName("display_name")
            val displayName: String = "",
            /**
             * 示例照列表
             */
            @SerializedName("example_list")
            val exampleList: MutableList<String?> = mutableListOf(),
            /**
             * 成员类型
             */
            @SerializedName("is_member")
            val isMember: Int = 0,
            /**
             * 专属服务人id
             */
            @SerializedName("manager_id")
            val managerId: Long = 0,
            /**
             * 赞美语
             */
            @SerializedName("praise")
            val praise: String = "",
            /**
             * 人服务数
             */
            @SerializedName("reception_num")
            val receptionNum: Int = 0,
            /**
             * 滚动主图（服务人员）
             */
            @SerializedName("rotating_main_image")
            val rotatingMainImage: String = "",
            @SerializedName("service_id")
            val serviceId: String = "",
            /**
             * 服务名称
             */
            @SerializedName("service_name")
            val serviceName: String = "",
            @SerializedName("service_sku_list")
            val serviceSkuList: MutableList<ServiceSku> = mutableListOf(),
            /**
             * 团队简介
             */
            @SerializedName("team_introduction")
            val teamIntroduction: String = "",
            /**
             * 团队名称
             */
            @SerializedName("team_name")
            val teamName: String = "",
            /**
             * 视频
             */
            @SerializedName("video")
            var video: String = "",
            /**
             * 工种id
             */
            @SerializedName("occupation_id")
            val occupationId: Int = 0

        ) {
            // Prices are kept as strings defaulting to "0", so any arithmetic needs a conversion
            // first. isCheck has no @SerializedName, so Gson reads and writes it under the key
            // isCheck. It starts false and, as a var, can be toggled after parsing.
            data class ServiceSku(
                /**
                 * 活动价
                 */
                @SerializedName("activity_price")
                val activityPrice: String = "0",
                /**
                 * 原价
                 */
                @SerializedName("original_price")
                val originalPrice: String = "0",
                /**
                 * skuId对应的预览图
                 */
                @SerializedName("preview_image")
                val previewImage: String = "",

                /**
                 * 服务周期
                 */
                @SerializedName("service_cycle")
                val serviceCycle: Int = 0,
                @SerializedName("service_name")
                val serviceName: String = "",
                /**
                 * 服务单价
                 */
                @SerializedName("service_unit_price")
                val serviceUnitPrice: String = "0",
                /**
                 * sku id
                 */
                @SerializedName("sku_id")
                val skuId: String = "",
                /**
                 * 是否选中
                 */
                var isCheck: Boolean = false
            )
        }
    }
}
