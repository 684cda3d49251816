package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServicePromotionTimeInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.BusinessCooperationBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ControlSugarPlanQrCodeProBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceWecharGroupPhoto
import com.tortatro.vanguardbird.ui.mine.mvvm.TrialServiceInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.WechatPublishQrcode
import com.tortatro.vanguardbird.ui.mine.mvvm.model.ContactRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class ContactUsViewModel : BaseViewModel() {

    /**
     * Built lazily, so the repository is created on the first request rather than with the
     * ViewModel.
     */
    private val contactRepository by lazy {
        ContactRepository()
    }

    /**
     * Each LiveData below is filled by its own request method, and a repeated call posts into the
     * same instance, so observers see the latest result.
     */
    val contactUsResult = MutableLiveData<app.comment.Result<ContactUsBean>>()
    val resultWechatQrcode = MutableLiveData<app.comment.Result<WechatPublishQrcode>>()
    val businessCooperationResult =
        MutableLiveData<app.comment.Result<BusinessCooperationBean>>()
    val controlSugarQrCodeProResult =
        MutableLiveData<app.comment.Result<ControlSugarPlanQrCodeProBean>>()
    val servicePromotionTimeInfoResult =
        MutableLiveData<app.comment.Result<ServicePromotionTimeInfo>>()

    fun getBusinessCooperation() {
        requestWithLiveData(
            requestBlock = {
                contactRepository.getBusinessCooperation()
            }, liveData = businessCooperationResult, isShowLoading = true
        )
    }
    
    fun getContactInfo() {
        requestWithLiveData(
            requestBlock = {
                contactRepository.reqContactInfo()
            }, liveData = contactUsResult, isShowLoading = true
        )
    }

    /**
     * Callback overload of getContactInfo. It passes no errorFun, so on failure result is never
     * called and this caller gets no error callback.
     */
    fun getContactInfo(result: ((bean: ContactUsBean) -> Unit)) {
        requestWithCallbacks(
            requestBlock =  {
                contactRepository.reqContactInfo()
            }, successFun = {
                result(it)
            }
        )
    }

    fun getControlSugarPlanQrCodePro() {
        requestWithLiveData(
            requestBlock = {
                contactRepository.getControlSugarPlanQrCodePro()
            }, liveData = controlSugarQrCodeProResult, isShowLoading = true
        )
    }

    /**
     * error is optional. When it is null, a failure reaches no callback of this caller, so callers
     * that must react to failure should pass one.
     */
    fun getServiceCustomerCommerce(
        spuId: Long? = null,
        success: (bean: ServiceInfoBean) -> Unit,
        error: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            requestBlock = {
                contactRepository.getServiceCustomerCommerce(spuId)
            }, successFun = {
                success(it)
            }, errorFun = {
                error?.invoke(it)
            }, isShowLoading = true
        )
    }

    fun getServiceCustomerService(
        serviceId: Long? = null,
        success: (bean: ServiceInfoBean) -> Unit,
        error: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            requestBlock = {
                contactRepository.getServiceCustomerService(serviceId)
            }, successFun = {
                success(it)
            }, errorFun = {
                error?.invoke(it)
            }, isShowLoading = true
        )
    }

    fun getServiceCustomerTrial(
        spuId: Long? = null,
        success: (bean: TrialServiceInfoBean) -> Unit,
        error: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            requestBlock = {
                contactRepository.getServiceCustomerTrial(spuId)
            }, successFun = {
                success(it)
            }, errorFun = {
                error?.invoke(it)
            }, isShowLoading = true
        )
    }

    /**
     * Defaults to no loading indicator, unlike the other LiveData requests here, which always pass
     * true.
     */
    fun getServicePromotionTime(isShowLoading: Boolean = false) {
        requestWithLiveData(
            requestBlock = {
                contactRepository.getServicePromotionTime()
            }, liveData = servicePromotionTimeInfoResult, isShowLoading = isShowLoading
        )
    }

    /**
     * Unlike the other service lookups, spuId is required here, and no isShowLoading argument is
     * passed, so the loading behaviour is whatever requestWithCallbacks uses by default.
     */
    fun getServiceWecharGroupPhoto(
        spuId: Long,
        success: (bean: ServiceWecharGroupPhoto) -> Unit,
        onError: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            requestBlock = {
                contactRepository.getServiceWecharGroupPhoto(spuId)
            }, successFun = {
                success(it)
            }, errorFun = {
                onError?.invoke(it)
            }
        )
    }

    fun getWechatPublishQrcode() {
        requestWithLiveData(
            requestBlock = {
                contactRepository.getWechatPublishQrcode()
            }, liveData = resultWechatQrcode, isShowLoading = true
        )
    }

    /**
     * Callback version of getWechatPublishQrcode. It leaves resultWechatQrcode untouched, so
     * observers of that LiveData do not see this result.
     */
    fun getWechatPublishQrcodeForDialog(
        successResult: ((bean: WechatPublishQrcode) -> Unit),
        error: ((bean: com.tortatro.vanguardbird.http.exception.AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            requestBlock = {
                contactRepository.getWechatPublishQrcode()
            },
            successFun = { dataNullable: WechatPublishQrcode ->
                successResult(dataNullable)
            },
            errorFun = { exception: com.tortatro.vanguardbird.http.exception.AppException ->
                error?.invoke(exception)
            },
            isShowLoading = true
        )
    }

    /**
     * Fetches from getWechatPushQrcode, not getWechatPublishQrcode, but reports through the same
     * WechatPublishQrcode type, so callers cannot tell the two apart by the result.
     */
    fun getWechatPushQrcodeForDialog(
        successResult: ((bean: WechatPublishQrcode) -> Unit),
        error: ((bean: com.tortatro.vanguardbird.http.exception.AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            requestBlock = {
                contactRepository.getWechatPushQrcode()
            },
            successFun = { dataNullable: WechatPublishQrcode ->
                successResult(dataNullable)
            },
            errorFun = { exception: com.tortatro.vanguardbird.http.exception.AppException ->
                error?.invoke(exception)
            },
            isShowLoading = true
        )
    }
}
