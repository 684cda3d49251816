/*
 * Holds the form state and server calls for a talent certification application. The observable
 * fields keep the page's input. submitCertificationApply takes every value as an argument instead,
 * packs them into a map keyed by the server's field names and sends it through the repository.
 * Each of the three methods routes its repository result into its own LiveData via request, always
 * passing true as the dialog flag. The repository is created lazily and shared by all three
 * methods.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.talent.mvvm.LetterCommitmentUrlBean
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentCertificationApplyBean
import com.tortatro.vanguardbird.ui.talent.mvvm.model.TalentCertificationRepository
import com.tortatro.vanguardbird.viewmodel.request

//申请达人页面viewmodel
class TalentCertificationViewModel : BaseViewModel() {

    var weChatChar = StringObservableField()
    var phoneChar = StringObservableField()
    var addreddChar = StringObservableField()
    public var mChildId = IntObservableField(1)
    public var isSelectedCertificate1  =  BooleanObservableField(false)
    public var isSelectedCertificate2 = BooleanObservableField(false)
    public var isAgreement = BooleanObservableField(false)

    private val talentCertificationRepository : TalentCertificationRepository by lazy {
        TalentCertificationRepository()
    }

    /**
     * 达人认证结果对象
     */
    val submitApplyResult = MutableLiveData<Result2<Any>>()

    /**
     * 获取达人认证申请的结果
     */
    val obtainApplyCertificationResult = MutableLiveData<Result2<TalentCertificationApplyBean>>()

    /**
     * 书面承诺书链接
     */
    val letterCommitmentUrl = MutableLiveData<Result2<LetterCommitmentUrlBean>>()

    /**
     * 获取达人申请信息
     */
    public fun  getCertificationApplyDetails(){
        request({
            talentCertificationRepository.obtainCertificationApplyDetails()
        },obtainApplyCertificationResult,true)
    }

    /**
     * 提交申请
     */
    public fun submitCertificationApply(
        wxCode: String,
        phone: String,
        address: String,
        pictures1: String,
        pictures2: String,
        domainType: Int,
        secondType: Int,
    ){


        // The keys must match the field names the submit call expects. domainType and secondType
        // are stored as Int and the rest as String, which is why the map's value type is Any.
        val map = mutableMapOf<String,Any>().apply {
            put("wx_account",wxCode)
            put("mobile",phone)
            put("address",address)
            put("photo_one",pictures1)
            put("photo_two",pictures2)
            put("domain_type",domainType)
            put("second_type",secondType)
        }
        // Unlike the methods of TalentApplyViewModel, this one has no isShowDialog parameter, so
        // true is always passed.
        request({
            talentCertificationRepository.submitCertificationApply(map)
        },submitApplyResult,true)

    }

    /**
     * 获取书面承诺书链接
     */
    public fun loadLetterCommitmentUrl(){
        request({
            talentCertificationRepository.obtainLetterCommitmentUrl()
        },letterCommitmentUrl,true)
    }



}
