package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.ListParentResultData
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentReplyBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentWorksBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsCommentReplyBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowRecommendBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgOfficialInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedCommentBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedWorksBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgRemindMeBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp.get
import rxhttp.wrapper.param.RxHttp.postJson

/**
 * 功能描述：我的消息模块
 */
class MineMessageRepository {
    //获取新增关注列表
    suspend fun obtainNewFollow(): BaseResponse<ListParentResultData<MsgNewFollowBean>> =
        get(MineUrls.obtainNewFollowList).await()
    //获取官方信息列表
    suspend fun obtainOfficialMsg(page: Int, size: Int = 20): BaseResponse<ListParentResultData<MsgOfficialInfoBean>> =
        get("message/push/sys/list")
            .add("page_num",page)
            .add("page_size",size)
            .await()
    //获取推荐关注列表
    suspend fun obtainRecommendFollow(): BaseResponse<ListParentResultData<MsgNewFollowRecommendBean>> =
        get(MineUrls.obtainRecommendFollowList)
            .await()
    //获取作品消息点赞列表
    suspend fun obtainPraisedWorksList(voteId: Int = 0,page: Int, size: Int = 20): BaseResponse<ListParentResultData<MsgPraisedWorksBean>> =
        get("account/feed/newest/vote/list")
            .add("page_num",page)
            .add("page_size",size)
            .add("vote_id",voteId)
            .await()
    //获取作品消息评论列表
    suspend fun obtainCommentWorksList(commentId: Int = 0,page: Int, size: Int = 20): BaseResponse<ListParentResultData<MsgCommentWorksBean>> =
        get("account/feed/newest/comment/list")
            .add("page_num",page)
            .add("page_size",size)
            .add("comment_id",commentId)
            .await()
    //获取评论消息点赞列表
    suspend fun obtainPraisedCommentList(voteId: Int = 0,page: Int, size: Int = 20): BaseResponse<ListParentResultData<MsgPraisedCommentBean>> =
        get("account/comment/newest/vote/list")
            .add("page_num",page)
            .add("page_size",size)
            .add("vote_id",voteId)
            .await()
    //获取评论消息回复列表
    suspend fun obtainCommentCommentList(replyId: Int = 0,page: Int, size: Int = 20): BaseResponse<ListParentResultData<MsgCommentReplyBean>> =
        get("account/comment/newest/reply/list")
            .add("page_num",page)
            .add("page_size",size)
            .add("reply_id",replyId)
            .await()
    //获取详情评论和回复列表
    suspend fun obtainMsgDetailsCommentOrReply(contentId: Int = 0,type: Int, page: Int, size: Int = 20): BaseResponse<MsgDetailsCommentReplyBean> =
        get("account/vision/comment/detail")
            .add("content_id",contentId)
            .add("type",type)
            .add("page_num",page)
            .add("page_size",size)
            .await()
    //获取@我的列表
    suspend fun obtainAtList(atId: Int = 0,pageNum: Int, pageSize: Int = 20): BaseResponse<ListParentResultData<MsgRemindMeBean>> =
        get("account/at-me/friends/list")
            .add("page_num",pageNum)
            .add("page_size",pageSize)
            .add("at_id",atId)
            .await()

    /**
     * 删除官方消息
     */
    suspend fun postDeleteMessage(msgId: Int): BaseResponse<Any> = postJson(MineUrls.postDeleteMessage)
        .add("id", msgId)
        .await()
}
