/*
 * Routes notification-setting and smart-voice requests from the UI to a lazily built repository.
 * Most methods publish their outcome in one of four LiveData fields. Saving instead reports only
 * through optional callbacks.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.NotifySettingBean
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoiceBoundBean
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoicePasswordCodeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.NotifySettingRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState
import app.comment.Result2

class NoticeSettingViewModel: BaseViewModel() {
    /**
     * Built on first use and shared by every request method below.
     */
    private val notifySettingRepository by lazy { NotifySettingRepository() }
    /**
     * Each Result2 field is written only by the method that passes it as resultState.
     */
    val getNotifyResult = MutableLiveData<Result2<NotifySettingBean>>()
    val smartVoicePasswordCodeResult = MutableLiveData<Result2<SmartVoicePasswordCodeBean>>()
    val smartVoiceBoundListResult = MutableLiveData<Result2<List<SmartVoiceBoundBean>>>()
    val smartVoiceUnBindResult = MutableLiveData<Result2<Any>>()

    fun getNotifySetting(){
        requestWithState(
            block = { notifySettingRepository.obtailNotifySetting() },
            resultState = getNotifyResult,
            isShowDialog = true
        )
    }
    fun getSmartVoiceBoundList(){
        requestWithState(
            block = { notifySettingRepository.getSmartVoiceBoundList() },
            resultState = smartVoiceBoundListResult
        )
    }
    /**
     * isRefresh and audioCode go to the repository unchanged, with a loading dialog shown while
     * the code is read.
     */
    fun getSmartVoicePasswordCode(isRefresh: Boolean,audioCode: String){
        requestWithState(
            block = { notifySettingRepository.getSmartVoicePasswordCode(isRefresh,audioCode) },
            resultState = smartVoicePasswordCodeResult,
            isShowDialog = true,
            loadingMessage = "读取口令码...",
            false
        )
    }

    /**
     * No LiveData holds this result. It reaches only the supplied callbacks, and if either is null
     * that outcome is dropped.
     */
    fun saveNotifySetting(bean: NotifySettingBean,successResult:((Any)->Unit)?=null,error:((AppException)->Unit)?=null){
        requestWithCallbacks(
            block = {notifySettingRepository.updateNotifySetting(bean)} ,
            success= {
                successResult?.invoke(it)
            },
            error = { error?.invoke(it) },
            isShowDialog = true,
            isCanceledOnTouchOutside = false
        )
    }
    /**
     * Only smartVoiceUnBindResult is updated. The bound list is not reloaded here, so a caller
     * must call getSmartVoiceBoundList again to refresh it.
     */
    fun smartVoiceUnBind(id:Long){
        requestWithState(
            block = { notifySettingRepository.smartVoiceUnBind(id) },
            resultState = smartVoiceUnBindResult
        )
    }
}
