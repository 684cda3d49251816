/*
 * Gives a dynamic-file upload screen two LiveData result holders and fills them by passing
 * repository calls to the shared request helper. getUploadDynamicBrandList loads a list of strings
 * into the brand-list holder. submitUpload sends a device name and file path, and its outcome goes
 * into the submit holder. Observers should take the holders from the getters before either call is
 * made.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.model.UploadDynamicFileRepository
import com.tortatro.vanguardbird.viewmodel.request

class UploadDynamicFileViewModel : BaseViewModel() {
    /**
     * The repository is created on first use, when a request runs.
     */
    private val dynamicFileRepository: UploadDynamicFileRepository by lazy {
        UploadDynamicFileRepository()
    }

    private val getBrandListResult: MutableLiveData<ResultState<List<String>>> = MutableLiveData()

    private val submitResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun getGetBrandListResult() = getBrandListResult

    fun getSubmitResult() = submitResult

    fun getUploadDynamicBrandList() {
        // The trailing true goes to request unchanged.
        request({ dynamicFileRepository.getUploadDynamicBrandList() }, getBrandListResult, true)
    }

    fun submitUpload(
        deviceName: String,
        filePath: String
    ) {
        request( {
            dynamicFileRepository.uploadDynamicExcelData(deviceName, filePath)
        }, submitResult, true)
    }
}
