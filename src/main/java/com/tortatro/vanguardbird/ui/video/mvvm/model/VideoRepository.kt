/*
 * Wraps the backend's glucose, feed, topic, recommendation and questionnaire endpoints as suspend
 * calls that build an RxHttp request, await it and return the parsed BaseResponse. Most methods
 * send GET query parameters, and reqQuestionResultSave posts a JSON body. The class holds no
 * state, so its methods can be called in any order. Optional filters are added only when they
 * carry a value, so the server sees them absent rather than empty or zero. Request failures
 * surface as exceptions thrown from await.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCategoryData
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DynamicTopicBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.HttpPublishTopicResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicCategoryData
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.TopicHomeListBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldCategoryData
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeFollowBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeRecomendBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeTagCard

import java.util.ArrayList

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Every call starts a fresh request and suspends until the response is parsed or await throws.
 */
class VideoRepository {

    //血糖动态列表查询
    suspend fun getBloodGlucoseTestInfoList(feedId: Int, pageNum : Int): BaseResponse<BloodGlucoseTestInfoBean>{
        // Pages through the glucose measurements of one feed, ten per page. The caller advances
        // pageNum to load more.
        return RxHttp
            .get("vision/feed/glucose/measure-list")
            .add("feed_id", feedId)
            .add("page_num",pageNum)
            .add("page_size", 10)
            .toAwait<BaseResponse<BloodGlucoseTestInfoBean>>()
            .await()
    }

    // 全局主页关注上拉
    suspend fun getFollowListPullUpMore(pageNum : Int): BaseResponse<VideoWorldHomeFollowBase> {
        // The page size is fixed at 10, and pageNum is passed through unchanged, so the caller
        // owns the page numbering.
        return RxHttp.get("vision/main-page/attention/query")
            .add("page_num", pageNum)
            .add("page_size", 10)
            .toAwait<BaseResponse<VideoWorldHomeFollowBase>>()
            .await()
    }

    // 取得发表可选的话题分类
    suspend fun getPublishTopicCategory(): BaseResponse<List<PublishTopicCategoryData>> {
        return RxHttp.get("vision/topic/type/list")
            .toAwait<BaseResponse<List<PublishTopicCategoryData>>>()
            .await()
    }

    // 取得发表可选的话题列表
    suspend fun getPublishTopicDatalist(
        page: Int,
        pageSize: Int,
        mTypeId: Long,
        topicName: String
    ): BaseResponse<HttpPublishTopicResult> {
        // Unlike the other paged calls, this one takes its page size from the caller.
        return RxHttp.get("vision/topic/publish/list")
            .apply {
                // An empty name leaves topic_name out entirely instead of sending an empty filter.
                // For example, topicName = "" sends only page_num, page_size and type_id.
                if (topicName.isNotEmpty()) {
                    add("topic_name", topicName)
                }
            }
            .add("page_num", page)
            .add("page_size", pageSize)
            .add("type_id", mTypeId)
            .toAwait<BaseResponse<HttpPublishTopicResult>>()
            .await()
    }

    //推荐列表查询
    suspend fun getRecommendList(
        pageNum: Int,
        feedCategory: String,
        secondCategoryId : Int,
        secondCategoryType : Int
         ): BaseResponse<VideoWorldHomeRecomendBase>{
        return RxHttp.get("vision/main-page/recommend/query")
            .add("page_num", pageNum)
            .add("page_size", 10)
            .apply {
                // feed_category is added only when it is non-empty.
                if (feedCategory.isNotEmpty()) {
                    add("feed_category", feedCategory)
                }
                // The category type is sent only together with a positive id. With
                // secondCategoryId = 0, both are omitted and secondCategoryType is ignored.
                if (secondCategoryId > 0) {
                    add("second_category_id", secondCategoryId)
                    add("second_category_type", secondCategoryType)
                }
            }
            .toAwait<BaseResponse<VideoWorldHomeRecomendBase>>()
            .await()
    }

    //通过话题id或话题单词获取话题详情
    suspend fun getTopicList(topicId: Int, topic : String): BaseResponse<DynamicTopicBase>{
        return RxHttp.get("vision/topic/query")
            .apply {
                // A positive topicId wins, and the topic word is used only when topicId <= 0. If
                // neither is set, the request goes out with no parameters.
                if (topicId > 0){
                    add("topic_id",topicId)
                }else if(topic.isNotEmpty()){
                    add("topic",topic)
                }
            }
            .toAwait<BaseResponse<DynamicTopicBase>>()
            .await()
    }

    //话题内容上拉加载
    suspend fun getTopicListPullUpMore(topicId:Int, pageNum: Int) : BaseResponse<TopicHomeListBase>{
        // topic_id is always sent here, even when it is not positive.
        return RxHttp.get("vision/topic/media/list")
            .add("topic_id", topicId)
            .add("page_size", 10)
            .add("page_num", pageNum)
            .toAwait<BaseResponse<TopicHomeListBase>>()
            .await()
    }

    // 世界主页
    suspend fun getVideoWorldCategory(): BaseResponse<VideoWorldCategoryData> {
        // This call and the two that follow take no arguments and send no parameters.
        return RxHttp.get("vision/main-page/recommend/category")
            .toAwait<BaseResponse<VideoWorldCategoryData>>()
            .await()
    }

    suspend fun getVidoWorldHomeTag(): BaseResponse<VideoWorldHomeTagCard> {
        return RxHttp.get("vision/main-page/tag/query")
            .toAwait<BaseResponse<VideoWorldHomeTagCard>>()
            .await()
    }

    //世界主页饮食页面
    suspend fun obtainVideoCategoryData(): BaseResponse<VideoCategoryData> {
        return RxHttp.get("vision/main-page/food/category")
            .toAwait<BaseResponse<VideoCategoryData>>()
            .await()
    }

    //问题问卷详情
    suspend fun reqQuestionDetail(feedId:Int): BaseResponse<QuestionDetailDataBase> {
        return RxHttp.get("vision/question/form/detail")
            .add("feed_id", feedId)
            .toAwait<BaseResponse<QuestionDetailDataBase>>()
            .await()
    }

    //问题问卷结果查询
    suspend fun reqQuestionResult(feedId:Int): BaseResponse<QuestionResult> {
        return RxHttp.get("vision/question/vote/result")
            .add("feed_id", feedId)
            .toAwait<BaseResponse<QuestionResult>>()
            .await()
    }

    //问题投票提交
    suspend fun reqQuestionResultSave( questionIds: ArrayList<Int>): BaseResponse<Any> {
        // The list is wrapped under the "ids" key, so the JSON body is an object such as
        // {"ids":[3,5]} rather than a bare array.
        val map: MutableMap<String, Any> = mutableMapOf()
        map ["ids"] = questionIds
        // The response data is typed as Any, so callers can rely only on the BaseResponse fields.
        return RxHttp.postJson("vision/question/answer/save")
            .addAll(map)
            .toAwait<BaseResponse<Any>>()
            .await()
    }
}
