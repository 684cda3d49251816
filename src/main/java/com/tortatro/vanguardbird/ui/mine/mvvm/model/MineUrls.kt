package com.tortatro.vanguardbird.ui.mine.mvvm.model

/**
 * 我的模块的接口路径（相对于默认域名）
 */
object MineUrls {
    //新增关注列表
    const val obtainNewFollowList = "account/follower/newest/list"
    //推荐关注列表
    const val obtainRecommendFollowList = "account/follower/recommend/list"
    //删除官方消息
    const val postDeleteMessage = "message/push/sys/delete"
    //订单列表
    const val getOrderListInfo = "mall/order/list"
    //试吃商品列表
    const val getRecommendTasteGoodsList = "mall/foretaste/recommend/goods/list"
    //商品评价
    const val postPublishEvaluate = "mall/rate/save"
    //订单支付信息
    const val getOrderPaymentInfo = "mall/order/payment/info"
    //物流进度
    const val getLogisticsProgress = "mall/order/logistics/progress"
    //问卷统计列表
    const val getQuestionStatisticsList = "vision/question/statistics/list"
    //问卷统计详情
    const val getQuestionStatistics = "vision/question/statistics/detail"
    //家庭邀请口令
    const val familyInvitationToken = "user/family/invitation/token"
}
