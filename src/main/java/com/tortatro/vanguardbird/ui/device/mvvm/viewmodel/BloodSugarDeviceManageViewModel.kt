/*
 * Sends device-management and measurement requests through BloodSugarDeviceManageRepository and
 * returns results in one of two ways: by posting to a MutableLiveData field that the screen
 * observes, or by calling lambdas the caller supplies. Several operations have both forms, and the
 * callback form leaves the matching LiveData untouched. Most methods first build a parameter map
 * with snake_case keys from their arguments, then hand a suspend block to requestWithLiveData or
 * requestWithCallbacks. The only state kept between calls, apart from the LiveData values, is the
 * bound-device page counter, which getAlreadlyBindDeviceList both reads and advances.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodFatDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.BloodPressureDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.CommonDeviceListResult
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceIsBindForBleBean
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceIsBindForNFCBean
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeListBeanItem
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList
import com.tortatro.vanguardbird.ui.device.mvvm.EquipmentBindCountBean
import com.tortatro.vanguardbird.ui.device.mvvm.SaveDeviceDetailsJson
import com.tortatro.vanguardbird.ui.device.mvvm.SignAuthedDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.SignDeviceListBean
import com.tortatro.vanguardbird.ui.device.mvvm.UpdateDeviceDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.UricAcidDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import com.tortatro.vanguardbird.ui.video.mvvm.database.TopicHomeListBase
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import app.comment.Result2 as ResultState
class BloodSugarDeviceManageViewModel : BaseViewModel() {

    /**
     * Both repositories are created lazily on first access and then reused for the life of the
     * ViewModel; every request in this class goes through this one.
     */
    private val bloodSugarDeviceManageRepository by lazy {
        BloodSugarDeviceManageRepository()
    }

    private val videoRepository by lazy {
        VideoRepository()
    }
    
    var usageGuideResult = MutableLiveData<ResultState<TopicHomeListBase>>()
    /**
     * The loading dialog shows only for the first page, so later pages fetched by scrolling load
     * without it. For example, getUsageGuidList(hardwareInfoId = 5) asks for page 1 of 10 with the
     * dialog, while pageNum = 2 asks without it.
     */
    fun getUsageGuidList(
        pageNum: Int = 1,
        pageSize: Int = 10,
        hardwareInfoId: Int
    ) {
        val params = mutableMapOf<String, Any>()
        params["page_num"] = pageNum
        params["page_size"] = pageSize
        params["hardware_info_id"] = hardwareInfoId
        requestWithLiveData({
            bloodSugarDeviceManageRepository.getUsageGuidList(
                params
            )
        }, usageGuideResult, isShowDialog = (pageNum == 1))
    }

    val equipmentBindCountResult = MutableLiveData<ResultState<CommonDeviceListResult<EquipmentBindCountBean>>>()

    /**
     * This callback form of the bind-count query never writes equipmentBindCountResult. A null
     * errorResult means a failure is dropped, and onCancel is forwarded as the onFinally argument
     * of requestWithCallbacks.
     */
    fun getEquipmentBindCount(
        successResult: ((CommonDeviceListResult<EquipmentBindCountBean>, Boolean) -> Unit),
        errorResult: ((AppException) -> Unit)? = null,
        showLoading: Boolean = false,
        onCancel: (() -> Unit)? = null
    ) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.obtainEquipmentBindCount()
        }, {
            // The second argument is the answer's is_bind: whether the user has bound devices.
            successResult(it, it.isBind)
        }, {
            errorResult?.let { it1 -> it1(it) }
        }, showLoading, onFinally = onCancel)
    }

    /**
     * This LiveData form of the same query lets the caller choose whether the dialog shows;
     * observers of equipmentBindCountResult receive the outcome.
     */
    fun getEquipmentBindCount(isShowDialog: Boolean) {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.obtainEquipmentBindCount()
        }, equipmentBindCountResult, isShowDialog)
    }

    val bloodSugarTypeResult =
        MutableLiveData<ResultState<CommonDeviceListResult<DeviceTypeResultsList>>>()

    fun getBloodSugarType() {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.obtainBloodSugarType()
        }, bloodSugarTypeResult)
    }
    
    val deviceTypeListResult = MutableLiveData<ResultState<List<DeviceTypeListBeanItem>>>()
    /**
     * This differs from getBloodSugarType: it makes a different repository call, whose answer is a
     * plain list, and posts to its own LiveData, so observers of one never see the other's result.
     */
    fun getBloodSugarTypeNew() {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.obtainBloodSugarTypeNew()
        }, deviceTypeListResult)
    }

    /**
     * Holds the next page to request. getAlreadlyBindDeviceList sets it back to 1 on refresh and
     * advances it only after a non-empty page.
     */
    var pageBindDeviceList = 1
    val alreadyBindListResult = MutableLiveData<ListDataUiState<AlReadyBindDeviceBean>>()

    fun getAlreadlyBindDeviceList(isRefresh: Boolean) {
        if (isRefresh) {
            pageBindDeviceList = 1
        }
        // The final argument, pageBindDeviceList == 1, is evaluated before the request starts. It
        // sits in the slot where getEquipmentBindCount passes showLoading, so only a first-page
        // load passes true there.
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.obtainMyBindDeviceList(pageBindDeviceList)
        }, {
            // isFirstEmpty and isFirstPage read the counter before it is advanced below, so they
            // describe the page just received. For example, if a refresh returns 10 items with
            // isEnd false, the posted state has isFirstPage and hasMore true, and the counter
            // becomes 2.
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.results.isEmpty(),
                hasMore = !it.isEnd,
                isFirstEmpty = it.results.isEmpty() && pageBindDeviceList == 1,
                isFirstPage = pageBindDeviceList == 1,
                listData = it.results
            )
            alreadyBindListResult.postValue(state)
            // An empty page leaves the counter where it is. If page 2 comes back empty, the state
            // has isEmpty true and isFirstEmpty false, and the next load-more asks for page 2
            // again.
            if (it.results.isNotEmpty()) {
                pageBindDeviceList++
            }
        }, {
            // On failure the method posts an unsuccessful state with an empty list and leaves the
            // counter unchanged, so a retry requests the same page.
            val state = ListDataUiState<AlReadyBindDeviceBean>(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            alreadyBindListResult.postValue(state)
        }, pageBindDeviceList == 1)
    }

    val unBindResult = MutableLiveData<ResultState<Any>>()
    /**
     * Sends a single hardware_id entry and always shows the dialog; the outcome arrives only
     * through unBindResult.
     */
    fun unBindDevice(hardwareId: Int) {
        val params = mutableMapOf<String, Int>()
        params["hardware_id"] = hardwareId
        requestWithLiveData({
            bloodSugarDeviceManageRepository.unBindDevice(params)
        }, unBindResult, isShowDialog = true)
    }

    /**
     * This method and the three unbind calls after it take no parameters and report only through
     * callbacks. When errorResult is omitted, a failure reaches no caller code.
     */
    fun unSisensingAidex(
        successResult: (Any) -> Unit,
        errorResult: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.unSisensingAidex()
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }

    fun unOuTaiAidex(successResult: (Any) -> Unit, errorResult: ((AppException) -> Unit)? = null) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.unOuTaiAidex()
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }

    fun unBindSinoCGM(successResult: (Any) -> Unit, errorResult: ((AppException) -> Unit)? = null) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.unBindSinoCGM()
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }

    fun unBindAidex(successResult: (Any) -> Unit, errorResult: ((AppException) -> Unit)? = null) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.unBindAidex()
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }

    val saveDataResult = MutableLiveData<ResultState<SaveMeasureDataResult>>()
    /**
     * The LiveData overload posts to saveDataResult, and the callback overload below sends the
     * same json without writing saveDataResult.
     */
    fun saveBloodSugarData(json: BloodSugarDataJson) {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.saveBloodSugarData(json)
        }, saveDataResult)
    }

    fun saveBloodSugarData(
        json: BloodSugarDataJson,
        successResult: (SaveMeasureDataResult) -> Unit,
        errorResult: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.saveBloodSugarData(json)
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }

    val isBindBleResult = MutableLiveData<ResultState<DeviceIsBindForBleBean>>()
    /**
     * Both overloads build the same four-key map. hardwareId is sent under hardware_info_id, and
     * hardwareName is sent under blue_tooth_name.
     */
    fun isBindDeviceForBle(
        hardwareId: Int,
        hardwareType: Int,
        hardwareName: String,
        macAddress: String
    ) {
        val params = mutableMapOf<String, Any>()
        params["hardware_info_id"] = hardwareId
        params["hardware_type"] = hardwareType
        params["blue_tooth_name"] = hardwareName
        params["mac_address"] = macAddress
        requestWithLiveData({
            bloodSugarDeviceManageRepository.isBindDeviceForBle(params)
        }, isBindBleResult)
    }

    fun isBindDeviceForBle(
        hardwareId: Int,
        hardwareType: Int,
        hardwareName: String,
        macAddress: String,
        successResult: (DeviceIsBindForBleBean) -> Unit,
        errorResult: ((AppException) -> Unit)? = null
    ) {
        val params = mutableMapOf<String, Any>()
        params["hardware_info_id"] = hardwareId
        params["hardware_type"] = hardwareType
        params["blue_tooth_name"] = hardwareName
        params["mac_address"] = macAddress
        // Unlike the LiveData form, this call passes three more positional arguments: a flag in
        // the slot getEquipmentBindCount uses for showLoading, a fixed message string, and a
        // second flag.
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.isBindDeviceForBle(params)
        }, { successResult(it) }, { errorResult?.invoke(it) },
            true, "设备连接中...", false)
    }

    val isBindNFCResult = MutableLiveData<ResultState<DeviceIsBindForNFCBean>>()
    /**
     * The NFC check sends only the serial number; it builds no parameter map.
     */
    fun isBindDeviceForNFC(hardwareSerialNumber: String) {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.isBindDeviceForNFC(hardwareSerialNumber)
        }, isBindNFCResult)
    }

    val deviceDetailsResult = MutableLiveData<ResultState<DeviceDetailsBean>>()
    fun getDeviceDetails(hardwareId: Int) {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.obtainDeviceDetails(hardwareId)
        }, deviceDetailsResult)
    }

    /**
     * When either guard returns early, no request is made and neither onSuccess nor onError runs.
     * For example, isBind = false with expirationTime = 0 does nothing, while isBind = true with 0
     * sends the request.
     */
    fun saveExpireTime(
        isBind: Boolean,
        macAddress: String,
        expirationTime: Long,
        onSuccess: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Unbound devices need a positive expiration time, bound ones accept zero
        if (expirationTime <= 0 && !isBind) {
            return
        }
        if (expirationTime < 0 && isBind) {
            return
        }
        val params = mutableMapOf<String, Any>("mac_address" to macAddress)
        // Once the guards have passed, the time always meets these checks, so every request that
        // is sent carries expiration_time next to mac_address.
        if (isBind) {
            if (expirationTime >= 0) {
                params["expiration_time"] = expirationTime
            }
        } else {
            if (expirationTime > 0) {
                params["expiration_time"] = expirationTime
            }
        }
        requestWithCallbacks(
            { bloodSugarDeviceManageRepository.saveExpireTime(params) },
            { onSuccess?.invoke(it) },
            { onError?.invoke(it) }
        )
    }

    val saveDetailsResult = MutableLiveData<ResultState<UpdateDeviceDetailsBean>>()
    fun saveOrUpdateDetailsInfo(
        isBind: Boolean,
        json: SaveDeviceDetailsJson
    ) {
        // Unlike saveExpireTime, this method never returns early: a time that fails the check is
        // simply left out. For example, isBind = false with expiration_time = 0 sends the request
        // with no expiration_time key.
        val params = mutableMapOf<String, Any>()
        if (isBind) {
            if (json.expiration_time >= 0){
                params["expiration_time"] = json.expiration_time
            }
            // Only the bound case sends brand_type; the unbound case omits it entirely.
            params["brand_type"] = json.brand_type
        } else {
            if (json.expiration_time > 0){
                params["expiration_time"] = json.expiration_time
            }
        }
        // These six keys are sent in both cases, whatever the bind state or the expiration time.
        params["hardware_id"] = json.hardware_id
        params["hardware_name"] = json.hardware_name
        params["hardware_serial_number"] = json.hardware_serial_number
        params["is_bluetooth"] = json.is_bluetooth
        params["mac_address"] = json.mac_address
        params["user_id"] = json.user_id
        requestWithLiveData({
            bloodSugarDeviceManageRepository.saveDeviceDetails(params)
        }, saveDetailsResult)
    }

    val updateDeviceTypeResult = MutableLiveData<ResultState<Any>>()
    /**
     * Sends hardware_id together with the new hardware_info_id, and posts the result to
     * updateDeviceTypeResult without a dialog argument.
     */
    fun updateDeviceType(hardwareId: Int, hardwareInfoId: Int) {
        val params = mutableMapOf<String, Any>()
        params["hardware_id"] = hardwareId
        params["hardware_info_id"] = hardwareInfoId
        requestWithLiveData({
            bloodSugarDeviceManageRepository.updateDeviceType(params)
        }, updateDeviceTypeResult)
    }

    val deviceSignCGMListResult = MutableLiveData<ResultState<List<SignDeviceListBean>>>()
    /**
     * This call and getSignDeviceDetails below both show the dialog; each posts to its own
     * LiveData.
     */
    fun getSignDeviceList() {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.getSignDeviceList()
        }, deviceSignCGMListResult, isShowDialog = true)
    }

    val SignAuthedDetailsResult = MutableLiveData<ResultState<SignAuthedDetailsBean>>()
    fun getSignDeviceDetails(hardwareId: Int, userId: Int) {
        requestWithLiveData({
            bloodSugarDeviceManageRepository.getSignDeviceDetails(hardwareId, userId)
        }, SignAuthedDetailsResult, isShowDialog = true)
    }

    /**
     * This method and the two after it save measurements only through callbacks and have no
     * LiveData form. When errorResult is null, a failure is silently dropped.
     */
    fun saveBloodPressureData(
        json: BloodPressureDataJson,
        successResult: (SaveMeasureDataResult) -> Unit,
        errorResult: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.saveBloodPressureData(json)
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }

    fun saveBloodFatData(
        json: BloodFatDataJson,
        successResult: (SaveMeasureDataResult) -> Unit,
        errorResult: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.saveBloodFatData(json)
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }

    fun saveUricAcidData(
        json: UricAcidDataJson,
        successResult: (SaveMeasureDataResult) -> Unit,
        errorResult: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks({
            bloodSugarDeviceManageRepository.saveUricAcidData(json)
        }, { successResult(it) }, { errorResult?.invoke(it) })
    }
}
