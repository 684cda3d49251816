/*
 * Exposes phone, verification code and agreement state as observable fields for a registration
 * screen, plus two network actions routed through LoginRepository. The SMS-push call reports into
 * a LiveData that the UI observes. The tracking call hands its outcome straight to caller-supplied
 * callbacks instead.
 */
package com.tortatro.vanguardbird.ui.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import com.tortatro.vanguardbird.viewmodel.request
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import app.comment.Result2 as ResultState
class RegisterViewModel : BaseViewModel() {

    var phone = StringObservableField()
    var verificationCode = StringObservableField()
    /**
     * Starts as true, so the agreement counts as accepted until the user clears it.
     */
    var registerAgreement = BooleanObservableField(true)

    private val loginRepository by lazy { LoginRepository() }
    var resultTasteEnrollSMSPush = MutableLiveData<ResultState<Any?>>()

    /**
     * 用户注册-短信提醒报名
     */
    fun postAccountRegister() {
        // Shows a loading dialog while the repository call runs and hands resultTasteEnrollSMSPush
        // to request as its result target.
        request(
            block = { loginRepository.getTasteEnrollSMSPush() },
            resultState = resultTasteEnrollSMSPush,
            isShowDialog = true
        )
    }

    /**注册流程埋点*/
    fun sendRegisterBuriedEvent(
        json: RegisterStepBuriedJson,
        onSuccess: ((it: Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ) {
        // Runs without a dialog. Each callback is optional, so a null one is skipped, and onFinish
        // is forwarded unchanged as the finally hook.
        requestWithCallbacks(
            block = { loginRepository.sendRegisterBuriedEvent(json) },
            success = { onSuccess?.invoke(it) },
            error = { onError?.invoke(it) },
            isShowDialog = false,
            onFinally = onFinish
        )
    }

}
