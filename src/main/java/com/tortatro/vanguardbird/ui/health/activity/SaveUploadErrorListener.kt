/*
 * Upload failure callback. It shows a fixed error toast, then records the whole AppException,
 * serialized to JSON by Gson, through LogUtils2.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.LogUtils2
import com.google.gson.Gson
import com.tortatro.vanguardbird.http.exception.AppException

class SaveUploadErrorListener(val activity: InputModifyUricAcidActivity):(AppException)->Unit{
    override fun invoke(error: AppException) {
        activity.showErrorToast("测量数据上传失败")
        LogUtils2.recordLog(Gson().toJson(error))
    }

}
