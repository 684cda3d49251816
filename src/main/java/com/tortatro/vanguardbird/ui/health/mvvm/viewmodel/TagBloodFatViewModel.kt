/*
 * Holds the blood lipid screens' state: the constructor fixes a userId, and each public method
 * builds a key-value map, wraps the matching repository call in a lambda and hands it to request
 * together with the LiveData that receives the outcome. Observers read results from the LiveData
 * fields, one per operation. The query and statistics methods resolve the user from their own
 * argument, falling back to the stored login info. The last overload returns statistics through
 * callbacks instead of LiveData.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsBarChartList
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsListModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsStatisticsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.model.BloodFatRepository
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.request
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks

class TagBloodFatViewModel : BaseHealthIndexTagViewModel() {

    /**
     * Set once in init and never reassigned; the query methods below take their own userId
     * argument rather than reading this field.
     */
    val userId: Int

    init {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing stored member falls
        // back to the logged-in user's id, name and avatar; otherwise the JSON is parsed, and Gson
        // throws if it is malformed.
        val familyInfoJson = MmkvStore.getString("health_user_info")
        val removeMember = if (TextUtils.isEmpty(familyInfoJson))
            FamilyGroupMemberList(UserManager.userInfo.userID, UserManager.userInfo.userName, UserManager.userInfo.avatar)
        else {
            Gson().fromJson(familyInfoJson, FamilyGroupMemberList::class.java)
        }
        userId= removeMember.userId
    }
    /**
     * Created on the first call that needs it, not at construction.
     */
    private val mBloodLipidsRepository: BloodFatRepository by lazy { BloodFatRepository() }
    val resultBloodLipidsDataList = MutableLiveData<Result2<BloodLipidsListModel>>()
    /**
     * With the default, the empty queryDate is passed to the repository unchanged.
     */
    fun getBloodLipidsDataList(queryDate: String="") {
        request({ mBloodLipidsRepository.getBloodLipidsDataList(queryDate) },
            resultBloodLipidsDataList, isShowDialog = true)
    }
    //保存血脂详情数据
    val resultSaveBloodLipidsData = MutableLiveData<Result2<AwardScoreBean>>()
    fun postSaveBloodLipidsData(
            brandId: Int,
            totalCholesterol: String,
            triglycerides: String,
            hdlCholesterol: String,
            ldlCholesterol: String,
            takeDate: String
    ) {
        // LinkedHashMap keeps insertion order, so the parameters keep the order written here.
        val param = LinkedHashMap<String,Any>().apply {
            this["brand_id"] = brandId
            this["hdl_cholesterol"] = hdlCholesterol
            this["ldl_cholesterol"] = ldlCholesterol
            this["total_cholesterol"] = totalCholesterol
            this["triglycerides"] = triglycerides
            this["take_date"] = takeDate
        }

        // The save result holds an AwardScoreBean, unlike modify and delete, which carry Any.
        request({ mBloodLipidsRepository.postSaveBloodLipidsData(param) }, resultSaveBloodLipidsData, isShowDialog = true)
    }
    //修改血脂值
    val resultModifyBloodLipidsData = MutableLiveData<Result2<Any>>()
    fun postModifyBloodLipidsData(
            id: Int,
            brandId: Int,
            totalCholesterol: String,
            triglycerides: String,
            hdlCholesterol: String,
            ldlCholesterol: String
    ) {
        // Unlike the save map, this adds the record id and sends no take_date.
        val param = LinkedHashMap<String,Any>().apply {
            this["id"] = id
            this["brand_id"] = brandId
            this["hdl_cholesterol"] = hdlCholesterol
            this["ldl_cholesterol"] = ldlCholesterol
            this["total_cholesterol"] = totalCholesterol
            this["triglycerides"] = triglycerides
        }
        request({ mBloodLipidsRepository.postModifyBloodLipidsData(param) }, resultModifyBloodLipidsData, isShowDialog = true)
    }

    //删除血脂值
    val resultDeleteBloodLipidsData = MutableLiveData<Result2<Any>>()
    fun postDeleteBloodLipids(id: Int) {
        // Only the record id is sent; the outcome arrives in resultDeleteBloodLipidsData.
        request({ mBloodLipidsRepository.postDeleteBloodLipids(id) }, resultDeleteBloodLipidsData, isShowDialog = true)
    }

    //查询血脂值
    val resultBloodLipidsData = MutableLiveData<Result2<BloodLipidsBarChartList>>()
    fun getQuireBloodLipidsData(
        userId: Int,
        brandId: Int = 0,
        date: String = "",
        quireDate: String = "",
        isShowDialog: Boolean = true
    ) {
        // With the defaults, brand_id is 0, date is "" and query_date is left out.
        val url = LinkedHashMap<String,Any>().apply {
            this["brand_id"] = brandId
            // query_date is added only when non-empty, while date below is always sent, even as
            // "".
            if ((quireDate.length)>0) {
                this["query_date"] = quireDate
            }
            this["date"] = date
            // A userId of 0 or below, for example -1, means "current user": the id comes from the
            // stored userInfo JSON, or from a freshly constructed UserInfo when nothing is stored.
            this["user_id"] = if (userId <=0) {
                val userStr = MmkvStore.getString("userInfo")
                val userInfo =
                    if (TextUtils.isEmpty(userStr)) {
                         UserInfo()
                    } else {
                        Gson().fromJson(userStr, UserInfo::class.java)
                    }
                userInfo.userID
            }else userId
        }
        // The caller decides whether the loading dialog appears, for example false for a silent
        // refresh.
        request({ mBloodLipidsRepository.getQuireBloodLipidsData(url) }, resultBloodLipidsData, isShowDialog = isShowDialog)
    }

    //查询血脂统计
    val resultBloodLipidsStatistical = MutableLiveData<Result2<BloodLipidsStatisticsDataBase>>()
    /**
     * Same user fallback as the query above; days defaults to 1 and query_date is sent only when
     * non-empty.
     */
    fun postQuireBloodLipidsStatisticalReportsData(
                                                   userId: Int,
                                                   brandId: Int = 0,
                                                   days: Int = 1,
                                                   queryDate: String = "",
                                                   isShowDialog:Boolean =true) {
        val url = LinkedHashMap<String,Any>().apply {
            if ((queryDate.length)>0) {
                this["query_date"] = queryDate
            }
            this["brand_id"] = brandId
            this["days"] = days
            this["user_id"] = if (userId <=0) {
                val userStr = MmkvStore.getString("userInfo")
                val userInfo =
                    if (TextUtils.isEmpty(userStr)) {
                        UserInfo()
                    } else {
                        Gson().fromJson(userStr, UserInfo::class.java)
                    }
                userInfo.userID
            }else userId
        }
        // The result is posted to resultBloodLipidsStatistical for observers.
        request({ mBloodLipidsRepository.postQuireBloodLipidsStatisticalReportsData(url) }, resultBloodLipidsStatistical, isShowDialog = isShowDialog)
    }
    /**
     * Builds the same map as the LiveData overload, but reports through onSuccess and the optional
     * onError; when onError is null, failures are dropped.
     */
    fun postQuireBloodLipidsStatisticalReportsData(
        userId: Int, brandId: Int = 0, days: Int = 1, queryDate: String = "",
        onSuccess: (BloodLipidsStatisticsDataBase) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        val url = LinkedHashMap<String, Any>().apply {
            // isNotEmpty is the same test as the length > 0 checks above.
            if (queryDate.isNotEmpty()) this["query_date"] = queryDate
            this["brand_id"] = brandId
            this["days"] = days
            // Same fallback: 0 or a negative id resolves to the stored login user's id.
            this["user_id"] = if (userId <=0) {
                val userStr = MmkvStore.getString("userInfo")
                val userInfo =
                    if (TextUtils.isEmpty(userStr)) {
                        UserInfo()
                    } else {
                        Gson().fromJson(userStr, UserInfo::class.java)
                    }
                userInfo.userID
            }else userId
        }
        // The dialog flag is fixed to true here, so this overload cannot load silently.
        requestWithCallbacks(
            block = { mBloodLipidsRepository.postQuireBloodLipidsStatisticalReportsData(url) },
            success = { onSuccess(it) },
            error = { onError?.invoke(it) },
            isShowDialog = true
        )
    }

}
