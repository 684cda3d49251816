/*
 * Network calls for the dynamic blood sugar upload screen, each a suspend function that awaits an
 * RxHttp request parsed into a BaseResponse.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.util.Base64
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * 动态血糖数据文件上传：可选设备列表与 Excel 文件提交
 */
class UploadDynamicFileRepository {
    suspend fun getUploadDynamicBrandList(): BaseResponse<List<String>> {
        return RxHttp.get("/health/blood_glucose/dynamic/upload/brand/list")
            .toClass<BaseResponse<List<String>>>()
            .await()
    }

    /**
     * 文件内容以 Base64 放在 JSON 中提交
     */
    suspend fun uploadDynamicExcelData(deviceName: String, filePath: String): BaseResponse<Any> {
        val file = File(filePath)
        // The whole file is read into memory; a missing or unreadable path makes readBytes throw,
        // so no response comes back. NO_WRAP keeps the Base64 free of line breaks, and only
        // file.name is sent, without its directory.
        return RxHttp.postJson("/health/blood_glucose/dynamic/upload/excel")
            .add("device_name", deviceName)
            .add("file_name", file.name)
            .add("file_content", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
            .toClass<BaseResponse<Any>>()
            .await()
    }
}
