/*
 * Fetches the health records a post can be linked to for a query date (blood sugar, blood
 * pressure, uric acid, medication, diet and sports), plus a diary preview and all linked data for
 * one feed. The six date-based methods follow one path: inside the request block they read the
 * stored "userInfo" JSON from MmkvStore, turn it into a UserInfo with Gson, and pass the date and
 * that userID to the matching repository call. Their result goes to the caller's success lambda,
 * and an AppException goes to the optional error lambda. The diary preview instead writes its
 * outcome into resultDiaryPreviewHealthData for observers, and the feed detail needs only a feed
 * id. Every method shares the one lazily created repository.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedAllDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedBloodPressureDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedBloodSugarData
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedDietDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedMedicationDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedSportsDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedUricAcidListDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import app.comment.Result2
import app.util.MmkvStore

/**
 * 关联数据
 */
class PublishLinkedDataViewModel :BaseViewModel(){
    /**
     * 关联数据列表数据
     */
    var resultDiaryPreviewHealthData =
        MutableLiveData<Result2<List<LinkedAllDataModel?>?>>()
    /**
     * Created the first time any request block runs, then reused for the life of this view model.
     */
    private val publishRepository by lazy {VideoPublishRepository()}

    /**
     * 血糖关联数据
     */
    fun getPublishRelatedDataList(
        queryDate: String,
        loading: Boolean = false,
        success: ((area: LinkedBloodSugarData) -> Unit),
        error: ((exception: AppException) -> Unit)?=null
    ) {
        // requestWithCallbacks gets the work block, both handlers and the loading flag. The user
        // lookup sits inside the work block, so the stored user is read each time that block runs,
        // not when this method is called.
        requestWithCallbacks(
            {
                val userStr = MmkvStore.getString("userInfo")
                // TextUtils.isEmpty is true for both null and "", so a missing entry yields a
                // default UserInfo() whose userID is sent as it stands. Only a non-empty string
                // reaches Gson, and malformed JSON would make fromJson throw inside the work
                // block.
                val userInfo: UserInfo = if (TextUtils.isEmpty(userStr))UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                publishRepository.getLinkedDataBloodGlucose(queryDate, userInfo.userID)
            },
            {
                // Receives the LinkedBloodSugarData returned by the repository call above.
                success(it)
            },
            {
                // error defaults to null, so when the caller passes no handler the safe call does
                // nothing and the failure is not reported to the caller.
                error?.invoke(it)
            },
            loading
        )
    }

    /**
     * 血压关联数据
     *
     */
    fun getLinkedDataBloodPressure(
        queryDate: String,
        loading: Boolean = false,
        success: ((area: LinkedBloodPressureDataModel) -> Unit),
        error: ((exception: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                val userStr = MmkvStore.getString("userInfo")
                // Same lookup as the blood-sugar request: an empty or absent stored string falls
                // back to a default UserInfo.
                val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
                // The query date and the resolved userID are the only inputs.
                publishRepository.getLinkedDataBloodPressure(
                    queryDate,
                    userInfo.userID
                )
            },
            {
                success(it)
            },
            {
                error?.invoke(it)
            },
            loading
        )
    }

    /**
     * 尿酸关联数据
     *
     */
    fun getLinkedDataUricAcid(
        queryDate: String,
        loading: Boolean = false,
        success: ((area: LinkedUricAcidListDataModel) -> Unit),
        error: ((exception: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                val userStr = MmkvStore.getString("userInfo")
                // Same fallback rule applies; the uric-acid result arrives as a list model.
                val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
                publishRepository.getLinkedDataUricAcid(queryDate, userInfo.userID
                )
            },
            {
                      // Receives the LinkedUricAcidListDataModel.
                      success(it)
            },
            {
                error?.invoke(it)
            },
            loading
        )
    }

    /**
     *
     * 用药关联数据
     *
     */
    fun getLinkedDataMedication(
        queryDate: String,
        loading: Boolean = false,
        success: ((area: LinkedMedicationDataModel) -> Unit),
        error: ((exception: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                val userStr = MmkvStore.getString("userInfo")
                val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
                // The medication request is keyed the same way, by date and userID.
                publishRepository.getLinkedDataMedication(
                    queryDate,
                    userInfo.userID
                )
            },
            {
                success(it)
            },
            {
                error?.invoke(it)
            },
            loading
        )
    }


    /**
     * 饮食关联数据
     */
    fun getLinkedDataDiet(
        queryDate: String,
        loading: Boolean = false,
        success: ((area: LinkedDietDataModel) -> Unit),
        error: ((exception: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                val userStr = MmkvStore.getString("userInfo")
                // The diet lookup repeats the same user resolution.
                val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
                publishRepository.getLinkedDataDiet(queryDate, userInfo.userID)
            },
            {
                success(it)
            },
            {
                error?.invoke(it)
            },
            loading
        )
    }


    /**
     *
     * 运动关联数据
     *
     */
    fun getLinkedDataSports(
        queryDate: String,
        loading: Boolean = false,
        success: ((area: LinkedSportsDataModel) -> Unit),
        error: ((exception: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                val userStr = MmkvStore.getString("userInfo")
                // The sports lookup also resolves the user the same way.
                val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
                publishRepository.getLinkedDataSports(queryDate, userInfo.userID
                )
            },
            {
                success(it)
            },
            {
                error?.invoke(it)
            },
            loading
        )
    }


    /**
     * 获取日记预览(+关联)
     *
     */
    fun getDiaryPreviewHealthData(
        dates: String,
        tags: String
    ) {
        // Unlike the callback methods, this one stores its outcome in
        // resultDiaryPreviewHealthData, so callers must observe that field. The flag is fixed at
        // true rather than taken as a parameter, and no stored user is read: only dates and tags
        // are sent.
        requestWithLiveData(
            {
                publishRepository.getDiaryPreviewHealthData(
                    dates,
                    tags
                )
            }, resultDiaryPreviewHealthData,
            true
        )
    }


    /**
     * 获取全部关联数据详情
     *
     */
    fun getAllLinkedDataDetail(
        feedId: Int,
        loading: Boolean = false,
        success: ((area: List<LinkedAllDataModel?>?) -> Unit),
        error: ((exception: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                // Keyed only by the feed id, so this request neither reads the stored user nor
                // takes a date. The result may be null or contain null entries, as the success
                // type allows.
                publishRepository.getAllLinkedDataDetail(feedId)
            },
            {
                success(it)
            },
            {
                error?.invoke(it)
            },
            loading
        )
    }


}
