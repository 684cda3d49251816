/*
 * Wraps the app's device and health-measurement server endpoints as suspend functions that return
 * a typed BaseResponse. Each method builds an RxHttp GET or JSON POST from a path string or a
 * DeviceUrls constant, adds parameters, names the parsed payload type and suspends on await. The
 * class keeps no state, so calls are independent and can come in any order. Only the four
 * measurement-saving methods serialize a bean with a new Gson instance and retry on network
 * failures; every other method sends map entries or single values as they are.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.model

import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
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
import com.tortatro.vanguardbird.ui.device.mvvm.SignAuthedDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.SignDeviceListBean
import com.tortatro.vanguardbird.ui.device.mvvm.UpdateDeviceDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.UricAcidDataJson
import com.tortatro.vanguardbird.ui.video.mvvm.database.TopicHomeListBase
import rxhttp.retry
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.apache.http.conn.ConnectTimeoutException

/**
 *
 * desc   : 血糖仪设备管理仓库类
 */

class BloodSugarDeviceManageRepository {

    /**获取设备类型信息*/
    suspend fun obtainBloodSugarType(): BaseResponse<CommonDeviceListResult<DeviceTypeResultsList>> {
        // Sends no parameters. Both the inner payload type and the full BaseResponse type are
        // given as type arguments, so the generic list wrapper keeps its element type when parsed.
        return DeviceUrls.isBindBloodSugarDevice.RxHttpGet()
            .asResponseNewGenericType<CommonDeviceListResult<DeviceTypeResultsList>,
                    BaseResponse<CommonDeviceListResult<DeviceTypeResultsList>>>().await()
    }

    /**获取设备类型列表*/
    suspend fun obtainBloodSugarTypeNew(): BaseResponse<List<DeviceTypeListBeanItem>> {
        // Unlike obtainBloodSugarType, the payload is a plain list of type items rather than a
        // CommonDeviceListResult wrapper.
        return DeviceUrls.deviceTypeList.RxHttpGet()
            .asResponseList<DeviceTypeListBeanItem>().await()
    }

    /**保存血糖数据*/
    suspend fun saveBloodSugarData(json: BloodSugarDataJson): BaseResponse<SaveMeasureDataResult> {
        // The bean is turned into a JSON string and its fields are merged into the POST body. When
        // the request fails with a socket timeout, connect timeout or refused connection, it is
        // retried up to 3 times with 2000 ms between attempts. Any other error, or one that
        // persists past the retries, propagates out of await.
        return "user/blood-glucose/save".RxHttpPostJson()
            .addAll(Gson().toJson(json))
            .asResponseWithClass<SaveMeasureDataResult>()
            .retry(3,2000){ince ->
                ince is SocketTimeoutException || ince is ConnectTimeoutException || ince is ConnectException
            }
            .await()
    }

    /**保存血压数据*/
    suspend fun saveBloodPressureData(json: BloodPressureDataJson): BaseResponse<SaveMeasureDataResult> {
        // Same flow as saveBloodSugarData, but the pause between the up to 3 retries is 4000 ms
        // rather than 2000 ms.
        return "user/blood-pressure/save".RxHttpPostJson()
            .addAll(Gson().toJson(json))
            .asResponseWithClass<SaveMeasureDataResult>()
            .retry(3,4000){ince ->
                ince is SocketTimeoutException || ince is ConnectTimeoutException || ince is ConnectException
            }
            .await()
    }

    /**保存血脂数据*/
    suspend fun saveBloodFatData(json: BloodFatDataJson): BaseResponse<SaveMeasureDataResult> {
        // The retry test here leaves out ConnectException, so a refused connection fails at once
        // and only the two timeout types are retried, up to 3 times, 2000 ms apart.
        return "user/blood-fat/save".RxHttpPostJson()
            .addAll(Gson().toJson(json))
            .asResponseWithClass<SaveMeasureDataResult>()
            .retry(3,2000){ince ->
                ince is SocketTimeoutException || ince is ConnectTimeoutException
            }
            .await()
    }

    /**保存尿酸数据*/
    suspend fun saveUricAcidData(json: UricAcidDataJson): BaseResponse<SaveMeasureDataResult> {
        // Same retry rule as saveBloodFatData: only timeouts are retried, and a ConnectException
        // is not.
        return "user/uric-acid/save".RxHttpPostJson()
            .addAll(Gson().toJson(json))
            .asResponseWithClass<SaveMeasureDataResult>()
            .retry(3,2000){ince ->
                ince is SocketTimeoutException || ince is ConnectTimeoutException
            }
            .await()
    }

    /**绑定设备列表*/
    suspend fun obtainMyBindDeviceList(pageNum: Int, pageSize: Int = 50) : BaseResponse<CommonDeviceListResult<AlReadyBindDeviceBean>> {
        // The page values become query parameters. For example, obtainMyBindDeviceList(1) sends
        // page_num=1&page_size=50 because of the default page size.
        return "user/hardware/list"
            .RxHttpGet()
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .asResponseNewGenericType<CommonDeviceListResult<AlReadyBindDeviceBean>,
                    BaseResponse<CommonDeviceListResult<AlReadyBindDeviceBean>>>()
            .await()
    }

    /**解绑设备*/
    suspend fun unBindDevice(map: Map<String, Int>): BaseResponse<Any> {
        // Each map entry becomes a JSON body field with an integer value. The payload is parsed as
        // Any, so callers can only rely on the response's status fields.
        return "user/hardware/unbind"
            .RxHttpPostJson().addAll(map).asResponse<Any>()
            .await()
    }

    /**获取已绑定设备数量*/
    suspend fun obtainEquipmentBindCount(): BaseResponse<CommonDeviceListResult<EquipmentBindCountBean>> {
        // The connect timeout is raised to 10 * 1000 = 10000 ms, and only for this request.
        return "user/hardware/bind/count/v2".RxHttpGet()
            .connectTimeout(10 * 1000)
            .asResponseNewGenericType<CommonDeviceListResult<EquipmentBindCountBean>,
                    BaseResponse<CommonDeviceListResult<EquipmentBindCountBean>>>().await()
    }

    /**[NFC]更新NFC到期时间*/
    suspend fun saveExpireTime(map: Map<String, Any>): BaseResponse<Any> {
        // The map's entries become top-level fields of the JSON body.
        return "user/nfc/expire-time/save".RxHttpPostJson()
            .addAll(map).asResponse<Any>().await()
    }

    /**[NFC]NFC是否绑定*/
    suspend fun isBindDeviceForNFC(hardwareSerialNumber: String): BaseResponse<DeviceIsBindForNFCBean> {
        // The path ends in a slash, and the serial number goes in a query parameter rather than in
        // the path.
        return "user/hardware/is-bind/".RxHttpGet()
            .add("hardware_serial_number", hardwareSerialNumber)
            .asResponse<DeviceIsBindForNFCBean>()
            .await()
    }

    /**蓝牙是否绑定*/
    suspend fun isBindDeviceForBle(map: Map<String, Any>): BaseResponse<DeviceIsBindForBleBean> {
        // POSTs the given map as a JSON body to the hardware bind path and parses the result into
        // DeviceIsBindForBleBean.
        return "user/hardware/bind".RxHttpPostJson().addAll(map)
            .asResponseWithClass<DeviceIsBindForBleBean>().await()
    }

    /**设备绑定之后 更新设备类型*/
    suspend fun updateDeviceType(map: Map<String, Any>): BaseResponse<Any> {
        return "user/hardware/bind/update"
            .RxHttpPostJson().addAll(map).asResponse<Any>()
            .await()
    }

    /**更新设备详情信息*/
    suspend fun saveDeviceDetails(map: Map<String, Any>): BaseResponse<UpdateDeviceDetailsBean> {
        // Unlike updateDeviceType, this call returns a typed UpdateDeviceDetailsBean payload.
        return "user/hardware/detail/save"
            .RxHttpPostJson().addAll(map)
            .asResponseWithClass<UpdateDeviceDetailsBean>().await()
    }

    /**获取设备详情信息*/
    suspend fun obtainDeviceDetails(hardwareId: Int): BaseResponse<DeviceDetailsBean> {
        // The id is sent as the hardware_id query parameter.
        return "user/hardware/detail"
            .RxHttpGet().add("hardware_id", hardwareId)
            .asResponse<DeviceDetailsBean>().await()
    }

    /**获取设备使用指南*/
    suspend fun getUsageGuidList(map: Map<String, Any>): BaseResponse<TopicHomeListBase> {
        // Because this is a GET, every map entry is added as a query parameter rather than a body
        // field.
        return "user/hardware/use/guide/list"
            .RxHttpGet().addAll(map).asResponse<TopicHomeListBase>().await()
    }

    /**授权设备列表*/
    suspend fun getSignDeviceList(): BaseResponse<List<SignDeviceListBean>> {
        return DeviceUrls.signDeviceList.RxHttpGet()
            .asResponseList<SignDeviceListBean>().await()
    }

    /**授权详情*/
    suspend fun getSignDeviceDetails(hardwareId: Int, userId: Int): BaseResponse<SignAuthedDetailsBean> {
        // The hardwareId argument is sent under the name hardware_info_id, not hardware_id as in
        // obtainDeviceDetails.
        return "user/authorize/detail".RxHttpGet()
            .add("hardware_info_id", hardwareId)
            .add("user_id", userId)
            .asResponse<SignAuthedDetailsBean>().await()
    }

    /**欧泰设备解绑*/
    suspend fun unOuTaiAidex(): BaseResponse<Any> {
        // Posts an empty JSON body. The server decides which binding to remove from the request
        // context alone, and the payload is ignored as Any.
        return DeviceUrls.unOuTaiAidex.RxHttpPostJson().asResponse<Any>().await()
    }

    /**希诺设备解绑*/
    suspend fun unBindSinoCGM(): BaseResponse<Any> {
        // Same body-less unbind POST as unOuTaiAidex, only to a different DeviceUrls path.
        return DeviceUrls.unBindSinoCGM.RxHttpPostJson().asResponse<Any>().await()
    }

    /**Sisensing设备解绑*/
    suspend fun unSisensingAidex(): BaseResponse<Any> {
        // Same body-less unbind POST as the other vendor unbind calls.
        return DeviceUrls.unSisensingAidex.RxHttpPostJson().asResponse<Any>().await()
    }

    /**Aidex设备解绑*/
    suspend fun unBindAidex(): BaseResponse<Any> {
        // Same body-less unbind POST. Of these vendor unbind methods, two are named "unBind…" and
        // two "un…", but all behave the same way.
        return DeviceUrls.unBindAidex.RxHttpPostJson().asResponse<Any>().await()
    }
}
