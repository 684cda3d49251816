/*
 * Holds the observable phone and verification-code fields for a change-bound-phone screen, and
 * sends a phone-number change request whose outcome is posted to submitUpdateResult.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.mine.mvvm.model.ChangeBindPhoneRepository
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class ChangeBindPhoneViewModel : BaseViewModel() {

    var phone = StringObservableField()
    var phoneNew = StringObservableField()
    var verificationCode = StringObservableField()
    var verificationCodeNew = StringObservableField()

    private val changeBindPhoneRepository: ChangeBindPhoneRepository by lazy { ChangeBindPhoneRepository() }
    val submitUpdateResult: MutableLiveData<Result2<Any>> = MutableLiveData()

    /**
     * Despite its name, this sends a phone-number change: it puts the given phone under "mobile"
     * and the captcha under "captcha" in an insertion-ordered map, and passes that map to
     * changeBindPhoneNumber.
     */
    fun updateWithdrawalPassword(phone: String,captcha: String){
        val hashMap = linkedMapOf<String, Any>()
        hashMap["mobile"] = phone
        hashMap["captcha"] = captcha
        requestWithLiveData({changeBindPhoneRepository.changeBindPhoneNumber(hashMap)},submitUpdateResult, true)
    }
}
