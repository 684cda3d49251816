/*
 * Builds diary publishing requests for the screen and hands them to one lazily created
 * VideoPublishRepository. Both diary post methods write to the same resultPublishDiary LiveData,
 * so one observer sees the outcome of either call. The related-data list goes to
 * resultPublishDiaryRelatedDatalist. Calendar data skips LiveData and is delivered only through
 * the caller's callbacks.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.http.exception.AppException
import app.comment.Result2
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishDiaryV2Bean
import com.tortatro.vanguardbird.ui.video.mvvm.database.CalendarHealthRecordScheme
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository
import com.tortatro.vanguardbird.viewmodel.launchCollectNoHandler
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import com.tortatro.vanguardbird.viewmodel.requestWithLoading

class PublicDiaryViewModel : BaseViewModel() {

    /**
     * Created on first use, then shared by every request this view model makes.
     */
    private val publishRepository by lazy { VideoPublishRepository() }

    var isKeyboardShow = BooleanObservableField()

    var resultPublishDiary = MutableLiveData<Result2<AwardScoreBean>>()

    var resultPublishDiaryRelatedDatalist = MutableLiveData<Result2<List<PublishRelatedData>>>()

    /**
     * 获取月度日历数据
     */
    fun getCalendarHealthRecordScheme(
        year: Int,
        month: Int,
        success: (List<CalendarHealthRecordScheme>) -> Unit,
        error: ((AppException) -> Unit)? = null,
    ) {
        // Results reach the caller only through the lambdas. Because error is optional, a failure
        // with no error callback is ignored here, and showToast = false is passed so the helper is
        // asked not to show a toast.
        launchCollectNoHandler(
            { publishRepository.getCalendarHealthRecordScheme(year, month) },
            success = { success(it) },
            fail = { error?.invoke(it) },
            showToast = false
        )
    }


    /**
     * The default typeList asks for types 1 through 6. An empty list is sent as it is.
     */
    fun getPublishDiaryRelatedDataList(
        startDate: String,
        endDate: String,
        typeList: List<Int> = listOf(1, 2, 3, 4, 5, 6)
    ) {
        // The outcome is posted to resultPublishDiaryRelatedDatalist rather than returned, so
        // callers must observe that LiveData.
        requestWithLiveData(
            {
                publishRepository.getPublishDiaryRDList(
                    startDate, endDate, typeList
                )
            },
            resultPublishDiaryRelatedDatalist,
            true,
        )
    }

    /**
     * 发布日记
     */
    fun postPublishDiary(diaryBase: String) {
        requestWithLoading(
            { publishRepository.postPublishDiary(diaryBase) },
            resultPublishDiary,
            true,
            "发布中...",
            false,
        )
    }

    /**
     * Builds the request map from the bean. The seven base keys are always set. to_user_id and
     * topic_list are added only when non-empty, and the three optional objects only when non-null.
     * For example, a bean with no location and empty topics gives a map with neither location_dto
     * nor topic_list.
     */
    fun postPublishDiaryV2(publishBean: PublishDiaryV2Bean) {
        val params = mutableMapOf<String, Any>()
        params["user_id"] = publishBean.userId
        params["feed_type"] = publishBean.feedType
        params["cover_url"] = publishBean.coverUrl
        params["img_count"] = publishBean.imgCount
        params["title"] = publishBean.title
        params["content"] = publishBean.content
        params["health_data"] = publishBean.healthData
        if (publishBean.toUserId.isNotEmpty()) params["to_user_id"] = publishBean.toUserId
        if (publishBean.topicList.isNotEmpty()) params["topic_list"] = publishBean.topicList
        if (publishBean.bloodGlucoseDto != null) params["blood_glucose_dto"] =
            publishBean.bloodGlucoseDto!!
        if (publishBean.locationDto != null) params["location_dto"] = publishBean.locationDto!!
        if (publishBean.product != null) params["product"] = publishBean.product!!

        // Uses the same result LiveData and loading text as postPublishDiary, so a V2 result
        // replaces any earlier value there.
        requestWithLoading(
            { publishRepository.postPublishDiaryV2(params) },
            resultPublishDiary,
            true,
            "发布中...",
            false,
        )
    }
}
