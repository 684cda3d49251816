/*
 * Looks up an H5 address from either a password token or a QR code URL, passing each repository
 * call to requestWithResult together with its own LiveData so the two lookups report separately.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.model.MainRepository
import com.tortatro.vanguardbird.viewmodel.requestWithResult

class QrCodeActivityViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is built only when the first lookup runs.
     */
    private val mainRepository by lazy { MainRepository() }

    /**
     * Filled only by getQRCodeObtainH5Address; the password lookup uses the field below.
     */
    val qeCodeObtainH5AddressResult = MutableLiveData<Result2<String>>()
    val passwordObtainH5AddressResult = MutableLiveData<Result2<String>>()

//    通过口令获取h5地址
    fun getPasswordObtainH5Address(token: String) {
        requestWithResult({
            mainRepository.getPasswordObtainH5Address(token)
        }, resultData = passwordObtainH5AddressResult)
    }
//   通过二维码获取h5地址
    fun getQRCodeObtainH5Address(qrCodeUrl: String) {
        requestWithResult({
            mainRepository.getQRCodeObtainH5Address(qrCodeUrl)
        }, resultData = qeCodeObtainH5AddressResult)
    }


}
