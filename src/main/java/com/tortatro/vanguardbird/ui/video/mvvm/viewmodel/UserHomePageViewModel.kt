/*
 * Loads a user's home page data and publishes it through LiveData fields for the screen to
 * observe, with each request delegated to UserHomePageRepository. One-shot requests pass a
 * Result2-wrapped LiveData directly to requestWithLiveData. Paged lists instead go through
 * requestWithCallbacks, where each list keeps its own page counter and builds a ListDataUiState in
 * separate success and error callbacks. Callers start a list with isRefresh true, which resets its
 * counter to 1, then pass false to load later pages. The counter only advances after a non-empty
 * page, and the two dynamic-list loaders share one counter.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.HomePageUserInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.InterestingOrKnowBean
import com.tortatro.vanguardbird.ui.video.mvvm.UseAllWorksBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageRecordBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserRecipeBeanItem
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionDetailsBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDiaryParentBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBeanV2
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoSingleBean
import com.tortatro.vanguardbird.ui.video.mvvm.model.UserHomePageRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 * Every public fetch method reuses the single repository below; paging state lives in this
 * instance, so it lasts as long as the view model does.
 */
class UserHomePageViewModel : BaseViewModel() {

    /**
     * Built lazily, so no repository exists until the first request method runs.
     */
    private val userHomeRepository: UserHomePageRepository by lazy {
        UserHomePageRepository()
    }

    /**
     * 用户信息
     */
    val userInfoResult = MutableLiveData<Result2<HomePageUserInfoBean>>()

    /**
     * 用户关注主页
     */
    val userFollowStatusResult = MutableLiveData<Result2<FocusStatusBean>>()

    /**
     * 获取用户留言数
     */
    val leavingMsgCountResult = MutableLiveData<Result2<UserLeavingMessageCountBean>>()

    /**
     * 推荐关注列表
     */
    val recommendFollowListResult = MutableLiveData<Result2<List<InterestingOrKnowBean>>>()

    /**
     * 推荐关注删除
     */
    val recommendFollowDeleteResult = MutableLiveData<Result2<Any>>()

    /**
     * 他人留言列表
     */
    val leavingMsgForOtherListResult = MutableLiveData<Result2<CommonListResultsData<UserLeavingMessageBean>>>()
    /**
     * Unpaged: the whole result goes to leavingMsgForOtherListResult, and each call replaces the
     * previous value.
     */
    fun getLeavingMsgToOtherList(userId: Int) = requestWithLiveData(
        {
            userHomeRepository.leavingMsgToOtherList(userId)
        },
        leavingMsgForOtherListResult
    )

    /**
     * 给他人发留言
     */
    val leavingMsgForOtherSendResult = MutableLiveData<Result2<Any>>()
    /**
     * Wraps the two arguments in a map rather than passing them separately, because the repository
     * call takes a request body of key/value pairs.
     */
    fun getLeavingMsgToOtherSend(userId: Int, message: String) {
        val map = mutableMapOf<String, Any>()
        // The key names here are what the repository sends on, so renaming them changes the
        // request payload.
        map["be_msg_user_id"] = userId
        map["message"] = message
        requestWithLiveData(
            {
                userHomeRepository.leavingMsgToOtherSend(map)
            },
            leavingMsgForOtherSendResult
        )
    }

    /**
     *  他人给我留言 分页标识 从1开始
     */
    var pageNoForLeaving: Int = 1

    // 他人给我的留言列表
    val leavingMsgOtherToMeListResult: MutableLiveData<ListDataUiState<UserLeavingMessageRecordBean>> = MutableLiveData()

    /**
     * Paged loader for messages left to the current user; isRefresh true restarts from page 1,
     * false requests whatever page the counter currently holds.
     */
    fun getLeavMsgOtherToMeList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNoForLeaving = 1
        }

        // The final argument is true only while the first page is being requested, so first loads
        // and refreshes are flagged differently from load-more calls.
        requestWithCallbacks(
            {
                userHomeRepository.reqLeavMsgOtherToMe(pageNoForLeaving)
            },
            {
                // isFirstEmpty reads the counter before it is advanced below, so it is true only
                // when page 1 comes back empty; an empty later page sets isEmpty but not
                // isFirstEmpty.
                leavingMsgOtherToMeListResult.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = it.results.isEmpty() && pageNoForLeaving == 1,
                        listData = it.results
                    )
                )
                // Advancing only on a non-empty page means an empty page is requested again on the
                // next load-more. Example: refresh gets 10 items with last false, so hasMore is
                // true and the counter becomes 2; if page 2 is empty, the counter stays 2.
                if (it.results.isNotEmpty()) {
                    pageNoForLeaving += 1
                }
            },
            {
                // On failure the counter is left unchanged, so retrying with isRefresh false asks
                // for the same page again; listData is an empty list, not null, so observers can
                // read it without a null check.
                leavingMsgOtherToMeListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        errCode = it.errCode,
                        isRefresh = isRefresh,
                        listData = mutableListOf()
                    )
                )
            },
            pageNoForLeaving == 1
        )
    }

    // 获取我的留言列表中单条删除
    val leavingMsgOtherToMeDeleteResult = MutableLiveData<Result2<Any>>()

    /**
     * The outcome goes to its own LiveData; the paged list above is not reloaded here, so the
     * caller must update or refresh it.
     */
    fun deleteLeavMsgOtherToMeItem(msgId: Int) {
        requestWithLiveData(
            {
                userHomeRepository.reqLeavMsgOtherToMeDelete(msgId)
            },
            leavingMsgOtherToMeDeleteResult
        )
    }



    /**
     *  其他人页面的全部作品 加载分页从1开始
     */
    var pageNoForVideoAll: Int = 1

    // 全部作品列表
    val videoAllListResult: MutableLiveData<ListDataUiState<UseAllWorksBean>> = MutableLiveData()

    /**
     * Same paging pattern as the message list, keyed by userId. The counter is not tied to a
     * userId, so switching users needs a refresh call to restart at page 1.
     */
    fun getUserAllWorksList(isRefresh: Boolean,userId:Int) {
        if (isRefresh) {
            pageNoForVideoAll = 1
        }

        requestWithCallbacks(
            {
                userHomeRepository.reqUserAllWorksList(userId,pageNoForVideoAll)
            },
            {
                videoAllListResult.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = it.results.isEmpty() && pageNoForVideoAll == 1,
                        listData = it.results
                    )
                )
                // Counter moves only past pages that returned items; failures and empty pages keep
                // it in place.
                if (it.results.isNotEmpty()) {
                    pageNoForVideoAll += 1
                }
            },
            {
                videoAllListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        errCode = it.errCode,
                        isRefresh = isRefresh,
                        listData = mutableListOf()
                    )
                )
            },
            pageNoForVideoAll == 1
        )
    }

    /**
     *  其他人页面的单个视频 加载分页从1开始
     */
    var pageNoForVideoSingle: Int = 1

    // 单个视频列表
    val videoSingleListResult: MutableLiveData<ListDataUiState<UserVideoSingleBean>> = MutableLiveData()

    /**
     * Identical flow to getUserAllWorksList but with its own counter and output, so paging through
     * one list never shifts the other.
     */
    fun getUserVideoSingleList(isRefresh: Boolean, userId: Int) {
        if (isRefresh) {
            pageNoForVideoSingle = 1
        }

        requestWithCallbacks(
            {
                userHomeRepository.reqUserVideoSingleList(userId, pageNoForVideoSingle)
            },
            {
                videoSingleListResult.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = it.results.isEmpty() && pageNoForVideoSingle == 1,
                        listData = it.results
                    )
                )
                // Advances pageNoForVideoSingle only; the other lists' counters are untouched.
                if (it.results.isNotEmpty()) {
                    pageNoForVideoSingle += 1
                }
            },
            {
                videoSingleListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        errCode = it.errCode,
                        isRefresh = isRefresh,
                        listData = mutableListOf()
                    )
                )
            },
            pageNoForVideoSingle == 1
        )
    }

    /**
     *  其他人页面的饮食记录 加载分页从1开始
     */
    var pageNoForFoodsVideo: Int = 1

    // 饮食视频列表
    val foodVideoListResult: MutableLiveData<ListDataUiState<UserRecipeBeanItem>> = MutableLiveData()

    /**
     * Paged food-video loader with its own counter; refresh resets it to 1 before the request
     * reads it.
     */
    fun getUserFoodsVideoList(isRefresh: Boolean, userId: Int) {
        if (isRefresh) {
            pageNoForFoodsVideo = 1
        }

        requestWithCallbacks(
            {
                userHomeRepository.reqUserFoodsVideoList(userId, pageNoForFoodsVideo)
            },
            {
                foodVideoListResult.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = it.results.isEmpty() && pageNoForFoodsVideo == 1,
                        listData = it.results
                    )
                )
                // An empty or failed response leaves pageNoForFoodsVideo unchanged for the next
                // attempt.
                if (it.results.isNotEmpty()) {
                    pageNoForFoodsVideo += 1
                }
            },
            {
                foodVideoListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        errCode = it.errCode,
                        isRefresh = isRefresh,
                        listData = mutableListOf()
                    )
                )
            },
            pageNoForFoodsVideo == 1
        )
    }

    //视频合集接口
    val videoCollectionListResult = MutableLiveData<Result2<List<UserVideoCollectionBean>?>>()

    /**
     *  视频合集
     */
    fun getUserVideoColloectionList(userId: Int) = requestWithLiveData(
        {
            // The extra true argument is passed on every call, unlike the paged loaders where it
            // depends on the page number.
            userHomeRepository.reqUserVideoColloectionList(userId)
        },
        videoCollectionListResult,
        true
    )

    /**
     *  视频合集详情 加载分页从1开始
     */
    var pageNoForCollectionDetails: Int = 1

    /**
     * Unlike the other paged states, success here also carries totalCount taken from the
     * response's totalElements.
     */
    val videoCollectionDetailsListResult: MutableLiveData<ListDataUiState<UserVideoCollectionDetailsBean>> = MutableLiveData()

    /**
     * Paging is keyed by collectionId, not userId; the counter is not tied to an id, so opening
     * another collection needs isRefresh true to start at page 1.
     */
    fun getUserVideoColloectionDetailsList(isRefresh: Boolean, collectionId: Int) {
        if (isRefresh) {
            pageNoForCollectionDetails = 1
        }

        requestWithCallbacks(
            {
                userHomeRepository.reqUserVideoColloectionDetailsList(collectionId, pageNoForCollectionDetails)
            },
            {
                videoCollectionDetailsListResult.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = it.results.isEmpty() && pageNoForCollectionDetails == 1,
                        listData = it.results, totalCount = it.totalElements
                    )
                )
                // Counter advances after totalCount is posted, so the first page's total reflects
                // the state before any load-more.
                if (it.results.isNotEmpty()) {
                    pageNoForCollectionDetails += 1
                }
            },
            {
                videoCollectionDetailsListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        errCode = it.errCode,
                        isRefresh = isRefresh,
                        listData = mutableListOf()
                    )
                )
            },
            pageNoForCollectionDetails == 1
        )
    }

    /**
     *  其他人页面的动态列表分页
     *  加载分页从1开始
     */
    var pageNoForDynamic: Int = 1

    // 动态列表
    val videoDynamicListResult: MutableLiveData<ListDataUiState<UserVideoDynamicBean>> = MutableLiveData()

    /**
     * Uses pageNoForDynamic, which getUserVideoDynamicListV2 also reads, resets and advances.
     * Loading a page here after a V2 page therefore requests the page after the V2 one, and
     * refreshing either list resets both.
     */
    fun getUserVideoDynamicList(isRefresh: Boolean, userId: Int) {
        if (isRefresh) {
            pageNoForDynamic = 1
        }

        requestWithCallbacks(
            {
                userHomeRepository.reqUserVideoDynamicList(userId, pageNoForDynamic)
            },
            {
                videoDynamicListResult.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = it.results.isEmpty() && pageNoForDynamic == 1,
                        listData = it.results
                    )
                )
                if (it.results.isNotEmpty()) {
                    pageNoForDynamic += 1
                }
            },
            {
                videoDynamicListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        errCode = it.errCode,
                        isRefresh = isRefresh,
                        listData = mutableListOf()
                    )
                )
            },
            pageNoForDynamic == 1
        )
    }


    // 动态v2列表
    val videoDynamicListV2Result: MutableLiveData<ListDataUiState<UserVideoDynamicBeanV2>> = MutableLiveData()

    /**
     * Same flow as getUserVideoDynamicList but posts UserVideoDynamicBeanV2 items to a separate
     * LiveData while sharing pageNoForDynamic with it.
     */
    fun getUserVideoDynamicListV2(isRefresh: Boolean, userId: Int) {
        if (isRefresh) {
            pageNoForDynamic = 1
        }

        requestWithCallbacks(
            {
                userHomeRepository.reqUserVideoDynamicListV2(userId, pageNoForDynamic)
            },
            {
                videoDynamicListV2Result.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = it.results.isEmpty() && pageNoForDynamic == 1,
                        listData = it.results
                    )
                )
                if (it.results.isNotEmpty()) {
                    pageNoForDynamic += 1
                }
            },
            {
                videoDynamicListV2Result.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        errCode = it.errCode,
                        isRefresh = isRefresh,
                        listData = mutableListOf()
                    )
                )
            },
            pageNoForDynamic == 1
        )
    }


    // 日志合集列表
    val videoDiaryListResult: MutableLiveData<Result2<CommonListResultsData<UserVideoDiaryParentBean>?>> = MutableLiveData()

    /**
     * Keeps no counter of its own: the caller supplies the page, and the final flag is true only
     * when that page is 1.
     */
    fun getUserVideoDiaryList(userId: Int, pageNoForDiary: Int) = requestWithLiveData(
        {
            userHomeRepository.reqUserVideoDiaryList(userId, pageNoForDiary)
        },
        videoDiaryListResult,
        pageNoForDiary == 1
    )


    /**
     * 关注操作用户
     */
    fun reqUserFollowStatusOperation(userId: Int) = requestWithLiveData(
        {
            // The result lands in userFollowStatusResult; this method only sends the request, and
            // the screen reads the returned FocusStatusBean to learn the new status.
            userHomeRepository.userFollowStatusOperation(userId)
        },
        userFollowStatusResult,
        true
    )

    //推荐关注
    fun getRecommendFollowList(userId: Int) = requestWithLiveData(
        {
            // Always passes true as the final flag, like the collection list; the list arrives
            // whole with no paging.
            userHomeRepository.reqRecommendFollowList(userId)
        },
        recommendFollowListResult,
        true
    )

    /**
     * Only the outcome is published; removing the entry from recommendFollowListResult is left to
     * the observer or a later reload.
     */
    fun deleteUserRecommendFollow(userId: Int) = requestWithLiveData(
        {
            userHomeRepository.deleteUserRecommendFollow(userId)
        },
        recommendFollowDeleteResult
    )

    /**
     * Each call posts a fresh Result2 to userInfoResult, replacing whatever the screen showed
     * before.
     */
    fun getUserInfo(userId:Int) = requestWithLiveData(
        {
            userHomeRepository.getUserInfo(userId)
        },
        userInfoResult
    )



    /**
     * Takes no userId, so the count comes from whatever the repository request resolves without
     * one, unlike the other user-keyed calls here.
     */
    fun getLeavingMsgCount() = requestWithLiveData(
        {
            userHomeRepository.leavingMsgCount()
        },
        leavingMsgCountResult
    )


}
