/*
 * Holds the state and requests for a weight detail screen. Each request method passes a repository
 * call to requestWithLiveData together with its own MutableLiveData, which the screen can observe.
 * The labour-intensity request uses success and error callbacks instead. Small helpers turn
 * strings from the screen into the observable flags and the date text, map a level index to a
 * label and a background, and work out progress percentages.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightWeekData
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyWhiteRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class WeightDetailViewModel : BaseViewModel() {

    /**
     * Built on first use, so no repository exists until a request method runs.
     */
    private val myWhiteRepository: MyWhiteRepository by lazy { MyWhiteRepository() }

    var myWeightResult: MutableLiveData<Result2<WeightDataBean>> = MutableLiveData()

    var myWeightListResult : MutableLiveData<Result2<WeightWeekData>> = MutableLiveData()

    var myWeightListV2Result: MutableLiveData<Result2<WeightWeekData>> = MutableLiveData()

    var changeWeightResult: MutableLiveData<Result2<Any>> = MutableLiveData()

    var changeWeightTargetResult: MutableLiveData<Result2<Any>> = MutableLiveData()

    var changeHeightResult: MutableLiveData<Result2<Any>> = MutableLiveData()

    var weightDetailsV2Result: MutableLiveData<Result2<WeightDetailBean>> = MutableLiveData()

    /**
     * Indexed by level number 0 to 3; setLvText throws ArrayIndexOutOfBoundsException for any
     * other index.
     */
    val lvList = arrayOf<String>("标准", "偏瘦", "偏胖", "肥胖")

    val isTarget = BooleanObservableField(false)

    val isMessure = BooleanObservableField()

    val isTiZhi = BooleanObservableField()

    val date = StringObservableField()

    val isBluetooth = BooleanObservableField()

    fun setLvText(i: Int): String {
        return lvList[i]
    }

    /**
     * Only 0, 1 and 3 have their own drawable; 2 and any out-of-range value all fall to yellow.
     */
    fun setLvBg(i: Int): Int {
        return when (i) {
            0 -> R.drawable.shape_btn_bg_green
            1 -> R.drawable.shape_btn_bg_blue
            3 -> R.drawable.shape_btn_bg_red
            else -> R.drawable.shape_btn_bg_yellow
        }
    }
    /**
     * 计算进度
     */
    fun getProgress(index : String?,sum:String?):Int{
        // An empty or zero sum gives 100 before index is read, and non-numeric text throws
        // NumberFormatException from toFloat. Sum is added to index, so it acts as the remaining
        // part: index "30" and sum "70" give 30 / (70 + 30) * 100 = 30.
        if (sum.isNullOrEmpty() || sum.toFloat()==0f){
            return 100
        }else if (index.isNullOrEmpty() || index.toFloat()<=0f){
            return 0
        }else{
            return (index.toFloat() / (sum.toFloat() + index.toFloat()) * 100).toInt()
        }

    }

    fun getProgress1(weightCurrent: String, weightTarget: String, weightRemaining: String): Int {
        // weightRemaining is only checked for emptiness and is not used in the calculation.
        if (weightCurrent.isEmpty() || weightTarget.isEmpty() || weightRemaining.isEmpty()) {
            return 0
        } else {
            // Divides the smaller weight by the larger so the ratio stays at or below 1 whichever
            // side of the target the user is on: current 80 and target 60 give 60 / 80 = 0.75,
            // which is 75.
            val result = if (weightCurrent.toFloat() > weightTarget.toFloat()) {
                weightTarget.toFloat() / weightCurrent.toFloat()
            } else {
                weightCurrent.toFloat() / weightTarget.toFloat()
            }
            // Equal weights give exactly 1, which is reported as 100.
            if (result >= 1) {
                return 100
            }
            return (result * 100).toInt()
        }
    }

    fun setTarget(target : String){
        // isBlank treats whitespace-only text as no target, while setTiZhi below compares against
        // "" exactly, so whitespace there still sets the flag.
        if (target.isBlank()){
            isTarget.set(false)
        }else{
            isTarget.set(true)
        }
    }

    fun setTiZhi(tiZhi : String){
        if (tiZhi != ""){
            isTiZhi.set(true)
        }else{
            isTiZhi.set(false)
        }
    }

    fun getDate(start : String,end : String){
        // Joins the two parts with a hyphen, so "A" and "B" become "A-B".
        date.set("$start-$end")
    }

    /**
     * 获取当前体重
     */
    fun reqLatelyWeight(queryDate: String = "") {
        requestWithLiveData(
            { myWhiteRepository.reqWhite(queryDate) },
            myWeightResult,
            true
        )
    }

    /**
     * 获取体重列表
     */
    fun reqWeightList(id: Int, type: Int) {
        requestWithLiveData(
            { myWhiteRepository.reqWeightList(id, type) },
            myWeightListResult,
            true
        )
    }

    /**
     * 获取体重列表
     */
    fun reqWeightListV2(type: Int,selectDate: String) {
        requestWithLiveData(
            { myWhiteRepository.reqWeightListV2(type, selectDate) },
            myWeightListV2Result,
            true
        )
    }
    /**
     * 修改体重数据
     */
    fun reqChangeWeight(body_fate_rate: Float?, device_type: String, weight: Float) {
        requestWithLiveData(
            { myWhiteRepository.reqChangeWeight(body_fate_rate,device_type,weight) },
            changeWeightResult,
            true
        )
    }

    /**
     * 修改目标体重
     */
    fun reqChangeWeightTarget(weight: Int) {
        requestWithLiveData(
            { myWhiteRepository.reqChangeWeightTarget(weight) },
            changeWeightTargetResult,
            true
        )
    }

    /**
     * 修改身高
     */
    fun reqHeight(height: Int) {
        // Unlike the other LiveData requests, this call passes no third argument.
        requestWithLiveData(
            { myWhiteRepository.reqHeight(height) },
            changeHeightResult
        )
    }

    /**
     * 劳动强度
     */
    fun reqWeightLaborType(
        laborType : Int,
        successResult: (Any) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        // The error callback is optional; when it is null, a failure reaches no caller.
        requestWithCallbacks(
            { myWhiteRepository.reqWeightLaborType(laborType) },
            { successResult(it) },
            { er -> error?.let { it(er) } }
        )
    }

    fun getWeightDetailsV2(queryDate: String="") {
        requestWithLiveData(
            { myWhiteRepository.getWeightDetailsV2(queryDate) },
            weightDetailsV2Result,
            true
        )
    }
}
