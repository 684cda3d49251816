/*
 * Wraps the HTTP calls behind a user's home page: profile lookup, the follow action, paged lists
 * of the user's works by category, collections, recommended follows, and leave-message records.
 * Each method builds an RxHttp request, parses the JSON reply into a BaseResponse of a typed
 * payload, and suspends until the reply arrives, so callers must run it from a coroutine. Reads
 * use GET with query parameters set through param. Writes use postJson with fields in the JSON
 * body. Methods share nothing and can be called in any order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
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

import rxhttp.wrapper.param.RxHttp

import rxhttp.toAwait

/**
 * Holds no fields, so every call builds a fresh request and one instance can serve many callers.
 */
class UserHomePageRepository {
    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(userId: Int): BaseResponse<HomePageUserInfoBean> {
        // apply returns the builder itself, so toAwait can be chained straight onto the configured
        // request.
        return RxHttp.get("account/see-user/detail")
            .apply {
                // On a GET builder these values end up in the query string, giving for example
                // account/see-user/detail?user_id=42.
                param.add("user_id", userId)
            }.toAwait<BaseResponse<HomePageUserInfoBean>>().await()
    }

    /**
     * 关注状态
     */
    suspend fun userFollowStatusOperation(followUserId: Int): BaseResponse<FocusStatusBean> {
        // Parameters here go through add on the returned builder, unlike the apply blocks used
        // with RxHttp.get.
        return RxHttp.postJson("user/follow")
            .add("follow_user_id", followUserId)
            .toAwait<BaseResponse<FocusStatusBean>>().await()
    }

    /**
     * 用户作品视频列表
     */
    suspend fun reqUserAllWorksList(userId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<CommonListResultsData<UseAllWorksBean>> {
        // Paged lists follow one pattern: user_id, page_num and page_size go in the query string.
        // For example, reqUserAllWorksList(7, 2) sends user_id=7, page_num=2 and page_size=20. The
        // page number is passed through unchanged, so whether counting starts at 0 or 1 is up to
        // the server.
        val body = RxHttp.get("feed/center/list")
            .apply {
                param.add("user_id", userId)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }
        // The type argument gives the parser the full generic shape, including the element type
        // inside CommonListResultsData. If it does not match the JSON, the failure comes from
        // await, not from a returned value.
        return body.toAwait<BaseResponse<CommonListResultsData<UseAllWorksBean>>>().await()
    }

    /**
     * 用户作品食谱列表
     */
    suspend fun reqUserFoodsVideoList(userId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<CommonListResultsData<UserRecipeBeanItem>> {
        // Same paging parameters as the works list, sent to the recipe endpoint and parsed as
        // UserRecipeBeanItem.
        val body = RxHttp.get("feed/center/recipe/list")
            .apply {
                param.add("user_id", userId)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }
        return body.toAwait<BaseResponse<CommonListResultsData<UserRecipeBeanItem>>>().await()
    }

    /**
     * 用户作品日记列表
     */
    suspend fun reqUserVideoDiaryList(userId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<CommonListResultsData<UserVideoDiaryParentBean>> {
        // Same paging parameters, sent to the diary endpoint. Each element is parsed as
        // UserVideoDiaryParentBean.
        val body = RxHttp.get("feed/center/diary/list")
            .apply {
                param.add("user_id", userId)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }
        return body.toAwait<BaseResponse<CommonListResultsData<UserVideoDiaryParentBean>>>().await()
    }

    /**
     * 用户作品动态列表
     */
    suspend fun reqUserVideoDynamicList(userId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<CommonListResultsData<UserVideoDynamicBean>> {
        // Parsed as UserVideoDynamicBean. The v2 method below sends identical parameters but to a
        // different path and bean type.
        val body = RxHttp.get("feed/center/news/list")
            .apply {
                param.add("user_id", userId)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }
        return body.toAwait<BaseResponse<CommonListResultsData<UserVideoDynamicBean>>>().await()
    }

    /**
     * 用户作品动态列表
     */
    suspend fun reqUserVideoDynamicListV2(userId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<CommonListResultsData<UserVideoDynamicBeanV2>> {
        // Differs from reqUserVideoDynamicList only in the /v2 path and the UserVideoDynamicBeanV2
        // element type.
        val body = RxHttp.get("feed/center/news/list/v2")
            .apply {
                param.add("user_id", userId)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }
        return body.toAwait<BaseResponse<CommonListResultsData<UserVideoDynamicBeanV2>>>().await()
    }

    /**
     * 查看用户作品[动态]合集列表
     */
    suspend fun reqUserVideoColloectionList(userId: Int): BaseResponse<List<UserVideoCollectionBean>> {
        // Not paged: the payload is a plain List rather than CommonListResultsData, so every
        // collection comes back in one reply.
        val body = RxHttp.get("feed/center/collection/list").apply {
            param.add("user_id", userId)
        }
        return body.toAwait<BaseResponse<List<UserVideoCollectionBean>>>().await()
    }

    /**
     * 查看用户作品[动态]合集列表明细
     */
    suspend fun reqUserVideoColloectionDetailsList(collectionId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<CommonListResultsData<UserVideoCollectionDetailsBean>> {
        // Keyed by collection_id rather than user_id. The id would come from an entry of
        // reqUserVideoColloectionList.
        val body = RxHttp.get("feed/center/collection/detail").apply {
            param.add("collection_id", collectionId)
            param.add("page_num", pageNum)
            param.add("page_size", pageSize)
        }
        return body.toAwait<BaseResponse<CommonListResultsData<UserVideoCollectionDetailsBean>>>().await()
    }

    /**
     * 用户作品视频列表
     */
    suspend fun reqUserVideoSingleList(userId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<CommonListResultsData<UserVideoSingleBean>> {
        // Same paging parameters, sent to the video endpoint and parsed as UserVideoSingleBean.
        val body = RxHttp.get("feed/center/video/list")
            .apply {
                param.add("user_id", userId)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }
        return body.toAwait<BaseResponse<CommonListResultsData<UserVideoSingleBean>>>().await()
    }

    /**
     * 用户推荐关注列表
     */
    suspend fun reqRecommendFollowList(userId: Int): BaseResponse<List<InterestingOrKnowBean>> {
        // The query key here is feed_user_id, not user_id, even though the argument is named
        // userId.
        return RxHttp.get("account/recommend/user/by-feed/list")
            .apply {
                param.add("feed_user_id", userId)
            }.toAwait<BaseResponse<List<InterestingOrKnowBean>>>().await()
    }

    /**
     * 删除不再显示用户 / 删除推荐关注列表
     */
    suspend fun deleteUserRecommendFollow(userId: Int): BaseResponse<Any> {
        // user_id travels in the JSON body, not the query string. The payload is typed Any, so
        // callers can only check the response wrapper itself.
        return RxHttp.postJson("account/recommend/user/block")
            .add("user_id", userId)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 对我的留言数量
     */
    suspend fun leavingMsgCount(): BaseResponse<UserLeavingMessageCountBean> {
        // Takes no arguments and adds no parameters to the request.
        val body = RxHttp.get("account/for-me/leave/message/count")

        return body.toAwait<BaseResponse<UserLeavingMessageCountBean>>().await()
    }

    /**
     * 查看对TA留言列表
     */
    suspend fun leavingMsgToOtherList(userId: Int): BaseResponse<CommonListResultsData<UserLeavingMessageBean>> {
        // Only be_msg_user_id is sent, with no page_num or page_size, although the result is the
        // paged wrapper type.
        return RxHttp.get("account/for-others/leave/message/list")
            .apply {
                param.add("be_msg_user_id", userId)
            }.toAwait<BaseResponse<CommonListResultsData<UserLeavingMessageBean>>>().await()
    }

    /**
     * 发送对TA留言
     */
    suspend fun leavingMsgToOtherSend(map: Map<String, Any?>): BaseResponse<Any> {
        // Every map entry becomes a top-level JSON field, so the caller chooses the key names the
        // endpoint reads.
        return RxHttp.postJson("account/for-others/message/leave")
            .addAll(map)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 查看对TA留言 [我的]
     */
    suspend fun reqLeavMsgOtherToMe(
        pageNum: Int,
        pageSize: Int = 20
    ): BaseResponse<CommonListResultsData<UserLeavingMessageRecordBean>> {
        // Sends no user id, only paging. For example, reqLeavMsgOtherToMe(1) sends page_num=1 and
        // page_size=20.
        return RxHttp.get("account/for-me/leave/message/list")
            .apply {
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }.toAwait<BaseResponse<CommonListResultsData<UserLeavingMessageRecordBean>>>().await()
    }

    /**
     * 删除 对TA留言 [删除我的留言]
     */
    suspend fun reqLeavMsgOtherToMeDelete(msgId: Int): BaseResponse<Any> {
        // The message id is sent under the JSON key id.
        return RxHttp.postJson("account/leave/message/delete")
            .add("id", msgId)
            .toAwait<BaseResponse<Any>>().await()
    }
}
