package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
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
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class MedicationRepository {
    
    suspend fun reqRecentlyMedicationList(): BaseResponse<MedicationRecentlyOrPlanDataBean> {
        return RxHttp.get("health/medicine/recently/list")
            .toAwait<BaseResponse<MedicationRecentlyOrPlanDataBean>>().await()
    }

    suspend fun deleteHealthBloodPressureRecord(
        eatDate: String,
        whichMeal: String
    ): BaseResponse<Any> {
        // The record is identified by date and meal, not by an id.
        return RxHttp.postJson("health/medicine/record/which-meal/delete").add("eat_date", eatDate)
            .add("which_meal", whichMeal)
            .toAwait<BaseResponse<Any>>().await()
    }

    suspend fun resMedicationByBarcode(code: String): BaseResponse<MedicationResultBean> {
        return RxHttp.get("health/medicine/barcode/detail").add(
            "barcode", code
        ).toAwait<BaseResponse<MedicationResultBean>>().await()
    }

    suspend fun postMedicationAddModify(param: MedicationAddModifyParam): BaseResponse<AwardScoreBean> {
        // The param object is serialized with Gson, so the body keys follow Gson's naming of its
        // fields.
        return RxHttp.postJson("health/medicine/record/create/v2").addAll(Gson().toJson(param))
            .toAwait<BaseResponse<AwardScoreBean>>().await()
    }


    suspend fun reqWhichMealPlanList(
        queryDate: String, weekDay: String, whichMeal: String
    ): BaseResponse<MedicationRecentlyOrPlanDataBean> {
        return RxHttp.get("health/which-meal/plan")
            .add("which_meal", whichMeal).apply {
                // which_meal is always sent, even when empty. query_date and week_day are left out
                // entirely when empty rather than sent blank.
                if (queryDate.isNotEmpty()) {
                    add("query_date", queryDate)
                }
                if (weekDay.isNotEmpty()) {
                    add("week_day", weekDay)
                }
            }
            .toAwait<BaseResponse<MedicationRecentlyOrPlanDataBean>>().await()
    }

    /**
     * Every map entry is sent as a query parameter, unchanged.
     */
    suspend fun getMedicationRecordListV2(map: Map<String, Any>): BaseResponse<MedicineRecordListDataBase> {
        return RxHttp.get("health/medicine/record/list/v2").addAll(map)
            .toAwait<BaseResponse<MedicineRecordListDataBase>>().await()
    }

    suspend fun getMedicationRecordNewList(map: Map<String, Any>): BaseResponse<List<MedicationRecordModel>> {
        return RxHttp.get("health/medicine/record/list").addAll(map)
            .toAwait<BaseResponse<List<MedicationRecordModel>>>().await()
    }

    /** The drugs taken with meals (names). The path is not given by any file; named like its neighbours. */
    suspend fun getMealDrugList(): BaseResponse<List<String>> {
        return RxHttp.get("health/medicine/meal/list").toAwait<BaseResponse<List<String>>>().await()
    }

    suspend fun setItemQuantum(): BaseResponse<Int> {
        // Falls back to an empty user when no cached user info is stored
        val userStr = MmkvStore.getString("userInfo")
        // TextUtils.isEmpty treats null like an empty string, so Gson never receives an empty
        // string here. A stored value that is not valid JSON makes fromJson throw before any
        // request is sent.
        val userId = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }.userID
        return RxHttp.get("health/time_quantum").add("user_id", userId)
            .toAwait<BaseResponse<Int>>().await()
    }

    /** Recently taken medicines as a page of records (results). The path is not given by any file; named like its neighbours. */
    suspend fun reqRecentlyMedicationData(): BaseResponse<MedicationRecentlyData> {
        return RxHttp.get("health/medicine/recently/page")
            .toAwait<BaseResponse<MedicationRecentlyData>>().await()
    }

    /** The medicine uses (names) to choose from. The path is not given by any file; named like its neighbours. */
    suspend fun getMedicationUseList(): BaseResponse<List<String>> {
        return RxHttp.get("health/medicine/use/list").toAwait<BaseResponse<List<String>>>().await()
    }

    /** Changes one medication record. The path is not given by any file; named like its neighbours. */
    suspend fun editMedicationRecord(
        dosage: Float, id: Int, imgUrl: String, medicineName: String, unit: String, useName: String
    ): BaseResponse<Any> {
        return RxHttp.postJson("health/medicine/record/update").add("id", id).add("dosage_v2", dosage)
            .add("img_url", imgUrl).add("medicine_name", medicineName).add("unit", unit).add("use_name", useName)
            .toAwait<BaseResponse<Any>>().await()
    }

    /** Deletes one medication record by id. The path is not given by any file; named like its neighbours. */
    suspend fun delMedicationRecord(id: Int): BaseResponse<Any> {
        return RxHttp.postJson("health/medicine/record/delete").add("id", id)
            .toAwait<BaseResponse<Any>>().await()
    }

    /** Deletes one recently taken medicine by id. The path is not given by any file; named like its neighbours. */
    suspend fun delRecentlyMedication(id: Int): BaseResponse<Any> {
        return RxHttp.postJson("health/medicine/recently/delete").add("id", id)
            .toAwait<BaseResponse<Any>>().await()
    }

    /** The medication plan (reminders) by time slot and use. The path is not given by any file; named like its neighbours. */
    suspend fun reqMedicationDetailV2(): BaseResponse<MedicationRemindDetV2Model> {
        return RxHttp.get("health/medicine/remind/detail/v2")
            .toAwait<BaseResponse<MedicationRemindDetV2Model>>().await()
    }

    /** Creates the medication plan: the time slots taken and the medicines. The path is not given by any file; named like its neighbours. */
    suspend fun createMedicationRemindV2(time: TimeInfoBean, medicines: List<MedicationResultV2Bean>): BaseResponse<Any> {
        return RxHttp.postJson("health/medicine/remind/create/v2").add("time_info", time).add("medicines", medicines)
            .toAwait<BaseResponse<Any>>().await()
    }

    /** Changes the medication plan: new medicines added, deleted ones removed by id. The path is not given by any file; named like its neighbours. */
    suspend fun editMedicationRemindV2(
        time: TimeInfoBean, medicines: List<MedicationResultV2Bean>, deletedIds: List<Int>
    ): BaseResponse<Any> {
        return RxHttp.postJson("health/medicine/remind/update/v2").add("time_info", time).add("medicines", medicines)
            .add("delete_ids", deletedIds).toAwait<BaseResponse<Any>>().await()
    }
}
