/*
 * Holds the requests behind the video-world list screen: the follow list, the recommend list, the
 * category tags and the follow/unfollow toggle. Each method wraps one repository call in a lambda
 * and hands it to a shared helper. requestWithLiveData publishes the outcome into one of the three
 * MutableLiveData fields for observers. requestWithCallbacks passes the outcome to caller-supplied
 * lambdas instead.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCategoryData
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeFollowBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeRecomendBase
import com.tortatro.vanguardbird.ui.video.mvvm.model.UserHomePageRepository
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import app.comment.Result2 as Result
class VideoWorldListViewModel: BaseViewModel() {

    /**
     * Built only when a request first touches it, then reused for the life of this ViewModel.
     */
    private val videoRepository: VideoRepository by lazy {
        VideoRepository()
    }
    
    /**
     * Only reqUserFollowStatusOperation uses this repository.
     */
    private val userHomeRepository: UserHomePageRepository by lazy {
        UserHomePageRepository()
    }

    /**
     * Declared var, so assigning a new instance would leave earlier observers watching the old
     * one.
     */
    var followListBean: MutableLiveData<Result<VideoWorldHomeFollowBase>> = MutableLiveData()

    var recommendListBean: MutableLiveData<Result<VideoWorldHomeRecomendBase>> = MutableLiveData()
    
    val userFollowStatusResult = MutableLiveData<Result<FocusStatusBean>>()

    /**
     * 关注列表
     */
    fun getFollowListPullUpMore(index: Int = 1) {
        // The third argument, false, sits in the slot that getRecomendListPullUpMore fills with
        // its showLoading flag.
        requestWithLiveData(
            { videoRepository.getFollowListPullUpMore(index) },
            followListBean, false
        )
    }

    /**
     * 推荐列表 上拉加载
     * recommend
     */
    fun getRecomendListPullUpMore(
        pageNum: Int = 1, categoryName: String = "", categoryId: Int = 0,
        secondCategoryType: Int = 0, showLoading: Boolean = false,
    ) {
        // Defaults (page 1, empty name, ids 0) go to getRecommendList unchanged, so a bare call
        // asks for the first page.
        requestWithLiveData(
            { videoRepository.getRecommendList(pageNum, categoryName, categoryId, secondCategoryType) },
            recommendListBean, showLoading
        )
    }

    /**
     * 视界分类 视频标签数据
     */
    fun obtainVideoCategoryData(
        successResult: (VideoCategoryData) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        // When error is null, error?.invoke does nothing and a failure reaches no caller; true
        // fills the fourth slot.
        requestWithCallbacks(
            { videoRepository.obtainVideoCategoryData() },
            { successResult(it) },
            { error?.invoke(it) },
            true
        )
    }
    
    /**
     * 关注/取消关注
     */
    fun reqUserFollowStatusOperation(userId: Int) {
        // No third argument is given, so the helper's own default for that slot applies.
        requestWithLiveData(
            { userHomeRepository.userFollowStatusOperation(userId) },
            userFollowStatusResult
        )
    }

}
