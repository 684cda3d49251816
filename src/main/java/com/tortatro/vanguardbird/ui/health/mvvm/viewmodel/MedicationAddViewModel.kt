/*
 * Exposes the medication screens' server operations as ViewModel calls. Most public request
 * methods wrap one MedicationRepository call in a lambda and hand it to executeResp, together with
 * the MutableLiveData of ResultState that the screen observes. Three methods instead use
 * requestWithCallbacks and return the result through caller-supplied lambdas. All methods share
 * one lazily built repository and keep no other state, so they can be called in any order. Within
 * this class each result field is fed by exactly one request method, and two methods first pack
 * their arguments into a HashMap keyed by server parameter names.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationAddModifyParam
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyData
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRemindDetV2Model
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultV2Bean
import com.tortatro.vanguardbird.ui.health.mvvm.TimeInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicineRecordListDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.model.MedicationRepository
import com.tortatro.vanguardbird.viewmodel.executeResp
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import app.comment.Result2 as ResultState
class MedicationAddViewModel : BaseViewModel() {

    /**
     * 用药数据仓库
     */
    private val myMedicationRepository: MedicationRepository by lazy {
        // Built on the first request and then reused by every method, so constructing the
        // ViewModel makes no repository.
        MedicationRepository()
    }


    /**
     * 某个餐计划药物(服用记录)
     */
    var resultPlanMedication: MutableLiveData<ResultState<MedicationRecentlyOrPlanDataBean>> =
        MutableLiveData()

    /**
     * 最近服用
     */
    var resultRecentlyMedication: MutableLiveData<ResultState<MedicationRecentlyOrPlanDataBean>> =
        MutableLiveData()

    /**
     * 通过条码获取药物信息
     */
    val resultByBarcodeGetMedication: MutableLiveData<ResultState<MedicationResultBean>> =
        MutableLiveData()

    /**
     * 获取历史指定月份药物记录
     */
    var resultMedicationRecordNewHistory: MutableLiveData<ResultState<List<MedicationRecordModel>>> =
        MutableLiveData()

    /**
     * 用药记录列表
     */
    val resultMedicationHistoryList: MutableLiveData<ResultState<MedicineRecordListDataBase>> =
        MutableLiveData()

    /**
     * 新增/修改用药
     */
    val resultMedicationAddModify: MutableLiveData<ResultState<AwardScoreBean>> =
        MutableLiveData()

    /**
     * Fed only by setItemQuantum, and carries a bare Int rather than a bean.
     */
    val resultItemQuantum: MutableLiveData<ResultState<Int>> = MutableLiveData()


    /**
     * 获取餐时药物清单
     */
    var resultMealDrugList: MutableLiveData<ResultState<List<String>>> =
        MutableLiveData()



    /**
     * 获取某个餐计划药物(服用记录)
     */
    fun reqWhichMealPlanList(
        queryDate: String,
        weekDay: String,
        whichMeal: String
    ) {
        // The arguments are passed by position, so the order queryDate, weekDay, whichMeal must
        // match the repository method's signature.
        executeResp(
            {
                myMedicationRepository.reqWhichMealPlanList(
                    queryDate,
                    weekDay,
                    whichMeal
                )
            },
            resultPlanMedication,
            showLoading = true,
        )
    }

    /**
     * 最近服用
     */
    fun reqRecentlyMedication() {
        executeResp(
            {
                myMedicationRepository.reqRecentlyMedicationList()
            },
            resultRecentlyMedication,
            showLoading = true,
        )
    }


    /**
     * 通过条码获取药物信息
     */
    fun resMedicationByBarcode(barcode: String) {
        executeResp(
            {
                myMedicationRepository.resMedicationByBarcode(barcode)
            },
            resultByBarcodeGetMedication,
            showLoading = true,
        )
    }

    /**
     * This overload sends the bean straight to onSuccess and never touches
     * resultByBarcodeGetMedication, so observers of that LiveData are not notified by it.
     */
    fun resMedicationByBarcode(
        barcode: String, onSuccess: (t: MedicationResultBean) -> Unit
    ) {
        requestWithCallbacks(
            {
                myMedicationRepository.resMedicationByBarcode(barcode)
            },
            {
                onSuccess(it)
            },
            isShowDialog = true,
        )
    }

    /**
     * The name is used as it stands. The method deletes by eatDate plus whichMeal through the
     * medication repository and reports to lambdas rather than to a LiveData.
     */
    fun deleteHealthBloodPressureRecord(
        eatDate: String, whichMeal: String, success: (t: Any) -> Unit, onError: ((e: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                myMedicationRepository.deleteHealthBloodPressureRecord(eatDate,whichMeal)
            },
            {
                success(it)
            },
            { onError?.invoke(it) },
            isShowDialog = true,
        )
    }

    /**
     * 获取历史指定月份药物记录
     */
    fun getMedicationRecordNewList(
        month: String,
        user_id: Int = 0,
        isShowDialog: Boolean = true
    ) {
        // The keys must match the server's parameter names. For example, month "X" with the
        // defaults gives {month=X, user_id=0}, so a user_id of 0 is still sent rather than left
        // out.
        val params = HashMap<String, Any>()
        params["month"] = month
        params["user_id"] = user_id
        executeResp(
            {
                myMedicationRepository.getMedicationRecordNewList(params)
            },
            resultMedicationRecordNewHistory,
            showLoading = isShowDialog,
        )
    }

    /**
     * 用药记录列表
     */
    fun getMedicationRecordListV2(
        queryDate: String,
        user_id: Int = 0,
        isShowDialog: Boolean = false
    ) {
        // This is the same packing as the monthly query but keyed by query_date. Unlike that
        // query, the loading dialog defaults to off here.
        val params = HashMap<String, Any>()
        params["query_date"] = queryDate
        params["user_id"] = user_id
        executeResp(
            {
                myMedicationRepository.getMedicationRecordListV2(params)
            },
            resultMedicationHistoryList,
            showLoading = isShowDialog,
        )
    }


    /**
     * 新增/修改用药
     */
    fun postMedicationAddModify(param: MedicationAddModifyParam) {
        executeResp(
            {
                myMedicationRepository.postMedicationAddModify(param)
            },
            resultMedicationAddModify,
            showLoading = true,
        )
    }


    // The loading dialog is always off here, whatever isShowDialog says
    fun setItemQuantum(isShowDialog: Boolean = false) {
        executeResp(
            {
                // The method has no inputs, so each call simply re-requests and replaces the value
                // observers see in resultItemQuantum.
                myMedicationRepository.setItemQuantum()
            },
            resultItemQuantum,
            showLoading = false,
        )
    }


    /**
     * 获取餐时药物清单
     */
    fun getMealDrugList(
    ) {
        executeResp(
            {
                myMedicationRepository.getMealDrugList()
            },
            resultMealDrugList,
            showLoading = true,
        )
    }

    /**
     * 最近服用(分页记录)
     */
    var resultRecentlyMedicationData: MutableLiveData<ResultState<MedicationRecentlyData>> =
        MutableLiveData()

    /**
     * 药品用途
     */
    val medicationUseResult: MutableLiveData<ResultState<List<String>>> = MutableLiveData()

    /**
     * 修改/删除用药记录, 删除最近服用
     */
    val resultEditMedicationRecord: MutableLiveData<ResultState<Any>> = MutableLiveData()
    /**
     * Edit, delete and delete-recent each get their own LiveData, so an observer of one outcome
     * never receives another operation's result.
     */
    val resultDelMedicationRecord: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val resultDelRecently: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun reqRecentlyMedicationData() {
        // This is the paged recent-medication request. It is kept separate from
        // reqRecentlyMedication, which feeds resultRecentlyMedication with a different bean type.
        executeResp({ myMedicationRepository.reqRecentlyMedicationData() }, resultRecentlyMedicationData, showLoading = true)
    }

    fun getMedicationUseList() {
        // This is the only request here that passes no showLoading, so it runs with executeResp's
        // default.
        executeResp({ myMedicationRepository.getMedicationUseList() }, medicationUseResult)
    }

    /**
     * Although it is named as a remind edit, it calls the repository's editMedicationRecord and
     * reports into resultEditMedicationRecord.
     */
    fun editMedicationRemind(dosage: Float, id: Int, imgUrl: String, medicineName: String, unit: String, useName: String) {
        executeResp(
            { myMedicationRepository.editMedicationRecord(dosage, id, imgUrl, medicineName, unit, useName) },
            resultEditMedicationRecord,
            showLoading = true,
        )
    }

    fun delMedicationRecord(id: Int) {
        // The deletion goes by record id, while delRecentlyMedication removes an entry from the
        // recently taken list.
        executeResp({ myMedicationRepository.delMedicationRecord(id) }, resultDelMedicationRecord, showLoading = true)
    }

    fun delRecentlyMedication(id: Int) {
        executeResp({ myMedicationRepository.delRecentlyMedication(id) }, resultDelRecently, showLoading = true)
    }

    /**
     * 用药计划详情, 新建/修改用药计划
     */
    val resultMedicationRemindDetailV2: MutableLiveData<ResultState<MedicationRemindDetV2Model>> = MutableLiveData()
    /**
     * Creating and editing a plan report separately, so a screen can tell which of the two
     * finished.
     */
    val resultCreateRemind: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val resultEditRemind: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun reqMedicationDetailV2() {
        // The method takes no id, so which plan detail comes back is up to the repository call.
        executeResp({ myMedicationRepository.reqMedicationDetailV2() }, resultMedicationRemindDetailV2, showLoading = true)
    }

    fun createMedicationRemindV2(time: TimeInfoBean, medicines: List<MedicationResultV2Bean>) {
        // The time slot and the full medicine list are sent together as one plan.
        executeResp({ myMedicationRepository.createMedicationRemindV2(time, medicines) }, resultCreateRemind, showLoading = true)
    }

    /**
     * Besides the current medicines, the caller must pass the ids removed from the plan in
     * deletedIds. Medicines dropped from the list are only reported through that list.
     */
    fun editMedicationRemindV2(time: TimeInfoBean, medicines: List<MedicationResultV2Bean>, deletedIds: List<Int>) {
        executeResp({ myMedicationRepository.editMedicationRemindV2(time, medicines, deletedIds) }, resultEditRemind, showLoading = true)
    }

}
