/*
 * Wraps the server endpoints used across the app's common screens as suspend functions, one
 * request per method. Each method builds an RxHttp request, parses the reply into a BaseResponse
 * of the matching bean, and suspends until it completes. GET calls send their values as query
 * parameters, and postJson calls send them as JSON body fields. The class holds no fields, so
 * calls share no state and can be made in any order. Network and parse failures are thrown from
 * await to the calling coroutine, except where obtainVersionInfo retries them.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.ActivityOpenBean
import com.tortatro.vanguardbird.ui.common.mvvm.AppVersionInfoBean
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean
import com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoListDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.MainColorBean
import com.tortatro.vanguardbird.ui.common.mvvm.MarketComment
import com.tortatro.vanguardbird.ui.common.mvvm.RewardDialogShowDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.ShareDomainPrefixBean
import com.tortatro.vanguardbird.ui.common.mvvm.SignEditBean
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.ui.common.mvvm.TaskCompleteDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean
import com.tortatro.vanguardbird.ui.common.mvvm.VerifyPointsWithdrawalOpenBase
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import org.apache.http.conn.ConnectTimeoutException
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException
import java.net.SocketTimeoutException

class MainRepository {
    /**
     * obtain ActivityOpenBean
     */
    suspend fun activityIsStart(): BaseResponse<ActivityOpenBean> {
        return RxHttp.get("activity/join/info").toAwait<BaseResponse<ActivityOpenBean>>().await()
    }

    /**
     * count
     */
    suspend fun appLoginCountSave():BaseResponse<Any>{
        // No body fields are added, so the endpoint path alone identifies the action, and the
        // payload is left untyped as Any.
        return RxHttp.postJson("sys/version/count/save").toAwait<BaseResponse<Any>>().await()
    }

    /**
     * bind push device
     */
    suspend fun bindPushDevice(device: String?): BaseResponse<Any> {
        // device_type is always sent as 1, and device is forwarded without a null check, so
        // callers decide whether a missing device id is acceptable.
        return RxHttp.postJson("message/push/bind/device")
            .add("device", device)
            .add("device_type", 1)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * obtain AppMainColor
     */
    suspend fun getAppMainColor(): BaseResponse<MainColorBean> {
        return RxHttp.get("sys/main/color").toAwait<BaseResponse<MainColorBean>>().await()
    }

    /**
     * 获取复制口令内容
     */
    suspend fun getCopyPasswordContent(shareType: Int, sourceId: Int = 0): BaseResponse<CopyPasswordContentBean> {
        // When a caller passes only shareType, sourceId defaults to 0, so both fields are always
        // present in the JSON body.
        return RxHttp.postJson("share/save")
            .add("share_type", shareType)
            .add("source_id", sourceId)
            .toAwait<BaseResponse<CopyPasswordContentBean>>().await()
    }

    /**
     * 商品详情访问跟踪
     * @param channel 获取渠道
     * @param deviceId 设备id
     * @param natureType 类型
     * @param spuId 商品id
     */
    suspend fun getGoodsShareTracking(
        channel: Int,
        deviceId: String?,
        natureType: Int,
        spuId: Long
    ): BaseResponse<Any> {
        // As a GET, all four values travel in the query string; spuId is a Long, so product ids
        // beyond the Int range keep their full value.
        return RxHttp.get("mall/product/share/tracking")
            .add("channel", channel)
            .add("device_id", deviceId)
            .add("nature_type", natureType)
            .add("spu_id", spuId)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 获取启动广告页
     */
    suspend fun getLaunchAdsInfo(): BaseResponse<LaunchAdsInfoListDatabase> {
        return RxHttp.get("boot/animation/get").toAwait<BaseResponse<LaunchAdsInfoListDatabase>>().await()
    }

    /**
     * 通过token获取活动H5地址
     */
    suspend fun getPasswordObtainH5Address(token: String?): BaseResponse<String> {
        // The token is forwarded unchecked, and the resolved H5 address arrives as a plain String
        // in the response data.
        return RxHttp.get("activity/help/link/url")
            .add("token", token)
            .toAwait<BaseResponse<String>>().await()
    }

    /**
     * 商品分类访问追踪
     * @param categoryId 分类id
     * @param categoryType 分类类型
     * @param deviceId 设备id
     */
    suspend fun getProductCategoryTracking(categoryId: Int, categoryType: Int, deviceId: String?): BaseResponse<Any> {
        return RxHttp.get("mall/product/category/tracking")
            .add("category_id", categoryId)
            .add("category_type", categoryType)
            .add("device_id", deviceId)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 通过二维码地址获取活动H5地址
     */
    suspend fun getQRCodeObtainH5Address(qrCodeUrl:String):BaseResponse<String>{
        // The full QR code URL goes in as a single query value; RxHttp handles the query-string
        // encoding.
        return RxHttp.get("activity/link/url")
            .add("qr_code_url", qrCodeUrl)
            .toAwait<BaseResponse<String>>().await()
    }

    /** 积分汇总(按行为类型) */
    suspend fun getPointsSummer(actionType: Int): BaseResponse<Any> {
        // The payload is typed as Any, so callers must cast or parse the summary themselves.
        return RxHttp.get("score/task/summary").add("action_type", actionType).toAwait<BaseResponse<Any>>().await()
    }

    /**
     * Takes no parameters; the server alone decides whether the reward dialog shows.
     */
    suspend fun getRewardDialogShow():BaseResponse<RewardDialogShowDatabase>{
        return RxHttp.get("score/task/show").toAwait<BaseResponse<RewardDialogShowDatabase>>().await()
    }

    /**
     * 积分任务完成列表
     */
    suspend fun getScoreTaskCompleteList(params:Map<String,Any>):BaseResponse<TaskCompleteDatabase>{
        // The empty spread passes no format arguments to RxHttp.get, so the path is used as
        // written, and every entry in params becomes a query parameter.
        return RxHttp.get("score/task/complete/list",*(arrayOf<Any>()))
            .addAll(params)
            .toAwait<BaseResponse<TaskCompleteDatabase>>().await()
    }

    suspend fun getScoreTaskRecommend():BaseResponse<RewardTaskRecommendDatabase>{
        return RxHttp.get("score/task/recommend").toAwait<BaseResponse<RewardTaskRecommendDatabase>>().await()
    }

    /**
     * Returns the domain prefix wrapped in ShareDomainPrefixBean.
     */
    suspend fun getShareDomainPrefix():BaseResponse<ShareDomainPrefixBean>{
        return RxHttp.get("share/domain/name").toAwait<BaseResponse<ShareDomainPrefixBean>>().await()
    }

    /**
     * 获取用户基础信息
     */
    suspend fun getUserInfo(): BaseResponse<UserInfo> {
        return RxHttp.get("user/user/base/info").toAwait<BaseResponse<UserInfo>>().await()
    }

    /**
     * 提现活动是否开启
     */
    suspend fun getVerifyPointsWithdrawalActivityOpen():BaseResponse<VerifyPointsWithdrawalOpenBase>{
        return RxHttp.get("cash/activity/verify").toAwait<BaseResponse<VerifyPointsWithdrawalOpenBase>>().await()
    }

    /**
     * 好评获取积分
     * 参数：无
     **/
    suspend fun isMarketComment(): BaseResponse<MarketComment> {
        return RxHttp.get("score/user/evaluate").toAwait<BaseResponse<MarketComment>>().await()
    }

    /**
     * get unread count
     **/
    suspend fun obtainUnReadCount(): BaseResponse<UnReadCountBean> {
        return RxHttp.get("user/query/vision").toAwait<BaseResponse<UnReadCountBean>>().await()
    }

    /**
     * 获取最新版本信息，连接失败或超时时每2秒重试
     */
    suspend fun obtainVersionInfo() =
        RxHttp.get("sys/version/newest")
            .add("sys_type", 1)
            .toAwait<BaseResponse<AppVersionInfoBean>>()
            .retry(Long.MAX_VALUE, 2000L) {
                // Only connection-level timeouts and refusals are retried, every 2000 ms, up to
                // Long.MAX_VALUE times, so while the server stays unreachable the caller stays
                // suspended. Any other exception, such as a parse error, is thrown at once.
                it is SocketTimeoutException || it is ConnectTimeoutException || it is ConnectException
            }
            .await()

    /**
     * 开启饮食提醒
     */
    suspend fun postDietOpenRemind(params: Map<String, Any>) =
        RxHttp.postJson("health/diet/open/remind")
            .addAll(params)
            .toAwait<BaseResponse<Any>>().await()

    /**
     * 执行签到合成
     * @param cardUrl 名片图片
     * @param isShowGlucose 是否上传血糖数据
     * @param isShowWalk 是否上传步数数据
     * @param text 裂变文案
     */
    suspend fun pushSignCompile(
        cardUrl: String,
        isShowGlucose: Boolean,
        isShowWalk: Boolean,
        text: String
    ): BaseResponse<Any> {
        // The two Boolean flags are written as JSON booleans, not 0 or 1, and all four fields are
        // always sent.
        return RxHttp.postJson("score/sign/compile")
            .add("card_url", cardUrl)
            .add("is_show_glucose", isShowGlucose)
            .add("is_show_walk", isShowWalk)
            .add("text", text)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 查询复制口令信息
     * @param signContent 复制口令
     */
    suspend fun queryCopyPasswordInfo(signContent: String?): BaseResponse<CopyPasswordQueryDetailsInfoBean> {
        // signContent may be null and is passed straight through as the sign query value.
        return RxHttp.get("share/get")
            .add("sign", signContent)
            .toAwait<BaseResponse<CopyPasswordQueryDetailsInfoBean>>().await()
    }


    /**
     * 每日签到
     */
    suspend fun signInDay(): BaseResponse<SignInBean> {
        // Sends an empty JSON body; the day being signed is not passed from the client.
        return RxHttp.postJson("score/daily/sign").toAwait<BaseResponse<SignInBean>>().await()
    }

    /**
     * 签到素材详情
     **/
    suspend fun signMaterialDetail(): BaseResponse<SignEditBean> {
        // Returns the sign-in material as SignEditBean for the sign editing screen.
        return RxHttp.get("sys/sign/material/detail").toAwait<BaseResponse<SignEditBean>>().await()
    }

}
