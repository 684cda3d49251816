/*
 * Wraps the HTTP endpoints used when publishing videos, image posts and diaries, and when
 * attaching health records to them, as suspend functions. Each method builds a new RxHttp request,
 * either a GET with query parameters or a JSON POST, then suspends on toAwait().await() until the
 * body is parsed into a BaseResponse of that method's bean type. The class holds no fields, so
 * calls share no state and may run in any order, but they must be made from a coroutine. Nothing
 * here catches errors, so anything thrown while awaiting reaches the caller.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.video.mvvm.IsSameVideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeUserBean
import com.tortatro.vanguardbird.ui.video.mvvm.SearchTopicBean
import com.tortatro.vanguardbird.ui.video.mvvm.VerifyVideoMD5Bean
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.CalendarHealthRecordScheme
import com.tortatro.vanguardbird.ui.video.mvvm.database.HttpResultPublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedAllDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedBloodPressureDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedBloodSugarData
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedDietDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedMedicationDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedSportsDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedUricAcidListDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.MusicDataBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTastingRulesDatabase

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * No constructor arguments and no fields, so every instance behaves the same and one instance can
 * serve any number of concurrent calls.
 */
class VideoPublishRepository  {

    /**
     * The digest is passed through as given and is not computed here, so the caller must hash the
     * video before calling; it is sent as the single JSON field md5_code.
     */
    suspend fun verifyVideoMD5(md5Code: String): BaseResponse<VerifyVideoMD5Bean> {
        val builderRequest = RxHttp.postJson("media/release/video/verify")
            .add("md5_code", md5Code)
             // toAwait fixes the type the response body is parsed into, and await suspends the
             // caller until that value is ready; every method in this class ends the same way.
             return builderRequest.toAwait<BaseResponse<VerifyVideoMD5Bean>>().await()
    }

    /**
     * The collection name goes out unchanged as the name query parameter, so any trimming or case
     * handling must happen before the call.
     */
    suspend fun reqIsSameCollection(name: String): BaseResponse<IsSameVideoCollectionBean> {
        val builderRequest = RxHttp.get("media/release/collection/by-name")
            .add("name", name)
           return  builderRequest.toAwait<BaseResponse<IsSameVideoCollectionBean>>().await()
    }

    /**
     * The GET carries no query parameters, so the request is the same on every call.
     */
    suspend fun reqAttentionList(): BaseResponse<List<NoticeUserBean>> {
        val builderRequest =
            RxHttp.get("media/release/attention/list")

            return builderRequest.toAwait<BaseResponse<List<NoticeUserBean>>>().await()

    }

    /**
     * page_size is fixed at 20 here and callers cannot change it, unlike getMusicDataList where it
     * is a parameter with the same default.
     */
    suspend fun reqSearchTopic(searchTopic: String, pageNum: Int): BaseResponse<SearchTopicBean> {
        val builderRequest =
            RxHttp.get("media/release/topic/list")
                .add("page_num", pageNum)
                .add("page_size", 20)
                .add("topic", searchTopic)
            return builderRequest.toAwait<BaseResponse<SearchTopicBean>>().await()

    }

    /**
     * Asks for the whole collection list in one request, with no paging parameters.
     */
    suspend fun reqVideoCollection(): BaseResponse<List<VideoCollectionBean>> {

        val builderRequest =
            RxHttp.get("media/release/collection/list")

        return builderRequest.toAwait<BaseResponse<List<VideoCollectionBean>>>().await()

    }

    /**
     * Every field name and value in the JSON body comes from the caller's map; this method adds
     * and checks nothing.
     */
    suspend fun postPublishVideo(map: MutableMap<String, Any?>): BaseResponse<AwardScoreBean>{
        val builderRequest =
            RxHttp.postJson("media/release/save/video")
                .addAll(map)
        return builderRequest.toAwait<BaseResponse<AwardScoreBean>>().await()

    }

    /**
     * Builds the body the same way as postPublishVideo but posts it to the save/news endpoint.
     */
    suspend fun postPublishImg(map: MutableMap<String, Any?>): BaseResponse<AwardScoreBean> {


        val builderRequest =
            RxHttp.postJson("media/release/save/news")
                .addAll(map)

            return builderRequest.toAwait<BaseResponse<AwardScoreBean>>().await()

    }

    /**
     * 发布日记，参数为日记的 JSON 字符串
     */
    suspend fun postPublishDiary(diaryBaseJson: String): BaseResponse<AwardScoreBean> {


        // Uses the String overload of addAll, so diaryBaseJson must be the text of a JSON object
        // whose fields become the body.
        val builderRequest =
            RxHttp.postJson("media/release/save/diary")
                .addAll(diaryBaseJson)

        return builderRequest.toAwait<BaseResponse<AwardScoreBean>>().await()

    }

    /**
     * Posts to the same save/diary endpoint as postPublishDiary, but builds the body from a map
     * whose values cannot be null.
     */
    suspend fun postPublishDiaryV2(map: MutableMap<String, Any>): BaseResponse<AwardScoreBean> {
        val builderRequest =
            RxHttp.postJson("media/release/save/diary")
                .addAll(map)


        return builderRequest.toAwait<BaseResponse<AwardScoreBean>>().await()
    }

    ////////////////////////////////////////////////////////////////
    //发布内容添加健康数据
    ////////////////////////////////////////////////////////////////

    suspend fun getCalendarHealthRecordScheme(
        year: Int,
        month: Int,
    ): BaseResponse<List<CalendarHealthRecordScheme>> {
        // year and month are sent as given, with no range check.
        val builderRequest =
            RxHttp.get("vision/feed/diary/health/calendar")
                .add("year", year)
                .add("month", month)

        return builderRequest.toAwait<BaseResponse<List<CalendarHealthRecordScheme>>>().await()

    }

    /**
     * 分页获取可关联的健康数据，type 作为 tag 参数
     */
    suspend fun getRelatedDataList(
        pageNum: Int = 1,
        type: Int = 1,
        pageSize: Int = 10,
    ): BaseResponse<HttpResultPublishRelatedData> {
        // The type argument is sent under the query name tag; with all defaults the request asks
        // for page 1 of 10 items with tag 1.
        val builderRequest =
            RxHttp.get("vision/feed/health/data/list")
                .add("page_num", pageNum)
                .add("page_size", pageSize)
                .add("tag", type)

        return builderRequest.toAwait<BaseResponse<HttpResultPublishRelatedData>>().await()

    }

    /**
     * tags must not be empty, because its first element is read by index before the loop runs; an
     * empty list throws IndexOutOfBoundsException before any request is sent.
     */
    suspend fun getPublishDiaryRDList(
        startDate: String,
        endDate: String,

        tags: List<Int>,
    ): BaseResponse<List<PublishRelatedData>> {
        // 将标签拼接为逗号分隔的字符串
        var strTags = tags[0].toString()
        // Starts at index 1 because index 0 already seeded the string; tags [1, 3, 5] give
        // "1,3,5", and for [2] the loop does not run, leaving "2".
        for (i in 1 until tags.size) {
            strTags += ",${tags[i]}"
        }


        // start_date and end_date are passed through in whatever string format the caller
        // supplies; only tags is reformatted.
        val builderRequest =
            RxHttp.get("vision/feed/diary/health/list")
                .add("end_date", endDate)
                .add("start_date", startDate)
                .add("tags", strTags)

        return builderRequest.toAwait<BaseResponse<List<PublishRelatedData>>>().await()

    }

    /**
     * All six getLinkedData methods share this shape: a GET with query_date and user_id, each to
     * its own endpoint and parsed into its own result type.
     */
    suspend fun getLinkedDataBloodGlucose(
        queryDate: String,
        userId: Int,
    ): BaseResponse<LinkedBloodSugarData> {
        val builderRequest =
            RxHttp.get("vision/feed/glucose/detail")
                .add("query_date", queryDate)
                .add("user_id", userId)

        return builderRequest.toAwait<BaseResponse<LinkedBloodSugarData>>().await()

    }

    /**
     * Blood pressure counterpart of getLinkedDataBloodGlucose, taking the same two query
     * parameters.
     */
    suspend fun getLinkedDataBloodPressure(
        queryDate: String,
        userId: Int,
    ): BaseResponse<LinkedBloodPressureDataModel> {
        val builderRequest =
            RxHttp.get("blood/pressure/revision/recent")
                .add("query_date", queryDate)
                .add("user_id", userId)

        return builderRequest.toAwait<BaseResponse<LinkedBloodPressureDataModel>>().await()

    }

    suspend fun getLinkedDataUricAcid(
        queryDate: String,
        userId: Int,
    ): BaseResponse<LinkedUricAcidListDataModel> {
        val builderRequest =
            RxHttp.get("uric/acid/revision/recent")
                .add("query_date", queryDate)
                .add("user_id", userId)

        return builderRequest.toAwait<BaseResponse<LinkedUricAcidListDataModel>>().await()

    }

    /**
     * Diet counterpart, taking the same query_date and user_id pair as the other linked-data
     * methods.
     */
    suspend fun getLinkedDataDiet(
        queryDate: String,
        userId: Int,
    ): BaseResponse<LinkedDietDataModel> {

        val builderRequest =
            RxHttp.get("health/diet/revision/v5")
                .add("query_date", queryDate)
                .add("user_id", userId)

        return builderRequest.toAwait<BaseResponse<LinkedDietDataModel>>().await()

    }

    suspend fun getLinkedDataMedication(
        queryDate: String,
        userId: Int,
    ): BaseResponse<LinkedMedicationDataModel> {
        val builderRequest =
            RxHttp.get("health/medicine/revision")
                .add("query_date", queryDate)
                .add("user_id", userId)

        return builderRequest.toAwait<BaseResponse<LinkedMedicationDataModel>>().await()

    }

    /**
     * Sports counterpart, taking the same two query parameters.
     */
    suspend fun getLinkedDataSports(
        queryDate: String,
        userId: Int,
    ): BaseResponse<LinkedSportsDataModel> {
        val builderRequest =
            RxHttp.get("/health/sport/revision")
                .add("query_date", queryDate)
                .add("user_id", userId)

        return builderRequest.toAwait<BaseResponse<LinkedSportsDataModel>>().await()

    }

    /**
     * Fetches the health data already attached to a published feed, looked up by its id; the
     * element type matches getDiaryPreviewHealthData.
     */
    suspend fun getAllLinkedDataDetail(feedId: Int): BaseResponse<List<LinkedAllDataModel>> {
        val builderRequest =
            RxHttp.get("vision/feed/health/detail")
                .add("feed_id", feedId)

        return builderRequest.toAwait<BaseResponse<List<LinkedAllDataModel>>>().await()

    }

    /**
     * spuId is a Long, unlike the Int ids used elsewhere, and is sent as spu_id.
     */
    suspend fun getPublishTastingRules(spuId: Long): BaseResponse<PublishTastingRulesDatabase> {
        val builderRequest =
            RxHttp.get("mall/foretaste/apply/regulation")
                .add("spu_id", spuId)

        return builderRequest.toAwait<BaseResponse<PublishTastingRulesDatabase>>().await()

    }

    /**
     * dates and tags arrive as ready-made strings and are sent unchanged; unlike
     * getPublishDiaryRDList, nothing is joined here, so the caller must format both.
     */
    suspend fun getDiaryPreviewHealthData(
        dates: String,

        tags: String,
    ): BaseResponse<List<LinkedAllDataModel>> {
        val builderRequest =
            RxHttp.get("vision/feed/health/preview/detail")
                .add("dates", dates)

                .add("tags", tags)

        return builderRequest.toAwait<BaseResponse<List<LinkedAllDataModel>>>().await()

    }

    /**
     * Hot topics come back as plain strings, with no paging or filter parameters.
     */
    suspend fun reqHotTopic(): BaseResponse<List<String>> {

        val builderRequest =
            RxHttp.get("media/release/hot-topic/list")


            return builderRequest.toAwait<BaseResponse<List<String>>>().await()


    }

    /**
     * keyword, pageNum and pageSize are all sent as query parameters; pageSize defaults to 20, the
     * same size reqSearchTopic always uses.
     */
    suspend fun getMusicDataList(keyword: String,pageNum: Int, pageSize: Int = 20 ) :BaseResponse<MusicDataBase>{
        val builderRequest =
            RxHttp.get("media/release/music/list")
                .add("keyword", keyword)
                .add("page_num", pageNum)
                .add("page_size", pageSize)

        return builderRequest.toAwait<BaseResponse<MusicDataBase>>().await()

    }


}
