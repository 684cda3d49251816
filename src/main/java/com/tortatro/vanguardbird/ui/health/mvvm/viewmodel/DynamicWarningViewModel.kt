/*
 * Connects the dynamic-warning screens to DynamicWarningRepository, and every request delegates to
 * it. getDynamicWarningDetails loads the details through requestWithState into the
 * dynamicWarningDetails LiveData, wrapped in Result2. The save call and both glucose warning time
 * calls report through caller callbacks via requestWithCallbacks. Both saves pass isShowDialog =
 * true, while reading the warning time does not. isOpenDynamicWarning is a separate observable
 * on/off flag that starts at false.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicWarningDetails
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean
import com.tortatro.vanguardbird.ui.health.mvvm.model.DynamicWarningRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

class DynamicWarningViewModel : BaseViewModel() {

    var isOpenDynamicWarning = com.jason.mvvm.ext.field.BooleanObservableField(
        false,
    )

    /**
     * Built lazily on first use, so no repository exists until one of the requests runs.
     */
    private val dynamicWarningRepository by lazy { DynamicWarningRepository() }

    var dynamicWarningDetails = MutableLiveData<Result2<DynamicWarningDetails>>()

    /**
     * Both callbacks are optional, and when one is omitted its outcome is silently dropped.
     */
    fun saveDynamicWarning(
        bean: SaveDynamicWarningBean,
        successResult: ((Any?) -> Unit)? = null,
        error: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = { dynamicWarningRepository.saveDynamicWarning(bean) },
            success = { successResult?.invoke(it) },
            error = { error?.invoke(it) },
            isShowDialog = true,
        )
    }

    fun getDynamicWarningDetails() {
        requestWithState(
            { dynamicWarningRepository.getDynamicWarningDetails() },
            dynamicWarningDetails
        )
    }

    /**
     * 血糖预警提醒时间（分钟）
     */
    fun getGlucoseWarningTime(
        userId: Int,
        successResult: (Int) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        // Here successResult is required, but error stays optional.
        requestWithCallbacks(
            block = { dynamicWarningRepository.getGlucoseWarningTime(userId) },
            success = { successResult(it) },
            error = { error?.invoke(it) },
        )
    }

    fun saveGlucoseWarningTime(
        userId: Int,
        minute: Int,
        successResult: (Int) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = { dynamicWarningRepository.saveGlucoseWarningTime(userId, minute) },
            success = { successResult(it) },
            error = { error?.invoke(it) },
            isShowDialog = true,
        )
    }
}
