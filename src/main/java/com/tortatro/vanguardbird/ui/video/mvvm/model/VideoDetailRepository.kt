/*
 * Wraps the app's feed detail, comment, vote, favorite, red-packet, download and recommendation
 * server calls as suspend functions, one per endpoint. Each function starts an RxHttp GET (query
 * parameters) or postJson (JSON body) request on a relative path. It adds its arguments under the
 * server's snake_case keys, then calls wrap() and one of the resolveTypeLeaf, resolveTypeWithClass
 * or resolveTypeSimple helpers with the bean type the caller gets back. The class holds no fields,
 * so no call depends on an earlier one. Paged lists take the page number from the caller, which
 * must track it between calls.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DeleteOrBlackComment
import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedGlucoseListBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendUserVideoDataBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.ui.video.mvvm.database.SlideMenuUserVideoDataBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import rxhttp.wrapper.param.RxHttp
import kotlin.Pair

/**
 *
 * @desc 视频详情-请求接口
 *
 */
class VideoDetailRepository {
    //查询视频详情
    suspend fun reqVideoDetail(feedId: Int) =
        RxHttp.get("vision/feed/video/detail")
            .add("feed_id", feedId)
            .wrap()
            .resolveTypeLeaf<FeedVideoDetailBean>()

    //查询视频详情(v2)
    suspend fun reqVideoDetailV2(feedId: Int, queryUserId: Int=0) =
        RxHttp.get("vision/feed/video/detail/v2")
            .add("feed_id", feedId)
            .add("query_user_id", queryUserId)
            .wrap()
            .resolveTypeLeaf<FeedVideoDetailBean>()

    //查询视频上一个
    suspend fun reqVideoPreviousDetail(videoId: Int) =
        RxHttp.get("vision/detail/previous/query")
            .add("id", videoId)
            .wrap()
            .resolveTypeLeaf<VideoDetailBean>()

    //查询视频下一个
    suspend fun reqVideoNextDetail(videoId: Int) =
        RxHttp.get("vision/detail/next/query")
            .add("id", videoId)
            .wrap()
            .resolveTypeLeaf<VideoDetailBean>()

    //查询新闻详情
    suspend fun reqNewsDetailUrl(feedId: Int, isUseGuide: Boolean = false, hardwareInfoId: Int = 0) =
        RxHttp.get("vision/feed/news/detail")
            .add("feed_id", feedId)
            .apply {
                // Inside apply the receiver is the request being built, so these conditional add
                // calls join the same chain and apply hands that request on to wrap(). With the
                // guide flag set, both the flag and the hardware id are sent: reqNewsDetailUrl(5,
                // true, 12) sends feed_id=5, is_use_guide=true, hardware_info_id=12.
                if (isUseGuide) {
                    add("is_use_guide", isUseGuide)
                    // hardware_info_id is added only on this branch, so its default of 0 reaches
                    // the server only when a caller passes isUseGuide=true without giving an id.
                    add("hardware_info_id", hardwareInfoId)
                } else {
                    // The flag is added on both branches, so the server always receives
                    // is_use_guide. Here it is false and any hardwareInfoId passed with it is
                    // dropped: reqNewsDetailUrl(5, false, 12) sends only feed_id=5 and
                    // is_use_guide=false.
                    add("is_use_guide", isUseGuide)
                }
            }
            .wrap()
            .resolveTypeLeaf<FeedNewsDetailBean>()

    //查询文章详情
    suspend fun reqDiaryDetailUrl(feedId: Int) =
        RxHttp.get("vision/feed/diary/detail")
            .add("feed_id", feedId)
            .wrap()
            .resolveTypeLeaf<DiaryDetailBase>()

    //查询图文详情(与新闻详情同一接口)
    suspend fun reqRecipePicDetail(feedId: Int, isUseGuide: Boolean = false, hardwareInfoId: Int = 0) =
        RxHttp.get("vision/feed/news/detail")
            .add("feed_id", feedId)
            .apply {
                // Same parameter rule and same news detail path as reqNewsDetailUrl. The only
                // difference is that the reply is resolved as RecipePicDetailBean instead of
                // FeedNewsDetailBean, so a change to the guide parameters in one function leaves
                // the other still sending the old set.
                if (isUseGuide) {
                    add("is_use_guide", isUseGuide)
                    // hardware_info_id goes out only with a true guide flag: reqRecipePicDetail(8,
                    // true, 3) sends feed_id=8, is_use_guide=true, hardware_info_id=3.
                    add("hardware_info_id", hardwareInfoId)
                } else {
                    // Without the guide, only feed_id and is_use_guide=false are sent, and any
                    // hardwareInfoId argument is ignored.
                    add("is_use_guide", isUseGuide)
                }
            }
            .wrap()
            .resolveTypeLeaf<RecipePicDetailBean>()

    //视频内容增加分享次数
    suspend fun sharedCountAdd(feedId: Int) =
        RxHttp.postJson("vision/feed/forward")
            .add("feed_id", feedId)
            .wrap()
            .resolveTypeWithClass<SharedCountBean>()

    //收藏
    suspend fun postFeedFavorite(feed_id: Int) =
        RxHttp.postJson("vision/feed/favorite")
            .add("feed_id", feed_id)
            .wrap()
            .resolveTypeWithClass<FavoriteCount>()

    //点赞或取消点赞
    suspend fun postFeedVote(feed_id: Int) =
        RxHttp.postJson("vision/feed/vote")
            .add("feed_id", feed_id)
            .wrap()
            .resolveTypeWithClass<VoteCount>()

    //查询评论列表
    suspend fun reqDetailComments(feed_id: Int, page_num: Int) =
        RxHttp.get("vision/comment/list")
            .add("feed_id", feed_id)
            .add("page_num", page_num)
            .wrap()
            .resolveTypeLeaf<DetailCommentsBean>()

    //添加主动评论消息
    suspend fun postAddComment(
        feed_id: Int,
        contentString: String,
        imgUrl: String,
        dietPair: Pair<ArrayList<Int>?, ArrayList<Int>?>,
        dataIds: List<Int>
    ) =
        RxHttp.postJson("vision/comment/new")
            .add("feed_id", feed_id)
            .add("content", contentString)
            .add("img_url", imgUrl)
            .add("diet_blood_ids",dietPair.first)
            .add("diet_img_ids",dietPair.second)
            .add("blood_ids",dataIds)
            .wrap()
            .resolveTypeWithClass<CommentBean>()

    //删除评论信息
    suspend fun postDeleteComment(comment_id: Int, feed_id: Int) =
        RxHttp.postJson("vision/comment/delete")
            .add("comment_id", comment_id)
            .add("feed_id", feed_id)
            .wrap()
            .resolveTypeSimple<Any?>()

    //一级评论点赞
    suspend fun postOneLevelCommentVote(commend_id: Int) =
        RxHttp.postJson("vision/comment/vote")
            .add("comment_id", commend_id)
            .wrap()
            .resolveTypeWithClass<UpdateVoteCount>()

    //底层评论回复点赞
    suspend fun postTwoLevelCommentReply(reply_id: Int) =
        RxHttp.postJson("vision/comment/reply/vote")
            .add("reply_id", reply_id)
            .wrap()
            .resolveTypeWithClass<UpdateVoteCount>()

    //一级评论的回复评论
    suspend fun postOneLevelCommentReply(commendId: Int, contentString: String) =
        RxHttp.postJson("vision/comment/reply")
            .add("comment_id", commendId)
            .add("content", contentString)
            .wrap()
            .resolveTypeWithClass<CommentBean>()

    //查询底层评论
    suspend fun getTwoLevelComment(comment_id: Int, page_num: Int) =
        RxHttp.get("vision/comment/replies")
            .add("comment_id", comment_id)
            .add("page_num", page_num)
            .wrap()
            .resolveTypeLeaf<DetailCommentsBean>()

    //红包状态查询
    suspend fun getRedPackageInfo(feedId: Int) =
        RxHttp.postJson("vision/feed/redpacket/get")
            .add("feed_id", feedId)
            .wrap()
            .resolveTypeWithClass<RedPacket>()

    //领取红包
    suspend fun postRedPacketReceive(receiveId: Int) =
        RxHttp.postJson("vision/feed/red_packet/receive")
            .add("receive_id", receiveId)
            .wrap()
            .resolveTypeWithClass<ReceiveRedPackageResult>()

    //拉取底部其他用户收藏或点赞的视频
    suspend fun obtainUserFollowVideoList(lastId: Int, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("vision/feed/follow/video/list")
            .add("feed_id", lastId)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .wrap()
            .resolveTypeLeaf<RecommendUserVideoDataBean>()

    //拉取推荐用户视频列表
    suspend fun obtainRecommendUserVideoList(feedId: Int) =
        RxHttp.get("vision/feed/recommend-video/list")
            .apply {
                // feed_id is added only for positive ids, so 0 or a negative id leaves the request
                // with no parameters at all. By contrast, obtainRecommendUserVideoList(42) sends
                // feed_id=42.
                if (feedId>0){
                    // Skipping this add does not break the chain, because apply returns the
                    // request itself and wrap() still runs on it.
                    add("feed_id", feedId)
                }
            }
            .wrap()
            .resolveTypeLeaf<RecommendUserVideoDataBean>()

    //拉取下拉作者列表视频列表
    suspend fun obtainSlideMenuUserVideoList(isAllVideo:Boolean,
                                             authorId: Int,lastId: Int,isUseGuide: Boolean=false,hardwareInfoId: Int=0,lastOffset:Int,pageNum: Int=5) =
        RxHttp.get("vision/feed/author/video/list")
            .add("is_all_video", isAllVideo)
            .add("author_id", authorId)
            .add("feed_id", lastId)
            .add("is_use_guide", isUseGuide)
            .apply {
                // Unlike the detail calls, is_use_guide was already added above for both values,
                // so this block only decides whether hardware_info_id follows it. With
                // isUseGuide=false the hardwareInfoId argument is not sent.
                if (isUseGuide){
                    // Below this block, lastOffset is sent as page_num and pageNum as page_size.
                    // So obtainSlideMenuUserVideoList(true, 7, 100, lastOffset = 2) sends
                    // is_all_video=true, author_id=7, feed_id=100, is_use_guide=false, page_num=2
                    // and page_size=5.
                    add("hardware_info_id", hardwareInfoId)
                }
            }
            .add("page_num", lastOffset)
            .add("page_size", pageNum)
            .wrap()
            .resolveTypeLeaf<SlideMenuUserVideoDataBean>()


    //拉取视频下载地址
    suspend fun obtainVideoDownloadUrl(videoId: Int) =
        RxHttp.get("vision/feed/video/download")
            .add("feed_id", videoId)
            .wrap()
            .resolveTypeLeaf<VideoDownloadModel>()

    //推荐算法浏览过滤
    //feedTagId:视频所在榜单id
    //playLength:播放时长
    suspend fun recommendedFiltering(
        feedId:Int,feedTagId: Int,playLength:Long
    ) =
        RxHttp.postJson("vision/feed/recommend-video/save")
            .add("feed_id", feedId)
            .add("feed_tag_id", feedTagId)
            .add("play_length", playLength)
            .wrap()
            .resolveTypeSimple<Any?>()


    //拉取话题相关视频列表
    suspend fun obtainTopicVideoList(feedId: Int,topicId: Int,pageNum:Int,pageSize: Int=10) =
        RxHttp.get("vision/feed/topic/video/list")
            .add("feed_id", feedId)
            .add("topic_id", topicId)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .wrap()
            .resolveTypeLeaf<RecommendUserVideoDataBean>()

    //获取推荐算法视频详情
    suspend fun getSingleVideoDetailsUrl(feedId: Int) =
        RxHttp.get("vision/feed/recommend-video/detail")
            .add("feed_id", feedId)
            .wrap()
            .resolveTypeLeaf<RecommendVideoDetailsListBean>()

    //发送视频增加播放次数
    suspend fun postWatchPlusCount(feedId: Int) =
        RxHttp.postJson("vision/feed/watch/plus")
            .add("feed_id", feedId)
            .wrap()
            .resolveTypeWithClass<Any?>()

    //获取血糖编辑
    suspend fun getFeedGlucoseList(feedId: Int,pageNum: Int) =
        RxHttp.get("vision/feed/glucose/list")
            .add("feed_id", feedId)
            .add("page_num", pageNum)
            .add("page_size", "10")
            .wrap()
            .resolveTypeLeaf<FeedGlucoseListBase>()

    //拉黑评论
    suspend fun blockCommentsUrl(commentId: Int) =
        RxHttp.postJson("vision/comment/block")
            .add("comment_id", commentId)
            .wrap()
            .resolveTypeWithClass<DeleteOrBlackComment>()

    //删除评论
    suspend fun deleteCommentsUrl(commentId: Int) =
        RxHttp.postJson("vision/comment/delete")
            .add("comment_id", commentId)
            .wrap()
            .resolveTypeWithClass<DeleteOrBlackComment>()

    //修改动态状态
    suspend fun updateDynamicSoldOut(feedId: Int, status: Int) =
        RxHttp.postJson("vision/feed/status/change")
            .add("feed_id", feedId)
            .add("status", status)
            .wrap()
            .resolveTypeWithClass<FeedStatusChangeBean>()
}
