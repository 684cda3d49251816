/*
 * Holds uric-acid chart and record state for a health screen and turns caller arguments into
 * request maps that MyUricAcidRepository sends. Query methods publish results into the LiveData
 * fields through requestWithList, while add, update and delete report to caller lambdas through
 * requestWithCallbacks with isShowDialog set. The three chart queries fall back to the user id
 * stored under "userInfo" when the passed userId is not positive. The userId property is fixed
 * once at construction, from a stored health member or the current user.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import app.comment.Result2
import app.util.MmkvStore
import app.util.UserManager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartBeanV2
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidBarChartList
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputUricAcidDataModel
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyUricAcidRepository
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithList

class UricAcidTrendViewModel : BaseViewModel() {
    /**
     * Built on first use, so a view model that never sends a request never creates the repository.
     */
    private val myUricAcidRepository: MyUricAcidRepository by lazy {
        MyUricAcidRepository()
    }

    /**
     * Filled only by reqUricAcidList.
     */
    val uricAcidListResult = MutableLiveData<Result2<UricAcidBarChartList>>()

    /**
     * Filled only by the LiveData overload of reqUricAcidListByDaysV2; the callback overload
     * bypasses it.
     */
    val uricAcidByDaysListResultV2 = MutableLiveData<Result2<MyUricAcidChartBeanV2>>()
    /**
     * Filled only by getUricAcidDataList.
     */
    val uricAcidByDaysInputListResult = MutableLiveData<Result2<InputUricAcidDataModel>>()
    
    /**
     * Read once in init; later changes to "health_user_info" do not update it. The request methods
     * take their own userId parameter, which shadows this property inside them.
     */
    val userId:Int

    init {
        val userStr = MmkvStore.instance.getString("health_user_info")
        // With nothing stored, a member is built from the current user's id, name and avatar;
        // otherwise the stored JSON is parsed. Either way only userId is kept.
        userId = if (TextUtils.isEmpty(userStr)){
            val userInfo = UserManager.PeriodSettingUtils.userInfo
            FamilyGroupMemberList(
                userInfo.userID,
                userInfo.userName,
                userInfo.avatar
            )
        }else{
            Gson().fromJson(userStr, FamilyGroupMemberList::class.java)
        }.userId
    }

    fun reqUricAcidList(userId: Int, brandId: Int = 0, startDate : String, queryDate: String = "", showLoading : Boolean = false) {
        val map = mutableMapOf<String,Any>()
        map["brand_id"] = brandId
        // The key is sent only when non-empty, so the "" default leaves query_date out of the map.
        if(queryDate.isNotEmpty()){
            map["query_date"] = queryDate
        }
        map["start_date"] = startDate
        // A positive id is sent as given (42 gives 42); 0 or below uses userID parsed from
        // "userInfo", or from a new UserInfo() when nothing is stored.
        map["user_id"] = if(userId>0) userId else {
            val userStr = MmkvStore.instance.getString("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
            }
            userInfo.userID
        }
        requestWithList(
            {
                myUricAcidRepository.reqUricAcidList(map)
            },
            uricAcidListResult,
            isShowLoading = showLoading
        )
    }

    /**
     * Builds the same map as the LiveData overload but hands the response to onSuccess; when
     * onError is null, failures reach no caller.
     */
    fun reqUricAcidListByDaysV2(userId:Int,brandId: Int = 0, days: Int,
                                queryDate: String = "",onSuccess:(MyUricAcidChartBeanV2)->Unit,onError:((AppException)->Unit)?=null) {
        val map = mutableMapOf<String,Any>()
        map["brand_id"] = brandId
        if(queryDate.isNotEmpty()){
            map["query_date"] = queryDate
        }
        map["days"] = days
        map["user_id"] = if(userId>0) userId else {
            val userStr = MmkvStore.instance.getString("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
            }
            userInfo.userID
        }
        requestWithCallbacks(
            {
                myUricAcidRepository.reqUricAcidListByDaysV2(map)
            },
            {onSuccess.invoke(it)},
            {onError?.invoke(it)},
            isShowDialog = true
        )
    }

    /**
     * Overload chosen when no onSuccess lambda is passed; unlike the callback version, showLoading
     * can turn the indicator off.
     */
    fun reqUricAcidListByDaysV2(userId:Int,brandId: Int = 0, days: Int,
                                queryDate: String = "", showLoading : Boolean = true,) {
        val map = mutableMapOf<String,Any>()
        map["brand_id"] = brandId
        if(queryDate.isNotEmpty()){
            map["query_date"] = queryDate
        }
        map["days"] = days
        map["user_id"] = if(userId>0) userId else {
            val userStr = MmkvStore.instance.getString("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(
                    userStr,
                    UserInfo::class.java
                )
            }
            userInfo.userID
        }
        requestWithList(
            {
                myUricAcidRepository.reqUricAcidListByDaysV2(map)
            },
            uricAcidByDaysListResultV2,
            isShowLoading = showLoading
        )
    }

    fun getUricAcidDataList(queryDate: String = "") {
        requestWithList(
            {
                // queryDate goes to the repository unchanged and no user id is added here.
                myUricAcidRepository.getUricAcidInputList(queryDate)
            },
            uricAcidByDaysInputListResult,
            isShowLoading = true
        )
    }

    /**
     * Sends the record id with the new value; uric_acid goes as a String here, while
     * postAddUricAcid sends an Int.
     */
    fun updateHealthUricInfo(brandId:Int,id:Long,uricValue:String,onSuccess:(Any?)->Unit,onError:((AppException)->Unit)?=null){
        val map = mutableMapOf<String,Any>()
        map["brand_id"] = brandId
        map["id"] = id
        map["uric_acid"] = uricValue

        requestWithCallbacks(
            {
                myUricAcidRepository.updateHealthUricInfo(map)
            },
            {onSuccess.invoke(it)},
            {onError?.invoke(it)},
            isShowDialog = true
        )

    }

    fun deleteHealthUricRecord(id:Long,success:(Any?)->Unit,onError:((AppException)->Unit)?=null){
        requestWithCallbacks(
            {
                // Only the record id is passed; the result reaches success as an untyped Any?.
                myUricAcidRepository.deleteHealthUricRecord(id)
            },
            {success.invoke(it)},
            {onError?.invoke(it)},
            isShowDialog = true
        )
    }

    /**
     * 添加尿酸记录
     */
    fun postAddUricAcid(brandId: Int,
                           recordDate: String,
                           uricAcid: Int,
                           onSuccess: (AwardScoreBean) -> Unit,
                           onError: ((AppException) -> Unit)? = null){

        // brand_id, record_date and uric_acid are sent exactly as passed.
        val map = mutableMapOf<String,Any>()
        map["brand_id"] = brandId
        map["record_date"] = recordDate
        map["uric_acid"] = uricAcid
        requestWithCallbacks(
            {
                myUricAcidRepository.postAddUricAcid(map)
            },
            {onSuccess.invoke(it)},
            {onError?.invoke(it)},
            isShowDialog = true
        )
    }

}
