/*
 * Wraps each points-play endpoint (treasure draws, sign-in, point tasks, the cash-out home page
 * and coupon rush data) in a suspend function that builds one RxHttp request and awaits it parsed
 * into a BaseResponse of a specific bean. The class holds no fields, so the functions share no
 * state and need no call order. GET calls put their arguments in the query string through
 * param.add, while postJson calls put theirs into a JSON body through add. Network or parsing
 * errors come out of await to the calling coroutine.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.life.mvvm.BuyDuobaoBeforeBean
import com.tortatro.vanguardbird.ui.life.mvvm.BuyDuobaoResultBean
import com.tortatro.vanguardbird.ui.life.mvvm.CurrentDuobaoBean
import com.tortatro.vanguardbird.ui.life.mvvm.CurrentTreasureAndTargetBean
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoDetailBean
import com.tortatro.vanguardbird.ui.life.mvvm.HistoryMineDuobaoListBean
import com.tortatro.vanguardbird.ui.life.mvvm.MyDuobaoListBean
import com.tortatro.vanguardbird.ui.life.mvvm.PointOrderCouponDataBean
import com.tortatro.vanguardbird.ui.life.mvvm.PointsWithdrawlHomeBase
import com.tortatro.vanguardbird.ui.life.mvvm.RecommendPointsTaskBean
import com.tortatro.vanguardbird.ui.life.mvvm.ResultSignRemind
import com.tortatro.vanguardbird.ui.life.mvvm.SignInResultBean
import com.tortatro.vanguardbird.ui.life.mvvm.SignTaskResultBean
import com.tortatro.vanguardbird.ui.life.mvvm.TaskLisBean

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class PlayPointRepository {

    /**
     * 当前夺宝列表
     */
    suspend fun getCurrentDuobaoList() =
        run { RxHttp.get("user/score/treasure/current/list").await<BaseResponse<CurrentDuobaoBean>>() }

    /**
     * 夺宝具体商品详情
     */
    suspend fun getDuobaoDetail(treasureId:Int) =
        run { RxHttp.get("user/score/treasure/detail").apply {
            // treasure_id is a query parameter here, and the same key is used by the numbered-list
            // and before-buy calls, so one treasure id drives the detail, my-numbers and
            // pre-purchase requests.
            param.add("treasure_id", treasureId)
        }.await<BaseResponse<DuobaoDetailBean>>() }

    /**
     * 我的夺宝编号
     */
    suspend fun getMyDuobaoList(treasureId:Int) =
        run { RxHttp.get("user/score/treasure/treasure-no/list").apply {
            param.add("treasure_id", treasureId)
        }.await<BaseResponse<MyDuobaoListBean>>() }

    /**
     * 获取历史夺宝列表
     */
    suspend fun getDuobaoHistoryList(
        pageNum: Int = 1,
        pageSize: Int = 10
    ) =
            run {
                RxHttp.get("user/score/treasure/history/list").apply {
                    // With no arguments the defaults ask for page 1 with 10 rows, and a caller
                    // passes pageNum 2 for the next page.
                    param.add("page_num", pageNum)
                    param.add("page_size", pageSize)
                }.await<BaseResponse<HistoryMineDuobaoListBean>>()
            }
    /**
     * 获取我的夺宝列表
     */
    suspend fun getMineDuobaoList(
        pageNum: Int = 1,
        pageSize: Int = 10
    ) =
        run {
            // Uses the same paging keys and the same HistoryMineDuobaoListBean as the history
            // list, and only the path differs, so one bean parses both lists.
            RxHttp.get("user/score/treasure/my/list").apply {
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }.await<BaseResponse<HistoryMineDuobaoListBean>>()
        }



    /**
     * 获取当前夺宝
     */
    suspend fun getCurrentTreasure() =
        run { RxHttp.get("score/task/treasure").await<BaseResponse<CurrentTreasureAndTargetBean>>() }

    /**
     * 积分提现活动首页
     */
    suspend fun getPointsWithdrawalHome(activityId: Int) =
        run {
            // activity_id travels in the query string, not in a body.
            RxHttp.get("cash/activity/homepage").apply {
                param.add("activity_id", activityId)
            }.await<BaseResponse<PointsWithdrawlHomeBase>>()
        }

    /**
     * 签到任务
     */
    suspend fun getSignTask() = run { RxHttp.get("score/sign-task/detail").await<BaseResponse<SignTaskResultBean>>() }

    /**
     * 签到
     */
    suspend fun postSignIn() = run { RxHttp.postJson("score/sign-in/result").await<BaseResponse<SignInResultBean>>() }

    /**
     * 积分任务列表及当前夺宝
     */
    suspend fun getTaskList() = run { RxHttp.get("score/task/list").await<BaseResponse<TaskLisBean>>() }

    /**
     * 推荐积分任务列表
     */
    suspend fun getRecommendPointTaskList() =
        run { RxHttp.get("score/task/recommend/product").await<BaseResponse<RecommendPointsTaskBean>>() }

    /**
     * 夺宝购买前检查剩余积分
     */
    suspend fun checkRemainingPoint(treasureId: Int) =
        run { RxHttp.get("user/score/treasure/before-buy").apply {
                // A read-only GET with the id in the query, unlike goBuyDuobao, which posts a JSON
                // body.
                param.add("treasure_id", treasureId)
            }.await<BaseResponse<BuyDuobaoBeforeBean>>() }

    /**
     * 立即夺宝
     */
    suspend fun goBuyDuobao(countGroup: Int, scorePerGroup: Int, totalScore: Int, treasureId: Int) =
        run { RxHttp.postJson("user/score/treasure/buy").apply {
            // All four values go into the JSON body exactly as passed, and total_score is not
            // derived here from the other two, so a caller buying 3 groups at 100 points must
            // compute and pass 300 itself.
            add("count_group", countGroup)
            add("score_per_group", scorePerGroup)
            add("total_score", totalScore)
            add("treasure_id", treasureId)
        }.await<BaseResponse<BuyDuobaoResultBean>>() }

    /**
     * 优惠券抢购数据
     */
    suspend fun getRushCouponPurchase(categoryId: Int, spuId: Int) =
        run { RxHttp.get("mall/coupon/rush/purchase").apply {
            // Both ids are query parameters, so neither may be left out.
            param.add("category_id", categoryId)
            param.add("spu_id", spuId)
        }.await<BaseResponse<PointOrderCouponDataBean>>() }

    /**
     * 签到提醒设置
     */
    suspend fun sitSignRemind() = run { RxHttp.postJson("score/sign/remind").await<BaseResponse<ResultSignRemind>>() }

    /**
     * 提交中奖领取信息
     */
    suspend fun postReceiveAward(treasureId: Int, address: String, mobile: String, receiptName: String) =
        run { RxHttp.postJson("user/score/treasure/winning/receive").apply {
            // The winner's delivery details are sent in the JSON body as given, with no trimming
            // or format check here, and the data is typed Any, so callers read only the
            // BaseResponse wrapper.
            add("treasure_id", treasureId)
            add("address", address)
            add("mobile", mobile)
            add("receipt_name", receiptName)
        }.await<BaseResponse<Any>>() }


}
