/*
 * Exposes contact, business cooperation, service staff, promotion time and QR code lookups to the
 * UI. Each method hands a ContactRepository call as a block to one of two request helpers. The
 * LiveData methods pass one of the public MutableLiveData fields as resultState, for the UI to
 * observe. The callback methods pass the fetched bean to a success lambda and any AppException to
 * an optional error lambda. The only state the calls share is the lazily created repository and
 * the result fields, so the methods can be called in any order.
 */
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
     * The repository is built on the first request, not when the view model is created, and every
     * method then uses this same instance.
     */
    private val contactRepository by lazy {
        ContactRepository()
    }

    /**
     * Each Result2 field goes to the same method on every call, so a repeated request targets the
     * field an observer already watches.
     */
    val contactUsResult = MutableLiveData<app.comment.Result2<ContactUsBean>>()
    val resultWechatQrcode = MutableLiveData<app.comment.Result2<WechatPublishQrcode>>()
    val businessCooperationResult =
        MutableLiveData<app.comment.Result2<BusinessCooperationBean>>()
    val controlSugarQrCodeProResult =
        MutableLiveData<app.comment.Result2<ControlSugarPlanQrCodeProBean>>()
    val servicePromotionTimeInfoResult =
        MutableLiveData<app.comment.Result2<ServicePromotionTimeInfo>>()

    fun getBusinessCooperation() {
        requestWithLiveData(
            block = {
                contactRepository.getBusinessCooperation()
            }, resultState = businessCooperationResult, isShowDialog = true
        )
    }
    
    fun getContactInfo() {
        requestWithLiveData(
            block = {
                contactRepository.reqContactInfo()
            }, resultState = contactUsResult, isShowDialog = true
        )
    }

    /**
     * This overload skips contactUsResult and hands the bean straight to result. It passes no
     * error handler and no isShowDialog, so failures are not reported back to this caller, and the
     * helper's own defaults apply.
     */
    fun getContactInfo(result: ((bean: ContactUsBean) -> Unit)) {
        requestWithCallbacks(
            block =  {
                contactRepository.reqContactInfo()
            }, success = {
                result(it)
            }
        )
    }

    fun getControlSugarPlanQrCodePro() {
        requestWithLiveData(
            block = {
                contactRepository.getControlSugarPlanQrCodePro()
            }, resultState = controlSugarQrCodeProResult, isShowDialog = true
        )
    }

    /**
     * The error lambda is only called through ?.invoke, so leaving it null means the caller never
     * hears of a failure. spuId may stay null and goes to the repository unchanged.
     */
    fun getServiceCustomerCommerce(
        spuId: Long? = null,
        success: (bean: ServiceInfoBean) -> Unit,
        error: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            block = {
                contactRepository.getServiceCustomerCommerce(spuId)
            }, success = {
                success(it)
            }, error = {
                error?.invoke(it)
            }, isShowDialog = true
        )
    }

    /**
     * This works like getServiceCustomerCommerce, but it is keyed by serviceId and calls the
     * customer-service lookup.
     */
    fun getServiceCustomerService(
        serviceId: Long? = null,
        success: (bean: ServiceInfoBean) -> Unit,
        error: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            block = {
                contactRepository.getServiceCustomerService(serviceId)
            }, success = {
                success(it)
            }, error = {
                error?.invoke(it)
            }, isShowDialog = true
        )
    }

    /**
     * This works like getServiceCustomerCommerce, but the success lambda receives a
     * TrialServiceInfoBean.
     */
    fun getServiceCustomerTrial(
        spuId: Long? = null,
        success: (bean: TrialServiceInfoBean) -> Unit,
        error: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            block = {
                contactRepository.getServiceCustomerTrial(spuId)
            }, success = {
                success(it)
            }, error = {
                error?.invoke(it)
            }, isShowDialog = true
        )
    }

    /**
     * Unlike the other LiveData requests here, the loading dialog stays off unless the caller
     * passes true.
     */
    fun getServicePromotionTime(isShowLoading: Boolean = false) {
        requestWithLiveData(
            block = {
                contactRepository.getServicePromotionTime()
            }, resultState = servicePromotionTimeInfoResult, isShowDialog = isShowLoading
        )
    }

    /**
     * spuId is required here, and no isShowDialog is passed, so the helper's default decides
     * whether a dialog is shown.
     */
    fun getServiceWecharGroupPhoto(
        spuId: Long,
        success: (bean: ServiceWecharGroupPhoto) -> Unit,
        onError: ((bean: AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            block = {
                contactRepository.getServiceWecharGroupPhoto(spuId)
            }, success = {
                success(it)
            }, error = {
                onError?.invoke(it)
            }
        )
    }

    /**
     * This uses the same repository call as getWechatPublishQrcodeForDialog, but the result goes
     * into resultWechatQrcode instead of to a callback.
     */
    fun getWechatPublishQrcode() {
        requestWithLiveData(
            block = {
                contactRepository.getWechatPublishQrcode()
            }, resultState = resultWechatQrcode, isShowDialog = true
        )
    }

    fun getWechatPublishQrcodeForDialog(
        successResult: ((bean: WechatPublishQrcode) -> Unit),
        error: ((bean: com.tortatro.vanguardbird.http.exception.AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = {
                contactRepository.getWechatPublishQrcode()
            },
            success = { dataNullable: WechatPublishQrcode ->
                successResult(dataNullable)
            },
            error = { exception: com.tortatro.vanguardbird.http.exception.AppException ->
                error?.invoke(exception)
            },
            isShowDialog = true
        )
    }

    /**
     * This calls the repository's getWechatPushQrcode rather than the publish method, yet it still
     * hands a WechatPublishQrcode bean to successResult.
     */
    fun getWechatPushQrcodeForDialog(
        successResult: ((bean: WechatPublishQrcode) -> Unit),
        error: ((bean: com.tortatro.vanguardbird.http.exception.AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = {
                contactRepository.getWechatPushQrcode()
            },
            success = { dataNullable: WechatPublishQrcode ->
                successResult(dataNullable)
            },
            error = { exception: com.tortatro.vanguardbird.http.exception.AppException ->
                error?.invoke(exception)
            },
            isShowDialog = true
        )
    }
}
