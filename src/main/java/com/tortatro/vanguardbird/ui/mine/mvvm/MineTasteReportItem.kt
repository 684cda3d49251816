package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 活动报名状态
 * @property externalNumber String 外部单号
 * @property payeeName String 收款人
 * @property accountNumber String 收款账户
 * @property buyLink String 下单链接
 * @property brushSheetType Int 刷单类型
 * @property feedDto TasteOrderFeedDatabase 关联发布
 * @property photos List<String> 成品图
 * @property xhsLink String 小红书链接
 */
data class MineTasteReportItem(
    @SerializedName("id")
    val id: Long = 0, // 申请入库id
    @SerializedName("spu_id")
    val spuId: Long = 0, // 品类id
    @SerializedName("product_photo")
    val productPhoto: String = "", // 首图
    @SerializedName("product_name")
    val productName: String = "", // 产品名称
    @SerializedName("price")
    val price: String = "", // 专享价
    @SerializedName("amount")
    val amount: Int = 0, // 出货量（申请数量）
    @SerializedName("is_featured")
    val isFeatured: Boolean = false, // 是否精品
    @SerializedName("attributes")
    val attributes: String = "", // 规格
    @SerializedName("score")
    val score: Int = 0, // 评分
    @SerializedName("give_gold")
    val giveGold: Int = 0, // 赠送金币
    @SerializedName("apply_time")
    val applyTime: String = "", // 报名时间/申请时间
    @SerializedName("totals")
    val totals: String = "", // 总价
    @SerializedName("promotion_type")
    val promotionType: Int = 0, // 新/老推广
    @SerializedName("check_status")
    val checkStatus: Int = 0, // 审核状态
    @SerializedName("state")
    var state: Int = 0, // 订单步骤
    @SerializedName("serial_number")
    val serialNumber: String = "", // 订单编号
    @SerializedName("residue_time")
    val residueTime: String = "", // 距离失效还有
    @SerializedName("is_publish_feed")
    val isPublishFeed: Boolean = false, // 是否必须发布动态
    @SerializedName("is_upload_feed")
    val isUploadFeed: Boolean = false, // 是否上传动态
    @SerializedName("is_upload_photo")
    val isUploadPhoto: Boolean = false, // 是否上传图片
    @SerializedName("is_upload_xhs_link")
    val isUploadXhsLink: Boolean = false, // 是否上传小红书链接
    @SerializedName("limit_word")
    val limitWord: Int = 0, // 动态文字要求个数(字)
    @SerializedName("limit_photo")
    val limitPhoto: Int = 0, // 动态图片要求张数
    @SerializedName("is_open_regulation")
    val isOpenRegulation: Boolean = false, // 是否开启动态规则
    @SerializedName("topic")
    val topic: String = "", // 发布要求动态话题
    @SerializedName("topic_list")
    val topicList: List<String> = arrayListOf(), // 话题集合
    @SerializedName("external_number")
    var externalNumber: String = "", // 外部单号
    @SerializedName("payee_name")
    var payeeName: String = "", // 收款人
    @SerializedName("account_number")
    var accountNumber: String = "", // 收款账户
    @SerializedName("buy_link")
    val buyLink: String = "", // 下单链接
    @SerializedName("brush_sheet_type")
    val brushSheetType: Int = 0, // 刷单类型
    @SerializedName("feed_dto")
    val feedDto: TasteOrderFeedDatabase = TasteOrderFeedDatabase(), // 关联发布
    @SerializedName("photos")
    val photos: List<String> = listOf(), // 成品图
    @SerializedName("xhs_link")
    val xhsLink: String = "", // 小红书链接
    @SerializedName("order_status")
    val orderStatus: Int = 0 // 订单状态
)
