/*
 * Exposes the points, sign-in, task and treasure-hunt requests of one screen as view-model calls.
 * Most methods pass a repository call to requestToLiveData together with one of the
 * MutableLiveData fields below, so the UI observes that field to receive the Result2 for the
 * request. getRecommendPointTaskList and getRushCouponPurchase instead use requestWithCallbacks
 * and hand the outcome to lambdas supplied by the caller. No call depends on another having run
 * first. Each request only writes to its own field.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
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
import com.tortatro.vanguardbird.ui.life.mvvm.model.DucatsRepository
import com.tortatro.vanguardbird.ui.life.mvvm.model.PlayPointRepository
import com.tortatro.vanguardbird.viewmodel.requestToLiveData
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks

class PlayPointViewModel : BaseViewModel() {

    /**
     * One repository instance is shared by every request except postPointTask, which builds its
     * own DucatsRepository.
     */
    private val repository = PlayPointRepository()

    val resultSignInWeek = MutableLiveData<Result2<SignTaskResultBean>>()
    val resultPointsWithdrawlHome = MutableLiveData<Result2<PointsWithdrawlHomeBase>>()
    val resultHistoryDuobao = MutableLiveData<Result2<HistoryMineDuobaoListBean>>()
    /**
     * Same bean type as resultHistoryDuobao, but a separate field, so observers of the history
     * list and of the user's own list do not receive each other's pages.
     */
    val resultMineDuobao = MutableLiveData<Result2<HistoryMineDuobaoListBean>>()
    val resultCurrentDuobao = MutableLiveData<Result2<CurrentDuobaoBean>>()
    val resultDuobaoDetail = MutableLiveData<Result2<DuobaoDetailBean>>()
    /**
     * Typed as Any, so observers can only react to success or failure, not read a payload.
     */
    val resultReceiveAward = MutableLiveData<Result2<Any>>()
    val resultCheckRemainingPoint = MutableLiveData<Result2<BuyDuobaoBeforeBean>>()
    val resultGoBuyDuobao = MutableLiveData<Result2<BuyDuobaoResultBean>>()
    val resultGetMyDuobaoList = MutableLiveData<Result2<MyDuobaoListBean>>()
    val resultCurrentTreasure = MutableLiveData<Result2<CurrentTreasureAndTargetBean>>()
    val resultSignRemind = MutableLiveData<Result2<ResultSignRemind>>()
    val resultSignIn = MutableLiveData<Result2<SignInResultBean>>()
    val resultTaskList = MutableLiveData<Result2<TaskLisBean>>()
    val resultPostPointTask = MutableLiveData<Result2<Any>>()

    /**
     * 查询当前寻宝参与资格
     */
    fun checkRemainingPoint(id: Int) {
        // The final false passed to requestToLiveData here and in several other methods turns the
        // loading indicator off for this request; the methods that take showLoading pass the
        // caller's value instead.
        requestToLiveData({
            repository.checkRemainingPoint(id)
        }, resultCheckRemainingPoint, false)
    }

    /**
     * 当前正在进行的夺宝
     */
    fun getCurrentDuobaoList(
        showLoading: Boolean = true
    ) {
        requestToLiveData({
            repository.getCurrentDuobaoList()
        }, resultCurrentDuobao, showLoading)
    }

    /**
     * 当前百宝箱 及 当前寻宝目标
     */
    fun getCurrentTreasure() {
        requestToLiveData({
            repository.getCurrentTreasure()
        }, resultCurrentTreasure, false)
    }


    /**
     * 获取夺宝详情
     */
    fun getDuobaoDetail(
        id: Int,
        showLoading: Boolean = true
    ) {
        requestToLiveData({
            repository.getDuobaoDetail(id)
        }, resultDuobaoDetail, showLoading)
    }

    /**
     * 历史夺宝
     */
    fun getDuobaoHistoryList(
        pageNum: Int = 1,
        pageSize: Int = 10,
        showLoading: Boolean = true
    ) {
        // With the defaults, getDuobaoHistoryList() asks for page 1 with 10 items; the next page
        // is pageNum = 2 with the same pageSize.
        requestToLiveData({
            repository.getDuobaoHistoryList(pageNum, pageSize)
        }, resultHistoryDuobao, showLoading)
    }

    /**
     * 我的夺宝
     */
    fun getMineDuobaoList(
        pageNum: Int = 1,
        pageSize: Int = 10,
        showLoading: Boolean = true
    ) {
        requestToLiveData({
            repository.getMineDuobaoList(pageNum, pageSize)
        }, resultMineDuobao, showLoading)
    }

    /**
     * 我的夺宝列表
     */
    fun getMyDuobaoList(id: Int) {
        // Unlike getMineDuobaoList, this is keyed by an id rather than paged, and always shows
        // loading.
        requestToLiveData({
            repository.getMyDuobaoList(id)
        }, resultGetMyDuobaoList, true)
    }

    /**
     * 获取提现活动首页
     */
    fun getPointsWithdrawalHome(
        acitivityId:Int,
        showLoading: Boolean = false
    ) {
        // The loading flag defaults to false here, while the other methods with a showLoading
        // parameter default it to true.
        requestToLiveData({
            repository.getPointsWithdrawalHome(acitivityId)
        }, resultPointsWithdrawlHome, showLoading)
    }

    /**
     * 任务列表
     */
    fun getRecommendPointTaskList(
        successResult: (task: RecommendPointsTaskBean) -> Unit,
        error: ((te: AppException) -> Unit)? = null
    ) {
        // The wrapper lambdas adapt the caller's callbacks to requestWithCallbacks; when error is
        // null, the safe call makes a failure do nothing here.
        requestWithCallbacks({
            repository.getRecommendPointTaskList()
        }, success = {
            successResult(it)
        }, error = {
            error?.invoke(it)
        })
    }

    fun getRushCouponPurchase(
        categoryId:Int,
        spuId:Int,
        success: (PointOrderCouponDataBean) -> Unit,
        error: ((te: AppException) -> Unit)? = null
    ) {
        // The only callback-style request that sets isShowDialog = true; a failure is dropped here
        // if no error lambda is passed.
        requestWithCallbacks({
            repository.getRushCouponPurchase(categoryId, spuId)
        }, success = {
            success(it)
        }, error = {
            error?.invoke(it)
        }, isShowDialog = true)
    }


    /**
     * 查询签到列表
     * @param showLoading Boolean
     */
    fun getSignTaskInf(showLoading: Boolean = false) {
        requestToLiveData({
            repository.getSignTask()
        }, resultSignInWeek, showLoading)
    }

    /**
     * 开始寻宝
     * count_group	true	number	参与的组数
     * score_per_group	true	number	每组所需积分
     * total_score	true	number	总共使用积分
     * treasure_id	true	number	夺宝id
     */
    fun goBuyDuobao(
        count_group:Int,
        score_per_group:Int,
        total_score:Int,
        treasure_id:Int,
    ) {
        // The four values are forwarded unchanged. For example, 3 groups at 100 points per group
        // would be sent with total_score 300, since this method does not compute the total itself.
        requestToLiveData({
            repository.goBuyDuobao(count_group, score_per_group, total_score, treasure_id)
        }, resultGoBuyDuobao, true)
    }

    /**
     * 领取奖励
     * @param id Int
     * @param address String
     * @param mobile String
     * @param receipt_name String
     */
    fun postReceiveAward(
        id: Int, address: String, mobile: String, receipt_name: String
    ) {
        // The delivery details are passed straight through to the repository, and the outcome
        // arrives on resultReceiveAward.
        requestToLiveData({
            repository.postReceiveAward(id, address, mobile, receipt_name)
        }, resultReceiveAward, true)
    }

    /**
     * 签到
     */
    fun postSignIn() {
        // The sign-in result goes to resultSignIn, separate from the weekly list in
        // resultSignInWeek, so a screen that needs the updated list must call getSignTaskInf
        // again.
        requestToLiveData({
            repository.postSignIn()
        }, resultSignIn, false)
    }

    /**
     * 积分任务列表及当前夺宝
     */
    fun getTaskList() {
        requestToLiveData({
            repository.getTaskList()
        }, resultTaskList, false)
    }

    /**
     * 领取任务奖励
     */
    fun postPointTask(taskId: Int) {
        requestToLiveData({
            // A new DucatsRepository is created on every call, and the outcome is posted to
            // resultPostPointTask.
            DucatsRepository().postDucatsTask(taskId)
        }, resultPostPointTask, true)
    }

    /**
     * 签到提醒
     */
    fun signRemind() {
        requestToLiveData({
            // The repository method is named sitSignRemind, and its result is delivered to
            // resultSignRemind without a loading indicator.
            repository.sitSignRemind()
        }, resultSignRemind, false)
    }
}
