/*
 * Sends the user's Alipay and bank card binding details, and fetches company details. Each request
 * is built as a map with snake_case keys and handed to the repository through requestResult.
 * Alipay binds, with or without a code, report to bindAliapyResult; bank card binds report to
 * bindBankCardResult; company details report to companyInfoResult. The observable fields are not
 * read by these methods, so callers pass the field values in as arguments.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.mine.mvvm.BindAliPayBankCardBean
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalCompanyBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.BindAlipayBankCardRepository
import com.tortatro.vanguardbird.viewmodel.requestResult

class BindAlipayBankCardViewModel : BaseViewModel(){
    var realName = StringObservableField()
    var alipayPhoneNumber = StringObservableField()
    var bankCardRealName = StringObservableField()
    var bankCardBelong = StringObservableField()
    var bankCardNumber = StringObservableField()

    var isSelectedFile = BooleanObservableField(false)

    private val bindAlipayRepository: BindAlipayBankCardRepository by lazy {
        BindAlipayBankCardRepository()
    }

    /**
     * Shared by postBindAlipayResult and postBindAlipayResultV2, so observers get results from
     * both variants in one stream.
     */
    val bindAliapyResult: MutableLiveData<ResultState<BindAliPayBankCardBean>> =
        MutableLiveData()
    val bindBankCardResult: MutableLiveData<ResultState<BindAliPayBankCardBean>> =
        MutableLiveData()
    val companyInfoResult: MutableLiveData<ResultState<WithdrawalCompanyBean>> =
        MutableLiveData()

    fun getCompanyDetails() {
        requestResult(
            requestCall = {
                bindAlipayRepository.getCompanyDetails()
            },
            result = companyInfoResult,
            true
        )
    }

    /**
     * Puts code, phone and real_name into a three-entry map before the lambda is created. The
     * lambda then captures that finished map rather than the raw parameters.
     */
    fun postBindAlipayResult(code: String, phone: String, realName: String) {
        val request: MutableMap<String, Any> = mutableMapOf()
        request["code"] = code
        request["phone"] = phone
        request["real_name"] = realName

        requestResult(
            requestCall = {
                bindAlipayRepository.postBindAlipay(request)
            },
            result = bindAliapyResult,
            true
        )
    }

    /**
     * Like postBindAlipayResult but without the code entry. It sends only phone and real_name to
     * postBindAlipayV2.
     */
    fun postBindAlipayResultV2(phone: String, realName: String) {
        val request: MutableMap<String, Any> = mutableMapOf()
        request["phone"] = phone
        request["real_name"] = realName
        requestResult(
            requestCall = {
                bindAlipayRepository.postBindAlipayV2(request)
            },
            result = bindAliapyResult,
            true
        )
    }


    /**
     * Maps realName, depositBank and accountNumber to the keys real_name, deposit_bank and
     * account_number. It passes the same true third argument as every other requestResult call
     * here.
     */
    fun postBindBankCardResult(realName: String, depositBank: String, accountNumber: String) {
        val request: MutableMap<String, Any> = mutableMapOf()
        request["real_name"] = realName
        request["deposit_bank"] = depositBank
        request["account_number"] = accountNumber

        requestResult(
            requestCall = {
                bindAlipayRepository.postBindBankCard(request)
            },
            result = bindBankCardResult,
            true
        )
    }
}
