/*
 * Backs the post-publishing screen for image posts and video posts. Each publish method copies a
 * bean into a map with snake_case keys and sends it through a repository using requestWithState,
 * which stores the outcome in the matching LiveData field for the screen to observe. Blood sugar
 * lookup and the video MD5 check use requestWithCallbacks instead and pass the result straight to
 * caller lambdas. Observable fields hold the topic label, the collection label and button flags,
 * which setTopic and setCollection update. Music search by isRefresh keeps its page number in
 * pageNoMusic between calls, and only a non-empty page moves it forward.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.jason.mvvm.ext.livedata.UnPeekLiveData
import app.comment.Result2 as Result
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.video.mvvm.IsSameVideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeUserBean
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarListBean
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarRang
import com.tortatro.vanguardbird.ui.video.mvvm.PublishImgAllBean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishImgAllV2Bean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProductsResult
import com.tortatro.vanguardbird.ui.video.mvvm.PublishVideoAllBean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishVideoAllV2Bean
import com.tortatro.vanguardbird.ui.video.mvvm.SearchTopicBean
import com.tortatro.vanguardbird.ui.video.mvvm.VerifyVideoMD5Bean
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.HttpResultPublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.database.MusicDataBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.MusicDataBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTastingRulesDatabase
import com.tortatro.vanguardbird.ui.video.mvvm.model.PublishRepository
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

/**
 * Requests go through two repositories: publishRepository for publishing, topics, collections,
 * music, MD5 and tasting rules, and pubRepository for goods, topic join counts and blood sugar.
 */
class PublishViewModel : BaseViewModel() {
    /**
     * Built lazily, so the VideoPublishRepository is created on the first request that uses it.
     */
    private val publishRepository by lazy { VideoPublishRepository() }
    /**
     * Both publishImgNews and publishImgNewsV2 write here, so an observer cannot tell which of
     * them produced a given result.
     */
    var resultPublishImg = MutableLiveData<Result<AwardScoreBean>>() //发布图片
    /**
     * Shared in the same way by publishVideo and publishVideoV2.
     */
    var resultPublishVideo = MutableLiveData<Result<AwardScoreBean>>() //发布视频
    var resultVideoCollection = MutableLiveData<Result<List<VideoCollectionBean>>>() //获取视频合集
    var resultIsSameVideoCollection = MutableLiveData<Result<IsSameVideoCollectionBean>>() //判断视频合集是否存在
    var resultHotTopic = MutableLiveData<Result<List<String>>>() //热点话题
    var resultSearchTopic = MutableLiveData<Result<SearchTopicBean>>() //话题搜索
    var resultAlterList = MutableLiveData<Result<List<NoticeUserBean>>>() //@列表
    /**
     * Filled by getJoinTopicNumber, whose request sends the topic list together with a record id.
     */
    var resultJoinTopicNumber =
        MutableLiveData<Result<PubBloodSugarRang>>() //获取话题参与人数

    /**
     * Filled by saveResultBloodSugar; the payload type is Any, so observers only learn whether the
     * save succeeded or failed.
     */
    var uploadResultBloodSugar = MutableLiveData<Result<Any>>() // 记录成功
    var resultGoodsList = MutableLiveData<Result<PublishProductsResult>>() // 商品列表

    var resultPublishTastingRules =
        MutableLiveData<Result<PublishTastingRulesDatabase>>() // 获取发布试用规则

    /**
     * Next music page to request in getMusicDataList(keyword, isRefresh); the overload taking
     * pageNum neither reads nor changes it.
     */
    var pageNoMusic = 1//音乐当前页面
    /**
     * Filled only by getMusicDataList(keyword, pageNum), which leaves paging to the caller.
     */
    var resultMusicList =
        MutableLiveData<Result<MusicDataBase>>() // 搜索音乐列表
    /**
     * Filled only by getMusicDataList(keyword, isRefresh), which posts ListDataUiState objects it
     * has already built rather than raw results.
     */
    val resultMusicListResult =
        UnPeekLiveData<ListDataUiState<MusicDataBean>>() // 搜索音乐列表

    /**
     * Filled by getPublishRelatedDataList.
     */
    var resultRelatedData =
        MutableLiveData<Result<HttpResultPublishRelatedData>>() //获取发布关联数据

    /**
     * Created eagerly with the view model, unlike the lazy publishRepository.
     */
    private val pubRepository = PublishRepository()

    /**
     * 获取关联数据
     */
    fun getPublishRelatedDataList(
        pageNum: Int = 1,
        type: Int = 1,
        pageSize: Int = 10
    ) {
        // The loading dialog appears only for page 1, so later pages load without it.
        requestWithState(
            block = {
                publishRepository.getRelatedDataList(pageNum, type, pageSize)
            },
            resultState = resultRelatedData,
            isShowDialog = pageNum == 1
        )
    }

    /**
     * 获取关联商品
     */
    fun getRebateGoodsList(
        page_num: Int = 1,
        page_size: Int = 10,
        product_name: String = ""
    ) {
        // With the default empty product_name, the empty string is passed to the repository as it
        // is.
        requestWithState(
            block = {
                pubRepository.getRebateGoodsList(page_num, page_size, product_name)
            },
            resultState = resultGoodsList,
            isShowDialog = true
        )
    }

    /**
     * 获取话题参与人数
     */
    fun getJoinTopicNumber(
        topic: List<String>,
        feed_id: Int // 记录id
    ) {
        // The result is stored in resultJoinTopicNumber and shows a dialog while loading.
        requestWithState(
            block = {
                pubRepository.getTopicJoinNumber(topic, feed_id)
            },
            resultState = resultJoinTopicNumber,
            isShowDialog = true
        )
    }

    /**
     * 获取音乐列表
     * @param keyword 搜索关键字
     * @param pageNum 页码
     */
    fun getMusicDataList(keyword: String, pageNum: Int) {
        requestWithState(
            block = {
                publishRepository.getMusicDataList(keyword, pageNum)
            },
            resultState = resultMusicList,
            isShowDialog = pageNum == 1
        )
    }

    /**
     * 记录血糖结果
     */
    fun saveResultBloodSugar(
        feed_id: Int, // 记录id
        meal_before: Float,
        meal_after: Float,
        empty_stomach: Float,
    ) {
        // The keys must match the names the repository call sends on; the three Float readings are
        // boxed into Any.
        val map = mutableMapOf<String, Any>().apply {
            put("feed_id", feed_id)
            put("meal_before", meal_before)
            put("meal_after", meal_after)
            put("empty_stomach", empty_stomach)
        }
        // Success or failure is stored in uploadResultBloodSugar.
        requestWithState(
            block = {
                pubRepository.saveResultBloodSugar(map)
            },
            resultState = uploadResultBloodSugar,
            isShowDialog = true
        )
    }

    /**
     * 获取视频发布血糖数据
     *
     * @param date
     * @param successResult
     * @param error
     */
    fun getBloodSugarData(
        date: String,
        successResult: (PubBloodSugarListBean) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        // The result goes to successResult instead of a LiveData field; if no error lambda is
        // given, a failure causes no callback at all.
        requestWithCallbacks(
            block = {
                pubRepository.getBloodSugarList(date)
            },
            success = {
                successResult.invoke(it)
            },
            error = {
                error?.invoke(it)
            },
            isShowDialog = true
        )
    }

    /**
     * 发布图文数据
     */
    fun publishImgNews(publishImgAllBean: PublishImgAllBean) {
        // The map allows null values: cover_url, display_type, img_url_list and title are always
        // put, even when null, while each optional DTO, user id, product, topic list and
        // interaction is added only when non-null, so its key is absent otherwise.
        val map = mutableMapOf<String, Any?>().apply {
            publishImgAllBean.bloodGlucoseDto?.let {
                put("blood_glucose_dto", it)
            }
            put("cover_url", publishImgAllBean.coverUrl)
            put("display_type", publishImgAllBean.displayType)
            put("img_url_list", publishImgAllBean.imgUrlList)
            publishImgAllBean.locationDto?.let {
                put("location_dto", it)
            }
            publishImgAllBean.questionnaireDto?.let {
                put("questionnaire_dto", it)
            }
            put("title", publishImgAllBean.title)
            publishImgAllBean.toUserId?.let {
                put("to_user_id", it)
            }

            publishImgAllBean.product?.let {
                put("product", it)
            }
            publishImgAllBean.topicList?.let {
                put("topic_list", it)
            }
            publishImgAllBean.interaction?.let {
                put("interaction", it)
            }
        }

        // Posts the map with a loading text of 発布中... shown in the dialog and a fixed false as the
        // next positional argument; the outcome is stored in resultPublishImg.
        requestWithState(
            block = {
                publishRepository.postPublishImg(map)
            },
            resultState = resultPublishImg,
            isShowDialog = true,
            loadingMessage = "发布中...",
            false
        )
    }

    /**
     * 发布图文数据V2
     */
    fun publishImgNewsV2(publishImgAllBean: PublishImgAllV2Bean) {
        // Unlike the first version, to_user_id and topic_list are dropped when empty as well as
        // when null. For example, an empty topic list is left out here, but publishImgNews would
        // send it. This version never sends questionnaire_dto or interaction, and it adds user_id,
        // description, health_data and photos.
        val map = mutableMapOf<String, Any?>().apply {
            //非空字段
            put("user_id", publishImgAllBean.userId)
            put("display_type", publishImgAllBean.displayType)
            put("cover_url", publishImgAllBean.coverUrl)
            put("title", publishImgAllBean.title)
            put("description", publishImgAllBean.description)
            put("health_data", publishImgAllBean.healthData)
            if (!publishImgAllBean.toUserId.isNullOrEmpty()) {
                put("to_user_id", publishImgAllBean.toUserId)
            }
            if (!publishImgAllBean.topicList.isNullOrEmpty()) {
                put("topic_list", publishImgAllBean.topicList)
            }
            put("img_url_list", publishImgAllBean.imgUrlList)

            //可空字段，要动态赋值
            publishImgAllBean.bloodGlucoseDto?.let {
                put("blood_glucose_dto", it)
            }
            publishImgAllBean.locationDto?.let {
                put("location_dto", it)
            }
            publishImgAllBean.product?.let {
                put("product", it)
            }
            put("photos", publishImgAllBean.photos)
            // orderId is read as a non-null string, so an empty id "" means no order_id key is
            // sent.
            if (publishImgAllBean.orderId.isNotEmpty()) {
                put("order_id", publishImgAllBean.orderId)
            }

            // tiktok_order_id follows the same rule: it is sent only when non-empty.
            if (publishImgAllBean.tiktokOrderId.isNotEmpty()) {
                put("tiktok_order_id", publishImgAllBean.tiktokOrderId)
            }
        }

        // Uses the same endpoint and LiveData as publishImgNews, so both versions report through
        // resultPublishImg.
        requestWithState(
            block = {
                publishRepository.postPublishImg(map)
            },
            resultState = resultPublishImg,
            isShowDialog = true,
            loadingMessage = "发布中...",
            false
        )
    }

    /**
     * 发布视频数据
     * @param publishVideoAllBean PublishVideoAllBean
     */
    fun publishVideo(publishVideoAllBean: PublishVideoAllBean) {
        // Unlike the later version, collection_name and episode are sent whenever they are
        // non-null, even if the name is empty or the episode is 0. video_length, video_id and
        // md5_code are always put.
        val map = mutableMapOf<String, Any?>().apply {
            publishVideoAllBean.bloodGlucoseDto?.let {
                put("blood_glucose_dto", it)
            }
            publishVideoAllBean.collectionName?.let {
                put("collection_name", it)
            }
            put("cover_url", publishVideoAllBean.coverUrl)

            publishVideoAllBean.episode?.let {
                put("episode", it)
            }
            publishVideoAllBean.locationDto?.let {
                put("location_dto", it)
            }
            publishVideoAllBean.questionnaireDto?.let {
                put("questionnaire_dto", it)
            }
            put("title", publishVideoAllBean.title)
            publishVideoAllBean.toUserId?.let {
                put("to_user_id", it)
            }

            publishVideoAllBean.topicList?.let {
                put("topic_list", it)
            }
            publishVideoAllBean.product?.let {
                put("product", it)
            }
            put("video_length", publishVideoAllBean.videoLength)
            put("video_id", publishVideoAllBean.videoId)
            put("md5_code", publishVideoAllBean.md5Code)
            publishVideoAllBean.interaction?.let {
                put("interaction", it)
            }
        }

        // The outcome goes to resultPublishVideo.
        requestWithState(
            block = {
                publishRepository.postPublishVideo(map)
            },
            resultState = resultPublishVideo,
            isShowDialog = true,
            loadingMessage = "发布中...",
            false
        )
    }

    /**
     * 发布视频数据（支持订单id、带单id）
     * @param publishVideoAllBean PublishVideoAllBean
     */
    fun publishVideoV2(publishVideoAllBean: PublishVideoAllV2Bean) {
        // Sends a fixed core of fields (user_id, video_id, video_length, md5_code, cover_url,
        // title, health_data) and adds the rest conditionally. Questionnaire and interaction are
        // never sent.
        val map = mutableMapOf<String, Any?>().apply {
            put("user_id", publishVideoAllBean.userId)
            put("video_id", publishVideoAllBean.videoId)
            put("video_length", publishVideoAllBean.videoLength)
            put("md5_code", publishVideoAllBean.md5Code)
            put("cover_url", publishVideoAllBean.coverUrl)
            put("title", publishVideoAllBean.title)
            put("health_data", publishVideoAllBean.healthData)
            // Only positive episodes are sent: episode 3 adds the key, while 0 or a negative value
            // omits it.
            if (publishVideoAllBean.episode > 0) {
                put("episode", publishVideoAllBean.episode)
            }
            // TextUtils.isEmpty counts both null and "" as empty, so neither one adds
            // collection_name.
            if (!TextUtils.isEmpty(publishVideoAllBean.collectionName)) {
                put("collection_name", publishVideoAllBean.collectionName)
            }
            if (!publishVideoAllBean.toUserId.isNullOrEmpty()) {
                put("to_user_id", publishVideoAllBean.toUserId)
            }
            if (!publishVideoAllBean.topicList.isNullOrEmpty()) {
                put("topic_list", publishVideoAllBean.topicList)
            }

            //可空字段，要动态赋值
            publishVideoAllBean.bloodGlucoseDto?.let {
                put("blood_glucose_dto", it)
            }
            publishVideoAllBean.locationDto?.let {
                put("location_dto", it)
            }
            publishVideoAllBean.product?.let {
                put("product", it)
            }
            if (publishVideoAllBean.orderId.isNotEmpty()) {
                put("order_id", publishVideoAllBean.orderId)
            }

            if (publishVideoAllBean.tiktokOrderId.isNotEmpty()) {
                put("tiktok_order_id", publishVideoAllBean.tiktokOrderId)
            }
        }

        // Reports through resultPublishVideo, like the first version.
        requestWithState(
            block = {
                publishRepository.postPublishVideo(map)
            },
            resultState = resultPublishVideo,
            isShowDialog = true,
            loadingMessage = "发布中...",
            false
        )
    }

    /**
     * 设置发布页话题
     * @param str String?
     */
    var topicType = BooleanObservableField(false)
    /**
     * Holds the placeholder text whenever topicType is false.
     */
    var topicContext = StringObservableField("#话题")
    /**
     * A null or "" input resets the label to the placeholder; any other string, including one that
     * is only spaces, is shown as given and sets topicType to true.
     */
    fun setTopic(str: String?) {
        if (str == null || str == "") {
            topicType.set(false)
            topicContext.set("#话题")
        } else {
            topicType.set(true)
            topicContext.set(str)
        }
    }

    //是否删除视频合集
    var collectionContext = StringObservableField("剧集")
    /**
     * True exactly when setCollection was last given a non-empty collection name.
     */
    var dleteCollectin = BooleanObservableField(false)

    /**
     * 展示合集名称
     * @param collection String
     * @param int Int?
     */
    fun setCollection(collection: String, int: Int?) {
        // An empty name restores the default label of 剧集 and clears the flag.
        if (TextUtils.isEmpty(collection)) {
            collectionContext.set("剧集")
            dleteCollectin.set(false)
        } else {
            // For collection "Trip" with int 3, the label becomes "Trip   第3集", with three spaces;
            // with int null it is just "Trip".
            collectionContext.set(if (int == null) collection else "$collection   第${int}集")
            dleteCollectin.set(true)
        }
    }

    /**
     * 获取热门话题
     */
    fun getHotTopic() {
        // Hot topics load with a dialog, while getSearchTopic below runs without one.
        requestWithState(
            block = {
                publishRepository.reqHotTopic()
            },
            resultState = resultHotTopic,
            isShowDialog = true
        )
    }

    /**
     * 搜索话题
     * @param searchTopic String
     */
    fun getSearchTopic(searchTopic: String, pageNum: Int) {
        // The page number is passed straight through, and the result is stored in
        // resultSearchTopic.
        requestWithState(
            block = {
                publishRepository.reqSearchTopic(searchTopic, pageNum)
            },
            resultState = resultSearchTopic,
            isShowDialog = false
        )
    }

    /**
     * 获取关注列表
     *
     */
    fun getAttentionList() {
        // The followed-users list is stored in resultAlterList.
        requestWithState(
            block = {
                publishRepository.reqAttentionList()
            },
            resultState = resultAlterList,
            isShowDialog = true
        )
    }

    /**
     * 视频合集
     */
    fun getVideoCollection() {
        // The user's collections are stored in resultVideoCollection.
        requestWithState(
            block = {
                publishRepository.reqVideoCollection()
            },
            resultState = resultVideoCollection,
            isShowDialog = true
        )
    }

    /**
     * 视频合集名称是否存在
     *
     * @param name String
     */
    fun getIsSameCollection(name: String) {
        // Runs without a dialog; the existence check result is stored in
        // resultIsSameVideoCollection.
        requestWithState(
            block = {
                publishRepository.reqIsSameCollection(name)
            },
            resultState = resultIsSameVideoCollection,
            isShowDialog = false
        )
    }

    //是否展示选择素材
    var imgType = BooleanObservableField(true)

    //发布按钮时候可点
    var publishBtnEnable = BooleanObservableField(false)

    /**
     * 获取发布试服规则
     * @param spuId 商品id
     */
    fun getPublishTastingRules(spuId: Long) {
        // The rules for product spuId are stored in resultPublishTastingRules.
        requestWithState(
            block = {
                publishRepository.getPublishTastingRules(spuId)
            },
            resultState = resultPublishTastingRules, isShowDialog = true
        )
    }


    /**
     * 校验视频md5
     * @param md5Code String 视频md5
     * @param successResult Function1<[@kotlin.ParameterName] VerifyVideoMD5Bean, Unit>
     * @param error Function1<[@kotlin.ParameterName] AppException, Unit>?
     */
    fun verifyVideoMD5(
        md5Code: String,
        successResult: (VerifyVideoMD5Bean) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        // Same callback pattern as getBloodSugarData: the check result goes only to successResult,
        // and failures are dropped when error is null.
        requestWithCallbacks(
            block = {
                publishRepository.verifyVideoMD5(md5Code)
            },
            success = {
                successResult.invoke(it)
            },
            error = {
                error?.invoke(it)
            },
            isShowDialog = true
        )
    }

    /**
     * 获取搜索音乐列表
     * @param keyword 搜索关键字
     * @param isRefresh Boolean 是否是刷新
     */
    fun getMusicDataList(keyword: String, isRefresh: Boolean) {
        // A refresh resets the counter before the request is built, so the block reads page 1.
        if (isRefresh) {
            pageNoMusic = 1
        }

        // The block reads pageNoMusic when it runs, and isShowDialog is fixed at call time to
        // pageNoMusic == 1. Trace: a refresh returns 20 results with last false, so the state has
        // isFirstPage true and hasMore true, and the counter becomes 2. The next call without
        // refresh requests page 2; if that page is empty, isEmpty is true, isFirstEmpty is false
        // and the counter stays 2. On an error the counter is unchanged, so a retry asks for the
        // same page, and the posted state carries the errCode, the errorMsg and an empty list.
        requestWithCallbacks(
            block = {
                publishRepository.getMusicDataList(keyword, pageNoMusic)
            }, success = {
                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.last,
                    isFirstEmpty = it.results.isEmpty() && pageNoMusic == 1,
                    isFirstPage = pageNoMusic == 1,
                    listData = it.results
                )
                resultMusicListResult.postValue(uiState)
                if (it.results.isNotEmpty()) pageNoMusic++
            }, error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = mutableListOf<MusicDataBean>()
                )
                resultMusicListResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoMusic == 1
        )
    }

}
