/*
 * Backs the withdrawal and gift-card exchange screens: it holds bindable input fields and turns
 * user actions into calls on MineFinaceManageRepository. Most requests run through
 * requestWithLiveData, which routes each outcome into the Result2 LiveData field for that request,
 * so a screen must observe the field that matches the function it calls. Three functions
 * (getApplyAccountListForDialog, setDefaultApplyAccount, getWithdrawRecordV3List) use
 * requestWithCallbacks and handle the response in code here instead. The V3 record list keeps its
 * own page counter between calls, so the first call should pass isRefresh = true.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.DoubleObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyWithdrawDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.JDCardRecordDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawRecordList
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailRecord
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalRecordListV2Mode
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineFinaceManageRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class MineWithdrawMoneyViewModel:BaseViewModel(){

    /**
     * The amount input, the password input, the account balance and the password-visibility flag
     * are declared here for binding; no function in this class reads or writes them.
     */
    var withdrawMoney = StringObservableField()
    var withdrawPassword = StringObservableField()
    var accountMoney = DoubleObservableField()
    var isShowPwd = BooleanObservableField()
    val applyAccountResult = MutableLiveData<Result2<ApplyAccountResultBean>>()

    private val mineFinaceManageRepository = MineFinaceManageRepository()

    var exchangeJDCardResult = MutableLiveData<Result2<Any>>()
    val userWithdrawResult = MutableLiveData<Result2<Any>>()

    val withdrawRecordResult = MutableLiveData<Result2<WithdrawRecordList>>()

    val withdrawConditionDetailsResult = MutableLiveData<Result2<WithdrawalConditionDetailsBean>>()

    val getWithdrawDetailsInfoResult = MutableLiveData<Result2<ApplyWithdrawDetailsBean>>()

    val submitApplyWithdrawResult = MutableLiveData<Result2<Any>>()

    val withdrawRecordV2Result = MutableLiveData<Result2<WithdrawalRecordListV2Mode>>()

    val resultExchangeJDCardRecord = MutableLiveData<Result2<JDCardRecordDataBase>>()

    val withdrawRecordV3Result = MutableLiveData<ListDataUiState<WithdrawalConditionDetailRecord>>()
    // Next page to load for the V3 withdraw record list; reset to 1 on refresh
    private var pageNowithdrawRecordV3 = 1


    val resultJDCardBind = MutableLiveData<Result2<Any>>()

    /**
     * Calls the same repository method as getApplyAccountList, but passes the result to the
     * caller's lambda instead of posting it to applyAccountResult. When onError is null, failures
     * are dropped.
     */
    fun getApplyAccountListForDialog(successResult: (ApplyAccountResultBean?) -> Unit,
        onError: ((AppException) -> Unit)? = null,){
        requestWithCallbacks(
            { mineFinaceManageRepository.getApplyAccountList() },
            {
                successResult.invoke(it)
            },
            {
                onError?.invoke(it)
            } )
    }

    /**
     * Copies the ids into a mutable list before sending them. The outcome arrives in
     * unbindApplyAccountResult, which is declared just below.
     */
    fun unbindApplyAccount(withdrawIds: List<Int>){
        requestWithLiveData(
            { mineFinaceManageRepository.unbindApplyAccount(withdrawIds.toMutableList()) },
            unbindApplyAccountResult,
            true
        )
    }

    val unbindApplyAccountResult = MutableLiveData<Result2<Any>>()

    /**
     * Reports back only through the given callbacks; this function posts nothing to any LiveData
     * field.
     */
    fun setDefaultApplyAccount(withdrawId: Int,successResult: (Any?) -> Unit,
                              onError: ((AppException) -> Unit)? = null,){
        requestWithCallbacks(
            { mineFinaceManageRepository.setDefaultApplyAccount(withdrawId) },
            {
                successResult.invoke(it)
            },
            {
                onError?.invoke(it)
            } )
    }
    val defaultApplyAccountResult = MutableLiveData<Result2<Any>>()


    fun getApplyAccountList(){
        requestWithLiveData(
            { mineFinaceManageRepository.getApplyAccountList() },
            applyAccountResult,
            true
        )
    }


    fun getApplyWithdrawDetails(logId: Long){
        requestWithLiveData(
            { mineFinaceManageRepository.getApplyWithdrawDetails(logId) },
            getWithdrawDetailsInfoResult,
            true
        )
    }


    /**
     * pageNum is passed through as given, and the page size defaults to 10.
     */
    fun getExchangeJDCardRecord(date: String, pageNum: Int, pageSize: Int = 10){
        requestWithLiveData(
            { mineFinaceManageRepository.getExchangeJDCardRecord(date, pageNum, pageSize) },
            resultExchangeJDCardRecord,
            true
        )
    }

    fun getWithdrawRecordList(date: String, pageNum: Int) {
        // The page size is fixed at 15 for this request. This call also passes no third argument
        // to requestWithLiveData, so that function's default applies.
        val map = mutableMapOf<String, Any>("date" to date, "page_num" to pageNum, "page_size" to 15)
        requestWithLiveData(
            { mineFinaceManageRepository.getWithdrawRecordList(map) },
            withdrawRecordResult
        )
    }

    /**
     * Unlike the V3 list, this function keeps no page state; callers supply pageNum, and the page
     * size defaults to 5.
     */
    fun getWithdrawRecordV2List(date: String, pageNum: Int,pageSize: Int = 5) {
        requestWithLiveData(
            { mineFinaceManageRepository.getWithdrawRecordV2List(date,pageNum,pageSize) },
            withdrawRecordV2Result,
            true
        )
    }

    /**
     * Example: a refresh resets the page to 1, and a response with logs posts the details of the
     * first log and moves the page to 2. A later call with isRefresh = false then asks for page 2.
     * If that page comes back empty, the page stays at 2, isEmpty is true and isEmptyEnd is false.
     */
    fun getWithdrawRecordV3List(isRefresh:Boolean,date: String,pageSize: Int = 20) {
        if (isRefresh) {
            pageNowithdrawRecordV3 =1
        }
        requestWithCallbacks(
            { mineFinaceManageRepository.getWithdrawRecordV3List(date,pageNowithdrawRecordV3,pageSize) },
            {
                // Only the first log's details reach the list; any further logs in the response
                // are ignored.
                val list = if (it.logs.isNullOrEmpty()) arrayListOf() else it.logs.first().details
                // errMessage carries the first log's sumAmount, but only on a refresh that
                // returned logs; in every other case it is "0".
                val uiState = ListDataUiState(
                    isSuccess = true,
                    errMessage = if (isRefresh && it.logs.isNotEmpty()) it.logs.first().sumAmount else "0",
                    isRefresh = isRefresh,
                    isEmpty = it.logs.isEmpty(),
                    hasMore = !it.isLastPage,
                    isEmptyEnd = it.logs.isEmpty() && pageNowithdrawRecordV3 == 1,
                    isFirstEmpty = pageNowithdrawRecordV3 == 1,
                    listData = list)
                withdrawRecordV3Result.postValue(uiState)
                // The page moves forward only after the state is posted, so isEmptyEnd and
                // isFirstEmpty above reflect the page that was just requested.
                if (it.logs.isNotEmpty()) pageNowithdrawRecordV3++
            },
            {
                // A failure leaves the page counter unchanged, so the next call asks for the same
                // page again.
                val uiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<WithdrawalConditionDetailRecord>()
                )
                withdrawRecordV3Result.postValue(uiState)
            },
            pageNowithdrawRecordV3 == 1
        )
    }

    fun getWithdrawalConditionDetails() {
        requestWithLiveData(
            { mineFinaceManageRepository.getWithdrawalConditionDetails() },
            withdrawConditionDetailsResult,
            true
        )
    }

    /**
     * The amount is an Int here, while the withdrawal functions below send the amount as a String.
     */
    fun postExchangeJDCard(amount:Int,withdraw_pwd:String) {
        requestWithLiveData(
            { mineFinaceManageRepository.postExchangeJDCard(amount,withdraw_pwd) },
            exchangeJDCardResult,
            true
        )
    }

    fun postJDCardBind(id:Int,) {
        // The id is wrapped in a map before it is sent; the outcome arrives in resultJDCardBind.
        val map = mutableMapOf<String, Any>("id" to id)
        requestWithLiveData(
            { mineFinaceManageRepository.postJDCardBind(map) },
            resultJDCardBind,
            true
        )
    }

    fun postUserWithdrawResult(amount:String,withdrawPwd:String) {
        val map = mutableMapOf<String, Any>("amount" to amount, "withdraw_pwd" to withdrawPwd)
        requestWithLiveData(
            { mineFinaceManageRepository.postUserWithdraw(map) },
            userWithdrawResult,
            true
        )
    }

    fun submitApplyWithdrawV2(logId: Long, withdrawId: Long,amount:String,invoicePhoto:String,withdrawPwd:String) {
        // The map keys use the snake_case names sent to the repository. The invoice photo is
        // passed as a String, exactly as the caller supplies it.
        val map = mutableMapOf<String, Any>("log_id" to logId, "withdraw_id" to withdrawId,"amount" to amount,"invoice_photo" to invoicePhoto,"withdraw_pwd" to withdrawPwd)
        requestWithLiveData(
            { mineFinaceManageRepository.submitApplyWithdrawV2(map) },
            submitApplyWithdrawResult,
            true
        )
    }

}
